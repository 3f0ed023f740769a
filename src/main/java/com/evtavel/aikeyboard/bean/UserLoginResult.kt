/*
 * Login reply with uid and user_type strings, both empty by default.
 */
package com.evtavel.aikeyboard.bean

data class UserLoginResult(var uid: String = "", var user_type: String = "")
