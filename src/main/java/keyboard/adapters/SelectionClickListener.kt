package keyboard.adapters

import android.view.View
import com.evtavel.aikeyboard.inputkeyboard.FeatureClickHandler

/**
 * listener must be a FeatureClickHandler or null. Mode 0 only forwards the click. Other modes
 * first store the position and call adapter.notifyDataSetChanged().
 */
class SelectionClickListener(val adapter: MultiItemAdapter, val position: Int,val mode:Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val listener = adapter.listener as FeatureClickHandler?
                listener?.handleFeature(position)
            }
            else -> {
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                val listener = adapter.listener as FeatureClickHandler?
                listener?.handleFeature(position)
            }
        }
    }
}
