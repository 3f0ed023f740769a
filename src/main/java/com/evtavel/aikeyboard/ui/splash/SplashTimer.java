/*
 * Counts down a fixed time on the splash screen, ticking each second, and when it ends opens the
 * VIP purchase flow tagged "from_new_user" and then finishes the splash activity.
 */
package com.evtavel.aikeyboard.ui.splash;

import android.os.CountDownTimer;

import com.evtavel.aikeyboard.ui.vip.OpenVipActivity;

import purchase.PurchaseLauncher;

public final class SplashTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashTimer(SplashActivity splashActivity, long millisInFuture) {
        // Ticks every 1000 ms, but onTick does nothing, so onFinish is the only step that acts.
        super(millisInFuture, 1000L);
        activity = splashActivity;
    }

    /** 被调用，当 counter 每秒倒计数一次 */
    @Override
    public final void onTick(long millisUntilFinished) {

    }

    /** 被调用，当 counter 完成 */
    @Override
    public final void onFinish() {
        SplashActivity splashActivity = activity;
        String pageName = OpenVipActivity.pageName;
        PurchaseLauncher.openVip(splashActivity, "from_new_user");
        splashActivity.finish();
    }
}
