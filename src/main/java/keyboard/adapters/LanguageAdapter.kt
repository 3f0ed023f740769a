/*
 * Shows a list of ModalParticleBean texts with one selected row. selectedPosition starts at 0 and
 * marks its row through clItem's selected state and a visible ivSwitch. Each bind attaches an
 * AdapterItemClickListener in mode 3, which writes selectedPosition, redraws every row and then
 * calls listener with the position.
 */
package keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.bean.ModalParticleBean
import com.evtavel.aikeyboard.databinding.AdapterItemSetLanguageBinding
import pe.SelectCallback

class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<ModalParticleBean> = ArrayList()
    var listener:SelectCallback?=null
    var selectedPosition = 0

    /**
     * Ids are plain positions, so an item's id changes if items is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = AdapterItemSetLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as LanguageViewHolder
        val item = items[position]
        val binding = viewHolder.binding

        binding.tvText.text = item.text
        binding.clItem.isSelected = selectedPosition==position
        binding.ivSwitch.visibility = if (selectedPosition==position) View.VISIBLE else View.GONE
        // The divider is hidden only under the last row; with three items, row 2 shows no line
        // while rows 0 and 1 do.
        binding.viewLine.visibility = if (position==items.size-1) View.GONE else View.VISIBLE
        binding.ivMod.visibility = View.GONE
        when (position) {
            // These cases overwrite the text set above with a prefix, a space and the item text;
            // rows from 3 on keep the plain text.
            0->binding.tvText.text = "\uD83C\uDDFA\uD83C\uDDF8 "+item.text
            1->binding.tvText.text = "\uD83C\uDDEA\uD83C\uDDF8 "+item.text
            2->binding.tvText.text = "\uD83C\uDDF5\uD83C\uDDF9 "+item.text
        }
        // Mode 3 stores the clicked position, calls notifyDataSetChanged() and then calls the
        // listener.
        viewHolder.itemView.setOnClickListener(
            AdapterItemClickListener(
                this,
                position,
                3
            )
        )
    }

}
