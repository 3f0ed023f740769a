package com.evtavel.aikeyboard.ui.guide

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.evtavel.aikeyboard.ui.chatai.OcrActivity

/**
 * 处理引导页面的结果，根据不同模式（拍照、选择图片、OCR）启动相应的操作。
 * @param activity 关联的 `GuideActivity`，用于启动操作。
 * @param mode 模式类型，决定如何处理结果（0 - 相机拍照，1 - 图像选择，其他 - OCR 结果）。
 */
class GuideResultHandler(private val activity: GuideActivity, private val mode: Int) :
    ActivityResultCallback<Any?> {
    /**
     * 处理结果回调函数，根据传入的结果启动相应的操作。
     *
     * @param result 结果对象，根据模式类型进行不同的处理。
     *               - 如果是拍照模式（0），结果为 `Boolean`，判断是否拍照成功。
     *               - 如果是选择图片模式（1），结果为 `ActivityResult`，包含选择的图片数据。
     *               - 如果是 OCR 结果模式（其他），结果为 `ActivityResult`，包含 OCR 文本数据。
     */
    override fun onActivityResult(result: Any?) {
        // mode fixes the result type. Mode 0 expects a Boolean and the others expect
        // ActivityResult, so a mismatched callback throws ClassCastException.
        when (mode) {
            0 -> {
                // 拍照模式，处理拍照是否成功
                val captured = result as Boolean
                // photoUri must already be set before the camera result arrives. Otherwise a
                // successful capture is ignored.
                if (captured && activity.photoUri != null) {
                    // 如果照片存在，启动 `OcrActivity` 处理 OCR（光学字符识别）
                    val intent = Intent(activity.getActivityContext(), OcrActivity::class.java).apply {
                        putExtra("photo_url", activity.photoUri)
                    }
                    activity.ocrLauncher.launch(intent)
                }
            }

            1 -> {
                // 选择图片模式，处理选择的图片结果
                val result = result as ActivityResult
                // The picked content Uri is forwarded as "photo_url",
                // the same extra used for camera photos.
                if (result.resultCode == Activity.RESULT_OK && result.data?.data != null) {
                    // 如果选择的图片有效，启动 `OcrActivity` 处理 OCR
                    val intent = Intent(activity.getActivityContext(), OcrActivity::class.java).apply {
                        putExtra("photo_url", result.data?.data!!)
                    }
                    activity.ocrLauncher.launch(intent)
                }
            }

            else -> {
                // OCR 模式，处理 OCR 返回的结果文本
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val resultString = result.data?.getStringExtra("ocr_result")
                    // A missing or empty "ocr_result" leaves both the clipboard and etCheck
                    // unchanged.
                    if (!resultString.isNullOrEmpty()) {
                        // 如果 OCR 结果有效，复制文本到剪贴板并显示到 `etCheck`
                        val clipboard =
                            activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // "text" is only the clip label. The copied content is resultString.
                        val clip = ClipData.newPlainText("text", resultString)
                        clipboard.setPrimaryClip(clip)
                        activity.binding.etCheck.setText(resultString)
                    }
                }
            }
        }
    }

}
