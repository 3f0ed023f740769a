/*
 * Runs the VIP purchase steps for OpenVipActivity. startPurchase opens the store billing flow, and
 * handlePurchase has the backend confirm a finished purchase before acknowledging it. On success
 * it sets OpenVipActivity.paySuccessLiveData, opens the keyboard setup page and closes the
 * purchase page.
 */
package com.evtavel.aikeyboard.ui.vip

import android.os.Bundle
import analytics.AnalyticsProvider
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.network.repository.VipRepository
import com.evtavel.aikeyboard.ui.setkeyboard.AiKeyBoardSetUpActivity
import com.evtavel.aikeyboard.util.BillingPurchaseHelper
import kotlinx.coroutines.flow.first

suspend fun startPurchase(activity: OpenVipActivity, productDetails: ProductDetails?) {
    activity.launchBillingFlow(productDetails)
}

/** A new purchase takes the restore path's steps: backend paycheck, acknowledge, success event, setup page. */
suspend fun handlePurchase(activity: OpenVipActivity, purchase: Purchase) {
    activity.showLoading()
    // selectedPackage may be null, in which case checkGoogleToken sends an empty vip_id.
    val response = VipRepository.checkGoogleToken(purchase, activity.selectedPackage).first()
    if (response is ApiResponse.Success && response.content.is_use == 1) {
        // Acknowledgement happens only after the backend has granted VIP. A null result or any
        // code other than OK skips the success steps but still ends the loading.
        val res = BillingPurchaseHelper.acknowledgePurchase(activity.billingClient, purchase)
        if (res != null && res.responseCode == BillingClient.BillingResponseCode.OK) {
            // The event name separates purchases made during the first-run guide from later ones.
            val event = if (PandaConfig.getInstance().appFirstGuid) "onboarding_payment_success" else "payment_success"
            AnalyticsProvider.getInstance().logEvent(Bundle(), event)
            OpenVipActivity.paySuccessLiveData.value = true
            activity.startActivity(Intent(activity, AiKeyBoardSetUpActivity::class.java))
            activity.finish()
        }
    }
    // Runs on every path, including a rejected or unacknowledged purchase.
    activity.dismissLoading()
}
