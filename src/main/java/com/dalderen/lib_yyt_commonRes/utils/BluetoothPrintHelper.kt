/*
 * Connects to a paired Bluetooth label printer and prints every queued BarCode as a label, then
 * reports the result through onAction as OnPrintSuccess or OnPrintFail. The address prefix picks
 * one of three routes. JCAPI prints one page per callback round: a connect event starts the first
 * label, and each completed page removes it and starts the next. LabelPrinterHelper opens a port,
 * checks printer status and sends text, QR and barcode commands in a loop. MalibYpSdkApi receives
 * one rendered bitmap per label. Call setBarCodes before connect, because every route reads the
 * shared barCodes list and the JCAPI route empties it.
 */
package com.dalderen.lib_yyt_commonRes.utils

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.graphics.toArgb
import app.session.App
import com.melbebex.www.jcprintersdk.JCAPI
import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.callback.PrintCallback
import com.dalderen.lib_yyt_commonRes.R
import com.dalderen.lib_yyt_commonRes.bean.BarCode
import com.dalderen.lib_yyt_commonRes.ui.theme.ThemeColors
import com.dalderen.lib_yyt_commonRes.ui.web.WebAction
import com.rmicro.labelprinter.sdk.MalibYpSdkApi
import com.rmicro.labelprinter.sdk.PrinterParams
import com.rmicro.labelprinter.sdk.YPCallback
import com.sange.base.util.MyLog
import com.sange.base.util.ResourceUtil
import com.sange.base.util.UUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tspl.HPRTPrinterHelper as LabelPrinterHelper

/**
 * Holds the label queue and the lazily created printer SDK handles; onAction is the single outlet
 * for print success or failure from every route.
 */
