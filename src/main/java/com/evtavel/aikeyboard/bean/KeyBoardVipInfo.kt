/*
 * VIP status: an integer level, 0 by default, and an optional expiry string.
 */
package com.evtavel.aikeyboard.bean

data class KeyBoardVipInfo(var vip_level: Int = 0, var expire_time: String? = null)
