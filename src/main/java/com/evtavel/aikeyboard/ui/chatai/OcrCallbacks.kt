/*
 * Connects photo and OCR dialogs to activities. openPhotoSource starts the camera or the gallery
 * through launchers passed in by the caller. OcrResultCallback ends OcrActivity with the
 * recognized text, and ModelSelectCallback forwards a language choice to switchModel.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import callback.SelectCallback
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.requestCameraPermission
import com.evtavel.aikeyboard.dialog.OcrModelDialog
import com.google.mlkit.vision.text.Text
import java.io.File

/**
 * Shared by the OcrDialog result callbacks: source 0 takes a photo into a FileProvider uri (kept through
 * keepUri), any other source picks one from the gallery.
 */
fun openPhotoSource(
    activity: BaseActivity<*>, dialog: DialogFragment, source: Int, camera: ActivityResultLauncher<Uri>,
    gallery: ActivityResultLauncher<Intent>, keepUri: (Uri) -> Unit
) {
    // The dialog closes first for either source, even if camera permission is later refused.
    dialog.dismiss()
    if (source == 0) {
        activity.requestCameraPermission {
            // A name built from the current time keeps repeated photos from overwriting each other
            // in the cache images folder. mkdirs creates that folder on first use.
            val file = File(File(activity.cacheDir, "images").apply { mkdirs() }, "ocr_${System.currentTimeMillis()}.jpg")
            // The authority is the package name plus .fileprovider, which has to match the
            // FileProvider declared for the app.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            // The uri is kept before launch because TakePicture reports only success or failure,
            // not where the picture went.
            keepUri(uri)
            camera.launch(uri)
        }
    } else {
        gallery.launch(Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"))
    }
}

/** Recognition succeeded: the text goes back to the calling screen as "ocr_result". */
class OcrResultCallback(private val activity: OcrActivity) : SelectCallback {
    override fun invoke(result: Any?): Any? {
        activity.dismissLoading()
        // The result is cast to ML Kit Text, so this callback works only with a recognizer result.
        // Loading is dismissed before the activity finishes.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra("ocr_result", (result as Text).text))
        activity.finish()
        return Unit
    }
}

class ModelSelectCallback(private val activity: OcrActivity) : (OcrModelDialog.OcrModel) -> Unit {
    override fun invoke(model: OcrModelDialog.OcrModel) {
        activity.switchModel(model)
    }
}
