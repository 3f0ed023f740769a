/*
 * Handles a row tap for several adapters, picked by mode. Modes 0 and 1 treat the adapter as a
 * MultiItemAdapter, 2 as an OcrModelAdapter, 3 as a LanguageAdapter, and any other value as a
 * VipPackageAdapter. Each branch updates that adapter's selection state where it keeps one, then
 * calls notifyDataSetChanged() so a rebind redraws the highlights. Last, it hands the position
 * (or, for packages, the tapped package) to the adapter's callback.
 */
package keyboard.adapters

import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import android.view.View
import com.evtavel.aikeyboard.ui.vip.VipPackageAdapter
import com.evtavel.aikeyboard.util.AppUtils
import pe.SelectCallback

/**
 * The adapter, position and mode are fixed when onBindViewHolder builds the listener; mode must
 * match the adapter's real class, or the cast in onClick throws ClassCastException.
 */
class AdapterItemClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int,val mode:Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val adapter = adapter as MultiItemAdapter
                // selectedPosition is set before adapter.notifyDataSetChanged(), so that call
                // already sees the new position.
                adapter.selectedPosition = position
                val msg = "isSelectPosition=${position}"
                if (AppUtils.isDebug && msg.isNotEmpty()) {
                    Log.d("TAG_:", msg)
                }
                adapter.notifyDataSetChanged()
                // MultiItemAdapter types listener as Any?, so it is cast here; a null listener
                // passes the cast, and the tap then only moves the highlight.
                val listener = adapter.listener as SelectCallback?
                listener?.invoke(position)
            }
            1 -> {
                val adapter = adapter as MultiItemAdapter
                adapter.selectedPosition = position
                val msg = "isSelectPosition=${position}"
                if (AppUtils.isDebug && msg.isNotEmpty()) {
                    Log.d("TAG_:", msg)
                }
                adapter.notifyDataSetChanged()
                val listener = adapter.listener as SelectCallback?
                listener?.invoke(position)
            }
            2 -> {
                val adapter = adapter as OcrModelAdapter
                adapter.notifyDataSetChanged()
                adapter.listener?.invoke(position)
            }
            3 -> {
                val adapter = adapter as LanguageAdapter
                adapter.selectedPosition = position
                val msg = "isSelectPosition=${position}"
                if (AppUtils.isDebug && msg.isNotEmpty()) {
                    Log.d("TAG_:", msg)
                }
                adapter.notifyDataSetChanged()
                adapter.listener?.invoke(position)
            }
            else -> {
                val adapter = adapter as VipPackageAdapter
                // Every package is cleared first, so after the click only the tapped package has
                // is_default 1.
                adapter.packages.forEach {
                    it.is_default = 0
                }
                // position must be a valid index into packages, or this throws
                // IndexOutOfBoundsException.
                adapter.packages[position].is_default = 1
                adapter.notifyDataSetChanged()
                val vipPackage = adapter.packages[position]
                // The callback gets the package object, not its index, and reads it after the
                // flags change, so its is_default is already 1.
                adapter.onSelectListener?.invoke(vipPackage)
            }
        }

    }

}
