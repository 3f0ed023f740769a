/*
 * Provides the user-level backend calls as flows and answers login and VIP checks from state
 * stored in PandaConfig. Each request builds a fresh BodyMap, adds its own fields, and calls
 * putSign only after all of them are in. The API call is then handed to requestAsFlow as a lambda.
 * Nothing is cached here, so every call makes a new request.
 */
package com.evtavel.aikeyboard.network.repository

import com.evtavel.aikeyboard.bean.SystemConfigBean
import com.evtavel.aikeyboard.bean.UserLoginResult
import com.evtavel.aikeyboard.bean.VipInfo
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.HttpManager
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.net.BodyMap
import kotlinx.coroutines.flow.Flow

object UserRepository {

    fun isUserVip(): Boolean = PandaConfig.getInstance().isVip

    /**
     * An empty stored uid counts as logged out, and any non-empty value counts as logged in,
     * whether or not the backend still accepts it.
     */
    fun isUserLogin(): Boolean = PandaConfig.getInstance().uid.isNotEmpty()

    /** Device login: the backend knows the device by the uuid every BodyMap carries. */
    fun defaultUserAccessLogin(): Flow<ApiResponse<UserLoginResult>> {
        val apiParams = BodyMap<String>()
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.defaultUserAccessLogin(apiParams) }
    }

    fun getVipInfo(): Flow<ApiResponse<VipInfo>> {
        val apiParams = BodyMap<String>()
        // The uid is read from PandaConfig at call time. A logged-out user therefore sends an
        // empty uid.
        apiParams.put("uid", PandaConfig.getInstance().uid)
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.checkVipInfo(apiParams) }
    }

    fun getSystemConfig(): Flow<ApiResponse<SystemConfigBean>> {
        val apiParams = BodyMap<String>()
        apiParams.putSign(apiParams)
        return requestAsFlow { HttpManager.apiService.systemConfig(apiParams) }
    }
}
