/*
 * Extension helpers on ApiResponse: succeeded tests for a Success with non-null content, and
 * successOr returns that content or a fallback.
 */
package com.evtavel.aikeyboard.network.api

/**
 * 请求是否成功 & 有值
 */
inline val ApiResponse<*>.succeeded
    get() = this is ApiResponse.Success && content != null


/**
 * 接口成功时 返回 content，否则返回默认值
 */
fun <T : Any?> ApiResponse<T>.successOr(default: T): T {
    // A Success whose content is null also yields the default, so only non-null content is ever
    // returned from a Success.
    return if (this is ApiResponse.Success) content ?: default else default
}
