/*
 * Hosts the AI chat screen: a message list backed by messages, an input field with a send button,
 * a scan entry, and result launchers for the camera, the gallery and OCR. Clicks, layout changes
 * and activity results are handled by ChatAiClickListener, ChatAiLayoutListener and
 * ChatAiResultHandler, each created with this activity and an action index. The launchers are
 * registered as property initializers, so they exist before the activity starts, as
 * registerForActivityResult requires.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.bean.AskAiBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.ActivityAskAiBinding

@Suppress("UNCHECKED_CAST")
class ChatAiActivity : BaseActivity<ActivityAskAiBinding>() {
    companion object {
        const val REQUEST_CODE = 1001
    }

    val messages: MutableList<AskAiBean> = ArrayList()
    val adapter = AskAiAdapter()
    /**
     * This is an offset from the bottom, used by refreshList. A value of 0 scrolls to the last
     * row.
     */
    var scrollPosition = 0
    var keyboardHeight = 0
    var restingInset = 0
    /**
     * Holds the FileProvider uri the camera writes to. ocrResultCallback stores it before the
     * camera is launched, because the TakePicture result carries only a Boolean.
     */
    var photoUri: Uri? = null
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(), ChatAiResultHandler(this, 0) as ActivityResultCallback<Boolean>
    )
    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ChatAiResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
    )
    val ocrLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ChatAiResultHandler(this, 2) as ActivityResultCallback<ActivityResult>
    )

    override fun initViews() {
        // The greeting keeps messages non-empty, as ChatAiClickListener reads messages.last().
        messages.add(AskAiBean(getString(R.string.chat_ai_tip), 1))
        adapter.list = messages
        binding.rcy.layoutManager = LinearLayoutManager(this)
        binding.rcy.adapter = adapter
        // The scan entry is hidden once PandaConfig records clickScanText as true.
        binding.clScan.isVisible = !PandaConfig.getInstance().clickScanText
        // The send button looks active only while the field holds text.
        binding.etAskAi.doAfterTextChanged { binding.ivSend.isSelected = !it.isNullOrEmpty() }
        binding.ivSend.setOnClickListener(ChatAiClickListener(this, 0))
        binding.clScan.setOnClickListener(ChatAiClickListener(this, 1))
        binding.ivClose.setOnClickListener(ChatAiClickListener(this, 2))
        // Kind 0 of ChatAiLayoutListener, reached only when the visible window frame changes.
        binding.root.onFrameChange(ChatAiLayoutListener(this, 0))
    }

    /** Scrolls to the row scrollPosition places above the last one. */
    fun refreshList() {
        // Example: with 5 rows and scrollPosition 1, this scrolls to row 3. maxOf keeps the target
        // at 0 when scrollPosition is larger than the row count.
        binding.rcy.scrollToPosition(maxOf(0, adapter.itemCount - 1 - scrollPosition))
    }
}
