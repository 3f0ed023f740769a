/*
 * Wraps three Play Billing calls for subscriptions: listing the user's subscription purchases,
 * fetching product details for VIP packages, and acknowledging a purchase. Each call is a suspend
 * function that switches to Dispatchers.IO. The object keeps no state, so the caller supplies and
 * owns the BillingClient for every call.
 */
package com.evtavel.aikeyboard.util

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.evtavel.aikeyboard.bean.VipPackage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BillingPurchaseHelper {

    suspend fun querySubscriptionPurchases(client: BillingClient): PurchasesResult {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
        return withContext(Dispatchers.IO) { client.queryPurchasesAsync(params.build()) }
    }

    suspend fun queryVipProductDetails(
        client: BillingClient,
        vipPackages: List<VipPackage>?
    ): ProductDetailsResult {
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        // A null vipPackages list yields an empty product list. Otherwise each package adds one
        // subscription product keyed by its product_code, so three packages produce three
        // products.
        vipPackages?.forEach { vipPackage ->
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(vipPackage.product_code)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
            productList.add(product)
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
        return withContext(Dispatchers.IO) { client.queryProductDetails(params.build()) }
    }

    suspend fun acknowledgePurchase(client: BillingClient, purchase: Purchase): BillingResult? {
        // Returns null without touching the client when the purchase is not in the PURCHASED state
        // or is already acknowledged, so callers must treat null as nothing done rather than as a
        // failure.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || purchase.isAcknowledged) return null
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        return withContext(Dispatchers.IO) { client.acknowledgePurchase(params.build()) }
    }
}
