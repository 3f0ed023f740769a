/*
 * View holders that keep a view binding, so adapters can reach child views directly. Each one
 * passes the binding's root to RecyclerView.ViewHolder. ParticleViewHolder and
 * ImageParticleViewHolder wrap the same particle layout.
 */
package keyboard.adapters

import androidx.recyclerview.widget.RecyclerView
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardImgBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModalParticleBinding
import com.evtavel.aikeyboard.databinding.AdapterItemSetLanguageBinding
import com.evtavel.aikeyboard.databinding.ItemOcrModelBinding

class ParticleViewHolder(val binding: AdapterItemKeyboardModalParticleBinding) : RecyclerView.ViewHolder(binding.root)

class ImageParticleViewHolder(val binding: AdapterItemKeyboardModalParticleBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Also keeps a MultiItemAdapter reference, so code that binds this holder can reach that adapter.
 */
class ImageFunctionViewHolder(val adapter: MultiItemAdapter, val binding: AdapterItemKeyboardImgBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * Like ImageFunctionViewHolder, this keeps the adapter next to its binding.
 */
class ModFunctionViewHolder(val adapter: MultiItemAdapter, val binding: AdapterItemKeyboardModBinding) : RecyclerView.ViewHolder(binding.root)

class LanguageViewHolder(val binding: AdapterItemSetLanguageBinding) : RecyclerView.ViewHolder(binding.root)

class OcrModelViewHolder(val binding: ItemOcrModelBinding) : RecyclerView.ViewHolder(binding.root)
