/*
 * Shows VIP packages as selectable rows and keeps the selection in each VipPackage's is_default
 * field rather than in the adapter. A row tap sets that package alone to 1, redraws every row and
 * hands the package to onSelectListener. Outside code such as OpenVipClickListener also changes
 * is_default and calls notifyDataSetChanged. Each row shows the title, an optional mark, the
 * bottom text and a price taken from the package's offer details.
 */
package com.evtavel.aikeyboard.ui.vip

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.bean.VipPackage
import com.evtavel.aikeyboard.databinding.AdapterItemVipBinding
import com.evtavel.aikeyboard.util.AppUtils

class VipPackageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val packages = ArrayList<VipPackage>()
    /**
     * Called after a row tap has already updated is_default.
     */
    var onSelectListener: ((VipPackage) -> Unit)? = null

    override fun getItemCount(): Int = packages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VipViewHolder(AdapterItemVipBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they change when packages are reordered.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vipHolder = holder as VipViewHolder
        val vipPackage = packages[position]
        val isSelect = vipPackage.is_default == 1
        vipHolder.binding.root.isSelected = isSelect
        vipHolder.binding.tvTitle.text = vipPackage.title
        // A null or empty mark hides the badge instead of showing blank text.
        if (vipPackage.mark.isNullOrEmpty()) {
            vipHolder.binding.tvMark.visibility = View.GONE
        } else {
            vipHolder.binding.tvMark.visibility = View.VISIBLE
            vipHolder.binding.tvMark.text = vipPackage.mark
        }
        vipHolder.binding.tvVipPackageExtraInfo.text = vipPackage.bottom_mark
        // The click selects this row alone and reports its package.
        vipHolder.itemView.setOnClickListener {
            // 通知外层切换选中项
            packages.forEach { it.is_default = 0 }
            vipPackage.is_default = 1
            notifyDataSetChanged()
            onSelectListener?.invoke(vipPackage)
        }
        val productDetails = vipPackage.productDetails
        productDetails?.subscriptionOfferDetails?.let { offerDetails ->
            if (offerDetails.size > 0) {
                val originalPrice = offerDetails[0]?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
                // With several offers, offers and their phases are scanned in order, and the first
                // phase priced above zero wins. For example, phases of 0 and 4990000 micros show
                // the second phase's price. If every phase is free, tvPriceSymbol is left
                // unchanged.
                if (offerDetails.size > 1) {
                    for (offerItem in offerDetails) {
                        val offerMsg = "subscriptionOfferDetails=${offerItem.offerToken}"
                        if (AppUtils.isDebug && offerMsg.isNotEmpty()) {
                            Log.d("TAG_:", offerMsg)
                        }
                        val phaseList = offerItem.pricingPhases.pricingPhaseList
                        for (pricingItem in phaseList) {
                            val phaseMsg = "pricingPhaseList=${pricingItem.formattedPrice},${pricingItem.priceAmountMicros}"
                            if (AppUtils.isDebug && phaseMsg.isNotEmpty()) {
                                Log.d("TAG_:", phaseMsg)
                            }
                            // 取第一个非免费阶段的价格
                            if (pricingItem.priceAmountMicros > 0) {
                                vipHolder.binding.tvPriceSymbol.text = pricingItem.formattedPrice
                                // Returns from onBindViewHolder itself, ending both loops; nothing
                                // follows the price step, so no binding is skipped.
                                return
                            }
                        }
                    }
                } else {
                    // With a single offer, its first phase is shown as is, even when that phase is
                    // free.
                    vipHolder.binding.tvPriceSymbol.text =
                        offerDetails[0]?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                }
            }
        }
    }

}
