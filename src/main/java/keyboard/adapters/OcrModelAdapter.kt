package keyboard.adapters

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.recyclerview.widget.z0_2
import com.evtavel.aikeyboard.databinding.ItemOcrModelBinding
import com.evtavel.aikeyboard.dialog.OcrModelDialog
import pe.SelectCallback

/**
 * Rows show modelName only. No selection is kept here, so a click just calls adapter.d() and then
 * passes the position to listener.
 */
class OcrModelAdapter:c0_2() {

//    定义适配器点击事件
    var listener: SelectCallback?=null
//    定义数据源
    val models:ArrayList<OcrModelDialog.OcrModel> = ArrayList()

    override fun a(): Int = models.size

    override fun f(parent: RecyclerView, viewType: Int): z0_2{
        val binding:ItemOcrModelBinding = ItemOcrModelBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OcrModelViewHolder(binding)
    }

    override fun e(holder: z0_2, position: Int){
        val viewHolder = holder as OcrModelViewHolder
        val item = models[position]
        val binding = viewHolder.binding
        binding.tvlanguage.text = item.modelName

        // The position is captured at bind time and passed on unchanged through mode 2.
        viewHolder.a.setOnClickListener(AdapterItemClickListener(this,position,2))
    }
}
