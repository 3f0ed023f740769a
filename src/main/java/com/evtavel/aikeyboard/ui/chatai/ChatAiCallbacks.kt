/*
 * Collects the coroutine bodies and dialog callbacks used by the chat, email and reply screens:
 * the text answer request, usage logging, choosing a photo source, cancelling a scan, the rating
 * prompt and style selection. Each network helper waits with first for the first emission that is
 * not Loading, so it suspends until a success or an error arrives and then stops collecting. The
 * question and style values pass through KeyBoardRepository's shared fields rather than through
 * arguments.
 */
package com.evtavel.aikeyboard.ui.chatai

import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.bean.AskAiBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.AppraiseDialog
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.AiRepository
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import kotlinx.coroutines.flow.first
import ocr.OcrDialog

/** Asks /api/chat/word and puts the answer (or the error text) in place of the loading placeholder. */
suspend fun textResult(question: String, activity: ChatAiActivity) {
    // The question is stored in the shared repository field before the prompt is built on the next
    // line.
    KeyBoardRepository.user_input = question
    val response = KeyBoardRepository.getAiTextResult(KeyBoardRepository.getAiSpellText(1))
        .first { it !is ApiResponse.Loading }
    // A failed response, a null content and an empty text all fall back to the error string.
    val answer = (response as? ApiResponse.Success)?.content?.text
    // The last row is replaced rather than appended, so the placeholder row becomes the answer.
    activity.messages[activity.messages.size - 1] =
        AskAiBean(if (answer.isNullOrEmpty()) activity.getString(R.string.ask_ai_loading_error) else answer, 1)
    activity.adapter.notifyDataSetChanged()
    activity.refreshList()
}

suspend fun afterAskAi() {
    // The log response is awaited and then discarded.
    AiRepository.upAiLog("ask_ai").first { it !is ApiResponse.Loading }
}

suspend fun afterEmailWrite() {
    AiRepository.upAiLog("email_write").first { it !is ApiResponse.Loading }
}

/**
 * The two overloads differ only in the activity type. Each stores the chosen camera uri in that
 * activity's photoUri.
 */
fun ocrResultCallback(activity: ChatAiActivity, dialog: OcrDialog): (Int) -> Unit = { source ->
    openPhotoSource(activity, dialog, source, activity.cameraLauncher, activity.galleryLauncher) { activity.photoUri = it }
}

fun ocrResultCallback(activity: EmailWriteActivity, dialog: OcrDialog): (Int) -> Unit = { source ->
    openPhotoSource(activity, dialog, source, activity.cameraLauncher, activity.galleryLauncher) { activity.photoUri = it }
}

/** Cancelled scan: back to typing the question. */
fun ocrCancelCallback(activity: ChatAiActivity): () -> Unit = { activity.binding.etAskAi.requestFocus() }

fun ocrCancelCallback(activity: EmailWriteActivity): () -> Unit = { activity.binding.etEmail.requestFocus() }

/** After the result dialog closes: the rating prompt once the free uses have just run out. */
fun dismissCallback(limit: Int, activity: EmailWriteActivity): () -> Unit = {
    if (!UserRepository.isUserVip() && PandaConfig.getInstance().emailWriteOnTrial == limit && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
        // Exact equality means the prompt appears only on the dismiss where the trial count equals
        // limit, unlike ReplyDismissCallback, which uses >=. The isFinishing and isStateSaved
        // checks keep show from running after the activity is closing or has saved its state.
        AppraiseDialog().show(activity.supportFragmentManager, AppraiseDialog::class.java.simpleName)
    }
}

/** WriteDialog's choice (type, length, tone) is what the prompt builders read. */
fun emailApplyCallback(activity: EmailWriteActivity): (String, String, String) -> Unit = { type, length, tone ->
    KeyBoardRepository.style_type = type
    KeyBoardRepository.style_length = length
    KeyBoardRepository.style_tone = tone
}
