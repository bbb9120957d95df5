/*
 * Turns MalibYpSdkApi Bluetooth and connection events into log lines and toasts.
 * BluetoothPrintHelper.initSdkApi registers it via setCallBack. It has no link to onAction, so it
 * never reports print success or failure.
 */
package com.dalderen.lib_yyt_commonRes.utils

import com.rmicro.labelprinter.sdk.MalibYpSdkApi
import com.rmicro.labelprinter.sdk.PrinterInfo
import com.rmicro.labelprinter.sdk.YPCallback
import com.sange.base.util.MyLog

class BluetoothPrinterCallback : YPCallback {
    /**
     * Adapter and bond states become text for MyLog.i; the bond states append info's string form,
     * and a null or unlisted state logs an empty string.
     */
    override fun onPrinterBTState(state: MalibYpSdkApi.BTState?, info: PrinterInfo?) {
        val strState = when (state) {
            MalibYpSdkApi.BTState.AdapterEnabling ->
                "正在打开蓝牙"

            MalibYpSdkApi.BTState.AdapterEnabled ->
                "蓝牙已打开"

            MalibYpSdkApi.BTState.AdapterDisabling ->
                "正在关闭蓝牙"

            MalibYpSdkApi.BTState.AdapterDisabled ->
                "蓝牙已关闭"

            MalibYpSdkApi.BTState.DeviceBonding ->
                "配对中，$info"

            MalibYpSdkApi.BTState.DeviceBonded ->
                "已配对，$info"

            MalibYpSdkApi.BTState.DeviceUnbonded ->
                "取消配对，$info"

            else -> ""
        }
        MyLog.i(strState)
    }

    override fun onPrinterState(state: MalibYpSdkApi.PrinterState?) {

    }

    /**
     * Each connection state shows a toast; for Connected, a null info makes string concatenation
     * show the text "null". Null or unlisted states do nothing.
     */
    override fun onPrinterConState(state: MalibYpSdkApi.PrinterConState?, info: PrinterInfo?) {
        when (state) {
            MalibYpSdkApi.PrinterConState.CONNECTING -> {
                ToastUtil.showShortToast("正在连接....")
            }

            MalibYpSdkApi.PrinterConState.Connected -> {
                ToastUtil.showShortToast("连接到：" + info?.name)
            }

            MalibYpSdkApi.PrinterConState.Failed -> {
                ToastUtil.showShortToast("连接失败，请重新连接")
            }

            MalibYpSdkApi.PrinterConState.Disconnected -> {
                ToastUtil.showShortToast("连接已断开")
            }

            else -> {}
        }
    }
}
