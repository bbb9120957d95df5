/*
 * Holds an order id, a student name and a tip message, all defaulting to empty strings.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class PayOrder(
    val id:String = "",
    val stuName:String = "",
    val tipMessage:String = "",
)
