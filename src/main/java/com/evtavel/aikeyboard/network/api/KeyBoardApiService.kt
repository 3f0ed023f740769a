/*
 * Retrofit interface for the keyboard backend. Every endpoint is a suspending form-encoded POST
 * whose reply is parsed into a BaseJson envelope with typed content. Callers build the field map,
 * as UpdateManager does with a signed BodyMap, and read success or failure from the envelope's
 * header.
 */
package com.evtavel.aikeyboard.network.api

import com.google.gson.JsonElement
import com.evtavel.aikeyboard.bean.AiChatResultBean
import com.evtavel.aikeyboard.bean.AiFunBean
import com.evtavel.aikeyboard.bean.GooglePayCheckResult
import com.evtavel.aikeyboard.bean.SystemConfigBean
import com.evtavel.aikeyboard.bean.UpdateBean
import com.evtavel.aikeyboard.bean.UserLoginResult
import com.evtavel.aikeyboard.bean.VipBean
import com.evtavel.aikeyboard.bean.VipInfo
import com.evtavel.aikeyboard.network.BaseJson
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each call takes its fields as a string map.
 */
interface KeyBoardApiService {
    companion object {
        /**
         * The client's base URL; the paths below start with a slash, so they resolve from the host
         * root and replace any path part of this URL.
         */
        const val BASE_URL = "https://api.example"
    }

    /**
     * Each map entry is sent as one form field; Retrofit rejects a null key or value in the map
     * when the call is made.
     */
    @POST("/api/client/config")
    @FormUrlEncoded
    suspend fun systemConfig(@FieldMap map: Map<String, String>): BaseJson<SystemConfigBean>

    @POST("/api/auth/login")
    @FormUrlEncoded
    suspend fun defaultUserAccessLogin(@FieldMap param: Map<String, String>): BaseJson<UserLoginResult>

    @POST("/api/user/vip")
    @FormUrlEncoded
    suspend fun checkVipInfo(@FieldMap param: Map<String, String>): BaseJson<VipInfo>

    @POST("/api/google/paycheck")
    @FormUrlEncoded
    suspend fun consumeProduceToken(@FieldMap param: Map<String, String>): BaseJson<GooglePayCheckResult>

    @POST("/api/func/list")
    @FormUrlEncoded
    suspend fun getAiFuncList(@FieldMap map: Map<String, String>): BaseJson<AiFunBean>

    /**
     * Same path as cehckVersion below. The two differ only in how the reply is typed.
     */
    @POST("/api/version/check")
    @FormUrlEncoded
    suspend fun getSycIapBuy(@FieldMap map: Map<String, String>): BaseJson<JsonElement>

    @POST("/api/version/check")
    @FormUrlEncoded
    suspend fun cehckVersion(@FieldMap map: Map<String, String>): BaseJson<UpdateBean>

    @POST("/api/vip/list")
    @FormUrlEncoded
    suspend fun getVipInfo(@FieldMap map: Map<String, String>): BaseJson<VipBean>

    @POST("/api/chat/word")
    @FormUrlEncoded
    suspend fun getAiText(@FieldMap map: Map<String, String>): BaseJson<AiChatResultBean>

    /**
     * JsonElement content accepts a reply of any shape and gives the caller the raw tree.
     */
    @POST("/api/chat/log")
    @FormUrlEncoded
    suspend fun upAiLog(@FieldMap map: Map<String, String>): BaseJson<JsonElement>
}
