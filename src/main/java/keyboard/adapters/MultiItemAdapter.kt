/*
 * One RecyclerView adapter serves layouts picked by the constructor mode. Modes 0 and 1 show
 * ModalParticleBean rows, and mode 1 also loads item.img with Glide. Mode 2 shows AiFunResult
 * feature tiles split into two view types. items holds Any, so each branch casts to the type its
 * mode expects. Modes 0 and 1 route clicks through AdapterItemClickListener, which updates
 * selectedPosition and calls a SelectCallback. The tile mode uses SelectionClickListener, which
 * passes positions to a FeatureClickHandler, so listener must hold whichever callback type the
 * mode's click listener casts to.
 */
package keyboard.adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AiFunResult
import com.evtavel.aikeyboard.bean.ModalParticleBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardImgBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModalParticleBinding

/**
 * mode is fixed for the adapter's life, and every override branches on it.
 */
class MultiItemAdapter(val mode:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Element types are not checked on insert; the casts below need ModalParticleBean in modes 0
     * and 1 and AiFunResult otherwise, or binding throws ClassCastException.
     */
    val items: ArrayList<Any> = ArrayList()
    var listener:Any?=null
    /**
     * Index of the highlighted row; -1 matches no position, so no row is drawn as selected.
     */
    var selectedPosition = 0


    init {
        // Mode 2 starts with no tile selected, while the list modes start with row 0 highlighted.
        if (mode==2){
            selectedPosition=-1
        }
    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Swaps the whole list and redraws every row; selectedPosition is not reset here, so it keeps
     * its index against the new data.
     */
    fun replaceData(data: List<Any>){
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * In mode 2 an item named "history" gets view type 1 and every other item gets 2. The view
     * holder choice in onCreateViewHolder depends on exactly these two values.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            0 -> {
                super.getItemViewType(position)
            }
            1 -> {
                super.getItemViewType(position)
            }
            2 -> {
                val item = items[position] as AiFunResult
                if (item.name == "history") {
                    1
                } else {
                    2
                }
            }
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    /**
     * Modes 0 and 1 share the particle layout but use different holder classes. Other modes choose
     * by view type, so an AiFunResult named "history" gets the image layout and every other item
     * gets the mod layout. Both function holders keep this adapter, which binding later reads for
     * selection and click wiring.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (mode) {
            0 -> {
                val binding = AdapterItemKeyboardModalParticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParticleViewHolder(binding)
            }
            1 -> {
                val binding = AdapterItemKeyboardModalParticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageParticleViewHolder(binding)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                when (viewType) {
                    1 -> {
                        val binding = AdapterItemKeyboardImgBinding.inflate(inflater, parent, false)
                        ImageFunctionViewHolder(this,binding)
                    }
                    2 -> {
                        val binding = AdapterItemKeyboardModBinding.inflate(inflater, parent, false)
                        ModFunctionViewHolder(this,binding)
                    }
                    else -> throw IllegalStateException("Unknown Item Type,Please check~")
                }
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                val viewHolder = holder as ParticleViewHolder
                val item = items[position] as ModalParticleBean
                val binding = viewHolder.binding
                // Only positions 0 to 2 get a prefix before the item text, in the same order as in
                // LanguageAdapter; later rows show the text alone.
                when (position) {
                    0->binding.tvText.text = "\uD83C\uDDFA\uD83C\uDDF8"+item.text
                    1->binding.tvText.text = "\uD83C\uDDEA\uD83C\uDDF8"+item.text
                    2->binding.tvText.text = "\uD83C\uDDF5\uD83C\uDDF9"+item.text
                    else->binding.tvText.text = item.text
                }
                binding.clItem.isSelected = selectedPosition==position
                binding.ivMod.visibility = View.GONE
                viewHolder.itemView.setOnClickListener(
                    AdapterItemClickListener(
                        this,
                        position,
                        0
                    )
                )
            }
            1 -> {
                val viewHolder = holder as ImageParticleViewHolder
                val item = items[position] as ModalParticleBean
                val binding = viewHolder.binding
                binding.tvText.text = item.text
                binding.clItem.isSelected = selectedPosition == position
                val context = binding.ivMod.context
                // Each bind starts a new Glide load into ivMod, so a recycled holder is refilled
                // with the current item's image.
                val glide = com.bumptech.glide.Glide.with(context)
                glide.load(item.img).into(binding.ivMod)
                viewHolder.itemView.setOnClickListener(
                    AdapterItemClickListener(
                        this,
                        position,
                        1
                    )
                )
            }
            else -> {
                val item = items[position] as AiFunResult
                // The branch follows the holder class, which onCreateViewHolder chose from the
                // view type, rather than re-reading the item.
                if (holder is ImageFunctionViewHolder) {
                    val viewHolder = holder
                    val binding = viewHolder.binding
                    // The history tile uses SelectionClickListener mode 0, which does not touch
                    // selectedPosition, so tapping it only forwards the position and leaves the
                    // highlight where it was.
                    binding.tvText.isSelected = viewHolder.adapter.selectedPosition == position
                    viewHolder.itemView.setOnClickListener(
                        SelectionClickListener(
                            viewHolder.adapter,
                            position,
                            0
                        )
                    )
                } else if (holder is ModFunctionViewHolder) {
                    val viewHolder = holder
                    val binding = viewHolder.binding
                    binding.tvText.text = item.name
                    // Negative ids mark built-in tiles. -1, -2 and -3 each get a fixed icon, white
                    // text and their own background. -4 hides the icon and shows a prefix chosen
                    // by the keyboard language. Any other id loads img_url and uses a different
                    // text color.
                    binding.ivMod.visibility = if (item.id != -4) View.VISIBLE else View.GONE
                    if (item.id==-1){
                        val glide = com.bumptech.glide.Glide.with(binding.ivMod.context)
                        glide.load(R.drawable.ic_chatai).into(binding.ivMod)
                        binding.tvText.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding.viewBg.setBackgroundResource(R.drawable.bg_chat_ai)
                    }else if (item.id==-2){
                        val glide = com.bumptech.glide.Glide.with(binding.ivMod.context)
                        glide.load(R.drawable.ic_email_writer).into(binding.ivMod)
                        binding.tvText.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding.viewBg.setBackgroundResource(R.drawable.bg_email_writer)
                    }else if (item.id==-3){
                        val glide = com.bumptech.glide.Glide.with(binding.ivMod.context)
                        glide.load(R.drawable.ic_reply_message).into(binding.ivMod)
                        binding.tvText.setTextColor(Color.parseColor("#FFFFFFFF"))
                        binding.viewBg.setBackgroundResource(R.drawable.bg_reply_message)
                    } else if (item.id==-4){
                        // Text is cleared first, so a language other than the three listed leaves
                        // the tile empty instead of keeping the name set above.
                        binding.tvText.text =""
                        when(PandaConfig.getInstance().currentKeyBoardLanguage){
                            "English"->binding.tvText.text = "\uD83C\uDDFA\uD83C\uDDF8"
                            "Português"->binding.tvText.text = "\uD83C\uDDF5\uD83C\uDDF9"
                            "Español"->binding.tvText.text = "\uD83C\uDDEA\uD83C\uDDF8"
                        }
                        // Only the -4 tile and the regular tiles show selectedPosition through
                        // viewBg; tiles -1 to -3 set no selected state.
                        binding.viewBg.isSelected = viewHolder.adapter.selectedPosition == position
                        binding.viewBg.setBackgroundResource(R.drawable.bg_select_keyboard_function_white)
                    } else {
                        val glide = com.bumptech.glide.Glide.with(binding.ivMod.context)
                        val request = glide.`as`(Drawable::class.java)
                        // the image url becomes the request's model
                        request.load(item.img_url).into(binding.ivMod)
                        binding.tvText.setTextColor(Color.parseColor("#ff11152c"))
                        binding.viewBg.isSelected = viewHolder.adapter.selectedPosition == position
                        binding.viewBg.setBackgroundResource(R.drawable.bg_select_keyboard_function_white)
                    }


                    // SelectionClickListener mode 1 stores this position, redraws and then calls
                    // handleFeature, so tapping a tile here moves the highlight to it.
                    viewHolder.itemView.setOnClickListener(
                            SelectionClickListener(
                                viewHolder.adapter,
                                position,
                                1
                            )
                    )
                }
            }

        }
    }
}
