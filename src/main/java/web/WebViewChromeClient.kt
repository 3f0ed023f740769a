/*
 * Lets a page's file input open a system picker. The page's callback is parked on WebViewActivity,
 * and a chooser is started for a result under the activity's request code, so the activity can
 * pass the picked files back to the page.
 */
package web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evtavel.aikeyboard.ui.common.WebViewActivity

/** Hands a page's file input to a system chooser; WebViewActivity.onActivityResult returns the pick. */
class WebViewChromeClient(private val activity: WebViewActivity) : WebChromeClient() {
    override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // A callback still waiting from an earlier chooser gets null first, which releases that
        // input before the new callback replaces it.
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = callback
        // When there are no params, the picker falls back to any openable file of any type.
        val intent = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        activity.startActivityForResult(Intent.createChooser(intent, null), activity.fileChooserRequestCode)
        // Returning true tells the WebView the chooser is handled and the callback will be
        // answered.
        return true
    }
}
