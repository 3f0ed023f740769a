/*
 * Wraps the user VIP reply; vip_info is null by default.
 */
package com.evtavel.aikeyboard.bean

data class VipInfo(var vip_info: KeyBoardVipInfo? = null)
