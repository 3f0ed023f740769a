package keyboard.adapters

import androidx.recyclerview.widget.z0_2
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardImgBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModBinding
import com.evtavel.aikeyboard.databinding.AdapterItemKeyboardModalParticleBinding
import com.evtavel.aikeyboard.databinding.AdapterItemSetLanguageBinding
import com.evtavel.aikeyboard.databinding.ItemOcrModelBinding

class ParticleViewHolder(val binding: AdapterItemKeyboardModalParticleBinding) : z0_2(binding.root)

class ImageParticleViewHolder(val binding: AdapterItemKeyboardModalParticleBinding) : z0_2(binding.root)

class ImageFunctionViewHolder(val adapter: MultiItemAdapter, val binding: AdapterItemKeyboardImgBinding) : z0_2(binding.root)

class ModFunctionViewHolder(val adapter: MultiItemAdapter, val binding: AdapterItemKeyboardModBinding) : z0_2(binding.root)

class LanguageViewHolder(val binding: AdapterItemSetLanguageBinding) : z0_2(binding.root)

class OcrModelViewHolder(val binding: ItemOcrModelBinding) : z0_2(binding.root)
