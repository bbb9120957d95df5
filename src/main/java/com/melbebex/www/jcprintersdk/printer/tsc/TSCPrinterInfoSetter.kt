package com.melbebex.www.jcprintersdk.printer.tsc

import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.callback.UpDateDeviceSoftWareCallback
import com.melbebex.www.jcprintersdk.data.DataCheckWithCommand
import com.melbebex.www.jcprintersdk.data.DataGeneratorWithCommand
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoSetter

import java.io.InputStream
import java.io.OutputStream

/**
 * TSC打印机信息设置，成功返回 0，失败返回 -1，不支持的指令返回 -2
 */
class TSCPrinterInfoSetter : PrinterInfoSetter {

    /**
     * 设置打印机标签类型
     * @param labelType Int 标签类型
     * @param softwareVersion String 软件版本号
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setLabelType(labelType: Int, softwareVersion: String, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        var labelTypeF = labelType
        // The label type is clamped to 1..3. For example, 0 becomes 1 and 7 becomes 3. The clamped
        // value is what gets sent and compared.
        if (labelTypeF > 3) {
            labelTypeF = 3
        }
        if (labelTypeF < 1) {
            labelTypeF = 1
        }
        // This is a send-only call with no input stream. Success is checked afterwards by reading
        // the value back.
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, DataGeneratorWithCommand.generateSetPrinterLabelTypeInstruction(labelTypeF))
        // The 30 ms pause comes before the read-back query, which follows the set command
        // directly. Removing it changes that timing.
        Thread.sleep(30L)
        val getPrinterLabelTypeData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterLabelTypeInstruction())
        val getPrinterLabelTypeRule = getPrinterLabelTypeData.copyOf(getPrinterLabelTypeData.size - 2)
        // This returns 0 only when the value read back equals the clamped value, and -1 otherwise.
        // A failure reply is never checked separately.
        return if (labelTypeF == DataCheckWithCommand.checkPrinterLabelType(getPrinterLabelTypeRule)) 0 else -1
    }

    /**
     * 设置打印机定位校准
     * @param labelType Int 标签类型
     * @param softwareVersion String 软件版本号
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPositioningCalibration(labelType: Int, softwareVersion: String?, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        return -2
    }

    /**
     * 设置打印机打印模式
     * @param softwareVersion String 软件版本号
     * @param printMode Int 打印模式
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPrintMode(softwareVersion: String, printMode: Int, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        var printModeF = printMode
        // The mode is clamped to 1..2.
        if (printModeF > 2) {
            printModeF = 2
        }
        if (printModeF < 1) {
            printModeF = 1
        }
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, DataGeneratorWithCommand.generateSetPrinterModeInstruction(printModeF))
        // This always returns 0 because there is no read-back. A mode that did not take effect
        // still reports success.
        return 0
    }

    /**
     * 设置打印机打印速度
     * @param softwareVersion String 软件版本号
     * @param printerSpeedLevel Int 打印速度
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPrinterSpeed(softwareVersion: String, printerSpeedLevel: Int, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        var printerSpeedLevelF = printerSpeedLevel
        // The level is clamped to 1..4 before the increment, so the value sent is 2..5. For
        // example, 4 is sent as 5.
        if (printerSpeedLevelF > 4) {
            printerSpeedLevelF = 4
        }
        if (printerSpeedLevelF < 1) {
            printerSpeedLevelF = 1
        }
        // 打印机指令中的速度值比传入等级大 1
        printerSpeedLevelF++
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, DataGeneratorWithCommand.generateSetPrinterSpeedInstruction(printerSpeedLevelF))
        // The wait before reading back the speed matches the wait in the other setters.
        Thread.sleep(30L)
        val getPrinterSpeedData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterSpeedInstruction())
        val getPrinterSpeedRule = getPrinterSpeedData.copyOf(getPrinterSpeedData.size - 2)
        // The comparison uses the incremented value, since that is what the printer reports.
        return if (printerSpeedLevelF == DataCheckWithCommand.checkPrinterSpeed(getPrinterSpeedRule)) 0 else -1
    }
    /**
     * 设置打印机打印浓度
     * @param hardWareVersion String 硬件版本号
     * @param printerDensityLevel Int 打印浓度
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPrinterDensity(hardWareVersion: String?, printerDensityLevel: Int, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        var printerDensityLevelF = printerDensityLevel
        // Density is clamped to 0..15, and unlike the other settings, 0 is allowed. For example,
        // -3 becomes 0 and 20 becomes 15.
        if (printerDensityLevelF > 15) {
            printerDensityLevelF = 15
        }
        if (printerDensityLevelF < 0) {
            printerDensityLevelF = 0
        }
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, DataGeneratorWithCommand.generateSetPrinterDensityInstruction(printerDensityLevelF))
        Thread.sleep(30L)
        val getPrinterDensityData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterDensityInstruction())
        val getPrinterDensityRule = getPrinterDensityData.copyOf(getPrinterDensityData.size - 2)
        // This returns 0 when the density read back equals the clamped level, and -1 otherwise.
        return if (printerDensityLevelF == DataCheckWithCommand.checkPrinterDensity(getPrinterDensityRule)) 0 else -1
    }

    /**
     * 设置打印机自动关机时间
     * @param softwareVersion String 软件版本号
     * @param autoShutDownTimeLevel Int 关机时间等级
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPrinterAutoShutDownTime(softwareVersion: String, autoShutDownTimeLevel: Int, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        return -2
    }

    /**
     * 设置打印机复位
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 状态
     */
    override fun setPrinterReset(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // The reset command is sent, but the result is always -2 no matter what the printer does.
        DataSendWithCommand.repeatRequestAndTimeout(outputStream, DataGeneratorWithCommand.generateSetPrinterResetInstruction())
        return -2
    }

    /**
     * 设置打印机语言
     * @param softwareVersion String 软件版本号
     * @param printerLanguageType Int 语言
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 设置结果
     */
    override fun setPrinterLanguage(softwareVersion: String, printerLanguageType: Int, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        return -2
    }

    /**
     * 设置打印机使用蓝牙配网
     * @param wifiName String wifi名
     * @param wifiPassWord String wifi密码
     * @param sPrinterSoftwareVersion String 软件版本号
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 连接情况
     */
    override fun setBluetoothDistributionNetwork(wifiName: String?, wifiPassWord: String?, sPrinterSoftwareVersion: String?, outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // Network setup is not supported. Nothing is sent, and the Wi-Fi name and password are
        // ignored.
        return -2
    }

    /**
     * 请求更新固件
     * @param updateDeviceSoftWareVersion String 升级软件版本号
     * @param hardWareVersion String 硬件版本号
     * @param firmware ByteArray 固件数据包
     * @param checkValue String 检验值
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param upDateDeviceSoftWareCallback UpDateDeviceSoftWareCallback 更新固件回调
     */
    override fun setUpdateFirmwareRequest(updateDeviceSoftWareVersion: String?, hardWareVersion: String?, firmware: ByteArray?, checkValue: String?, outputStream: OutputStream?, inputStream: InputStream?, upDateDeviceSoftWareCallback: UpDateDeviceSoftWareCallback?) {
    }

    /**
     * 取消更新固件
     */
    override fun cancelUpdateFirmwareRequest() {
    }
}
