/*
 * Walks the user through the two steps of setting up this app's keyboard: enabling it in the
 * system settings, then choosing it as the default input method. Each onResume checks the enabled
 * input method list and the default-input-method setting. It marks the two buttons to match and
 * pulses the button for the next step. If the keyboard is already the default, it polls and then
 * moves on to the guide or main screen. initViews attaches SetupClickListener to both buttons. It
 * also loads VIP info once into PandaConfig and loads it again whenever OpenVipActivity reports a
 * payment result.
 */
package com.evtavel.aikeyboard.ui.setkeyboard

import analytics.AnalyticsProvider
import android.os.Bundle
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.ActivityAiKeyboardSetupBinding
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.bean.KeyBoardVipInfo
import com.evtavel.aikeyboard.bean.VipInfo
import com.evtavel.aikeyboard.ui.MainActivity
import com.evtavel.aikeyboard.ui.guide.GuideActivity
import com.evtavel.aikeyboard.ui.vip.OpenVipActivity
import com.evtavel.aikeyboard.util.AppUtils
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AiKeyBoardSetUpActivity : BaseActivity<ActivityAiKeyboardSetupBinding>() {

    /**
     * Worked out again on every onResume: true when the package name of any enabled input method
     * contains this app's package name.
     */
    private var keyboardEnabled: Boolean = false

    companion object {
        /**
         * Action type for the select-keyboard button; SetupClickListener treats any other value as
         * "open input method settings".
         */
        val INITIAL_ACTION = 0
    }


    /**
     * The pulse that is running now, or null; play and stop share it, so only one set is kept at a
     * time.
     */
    private var zoomAnimatorSet: AnimatorSet? = null



    /**
     * Cancels any earlier pulse, then scales X from 1.0 to 1.1 and Y from 1.0 to 1.25 over 500 ms,
     * reversing without end, so one grow-and-shrink cycle takes 1 s.
     */
    fun playZoomAnimation(view: View) {
        stopZoomAnimation(view)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ValueAnimator.REVERSE
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.25f)
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ValueAnimator.REVERSE
        zoomAnimatorSet = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
        }
        zoomAnimatorSet?.duration = 500
        zoomAnimatorSet?.start()
    }

    /**
     * Does nothing when no pulse is stored; otherwise cancels it and puts the given view back to
     * scale 1.
     */
    fun stopZoomAnimation(view: View) {
        if (zoomAnimatorSet != null) {
            zoomAnimatorSet?.cancel()
            zoomAnimatorSet = null
            view.scaleX = 1.0f
            view.scaleY = 1.0f
        }
    }

    /**
     * Runs again whenever the user comes back to this screen, so the button states and pulse
     * follow changes made in the system settings.
     */
    override fun onResume() {
        super.onResume()
        keyboardEnabled = false
        val imeManager =
            appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val imes = imeManager.enabledInputMethodList
        // A substring match, so any enabled service whose package name contains this package
        // counts.
        for (ime in imes) if (ime.serviceInfo.packageName.contains(packageName)) {
            keyboardEnabled = true
        }
        // The two selected states are always opposite; once the keyboard is enabled, only the
        // settings button is marked selected.
        binding.btnGoSettings.isSelected = keyboardEnabled
        binding.btnSelectKeyboard.isSelected = !keyboardEnabled
        if (keyboardEnabled) {
            // The enable step is done, so the settings button stops pulsing.
            stopZoomAnimation(binding.btnGoSettings)
            val defaultIme = Settings.Secure.getString(
                contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
            )
            // No default recorded counts as another keyboard being the default.
            if (defaultIme?.contains(packageName) != true) {
                playZoomAnimation(binding.btnSelectKeyboard)
            } else {
                // Starts the first check at once, then subtracts 1000 from 10000 on each pass, so
                // there are at most 10 checks about 1 s apart; the loop runs in lifecycleScope and
                // ends if the screen is destroyed.
                lifecycleScope.launch {
                    // Poll for up to 10 seconds until this keyboard is the default input method
                    var time = 10000
                    while (time > 0) {
                        val defaultIme = Settings.Secure.getString(
                            contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD
                        )
                        if (defaultIme?.contains(packageName) == true) {
                            // On the first run the flag is cleared and the guide opens; later runs
                            // go straight to MainActivity.
                            if (PandaConfig.getInstance().appFirstGuid) {
                                PandaConfig.getInstance().appFirstGuid = false
                                startActivity(
                                    Intent(
                                        this@AiKeyBoardSetUpActivity,
                                        GuideActivity::class.java
                                    )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        this@AiKeyBoardSetUpActivity,
                                        MainActivity::class.java
                                    )
                                )
                            }
                            // Closes the setup screen and leaves the polling loop once the next
                            // screen has started.
                            finish()
                            break
                        }
                        time -= 1000
                        delay(1000)
                    }
                }
            }
        } else {
            // Not enabled yet, so the user is pointed at the settings button.
            playZoomAnimation(binding.btnGoSettings)
        }
    }

    // The endless pulse holds the button and this screen, so it is cancelled with the screen.
    override fun onDestroy() {
        super.onDestroy()
        zoomAnimatorSet?.cancel()
    }

    override fun initViews() {
        ImmersionBar.with(this).statusBarView(binding.statusView).statusBarDarkFont(false).init()
        // Action type 1 is not INITIAL_ACTION, so this button opens the system input method
        // settings.
        binding.btnGoSettings.setOnClickListener(SetupClickListener(this, 1))
        binding.btnSelectKeyboard.setOnClickListener(SetupClickListener(this, INITIAL_ACTION))
        // Only the first emission (the answer) is taken.
        lifecycleScope.launch {
            val response = UserRepository.getVipInfo().first()
            // Loading leaves everything unchanged, and Error is logged only when debugging is on.
            // Success expects VipInfo content: a vip_level of exactly 1 counts as VIP, and a null
            // vip_info keeps the stored values.
            if (response is ApiResponse.Loading) {
            } else if (response is ApiResponse.Error) {
                val msg = "checkVip Error=${response.exception.message}"
                if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                    Log.d("TAG_:", msg)
                }
            } else if (response is ApiResponse.Success) {
                var vipInfo: KeyBoardVipInfo? = (response.content as VipInfo).vip_info
                if (vipInfo != null) {
                    val isVip = vipInfo.vip_level==1
                    val timeShow = vipInfo.expire_time
                    PandaConfig.getInstance().setIsVip(isVip)
                    PandaConfig.getInstance().setExpireTime(timeShow)
                }
            }
        }
        // Each payment result fetches VIP info again and handles it the same way as above, while
        // this screen is active as the LiveData owner.
        OpenVipActivity.paySuccessLiveData.observe(
            this,
            LiveDataObserverWrapper(
                callback = { isSuccess ->
                    lifecycleScope.launch {
                        val response = UserRepository.getVipInfo().first()
                        if (response is ApiResponse.Loading) {
                        } else if (response is ApiResponse.Error) {
                            val msg = "checkVip Error=${response.exception.message}"
                            if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                Log.d("TAG_:", msg)
                            }
                        } else if (response is ApiResponse.Success) {
                            var vipInfo: KeyBoardVipInfo? = (response.content as VipInfo).vip_info
                            if (vipInfo != null) {
                                var isVip = vipInfo.vip_level==1
                                val timeShow = vipInfo.expire_time
                                PandaConfig.getInstance().setIsVip(isVip)
                                PandaConfig.getInstance().setExpireTime(timeShow)
                            }
                        }
                    }
                })
        )

        // Logs the visit only while the first-run flag is still set, which is before setup has
        // ever finished.
        if (PandaConfig.getInstance().appFirstGuid) {
            AnalyticsProvider.getInstance().logEvent(Bundle(), "visit_set_up_page")
        }
    }

}
