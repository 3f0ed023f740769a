/*
 * Dialog that requests an AI text result for the static inputText and shows it with close, share,
 * copy, refresh and keyboard-close controls. bindListeners shows the loading views, wires each
 * button to a ResultClickListener type and starts the request. A KeyboardVisibilityListener moves
 * the bottom bar using keyboardHeight and restingInset, and onDestroy runs onDismissCallback.
 */
package com.evtavel.aikeyboard.dialog

import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.evtavel.aikeyboard.base.BaseDialogFragment
import com.evtavel.aikeyboard.base.PopupWindowParams
import com.evtavel.aikeyboard.databinding.DialogResultBinding
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.ui.chatai.onFrameChange
import com.evtavel.aikeyboard.util.AppUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ResultDialog : BaseDialogFragment<DialogResultBinding>() {

    var onDismissCallback: (() -> Unit)? = null
    /**
     * The last measured keyboard height, written by KeyboardVisibilityListener when it sees the
     * keyboard open.
     */
    var keyboardHeight: Int = 0
    companion object {
        /**
         * Shared across instances; it must hold the prompt before startWriter runs, or no request
         * is made.
         */
        @JvmField
        var inputText: String? = null
    }

    override fun createWindowParams(): PopupWindowParams {
        val width = AppUtils.getScreenWidth(requireContext())
        val wm =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Example: a display 2400 px tall gives a dialog 2160 px tall, as wide as the screen and
        // anchored to the bottom.
        val height = outMetrics.heightPixels * 0.9
        return PopupWindowParams().apply {
            outsideTouchable = true
            focusable = true
            gravity = Gravity.BOTTOM
            this.width = width
            this.height = height.toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireActivity throws when the fragment is detached, so that error is ignored and the
        // callback still runs.
        try {
            requireActivity().currentFocus?.clearFocus()
        } catch (e: Throwable) {
        }
        onDismissCallback?.invoke()
    }


    override fun bindListeners() {
        // The loading state is shown first; startWriter hides it only on a successful response.
        showLoadingState()
        binding.tvClose.setOnClickListener(ResultClickListener(this, 1))
        binding.tvShare.setOnClickListener(ResultClickListener(this, 2))
        binding.ivCopy.setOnClickListener(ResultClickListener(this, 3))
        binding.ivRefresh.setOnClickListener(ResultClickListener(this, 0))
        binding.ivKeyClose.setOnClickListener(ResultClickListener(this, 4))
        startWriter()
        // Watches tvContent's layout changes so the bottom bar follows the soft keyboard.
        binding.tvContent.onFrameChange(
            KeyboardVisibilityListener(
                this
            )
        )
    }

    /**
     * The height hidden below the visible frame while no keyboard is open;
     * KeyboardVisibilityListener stores it and subtracts it from the keyboard height to get the
     * bar margin.
     */
    var restingInset: Int = 0

    /**
     * Null or empty input returns early and leaves the loading views shown. Only the first
     * emission is used, so an Error also keeps the loading views; the result
     * views appear only on Success.
     */
    fun startWriter() {
        // The coroutine belongs to the fragment's lifecycle scope and is cancelled when the dialog
        // is destroyed.
        lifecycleScope.launch {
            val text = inputText
            if (text.isNullOrEmpty()) return@launch
            val response = KeyBoardRepository.getAiTextResult(text).first()
            when (response) {
                is ApiResponse.Success -> {
                    // 处理成功响应
                    binding.loadingProgressBar.cancelAnimation()
                    binding.clLoading.isVisible = false
                    binding.clBottom.isVisible = true
                    binding.tvContent.isVisible = true
                    binding.tvClose.isVisible = true
                    // 更新UI或处理数据
                    binding.tvContent.setText(response.content.text)
                }

                is ApiResponse.Error -> {
                    Toast.makeText(
                        requireContext(),
                        response.exception.localizedMessage,
                        Toast.LENGTH_LONG
                    ).show()
                }

                is ApiResponse.Loading -> {
                }
            }
        }
    }

    /**
     * The inverse of startWriter's success branch: the spinner runs while the result, bottom bar
     * and close views are hidden.
     */
    fun showLoadingState(){
        binding.loadingProgressBar.playAnimation()
        binding.clLoading.isVisible = true
        binding.tvClose.isVisible = false
        binding.tvContent.isVisible = false
        binding.clBottom.isVisible = false
    }
}
