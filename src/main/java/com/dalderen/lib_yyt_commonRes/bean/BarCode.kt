package com.dalderen.lib_yyt_commonRes.bean

/** 网页传来要打印的一个标签：名称、品牌、规格、条码 code 与二维码 url */
data class BarCode(
    val name: String = "",
    val brand: String = "",
    val specification: String = "",
    val code: String = "",
    val url: String = ""
)
