/*
 * Provides the reply screen's dialog callbacks as function-type classes. They handle the photo
 * source choice, return focus after a cancelled scan, store the chosen style in
 * KeyBoardRepository, and show the rating prompt after a result.
 */
package com.evtavel.aikeyboard.ui.chatai

import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.dialog.AppraiseDialog
import com.evtavel.aikeyboard.network.repository.KeyBoardRepository
import com.evtavel.aikeyboard.network.repository.UserRepository
import kotlin.jvm.internal.Ref
import ocr.OcrDialog

class ShowOcrResultCallback(private val activity: ReplyActivity, private val dialog: OcrDialog) : (Int) -> Unit {
    override fun invoke(source: Int) {
        // The camera uri is stored in photoUrl through openPhotoSource's keepUri.
        openPhotoSource(activity, dialog, source, activity.cameraLauncher, activity.galleryLauncher) { activity.photoUrl = it }
    }
}

class ShowOcrDismissCallback(private val activity: ReplyActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.etReceived.requestFocus()
    }
}

class ReplyApplyCallback(private val activity: ReplyActivity) : (String, String, String) -> Unit {
    override fun invoke(type: String, length: String, tone: String) {
        // These are the same assignments as emailApplyCallback, so a style chosen on either screen
        // carries over to the other.
        KeyBoardRepository.style_type = type
        KeyBoardRepository.style_length = length
        KeyBoardRepository.style_tone = tone
    }
}

/** After the result dialog closes: the rating prompt once the free replies are used up. */
class ReplyDismissCallback(private val limit: Ref.IntRef, private val activity: ReplyActivity) : () -> Unit {
    override fun invoke() {
        // limit is a Ref.IntRef, so the value read is the one current at dismiss time, not at
        // construction. With >=, the prompt shows on every dismiss once the count reaches the
        // limit, as long as the activity is not finishing and has not saved its state.
        if (!UserRepository.isUserVip() && PandaConfig.getInstance().replyMessageOnTrial >= limit.element && !activity.isFinishing && !activity.supportFragmentManager.isStateSaved) {
            AppraiseDialog().show(activity.supportFragmentManager, AppraiseDialog::class.java.simpleName)
        }
    }
}
