/*
 * Robolectric tests of text recognition in native graphics mode, so bitmaps are really drawn and
 * decoded. Pictures of text are saved as PNG and fed into OcrActivity through the gallery path of
 * ChatAiActivity and the camera path of EmailWriteActivity; the recognised text comes back as the
 * ocr_result extra. Activity results are handed over by hand with receiveResult. The last test
 * covers switching the model and cropping a selection that reaches outside the picture.
 */
package com.evtavel.aikeyboard.ui.chatai

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import com.evtavel.aikeyboard.dialog.OcrModelDialog
import com.evtavel.aikeyboard.dialog.OcrModelPickerDialog
import com.evtavel.aikeyboard.ui.ScreenHost
import com.evtavel.aikeyboard.util.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ocr.OcrDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {
    /**
     * Draws black 72 px text from x 40 on baseline 120 of a 900 by 200 white bitmap and saves it
     * as a temporary PNG; its file URI serves as the picked or captured photo.
     */
    private fun picture(text: String): Uri {
        val picture = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            drawText(text, 40f, 120f, Paint().apply { textSize = 72f; color = Color.BLACK; isAntiAlias = true })
        }
        val file = File.createTempFile("scan", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return Uri.fromFile(file)
    }

    /**
     * idle lets the dialog commit before it is looked up by its tag.
     */
    private fun openScan(chat: ChatAiActivity): OcrDialog {
        AppUtils.lastUpdateTime = 0
        chat.binding.clScan.performClick()
        ScreenHost.idle()
        return chat.supportFragmentManager.findFragmentByTag("OcrDialog") as OcrDialog
    }

    /**
     * Builds OcrActivity from the given intent, clicks tvRecognizedText, then waits with await, up
     * to about 5 seconds, for the activity to finish with its result set.
     */
    private fun recognise(intent: Intent): OcrActivity {
        val ocr = Robolectric.buildActivity(OcrActivity::class.java, intent).setup().get()
        ScreenHost.idle()
        AppUtils.lastClickTime = 0
        ocr.binding.tvRecognizedText.performClick()
        ScreenHost.await { ocr.isFinishing }
        return ocr
    }

    @Test
    fun pictureFromTheGalleryIsReadIntoTheQuestion() {
        val chat = Robolectric.buildActivity(ChatAiActivity::class.java).setup().get()
        openScan(chat).binding.clOpenGallery.performClick()
        ScreenHost.idle()
        val pick = shadowOf(chat).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The gallery's answer is RESULT_OK with the picture's URI as data, after which the chat
        // starts OcrActivity for a result.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture("Meet me at noon")))
        val toOcr = shadowOf(chat).nextStartedActivityForResult
        val ocr = recognise(toOcr.intent)
        val result = shadowOf(ocr).resultIntent
        assertEquals("Meet me at noon", result.getStringExtra("ocr_result"))
        // Passes OcrActivity's own result code and intent back; the chat puts the text in etAskAi
        // and on the clipboard.
        shadowOf(chat).receiveResult(toOcr.intent, shadowOf(ocr).resultCode, result)
        assertEquals("Meet me at noon", chat.binding.etAskAi.text.toString())
        val clipboard = chat.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Meet me at noon", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun cameraPhotoGoesToOcrAndCancelLeavesTheScreen() {
        // Granted beforehand so the camera path runs without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val email = Robolectric.buildActivity(EmailWriteActivity::class.java).setup().get()
        AppUtils.lastUpdateTime = 0
        email.binding.ivScan.performClick()
        ScreenHost.idle()
        (email.supportFragmentManager.findFragmentByTag("OcrDialog") as OcrDialog).binding.tvCancel.performClick()
        // Cancel closes the dialog, and nothing is started.
        ScreenHost.idle()
        assertNull(email.supportFragmentManager.findFragmentByTag("OcrDialog"))
        assertNull(shadowOf(email).nextStartedActivity)
        AppUtils.lastUpdateTime = 0
        email.binding.ivScan.performClick()
        ScreenHost.idle()
        (email.supportFragmentManager.findFragmentByTag("OcrDialog") as OcrDialog).binding.clOpenCamera.performClick()
        val capture = shadowOf(email).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The capture intent carries photoUri as EXTRA_OUTPUT, the place the camera app writes the
        // photo.
        assertEquals(email.photoUri, capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        // Acts as the camera: the PNG is copied into photoUri, and RESULT_OK comes back with no
        // data, because with EXTRA_OUTPUT the photo is only in that URI.
        email.contentResolver.openOutputStream(email.photoUri!!)!!.use { out -> File(picture("Call me at five").path!!).inputStream().use { it.copyTo(out) } }
        shadowOf(email).receiveResult(capture.intent, Activity.RESULT_OK, null)
        val toOcr = shadowOf(email).nextStartedActivityForResult.intent
        assertEquals(OcrActivity::class.java.name, toOcr.component!!.className)
        assertEquals(email.photoUri, toOcr.getParcelableExtra<Uri>("photo_url"))
        assertEquals("Call me at five", shadowOf(recognise(toOcr)).resultIntent.getStringExtra("ocr_result"))
    }

    @Test
    fun pickingAnotherModelSwitchesTheRecognizer() {
        // Built directly with photo_url; the first recogniser is kept to show that picking a model
        // replaces it.
        val ocr = Robolectric.buildActivity(OcrActivity::class.java, Intent().putExtra("photo_url", picture("Meet me"))).setup().get()
        val latin = ocr.textRecognizer
        AppUtils.lastClickTime = 0
        ocr.binding.tvSelectLanguage.performClick()
        ScreenHost.idle()
        val picker = ocr.supportFragmentManager.findFragmentByTag("OcrModelPickerDialog") as OcrModelPickerDialog
        // Picker rows follow OcrModel's declaration order, so KOREAN's ordinal is its row.
        picker.binding.rcyOcrModel.findViewHolderForAdapterPosition(OcrModelDialog.OcrModel.KOREAN.ordinal)!!.itemView.performClick()
        ScreenHost.idle()
        assertEquals(OcrModelDialog.OcrModel.KOREAN, ocr.model)
        assertEquals("Korean", ocr.binding.tvSelectLanguage.text.toString())
        assertNotSame(latin, ocr.textRecognizer)
        assertNull(ocr.supportFragmentManager.findFragmentByTag("OcrModelPickerDialog"))

        // An area reaching past the picture's top is moved inside it, keeping its size.
        ocr.binding.ocrImage.selectedArea = Rect(450, -50, 900, 150)
        // With the 900 by 200 picture, the area moves down 50 to run from 450,0 to 900,200, still
        // 450 wide and 200 high; its middle column, 10 rows down, lies above the text, so that
        // pixel is white.
        val crop = ocr.binding.ocrImage.getCroppedBitmap()!!
        assertEquals(Color.WHITE, crop.getPixel(crop.width / 2, 10))
    }
}
