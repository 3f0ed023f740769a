/*
 * Runs the first-run guide screen. It turns on the keyboard's novice mode, sets light status bar
 * text, and routes scan, skip and done clicks to GuideClickListener. Camera, gallery and OCR
 * results go to GuideResultHandler through the generic handler helper, which supplies the callback
 * type each launcher expects.
 */
package com.evtavel.aikeyboard.ui.guide

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.ActivityGuideBinding
import com.gyf.immersionbar.ImmersionBar

/** First-run guide: try the keyboard in etCheck, scan text, then skip or done to the purchase page. */
class GuideActivity : BaseActivity<ActivityGuideBinding>() {
    /**
     * The camera target uri, stored by ocrDialogCallback before the camera is launched.
     */
    var photoUri: Uri? = null
    /**
     * The camera contract delivers a Boolean, so its type is given explicitly. The other two
     * launchers infer ActivityResult.
     */
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), handler<Boolean>(0))
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), handler(1))
    val ocrLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), handler(2))

    @Suppress("UNCHECKED_CAST")
    private fun <O> handler(mode: Int) = GuideResultHandler(this, mode) as ActivityResultCallback<O>

    /**
     * Returns appContext rather than the activity itself.
     */
    fun getActivityContext(): Context = appContext

    override fun initViews() {
        // The keyboard's novice-guide mode lasts until skip or done (GuideClickListener).
        PandaConfig.getInstance().noviceGuid = true
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false).init()
        binding.ivScan.setOnClickListener(GuideClickListener(this, 0))
        binding.tvSkip.setOnClickListener(GuideClickListener(this, 1))
        binding.tvDone.setOnClickListener(GuideClickListener(this, 2))
    }
}
