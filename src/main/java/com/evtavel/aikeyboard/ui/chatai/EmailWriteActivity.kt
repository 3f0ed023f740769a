/*
 * Runs the email writing screen: an input field with generate, style, scan, close, keyboard-hide
 * and paste-or-clear controls, all routed to EmailWriteClickListener by action index. Camera,
 * gallery and OCR results go to EmailWriteResultHandler. The paste-or-clear label follows whether
 * the field is empty. It is set once in initViews and again after every text change.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.databinding.ActivityEmailWriteBinding

@Suppress("UNCHECKED_CAST")
class EmailWriteActivity : BaseActivity<ActivityEmailWriteBinding>() {
    companion object {
        /**
         * These live in the companion, so their values are shared by every instance and outlast a
         * single activity.
         */
        var keyboardHeight = 0
        var restingInset = 0
    }

    /**
     * The camera target uri, stored by ocrResultCallback before the camera is launched.
     */
    var photoUri: Uri? = null
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), EmailWriteResultHandler(this, 0) as ActivityResultCallback<Boolean>
    )
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EmailWriteResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )
    val ocrLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), EmailWriteResultHandler(this, 2) as ActivityResultCallback<ActivityResult>
    )

    override fun initViews() {
        binding.tvGenerate.setOnClickListener(EmailWriteClickListener(this, 0))
        binding.tvStyle.setOnClickListener(EmailWriteClickListener(this, 1))
        binding.ivScan.setOnClickListener(EmailWriteClickListener(this, 2))
        binding.ivClose.setOnClickListener(EmailWriteClickListener(this, 3))
        binding.ivKeyClose.setOnClickListener(EmailWriteClickListener(this, 4))
        binding.tvCopy.setOnClickListener(EmailWriteClickListener(this, 5))
        // Called once at start because doAfterTextChanged fires only on later edits, not for text
        // that is already present.
        switchMode(binding.etEmail.text.isEmpty())
        binding.etEmail.doAfterTextChanged { switchMode(it.isNullOrEmpty()) }
        // Uses the same listener class as the chat screen, with kind 1 instead of 0.
        binding.root.onFrameChange(ChatAiLayoutListener(this, 1))
    }

    /** cleared: the field is empty, so the toggle offers paste; otherwise it offers clear. */
    fun switchMode(cleared: Boolean) {
        binding.tvCopy.setText(if (cleared) R.string.paste else R.string.clear)
    }
}
