/*
 * Shows a web page whose address comes from the required "url" intent extra, with the optional
 * "title" extra shown in the header. initViews starts loading the page, configures the WebView and
 * hands page and chrome events to WebViewPageClient and WebViewChromeClient. lockOrientation
 * adjusts the status bar depending on which ROM is detected: Flyme through reflection, MIUI
 * through build.prop, and OPPO through the ROM name cached in AppUtils.romProperty. A file-chooser
 * result with fileChooserRequestCode is delivered to filePathCallback in onActivityResult, which
 * must already hold a callback for the page to receive it. The WebView is destroyed in onDestroy.
 */
package com.evtavel.aikeyboard.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.databinding.ActivityWebviewBinding
import com.evtavel.aikeyboard.inputkeyboard.ViewActionClickListener
import com.evtavel.aikeyboard.util.AppUtils
import web.WebViewChromeClient
import web.WebViewPageClient
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import java.util.Properties

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    lateinit var url: String
    private var title: String? = null
    /**
     * Pending page request for files. onActivityResult answers it once and then sets it to null.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * onActivityResult compares incoming results against this code to recognise the file-chooser
     * result.
     */
    val fileChooserRequestCode = 10000

    companion object {
        const val MODE_DEFAULT = 0
    }



    /**
     * The ROM checks run in a fixed order: Flyme, then MIUI, then OPPO. A device matching an
     * earlier check never reaches a later branch. Any other device gets a stable fullscreen layout
     * with the content padding reset to zero.
     */
    override fun lockOrientation() {
        super.lockOrientation()

        // Flyme：通过反射修改状态栏图标标志
        if (hasFlymeSmartBar()) {
            hackMeizuStatusBar()
        } else if (isMiuiRom()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //更改状态栏图标颜色
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            if (isOppoRom()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                // 未适配的手机
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                // 内容顶住顶端
                window.decorView
                    .findViewById<View>(android.R.id.content)
                    .setPadding(0, 0, 0, 0)
            }
        }
    }


    /**
     * Returns true only when Build exposes a public method named hasSmartBar. getMethod throws
     * when it is absent, and that exception is swallowed, so the result is false.
     */
    fun hasFlymeSmartBar(): Boolean {
        try {
            val method = Build::class.java.getMethod("hasSmartBar")
            return method != null
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Clears the dark-icon bit from meizuFlags in the window attributes using value and bit.inv().
     * For example, flags 0b0110 with bit 0b0100 become 0b0010. On ROMs without these fields,
     * getDeclaredField throws and the error is only printed.
     */
    fun hackMeizuStatusBar() {
        val winParams: WindowManager.LayoutParams = window.getAttributes()
        try {
            val darkFlag =
                WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags =
                WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(winParams)
            var value = meizuFlags.getInt(winParams)
            value = value and bit.inv()
            meizuFlags.setInt(winParams, value)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // 通过 build.prop 中的 MIUI 属性判断
    private fun isMiuiRom(): Boolean {
        try {
            val properties = Properties()
            properties.load(FileInputStream(File(Environment.getRootDirectory(), "build.prop")))
            return properties.getProperty("ro.miui.ui.version.code") != null ||
                    properties.getProperty("ro.miui.ui.version.name") != null ||
                    properties.getProperty("ro.miui.internal.storage") != null
        } catch (e: IOException) {
        }
        return false
    }

    // 识别并缓存 ROM 名称，判断是否为 OPPO
    private fun isOppoRom(): Boolean {
        // The first call probes system properties in a fixed order, and the first non-empty one
        // decides the name. Later calls reuse the cached value. For example, a device reporting
        // both a MIUI and an OPPO property is cached as "MIUI", so this returns false. With no
        // match, the uppercased manufacturer is stored instead.
        val rom = AppUtils.romProperty
        if (rom != null) {
            return rom == "OPPO"
        }
        if (!TextUtils.isEmpty(AppUtils.getSystemProperty("ro.miui.ui.version.name"))) {
            AppUtils.romProperty = "MIUI"
        } else if (!TextUtils.isEmpty(AppUtils.getSystemProperty("ro.build.version.emui"))) {
            AppUtils.romProperty = "EMUI"
        } else if (!TextUtils.isEmpty(AppUtils.getSystemProperty("ro.build.version.opporom"))) {
            AppUtils.romProperty = "OPPO"
        } else if (!TextUtils.isEmpty(AppUtils.getSystemProperty("ro.vivo.os.version"))) {
            AppUtils.romProperty = "VIVO"
        } else if (!TextUtils.isEmpty(AppUtils.getSystemProperty("ro.smartisan.version"))) {
            AppUtils.romProperty = "SMARTISAN"
        } else if (Build.DISPLAY.uppercase(Locale.getDefault()).contains("FLYME")) {
            AppUtils.romProperty = "FLYME"
        } else {
            AppUtils.romProperty = Build.MANUFACTURER.uppercase(Locale.getDefault())
        }
        return AppUtils.romProperty == "OPPO"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == fileChooserRequestCode) {
            // With no pending callback there is nothing to answer.
            if (filePathCallback == null || requestCode != fileChooserRequestCode) {
                return
            }
            try {
                var results: Array<Uri>? = null
                // On any result code other than RESULT_OK no file is delivered to the page.
                if (resultCode == Activity.RESULT_OK) {
                    // 处理多选文件
                    data?.let {
                        // A multi-select result arrives as clipData, and each item's uri becomes
                        // one array entry.
                        it.clipData.let { clipData ->
                            if (clipData != null) {
                                val count = clipData.itemCount
                                results = Array(count) { index ->
                                    clipData.getItemAt(index).uri
                                }
                            }
                        }
                        // 处理单选文件
                        val dataString = it.dataString
                        // When dataString is present, it replaces any array built from clipData
                        // with a single Uri.
                        if (dataString != null) {
                            results = arrayOf(Uri.parse(dataString))
                        }
                    }
                }
                // The page callback always gets an answer: the selection, or null when nothing was
                // chosen.
                filePathCallback?.onReceiveValue(if (results.isNullOrEmpty()) null else results)
                // Cleared so that a later result cannot answer the same request a second time.
                filePathCallback = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun initViews() {
        // The "url" extra must be present. Without it, !! throws and the activity fails during
        // initialisation.
        url = intent.getStringExtra("url")!!
        title = intent.getStringExtra("title")

        binding.webView.apply {
            // Loading starts before the settings below are applied.
            loadUrl(this@WebViewActivity.url)
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // Page resources are always fetched from the network rather than from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
        }

        binding.webView.webChromeClient = WebViewChromeClient(this)

        binding.webView.webViewClient = WebViewPageClient(this, MODE_DEFAULT)

        // An HTTPS page will not load HTTP subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // 设置标题
        binding.tvCurrencyTitle.text = title

        binding.rlCurrencyBackBtn.setOnClickListener(ViewActionClickListener(this, 3))
    }


}
