/*
 * Decides for each navigation whether the WebView loads the link itself or passes it to another
 * app.
 */
package web

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evtavel.aikeyboard.ui.common.WebViewActivity

/** Keeps http(s) pages in the WebView; other schemes (mailto:, market:, ...) go to the system. */
class WebViewPageClient(private val activity: WebViewActivity, private val mode: Int) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        // Returning false lets the WebView load http and https itself.
        if (uri.scheme == "http" || uri.scheme == "https") return false
        // runCatching drops the failure when no app handles the scheme. Returning true still
        // cancels the load in the WebView.
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
        return true
    }
}
