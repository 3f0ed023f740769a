/*
 * Handles taps on the VIP page, and the fixed actionType decides what a tap does. 1 closes the
 * page and routes on from OpenVipActivity.pageName, 2 swaps the selected package, 0 starts a
 * purchase, 3 opens the terms page, and any other value opens the privacy page. Every action
 * except 1 is debounced through the shared AppUtils.lastClickTime. A tap within 500 ms of any
 * earlier debounced tap is dropped, even if that tap came from another listener. The listener
 * reads and writes the activity's binding, vipPackageList, selectedPackage and adapter directly.
 */
package com.evtavel.aikeyboard.ui.vip

import android.os.Bundle
import analytics.AnalyticsProvider
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.getImeStatus
import com.evtavel.aikeyboard.core.showToast
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.MainActivity
import com.evtavel.aikeyboard.ui.common.WebViewActivity
import com.evtavel.aikeyboard.ui.setkeyboard.AiKeyBoardSetUpActivity
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.launch

class OpenVipClickListener(
    private val activity: OpenVipActivity,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val pageName = OpenVipActivity.pageName
        when (actionType) {

            //关闭PAGE
            1 -> {
                // From the new-user flow, the next screen depends on getImeStatus. 0 or 2 open
                // AiKeyBoardSetUpActivity, 1 opens MainActivity, and any other value just
                // finishes.
                if (pageName == "from_new_user") {
                    when (getImeStatus(activity)) {
                        0 -> {
                            val intent =
                                Intent(activity, AiKeyBoardSetUpActivity::class.java)
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        2 -> {
                            val intent = Intent(activity, AiKeyBoardSetUpActivity::class.java)
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        1 -> {
                            val intent =
                                Intent(activity, MainActivity::class.java)
                            activity.startActivity(intent)
                            activity.finish()
                        }

                        else -> {
                            activity.finish()
                        }
                    }
                } else if (pageName == "from_guide") {
                    // From the guide flow, closing always leads to MainActivity; any other page
                    // name just finishes.
                    val intent =
                        Intent(activity, MainActivity::class.java)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    activity.finish()
                }
            }

            //点击切换状态
            2 -> {
                // 防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                // Example: a tap at 10000 ms after one at 9700 ms gives 300, which is below 500,
                // so it is ignored without updating lastClickTime.
                if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
                    AppUtils.lastClickTime = currentTimeMillis
                    val select = !activity.binding.ivSwitch.isSelected
                    activity.binding.ivSwitch.isSelected = select
                    activity.binding.clSelect.isSelected = select
                    // Picks the first package whose is_default is 0, meaning one not currently
                    // selected; with two packages, this alternates between them on each tap.
                    val currentPackage = activity.vipPackageList?.find { it.is_default == 0 }
                    activity.binding.tvContinue.text = currentPackage?.sub_btn
                    val size =
                        currentPackage?.productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.size ?: 0
                    // The tip shows only when the chosen package's first offer has exactly two
                    // pricing phases; a missing offer chain counts as size 0.
                    activity.binding.clFreeTip.visibility = if (size == 2) View.VISIBLE else View.GONE
                    // Clears the first package marked 1 before marking currentPackage, so the
                    // adapter redraws with the swapped selection.
                    activity.vipPackageList?.find { it.is_default == 1 }?.let{
                        it.is_default = 0
                    }
                    ///在这里通过选中状态来设置选项
                    currentPackage?.let {
                        it.is_default = 1
                    }
                    // selectedPackage is what action 0 later buys; it becomes null when no
                    // unselected package was found.
                    activity.selectedPackage = currentPackage
                    activity.adapter.notifyDataSetChanged()
                }
            }

            0 -> {
                // 防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
                    AppUtils.lastClickTime = currentTimeMillis
                    // An existing subscriber gets a toast and no purchase flow.
                    if (UserRepository.isUserVip()) {
                        showToast(
                            activity,
                            activity.getString(R.string.you_already_have_a_subscription)
                        )
                        return
                    }
                    // The submit event is logged before the offer check, so it is recorded even
                    // when the load_fail toast follows; its name depends on appFirstGuid.
                    if (activity.selectedPackage != null && activity.selectedPackage?.productDetails != null) {

                        val submitEvent =
                            if (PandaConfig.getInstance().appFirstGuid) "onboarding_vipment_submit" else "vipment_submit"
                        AnalyticsProvider.getInstance().logEvent(Bundle(), submitEvent)
                    }
                    val productDetails = activity.selectedPackage?.productDetails
                    // The first offer's token must exist; without it, the tap ends with the
                    // load_fail toast and no purchase starts.
                    val offerToken = productDetails
                        ?.subscriptionOfferDetails
                        ?.get(0)
                        ?.offerToken
                        ?: run {
                        val message = activity.getString(R.string.load_fail)
                        showToast(activity, message)
                        return
                    }
                    // startPurchase runs in the activity's lifecycleScope, so it is cancelled when
                    // the activity is destroyed.
                    activity.lifecycleScope.launch {
                        startPurchase(activity,productDetails)
                    }
                }
            }

            3 -> {
                // 防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
                    AppUtils.lastClickTime = currentTimeMillis
                    val title = activity.getString(R.string.terms_of_use)
                    // WebViewActivity receives the page through the "url" and "title" extras.
                    val intent = Intent(activity, WebViewActivity::class.java).apply {
                        putExtra("url", "https://vendor.example/protocol/usegreement.html")
                        putExtra("title", title)
                    }
                    activity.startActivity(intent)
                }
            }

            else -> {
                // 防止重复点击
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - AppUtils.lastClickTime >= 500L) {
                    AppUtils.lastClickTime = currentTimeMillis
                    ///跳转隐私条款
                    val title = activity.getString(R.string.privacy_policy)
                    // Uses the same extras as the terms page, with the privacy policy title.
                    val intent = Intent(activity, WebViewActivity::class.java).apply {
                        putExtra(
                            "url",
                            "https://vendor.example/protocol/privacypolicy.html"
                        )
                        putExtra("title", title)
                    }
                    activity.startActivity(intent)
                }
            }
        }
    }
}
