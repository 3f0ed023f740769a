/*
 * Chooses the first screen after launch. When PandaConfig's appFirstGuid flag is set, it shows a
 * five-page guide pager and records the new-user time. Otherwise it leaves at once for
 * MainActivity or the purchase page, depending on VIP status. initViews reads the flag twice, once
 * for the pager's visibility and once for the branch.
 */
package com.evtavel.aikeyboard.ui.splash

import android.os.Bundle
import analytics.AnalyticsProvider
import android.content.Intent
import android.view.View
import callbacks.PageCallback
import com.evtavel.aikeyboard.R
import com.evtavel.aikeyboard.base.BaseActivity
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.databinding.ActivitySplashBinding
import com.evtavel.aikeyboard.network.repository.UserRepository
import com.evtavel.aikeyboard.ui.MainActivity
import com.gyf.immersionbar.ImmersionBar
import config.DevConfig
import guide.GuideAdapter
import purchase.PurchaseLauncher

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    val guidePages = ArrayList<View>()

    companion object {
        const val startIndex = 0
    }

    /**
     * Built on first access with this activity and a duration of 1000 ms in debug mode or 13000 ms
     * otherwise.
     */
    private val openCountdown by lazy {
        SplashTimer(
            this,
            if (DevConfig.debugMode) 1 * 1000L else 13 * 1000L
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because openCountdown is lazy, this access builds the timer if nothing used it earlier.
        openCountdown.cancel()
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView) // 传入占位用的 View
            .statusBarDarkFont(false) // 字体颜色：true黑色 false白色
            .init()
        if(PandaConfig.getInstance().appFirstGuid){
            binding.vpGuide.visibility = View.VISIBLE
        }else{
            binding.vpGuide.visibility = View.GONE
        }

        if(PandaConfig.getInstance().appFirstGuid){
            //埋点：
            AnalyticsProvider.getInstance().logEvent(Bundle(), "visit_onboarding_page")
            /// 新用户走引导页
            guidePages += layoutInflater.inflate(R.layout.adapter_item_guide, null, false)
            // All five pages are inflated from the same layout, and guidePages is handed to
            // GuideAdapter as its views below.
            guidePages += layoutInflater.inflate(R.layout.adapter_item_guide, null, false)
            guidePages += layoutInflater.inflate(R.layout.adapter_item_guide, null, false)
            guidePages += layoutInflater.inflate(R.layout.adapter_item_guide, null, false)
            guidePages += layoutInflater.inflate(R.layout.adapter_item_guide, null, false)

            GuideAdapter().let {
                it.context = this@SplashActivity
                it.views = guidePages
                binding.vpGuide.adapter = it
                it.callback = PageCallback(this@SplashActivity,14)
            }

            // Only the guide branch writes this time.
            PandaConfig.getInstance().setNewUserTime(System.currentTimeMillis())
        }else{
            //旧版本用户走购买页面
            if(UserRepository.isUserVip()){
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                // Both exits finish the splash, so Back does not return to it.
                finish()
            }else{
                PurchaseLauncher.start(this@SplashActivity, "from_new_user")
                finish()
            }
        }
    }
}
