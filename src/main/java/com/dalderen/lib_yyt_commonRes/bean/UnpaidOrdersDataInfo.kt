/*
 * Sorts unpaid orders into four lists by lock and pay permission; the helpers read overall state
 * from which lists are empty.
 */
package com.dalderen.lib_yyt_commonRes.bean

data class UnpaidOrdersDataInfo(
    val lockAndNotAllowPay: MutableList<PayOrder> = mutableListOf(),
    val noLockAndNotAllowPay: MutableList<PayOrder> = mutableListOf(),
    val lockAndAllowPay: MutableList<PayOrder> = mutableListOf(),
    val noLockAndAllowPay: MutableList<PayOrder> = mutableListOf(),
) {
    fun isAllowPay(): Boolean {
        //全部订单是否支持支付
        return lockAndNotAllowPay.isEmpty() && noLockAndNotAllowPay.isEmpty()
    }

    fun isLock(): Boolean {
        //全部订单是否需要锁定
        return lockAndAllowPay.isNotEmpty() || lockAndNotAllowPay.isNotEmpty()
    }

    fun getCount(): Int {
        // Adds up all four list sizes, e.g. 1, 0, 2 and 3 give 6.
        return lockAndNotAllowPay.size + noLockAndNotAllowPay.size + lockAndAllowPay.size + noLockAndAllowPay.size
    }
}