class BluetoothPrintHelper(
    private val context: Context,
    val onAction: (action: WebAction) -> Unit
) {

    private val tag = "BluetoothPrintHelper"

    /**
     * Only the first access runs initSdkApi, which registers printerCallback and starts the
     * Bluetooth service, so routes that never touch sdkApi skip that setup.
     */
    private val sdkApi: MalibYpSdkApi by lazy { initSdkApi() }

    private val printerCallback: YPCallback by lazy { createPrinterCallback() }

    /**
     * JCAPI.getInstance receives connectCallback, so connection events from openPrinterByAddress
     * arrive in createConnectCallback's handlers; the lazy delegate resolves connectCallback on
     * first use even though it is declared below.
     */
    private val jcApi: JCAPI by lazy { JCAPI.getInstance(connectCallback) }

    private val connectCallback: Callback by lazy { createConnectCallback() }

    /**
     * Passed to every commitJob, so page completion and abnormal status for all JCAPI pages flow
     * through one handler.
     */
    private val printCallback: PrintCallback by lazy { createPrintCallback() }

    /**
     * Print queue shared by all routes; the JCAPI route removes the head after each completed
     * page, while the other two routes only iterate it and leave it unchanged.
     */
    private val barCodes: ArrayList<BarCode> = arrayListOf()


    /**
     * 连接蓝牙打印机并打印
     */
    suspend fun connect(address: String) {
        MyLog.e(tag, "蓝牙打印机地址：$address")
        // Every failure before routing reports OnPrintFail directly, without a toast.
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        //先判断蓝牙是否打开
        if (!bluetoothAdapter.isEnabled){
            onAction(WebAction.OnPrintFail)
            return
        }
        //蓝牙已打开，要判断是否已配对
        //已经配对的蓝牙设置中心
        val pairedDevices = bluetoothAdapter.bondedDevices
        // The match is an exact string comparison against bonded devices, so an unpaired printer
        // fails here without any connection attempt.
        val device = pairedDevices.firstOrNull { it.address == address }
        //配对设备为空，直接跳出
        if (device == null){
            onAction(WebAction.OnPrintFail)
            return
        }
        when{
            //精臣-蓝牙打印机
            address.startsWith("E2") -> {
                MyLog.e(tag, "精臣-蓝牙打印机")
                // Returns at once; printing starts later in connectCallback.onConnectSuccess.
                openJcPrinter(address)
            }
            //汉诺-蓝牙打印机
            !address.startsWith("00") -> {
                MyLog.e(tag, "汉诺-蓝牙打印机")
                // Branch order matters: "E2" is tested first, so any other address not starting
                // with "00" lands here, while an address such as "00:11:22:33:44:55" falls to the
                // else branch.
                connectBluetoothPort(address)
            }
            else -> {
                MyLog.e(tag, "其他-蓝牙打印机")
                openSdkPrinter(address)
            }
        }

    }

    /**
     * 出错提示
     */
    private suspend fun showMessage(error:String = "") {
        // Toast and callback are switched to the main thread whatever dispatcher the caller runs
        // on; an empty error skips the toast but still reports failure.
        withContext(Dispatchers.Main) {
            if (error.isNotEmpty()) ToastUtil.showShortToast(error)
            onAction(WebAction.OnPrintFail)
        }
    }

    /**
     * 完成提示
     */
    private suspend fun showFinalMessage(error:String) {
        // The parameter holds the completion text; it is toasted only when non-empty, and success
        // is reported either way.
        withContext(Dispatchers.Main) {
            if (error.isNotEmpty()) ToastUtil.showShortToast(error)
            onAction(WebAction.OnPrintSuccess)
        }
    }

    /**
     * 检测打印机的状态
     */
    private suspend fun checkPrinterStatus() {
        var status = ""
        // 0 is the only code that prints; 1 to 4, -1 and -2 map to string resources, and any other
        // code closes the port without a toast or onAction call.
        when (LabelPrinterHelper.getPrinterStatus()) {
            0 -> {
                //没有异常
                printAllBarCodes()
            }

            1 -> status = context.getString(R.string.status_cover_opened)//封面打开异常

            2 -> status = context.getString(R.string.status_nopaper)//无纸异常

            3 -> status = context.getString(R.string.status_over_heating)//过热异常

            4 -> status = context.getString(R.string.status_printing)//打印机正在打印

            -1 -> {
                status = context.getString(R.string.status_disconnect)//连接中断
            }

            -2 -> {
                status = context.getString(R.string.status_timeout)//超时错误
            }

            else -> LabelPrinterHelper.PortClose()
        }
        // Only the mapped error codes reach here; the port is closed before the failure is shown.
        if (status.length > 0) {
            LabelPrinterHelper.PortClose()
            showMessage(status)
        }
    }

    /**
     * 打印所有的二维码和条形码
     */
    private suspend fun printAllBarCodes() {

        try {
            // The code treats a return of -1 as a lost connection and prints nothing.
            val ret = LabelPrinterHelper.printAreaSize("60", "40") //标签宽 标签高
            if (ret == -1) {
                LabelPrinterHelper.PortClose()
                showMessage("连接断开")
            } else {
                // For each label, CLS clears the buffer, the text fields, QR code and barcode are
                // laid out, and Print emits it. Text starts at x 230, to the right of the QR code
                // at x 40.
                for (barCode in barCodes) {
                    LabelPrinterHelper.CLS()
                    LabelPrinterHelper.printText("230", "40", "5", "0", 2, barCode.name)
                    LabelPrinterHelper.printText("230", "100", "5", "0", 1, "品牌:")
                    LabelPrinterHelper.printText("290", "100", "5", "0", 1, barCode.brand)
                    LabelPrinterHelper.printText("230", "140", "5", "0", 1, "规格:")
                    LabelPrinterHelper.printText("290", "140", "5", "0", 1, barCode.specification)
                    LabelPrinterHelper.printQRcode("40", "80", "M", "6", "A", "0", barCode.url)
                    LabelPrinterHelper.printBarcode(
                        "230",
                        "200",
                        "128",
                        "80",
                        "1",
                        "0",
                        "2",
                        "5",
                        barCode.code
                    )
                    LabelPrinterHelper.Print("1", "1")
                }
                //关闭端口
                LabelPrinterHelper.PortClose()
                // Success is reported once for the whole list after the port closes; an empty list
                // prints nothing but still reports success.
                showFinalMessage("打印完成")
            }
        } catch (e: Exception) {
            // Any exception closes the port and reports failure; labels already emitted before the
            // exception stay printed.
            e.printStackTrace()
            MyLog.e("打印失败: ${e.message}")
            LabelPrinterHelper.PortClose()
            showMessage("打印失败")
        }
    }


    /**
     * 连接汉诺蓝牙端口并打印,ip对应的是蓝牙地址
     * @param ip 设置为蓝牙地址
     */
    private suspend fun connectBluetoothPort(ip: String) {
        // The port string joins a type and the address, e.g. "Bluetooth,AA:BB:CC:DD:EE:FF"; any
        // non-zero flag reports failure with no toast.
        val flag: Int = LabelPrinterHelper.PortOpen("Bluetooth," + ip);
        //flag 0端口打开成功
        if (flag == 0) {
            checkPrinterStatus()
        } else {
            showMessage()
        }
    }

    /**
     * 配置参数，打开精臣的蓝牙打印机
     */
    private fun openJcPrinter(address: String) {
        // Opens with the application instance from App; the outcome arrives asynchronously in
        // connectCallback.
        jcApi.openPrinterByAddress(App.getInstance(), address, 0);
    }

    /**
     * 配置参数，打开其他蓝牙打印机
     */
    private fun openSdkPrinter(address: String) {
        //没有连接到打印机，必需先连打印机
        sdkApi.openPrinterByAddress(address)
        // Parameters are set after opening and before printToAddress, which runs right away in the
        // same call.
        val params = PrinterParams()
        params.pageType = 2
        sdkApi.printParams = params
        printToAddress(address)
    }

    /**
     * 打印到指定地址的打印机
     */
    private fun printToAddress(address: String) {
        // The address is checked again against the SDK's own list of bonded printers; if it is
        // missing, the connection is released and failure reported.
        val devices = sdkApi.allBondPrinters
        val device = devices.firstOrNull { it.address == address }
        if (device == null) {
            sdkApi.closePrinter() // 释放打印连接
            //当前没有找到打印机，请重新选择打印机
            onAction(WebAction.OnPrintFail)
            return
        }
        // Each label is rendered to a bitmap and sent in list order; success is reported after the
        // loop, and an empty list reports success without printing.
        for (barCode in barCodes) {
            val bitmap = renderLabelBitmap(barCode)
            sdkApi.printBitmap(bitmap, 50.0, 35.0, 0);//宽、高
        }
        onAction(WebAction.OnPrintSuccess)
    }

    /**
     * Runs on first access to sdkApi; reading printerCallback here triggers its own lazy creation.
     * Without Bluetooth support, failure is posted from a GlobalScope coroutine and the instance
     * is still returned.
     */
    private fun initSdkApi(): MalibYpSdkApi {
        val sdkApi = MalibYpSdkApi.getInstance(context)
        if (sdkApi.isBluetoothSupported) {
            // Turns Bluetooth on when it is off; the callback registration and service start follow.
            if (!sdkApi.isBluetoothEnabled) sdkApi.setBluetoothEnabled(true)
            sdkApi.setCallBack(printerCallback)
            sdkApi.startBTService()//开启蓝牙服务
        } else {
            GlobalScope.launch {
                showMessage(ResourceUtil.getString(R.string.device_not_support_bluetooth))
            }
        }
        return sdkApi
    }

    private fun createPrinterCallback(): BluetoothPrinterCallback {
        return BluetoothPrinterCallback()
    }

    /**
     * Builds one label image: a white 800 by 280 dp canvas, a 200 dp QR square at the top left, a
     * barcode 800 by 70 dp starting at y 200 dp just below the QR square, and three text lines
     * starting at x equal to the QR width. Sizes are converted from dp and sp, so the pixel
     * dimensions follow screen density.
     */
    private fun renderLabelBitmap(barCode: BarCode): Bitmap {
        val widthPx = DensityUtils.dpToPx(context, 800f)
        val heightPx = DensityUtils.dpToPx(context, 280f)
        val qrCodeSizePx = DensityUtils.dpToPx(context, 200f)

        val qrBitmap = BarcodeUtil.createQrCode(barCode.url, qrCodeSizePx, qrCodeSizePx)
        val barcodeBitmap =
            BarcodeUtil.createBarcodeBitmap(
                context,
                barCode.code,
                DensityUtils.dpToPx(context,800f),
                DensityUtils.dpToPx(context,70f),
                true
            )
        // RGB_565 has no alpha channel; the white fill that follows makes any area left uncovered
        // print as white.
        val finalBitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.RGB_565)
        val paint = Paint()
        val canvas = Canvas(finalBitmap)
        //绘制底部
        paint.color = Color.WHITE
        canvas.drawRect(0f, 0f, widthPx.toFloat(), heightPx.toFloat(), paint)

        canvas.drawBitmap(qrBitmap, 0f, 0f, null)

        canvas.drawBitmap(barcodeBitmap, 0f, DensityUtils.dpToPx(context,200f).toFloat(), null)

        paint.color = ThemeColors.colorUpperF.toArgb()
        paint.textSize = UUtil.sp2px(context, 30f).toFloat()
        // drawText's y is the text baseline, so the name sits with its baseline 40 sp from the
        // top, and brand and specification follow at 90 and 135 sp.
        canvas.drawText(barCode.name, qrCodeSizePx.toFloat(), UUtil.sp2px(context, 40f).toFloat(), paint)
        paint.textSize = UUtil.sp2px(context, 25f).toFloat()
        canvas.drawText(
            ResourceUtil.getFormatString(R.string.format_brand, barCode.brand),
            qrCodeSizePx.toFloat(),
            UUtil.sp2px(context, 90f).toFloat(),
            paint
        )
        canvas.drawText(
            ResourceUtil.getFormatString(
                R.string.format_specification,
                barCode.specification
            ), qrCodeSizePx.toFloat(), UUtil.sp2px(context, 135f).toFloat(), paint
        )
        canvas.save()
        return finalBitmap
    }

    /**
     * 设置二维码内容
     */
    fun setBarCodes(barCodeList: List<BarCode>) {
        // Replaces the queue rather than appending, so a call made while a JCAPI run is in
        // progress changes which labels the page callbacks print next.
        barCodes.clear()
        barCodes.addAll(barCodeList)
    }

    /**
     * Builds and commits a single one-page job for one label; the next label starts only from
     * onPrintPageCompleted, so labels print strictly one at a time. Text sits at x 22, right of
     * the QR code at x 5 with size 15, stacked at y 0, 5 and 10, with the barcode below at y 19.
     */
    fun printLabel(barCode:BarCode){
        //startJob参数依次为纸张宽、纸张高、打印参数
        jcApi.startJob(50.0, 30.0, 0)
        //创建一页纸
        jcApi.startPage()
        jcApi.drawQrCode(barCode.url, 5.0, 3.0, 15.0, 0)
        //条形码打印
        jcApi.drawBarCode(barCode.code, 20, 10.0, 19.0, 33.0, 11.0, 2.0, 3.0, 0, 0)
        //名称文字打印
        jcApi.drawText(barCode.name, 22.0, 0.0, 30.0, 10.0, 4.0, 0.0, 1.0f, 1.toByte(), 0, 0, true, Typeface.MONOSPACE)
        //规格文字打印
        jcApi.drawText("规格：" + barCode.specification, 22.0, 5.0, 30.0, 10.0, 3.0, 0.0, 1.0f, 1.toByte(), 0, 0, true, Typeface.SERIF)
        //品牌文字打印
        jcApi.drawText("品牌：" + barCode.brand, 22.0, 10.0, 30.0, 10.0, 3.0, 0.0, 1.0f, 1.toByte(), 0, 0, true, Typeface.SERIF)
        //结束当前页
        jcApi.endPage()
        //提交打印任务
        jcApi.commitJob(1, 1, 1, printCallback)
    }

    private fun createConnectCallback(): Callback {
        return object : Callback {
            /**
             * An empty queue prints nothing and sends no onAction result.
             */
            override fun onConnectSuccess(address: String, type: Int) {
                //在没有断开的情况下打印所有的二维码和条形码
                barCodes.firstOrNull()?.let { printLabel(it) }
            }

            override fun onDisConnect() {
                // A disconnect at any point is reported as a failure.
                onAction(WebAction.OnPrintFail)
            }

            override fun onHeartDisConnect() {}

            override fun onCoverStatus(status: Int) {}

            override fun onPaperStatus(status: Int) {}

            override fun onElectricityChange(status: Int) {}
        }
    }

    private fun createPrintCallback(): PrintCallback {
        return object : PrintCallback {
            override fun onPrintProgress(progress: Int) {}

            override fun onPrintPageCompleted() {
                // Removes the label whose page just completed. For example, with queue [A, B], A's
                // completion leaves [B], ends the job and prints B; B's completion leaves [] and
                // calls finishJob.
                barCodes.removeFirst()
                //全部打印完成后就关闭打印机
                if (barCodes.firstOrNull() != null) {
                    // The finished job is ended before printLabel starts a new one.
                    jcApi.endJob()
                    barCodes.firstOrNull()?.let { printLabel(it) }
                } else {
                    finishJob()
                }
            }

            override fun onAbnormalResponse(status: Int) {
                // Every abnormal status, known or not, shows a toast and then ends the job and
                // reports a failure.
                when (status) {
                    0 -> {
                        ToastUtil.showShortToast("盒盖打开")
                    }

                    1 -> {
                        ToastUtil.showShortToast("缺纸")
                    }

                    2 -> {
                        ToastUtil.showShortToast("电量不⾜")
                    }

                    3 -> {
                        ToastUtil.showShortToast("电池异常")
                    }

                    4 -> {
                        ToastUtil.showShortToast("⼿动停⽌")
                    }

                    5 -> {
                        ToastUtil.showShortToast("数据错误")
                    }

                    6 -> {
                        ToastUtil.showShortToast("温度过⾼")
                    }

                    7 -> {
                        ToastUtil.showShortToast("出纸异常")
                    }

                    8 -> {
                        ToastUtil.showShortToast("正在打印")
                    }

                    9 -> {
                        ToastUtil.showShortToast("当前正在转动⻢达")
                    }

                    10 -> {
                        ToastUtil.showShortToast("没有检测到打印头")
                    }

                    11 -> {
                        ToastUtil.showShortToast("环境温度过低")
                    }

                    12 -> {
                        ToastUtil.showShortToast("打印头未锁紧")
                    }

                    13 -> {
                        ToastUtil.showShortToast("未检测到碳带")
                    }

                    14 -> {
                        ToastUtil.showShortToast("不匹配的碳带")
                    }

                    15 -> {
                        ToastUtil.showShortToast("⽤完的碳带")
                    }

                    16 -> {
                        ToastUtil.showShortToast("超时错误")
                    }

                    17 -> {
                        ToastUtil.showShortToast("未知错误")
                    }

                    18 -> {
                        ToastUtil.showShortToast("取消打印")
                    }

                    19 -> {
                        ToastUtil.showShortToast("打印机断开")
                    }

                    20 -> {
                        ToastUtil.showShortToast("提交打印数据失败")
                    }

                    21 -> {
                        ToastUtil.showShortToast("纸张错误")
                    }

                    22 -> {
                        ToastUtil.showShortToast("打印机忙碌")
                    }

                    23 -> {
                        ToastUtil.showShortToast("写⼊Rfid失败")
                    }

                    24 -> {
                        ToastUtil.showShortToast("边距设置错误")
                    }

                    else -> {
                        ToastUtil.showShortToast("打印异常")
                    }
                }
                // The job is ended and the printer closed, and listeners receive a failure.
                jcApi.endJob()
                jcApi.close()
                onAction(WebAction.OnPrintFail)
            }

            override fun onRibbonUsed(rate: Double) {}

            override fun onPageNumberReceivingTimeout() {}
        }
    }

    /**
     * 处理打印完成
     */
    private fun finishJob() {
        // Runs once, after the last queued page completes: ends the job, closes the printer and
        // reports success for the whole list.
        jcApi.endJob();
        jcApi.close();
        onAction(WebAction.OnPrintSuccess)
    }
}
