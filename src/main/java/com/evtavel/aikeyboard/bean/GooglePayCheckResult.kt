/*
 * Payment check reply that holds one integer is_use flag, 0 by default.
 */
package com.evtavel.aikeyboard.bean

data class GooglePayCheckResult(var is_use: Int = 0)
