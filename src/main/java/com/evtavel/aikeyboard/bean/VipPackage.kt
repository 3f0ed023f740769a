package com.evtavel.aikeyboard.bean

import com.android.billingclient.api.ProductDetails

/**
 * 购买的会员包信息
 */
data class VipPackage(
    var id: Int,
    var days: Int,
    var product_code: String = "",
    var title: String = "",
    var mark: String = "",
    var bottom_mark: String = "",
    var sub_btn: String = "",
    var is_default: Int,
    var productDetails: ProductDetails? = null
)
