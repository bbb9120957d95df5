package com.dalderen.lib_yyt_commonRes.bean

/** 网页发起支付时传来的订单：订单号与金额（元） */
data class H5PayOrder(
    val orderNumber: String = "",
    val orderAmount: Double = 0.0
)
