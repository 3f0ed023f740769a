package keyboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.databinding.ItemOcrModelBinding
import com.evtavel.aikeyboard.dialog.OcrModelDialog
import pe.SelectCallback

/**
 * Rows show modelName only. No selection is kept here, so a click just calls
 * adapter.notifyDataSetChanged() and then passes the position to listener.
 */
class OcrModelAdapter:RecyclerView.Adapter<RecyclerView.ViewHolder>() {

//    定义适配器点击事件
    var listener: SelectCallback?=null
//    定义数据源
    val models:ArrayList<OcrModelDialog.OcrModel> = ArrayList()

    override fun getItemCount(): Int = models.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        val binding:ItemOcrModelBinding = ItemOcrModelBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return OcrModelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        val viewHolder = holder as OcrModelViewHolder
        val item = models[position]
        val binding = viewHolder.binding
        binding.tvlanguage.text = item.modelName

        // The position is captured at bind time and passed on unchanged through mode 2.
        viewHolder.itemView.setOnClickListener(AdapterItemClickListener(this,position,2))
    }
}
