/*
 * Provides the guide's photo source and cancel callbacks in the same pattern as the chat screens,
 * with focus going back to etCheck.
 */
package com.evtavel.aikeyboard.ui.guide

import com.evtavel.aikeyboard.ui.chatai.openPhotoSource
import ocr.OcrDialog

fun ocrDialogCallback(activity: GuideActivity, dialog: OcrDialog): (Int) -> Unit = { source ->
    openPhotoSource(activity, dialog, source, activity.cameraLauncher, activity.galleryLauncher) { activity.photoUri = it }
}

/** Cancelled scan: back to trying the keyboard. */
fun ocrDialogDismiss(activity: GuideActivity): () -> Unit = { activity.binding.etCheck.requestFocus() }
