// Stand-in for billing-ktx (BillingClientKotlin.kt): its result classes and suspend extensions over the BillingClient stand-in.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

/**
 * Returns at once on the calling thread without suspending, whereas billing-ktx suspends until the
 * client's asynchronous callback delivers the result.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult = queryPurchasesNow(params)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    queryProductDetailsNow(params)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledgeNow(params)
