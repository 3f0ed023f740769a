/*
 * Runs the text recognition screen. It decodes the photo passed in, shows it under a crop overlay,
 * and keeps one ML Kit recognizer that matches the chosen language model. Clicks go to
 * OcrClickListener, and the model dialog's choice comes back through switchModel, which closes the
 * old recognizer before creating a new one. The recognizer is closed again in onDestroy.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import androidx.core.content.IntentCompat
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.databinding.ActivityOcrBinding
import com.evtavel.aikeyboard.dialog.OcrModelDialog
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

/**
 * Shows the "photo_url" picture with a crop area over all of it; confirm returns the recognised text
 * of the area as "ocr_result".
 */
class OcrActivity : BaseActivity<ActivityOcrBinding>() {
    /**
     * Null only until the first switchModel call. A new client replaces it on every model change.
     */
    var textRecognizer: TextRecognizer? = null
    var model = OcrModelDialog.OcrModel.DEFAULT

    override fun initViews() {
        // Runs before the image loads, so a recognizer already exists when confirm is clicked.
        switchModel(OcrModelDialog.OcrModel.DEFAULT)
        val uri = IntentCompat.getParcelableExtra(intent, "photo_url", Uri::class.java)
        // A missing uri, a stream that cannot be opened, or an image that cannot be decoded leaves
        // bitmap null, and then no image is set.
        val bitmap = uri?.let { contentResolver.openInputStream(it)?.use { s -> BitmapFactory.decodeStream(s) } }
        // Assigned before setImageBitmap, so the callback is in place when the bitmap arrives.
        binding.ocrImage.onBitmapReady = {
            if (binding.ocrImage.cropOverlay.cropRect.isEmpty) {
                binding.ocrImage.selectedArea = Rect(0, 0, it.bitmap.width, it.bitmap.height)
            }
        }
        bitmap?.let { binding.ocrImage.setImageBitmap(it) }
        binding.tvRecognizedText.setOnClickListener(OcrClickListener(this, OcrClickListener.ACTION_CONFIRM))
        binding.tvSelectLanguage.setOnClickListener(OcrClickListener(this, OcrClickListener.ACTION_MODEL))
        binding.ivBack.setOnClickListener(OcrClickListener(this, 2))
    }

    fun switchModel(newModel: OcrModelDialog.OcrModel) {
        // The switch map turns the enum ordinal into a case number. Cases 2 to 5 pick a
        // script-specific recognizer, and any other number, including the default model, uses the
        // Latin options.
        val options = when (OcrModelSwitchMap.`$SwitchMap$com$evtavel$aikeyboard$dialog$OcrModelDialog$OcrModel`[newModel.ordinal]) {
            2 -> DevanagariTextRecognizerOptions.Builder().build()
            3 -> ChineseTextRecognizerOptions.Builder().build()
            4 -> JapaneseTextRecognizerOptions.Builder().build()
            5 -> KoreanTextRecognizerOptions.Builder().build()
            else -> TextRecognizerOptions.DEFAULT_OPTIONS
        }
        // The previous client is closed before it is replaced, so only one stays open.
        textRecognizer?.close()
        textRecognizer = TextRecognition.getClient(options)
        model = newModel
        binding.tvSelectLanguage.text = newModel.modelName
    }

    override fun onDestroy() {
        super.onDestroy()
        textRecognizer?.close()
    }
}
