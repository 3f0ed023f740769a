/*
 * Receives Google Play Billing purchase results for OpenVipActivity and branches on the response
 * code. Successful purchases go on to handlePurchase, and a user cancel is reported to analytics.
 * Every other code is only logged.
 */
package com.evtavel.aikeyboard.ui.vip

import android.os.Bundle
import analytics.AnalyticsProvider
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.evtavel.aikeyboard.core.PandaConfig
import kotlinx.coroutines.launch

class VipPurchaseListener(private val activity: OpenVipActivity) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val purchaseCount = purchases?.size
                val threadName = Thread.currentThread().name
                Log.d(
                    "TAG_:OpenVipActivity:",
                    "订阅成功，交易数量：$purchaseCount,当前线程:$threadName"
                )
                // 处理购买
                purchases?.forEach { purchase ->
                    activity.lifecycleScope.launch {
                        // Each purchase gets its own coroutine in the activity's lifecycleScope; a
                        // null list handles nothing.
                        handlePurchase(activity,purchase)
                    }
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Log.d("TAG_:OpenVipActivity:", "订阅取消")
                // The event name follows appFirstGuid, as with the submit event in
                // OpenVipClickListener.
                val declinedEventName =
                    if (PandaConfig.getInstance().appFirstGuid) "onboarding_payment_declined" else "payment_declined"
                AnalyticsProvider.getInstance().logEvent(Bundle(), declinedEventName)
            }

            else -> {
                Log.e("TAG_:OpenVipActivity:", "订阅异常，详情：$billingResult")
            }
        }
    }
}
