/*
 * Sends requests to two AI endpoints and returns each one as a Flow of ApiResponse. Each method
 * fills a BodyMap with form fields and calls putSign on it last. It then wraps the matching
 * HttpManager.apiService call in requestAsFlow, so the request runs only when the caller collects
 * the Flow.
 */
package com.evtavel.aikeyboard.network.repository

import com.evtavel.aikeyboard.bean.AiFunBean
import com.evtavel.aikeyboard.core.PandaConfig
import com.evtavel.aikeyboard.core.requestAsFlow
import com.evtavel.aikeyboard.network.HttpManager
import com.evtavel.aikeyboard.network.api.ApiResponse
import com.evtavel.aikeyboard.util.AppUtils
import com.evtavel.aikeyboard.util.net.BodyMap
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow

object AiRepository {

    fun getAiFunList() : Flow<ApiResponse<AiFunBean>>{
        val apiParams = BodyMap<String>()
        // No fields besides those putSign may add are sent with this request.
        apiParams.putSign(apiParams)
        return requestAsFlow {
            HttpManager.apiService.getAiFuncList(apiParams)
        }

    }

    /**
     *
     * 上报用户使用记录
     */
    fun upAiLog(custom: String): Flow<ApiResponse<JsonElement>> {

        // is_vip is "1" for VIP users and "2" otherwise; user_type is "1" only when the stored
        // newUserTime equals today's date as AppUtils.formatDate renders it, else "2".
        val vipStatus = if (UserRepository.isUserVip()) "1" else "2"
        val userStatus = if (PandaConfig.getInstance().newUserTime == AppUtils.formatDate(
                System.currentTimeMillis())
        ) "1" else "2"
        val apiParams = BodyMap<String>()
        apiParams.put("custom", custom)
        apiParams.put("uid", PandaConfig.getInstance().uid)
        apiParams.put("is_vip", vipStatus)
        apiParams.put("user_type", userStatus)
        // Signing is the last step, so any field put after this line would not be present when
        // putSign ran.
        apiParams.putSign(apiParams)
        return requestAsFlow {
            HttpManager.apiService.upAiLog(apiParams)
        }
    }
}
