package com.evtavel.aikeyboard.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 系统配置信息
 */
@Parcelize
data class SystemConfigBean(
    var feedbackEmail: String = "", //  收件邮箱
    var user_new_keyboard_times: String = "",
    var user_old_keyboard_times: String = "",
    var chatai_day_times: String = "",
    var emailwrite_day_times: String = "",
    var reply_message_day_times: String = "",
    var key_1: String = "",
    var key_2: String = "",
) : Parcelable
