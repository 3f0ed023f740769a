/*
 * A bottom sheet for choosing where a text-scan image comes from. Its choices reach the caller
 * only through the onResult and onCancel lambdas. The window parameters pin it full width to the
 * bottom with its slide animation.
 */
package ocr

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseDialogFragment
import com.evtavel.aikeyboard.base.PopupWindowParams
import com.evtavel.aikeyboard.databinding.DialogSelectPhotoBinding

/**
 * Text scan source: onResult gets 0 for the camera, 1 for the gallery; onCancel runs on cancel, back or an
 * outside touch (onDismiss is its other name).
 */
class OcrDialog : BaseDialogFragment<DialogSelectPhotoBinding>() {
    var onResult: ((Int) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * Has no storage of its own, so setting onDismiss replaces onCancel.
     */
    var onDismiss: (() -> Unit)?
        get() = onCancel
        set(value) {
            onCancel = value
        }

    override fun createWindowParams(): PopupWindowParams = PopupWindowParams().apply {
        gravity = Gravity.BOTTOM
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        animationStyle = R.style.bottomDialogAnim
    }

    override fun bindListeners() {
        // Choosing the camera or the gallery does not dismiss the dialog; the onResult handler
        // decides that.
        binding.clOpenCamera.setOnClickListener { onResult?.invoke(0) }
        binding.clOpenGallery.setOnClickListener { onResult?.invoke(1) }
        binding.tvCancel.setOnClickListener {
            onCancel?.invoke()
            // Cancel button runs onCancel itself, because dismiss() does not route through
            // onCancel(DialogInterface).
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside touch arrives here, after the base class has handled the
        // cancel.
        onCancel?.invoke()
    }
}
