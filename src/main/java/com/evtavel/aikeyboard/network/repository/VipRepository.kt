/*
 * Builds the signed request bodies for listing VIP packages and for backend verification of a
 * store purchase, and returns each call as a flow from requestAsFlow. Fields are put first and
 * putSign runs last, in the same order UserRepository uses.
 */
package com.evtavel.aikeyboard.network.repository

import com.android.billingclient.api.Purchase
import com.evtavel.aikeyboard.bean.GooglePayCheckResult
import com.evtavel.aikeyboard.bean.VipBean
import com.evtavel.aikeyboard.bean.VipPackage
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.HttpManager
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.net.BodyMap
import kotlinx.coroutines.flow.Flow

object VipRepository {

    fun getVipInfo(type: String): Flow<ApiResponse<VipBean>> {
        val apiParams = BodyMap<String>()
        apiParams.put("type", type)
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.getVipInfo(apiParams) }
    }

    /** Lets the backend check the store purchase and grant VIP; is_use 1 means granted. */
    fun checkGoogleToken(purchase: Purchase, pkg: VipPackage?): Flow<ApiResponse<GooglePayCheckResult>> {
        val apiParams = BodyMap<String>()
        apiParams.put("uid", PandaConfig.getInstance().uid)
        apiParams.put("purchase_token", purchase.purchaseToken)
        // Only the purchase's first product id is sent. A purchase with no products sends an empty
        // string, as do a missing order id and a null package.
        apiParams.put("product_id", purchase.products.firstOrNull() ?: "")
        apiParams.put("order_id", purchase.orderId ?: "")
        apiParams.put("package_name", purchase.packageName)
        apiParams.put("vip_id", pkg?.id?.toString() ?: "")
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.consumeProduceToken(apiParams) }
    }
}
