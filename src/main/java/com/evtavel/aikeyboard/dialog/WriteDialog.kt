/*
 * Shows a full-width popup anchored to the bottom, where the user picks a message type (email or
 * text message), a length (short, medium or long) and a particle from a two-column grid.
 * bindListeners restores earlier choices from KeyBoardRepository, gives each button a
 * WriteDialogClickListener with its action code, and hooks the grid to a ParticleSelectListener.
 * The choices live in styleType, styleLength and selectedText, which the listeners read and write.
 * The companion state outlives any single dialog.
 */
package com.evtavel.aikeyboard.dialog

import keyboard.adapters.MultiItemAdapter
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseDialogFragment
import com.evtavel.aikeyboard.base.PopupWindowParams
import com.evtavel.aikeyboard.bean.ModalParticleBean
import com.evtavel.aikeyboard.databinding.DialogWriteBinding
import com.evtavel.aikeyboard.inputkeyboard.KeyboardUtils
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.util.AppUtils

internal class WriteDialog : BaseDialogFragment<DialogWriteBinding>() {

    companion object {
        /**
         * Called on apply with (styleType, styleLength, selectedText); because it sits in the
         * companion object, every WriteDialog instance shares it, and it stays set until
         * reassigned.
         */
        var onApply: ((String, String, String) -> Unit)? = null
        val particles: ArrayList<ModalParticleBean> = ArrayList()
        /**
         * Must stay within the bounds of particles, because bindListeners reads
         * particles[selectedIndex] directly.
         */
        var selectedIndex: Int = 0
    }

    var styleType: String = ""
    var styleLength: String = ""
    var selectedText = ""

    override fun createWindowParams(): PopupWindowParams {
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val width = AppUtils.getScreenWidth(requireContext())
        return PopupWindowParams().apply {
            this.width = width
            this.height = height
            gravity = Gravity.BOTTOM
            focusable = true
            outsideTouchable = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching swallows the exception requireActivity throws once the dialog is detached,
        // so clearing focus can never make onDestroy fail.
        runCatching {
            requireActivity().currentFocus?.clearFocus()
        }
    }

    override fun bindListeners() {
        //构建list
        KeyboardUtils.fillModalList(requireContext(), particles)

        // 默认选中值取KeyBoardRepository中缓存。
        binding.tvEmail.isSelected =
            (KeyBoardRepository.style_type == getString(R.string.email)) || (KeyBoardRepository.style_type == "structured email")
        binding.tvMessage.isSelected =
            (KeyBoardRepository.style_type == getString(R.string.text_message)) || (KeyBoardRepository.style_type == "message for messenger")
        // Text message is the default when neither stored type matches. For example, an empty
        // style_type leaves both buttons unselected but still sets styleType to the text message
        // string.
        if (binding.tvEmail.isSelected) {
            styleType = getString(R.string.email)
        } else {
            styleType = getString(R.string.text_message)
        }

        binding.tvShort.isSelected =
            KeyBoardRepository.style_length == getString(R.string.tv_short)
        binding.tvMedium.isSelected =
            KeyBoardRepository.style_length == getString(R.string.tv_medium)
        binding.tvLong.isSelected = KeyBoardRepository.style_length == getString(R.string.tv_long)
        // Long is the fallback, so an unmatched style_length leaves all three length buttons
        // unselected while styleLength holds the long string.
        if (binding.tvShort.isSelected) {
            styleLength = getString(R.string.tv_short)
        } else if (binding.tvMedium.isSelected) {
            styleLength = getString(R.string.tv_medium)
        } else {
            styleLength = getString(R.string.tv_long)
        }
        //邮件
        binding.tvEmail.setOnClickListener(WriteDialogClickListener(this, 0))
        //短消息
        binding.tvMessage.setOnClickListener(WriteDialogClickListener(this, 1))
        //短
        binding.tvShort.setOnClickListener(WriteDialogClickListener(this, 2))
        //中
        binding.tvMedium.setOnClickListener(WriteDialogClickListener(this, 3))
        //长
        binding.tvLong.setOnClickListener(WriteDialogClickListener(this, 4))
        //应用
        binding.tvApply.setOnClickListener(WriteDialogClickListener(this, 5))

        //构建适配器
        val adapter = MultiItemAdapter(1)
        binding.rcy.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rcy.adapter = adapter
        adapter.selectedPosition = selectedIndex
        adapter.replaceData(particles)
        // If particles is empty after fillModalList, this lookup throws IndexOutOfBoundsException.
        selectedText = particles[selectedIndex].text
        adapter.listener = ParticleSelectListener(this)
    }
}
