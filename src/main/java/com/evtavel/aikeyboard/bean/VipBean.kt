/*
 * Holds the list of VIP packages, with an empty list by default.
 */
package com.evtavel.aikeyboard.bean

data class VipBean(var list: List<VipPackage> = emptyList())
