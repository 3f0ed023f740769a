/*
 * Dialog listing every OcrModelDialog.OcrModel entry in a RecyclerView. createWindowParams sets
 * the window layout; bindListeners fills the adapter and attaches an OcrModelInitViewListener that
 * holds this dialog and the same entry list.
 */
package com.evtavel.aikeyboard.dialog

import keyboard.adapters.OcrModelAdapter
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseDialogFragment
import com.evtavel.aikeyboard.base.PopupWindowParams
import com.evtavel.aikeyboard.databinding.DialogOrcModelBinding
import com.evtavel.aikeyboard.util.AppUtils

class OcrModelPickerDialog(val onModelSelected: (OcrModelDialog.OcrModel) -> Unit) :
    BaseDialogFragment<DialogOrcModelBinding>() {

    override fun createWindowParams(): PopupWindowParams {
        val width = AppUtils.getScreenWidth(requireContext())
        val wm =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Full width and content height, anchored to the bottom edge with the bottomDialogAnim
        // transition.
        return PopupWindowParams().apply {
            gravity = Gravity.BOTTOM
            animationStyle = R.style.bottomDialogAnim
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun bindListeners() {
        // Entries come in enum declaration order, which sets the row order.
        val models = OcrModelDialog.OcrModel.entries

        val adapter = OcrModelAdapter()
        binding.rcyOcrModel.adapter = adapter

        // 准备数据
        val modelData = models

        // Cleared before adding so running bindListeners again does not duplicate entries.
        adapter.models.clear()
        adapter.models.addAll(modelData)
        adapter.notifyDataSetChanged()

        // The listener gets the same list the adapter shows, so row positions match entries.
        adapter.listener = OcrModelInitViewListener(this, models)
    }
}
