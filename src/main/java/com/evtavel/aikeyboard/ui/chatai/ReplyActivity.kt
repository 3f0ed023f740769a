/*
 * Runs the reply writing screen. The user enters a received message, may pick an attitude option
 * or type their own reply idea, and then generates a reply. Clicks go to ReplyClickListener and
 * text changes to ReplyTextWatcher, each with an action index, while camera, gallery and OCR
 * results go to ReplyResultHandler. The generate button starts disabled with the empty hint shown,
 * and selectOption recomputes its state from the received text, the options and the reply field.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.databinding.ActivityReplyBinding
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.AiRepository
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class ReplyActivity : BaseActivity<ActivityReplyBinding>() {
    /**
     * Holds the camera target uri, which ShowOcrResultCallback stores before the camera is
     * launched.
     */
    var photoUrl: Uri? = null
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), ReplyResultHandler(this, 0) as ActivityResultCallback<Boolean>
    )
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ReplyResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )
    val ocrLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ReplyResultHandler(this, 2) as ActivityResultCallback<ActivityResult>
    )

    override fun initViews() {
        binding.ivScan.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_CONTENT))
        binding.tvStyle.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_TONE_SELECT))
        binding.tvGenerate.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_GENERATE))
        binding.tvDecline.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_DECLINE))
        binding.ivKeyClose.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_HIDE_KEYBOARD))
        binding.ivClose.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_CLOSE))
        // The text and the icon share one action, so either one toggles paste or clear.
        binding.tvCopy.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_PASTE))
        binding.ivCopy.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_PASTE))
        binding.tvInterested.setOnClickListener(ReplyClickListener(this, ReplyClickListener.ACTION_INTERESTED))
        binding.tvConsidering.setOnClickListener(ReplyClickListener(this, 8))
        // Index 0 watches the received field and index 1 watches the reply field.
        binding.etReceived.addTextChangedListener(ReplyTextWatcher(this, 0))
        binding.etReply.addTextChangedListener(ReplyTextWatcher(this, 1))
        // These three calls set the starting state before any text is entered.
        setGenerateEnabled(false)
        setEmptyHintVisible(true)
        updateReceivedState(true)
        // Unlike the other screens, this one uses KeyboardLayoutListener with the root view, still
        // filtered by onFrameChange.
        binding.root.onFrameChange(KeyboardLayoutListener(binding.root, this))
    }

    /** Options 0 Interested, 1 Considering, 2 Decline exclude each other; tapping a selected one clears it. */
    fun selectOption(index: Int, wasSelected: Boolean) {
        val options = listOf(binding.tvInterested, binding.tvConsidering, binding.tvDecline)
        // Example: if Considering is selected (index 1, wasSelected true), all three end up
        // unselected. Tapping Decline while Considering is selected leaves only Decline selected.
        options.forEachIndexed { i, view -> view.isSelected = i == index && !wasSelected }
        // Generating needs a received message plus either a chosen option or typed reply text.
        setGenerateEnabled(
            binding.etReceived.text.isNotEmpty() && (options.any { it.isSelected } || binding.etReply.text.isNotEmpty())
        )
    }

    /** cleared: the received field is empty, so the toggle offers paste; otherwise clear. */
    fun updateReceivedState(cleared: Boolean) {
        binding.tvCopy.setText(if (cleared) R.string.paste else R.string.clear)
        // The icon is selected exactly when the label offers clear.
        binding.ivCopy.isSelected = !cleared
    }

    fun setGenerateEnabled(enabled: Boolean) {
        binding.tvGenerate.isEnabled = enabled
        // isSelected is set together with isEnabled, so a state-based drawable follows the same
        // value.
        binding.tvGenerate.isSelected = enabled
    }

    fun setEmptyHintVisible(visible: Boolean) {
        binding.tvTip.isVisible = visible
    }

    /** Usage record of one generated reply. */
    suspend fun submitReplyCoroutine() {
        // The log response is awaited and discarded, the same pattern as afterAskAi.
        AiRepository.upAiLog("reply_message").first { it !is ApiResponse.Loading }
    }
}
