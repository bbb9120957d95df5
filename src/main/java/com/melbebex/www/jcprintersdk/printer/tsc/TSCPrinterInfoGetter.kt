package com.melbebex.www.jcprintersdk.printer.tsc

import com.melbebex.www.jcprintersdk.bean.PrinterInfo
import com.melbebex.www.jcprintersdk.bean.PrintingHistoryData
import com.melbebex.www.jcprintersdk.callback.Callback
import com.melbebex.www.jcprintersdk.data.DataCheckWithCommand
import com.melbebex.www.jcprintersdk.data.DataGeneratorWithCommand
import com.melbebex.www.jcprintersdk.data.DataSendWithCommand
import com.melbebex.www.jcprintersdk.printerInterface.PrinterInfoGetter

import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap

/**
 * TSC打印机信息获取，不支持的指令返回 -2 或 "-2"
 */
class TSCPrinterInfoGetter : PrinterInfoGetter{

    /**
     * 获取打印机自动关机时间
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 关机时间
     */
    override fun getAutoShutDownTime(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // Not supported on this printer. Nothing is sent, and -2 comes back at once.
        return -2
    }

    /**
     * 获取打印机标签类型
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 标签类型
     */
    override fun getLabelType(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // This sends the query and reads the reply through repeatRequestAndTimeout. The callback
        // is not used.
        val getPrinterLabelTypeData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterLabelTypeInstruction())
        // The last two bytes of the reply are dropped before parsing, so only the payload reaches
        // the check. A reply shorter than two bytes gives a negative size here and copyOf throws.
        val getPrinterLabelTypeRule = getPrinterLabelTypeData.copyOf(getPrinterLabelTypeData.size - 2)
        return DataCheckWithCommand.checkPrinterLabelType(getPrinterLabelTypeRule)
    }

    /**
     * 获取打印机打印模式
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 打印模式
     */
    override fun getPrintMode(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // The print-mode reply is trimmed the same way as the label-type reply, by dropping the
        // last two bytes.
        val getPrinterModeData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterModeInstruction())
        val getPrinterModeRule = getPrinterModeData.copyOf(getPrinterModeData.size - 2)
        // The mode reply carries the ribbon setting, which checkPrintMode reads.
        return DataCheckWithCommand.checkPrintMode(getPrinterModeRule)
    }

    /**
     * 获取打印机蓝牙地址
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return String 蓝牙地址
     */
    override fun getPrinterBluetoothAddress(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): String {
        // Unsupported String queries return the text "-2" rather than null.
        return "-2"
    }

    /**
     * 获取打印机打印浓度
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 打印浓度
     */
    override fun getPrinterDensity(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        // This queries the density. The reply is trimmed by two bytes before checkPrinterDensity
        // reads it.
        val getPrinterDensityData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterDensityInstruction())
        val getPrinterDensityRule = getPrinterDensityData.copyOf(getPrinterDensityData.size - 2)
        return DataCheckWithCommand.checkPrinterDensity(getPrinterDensityRule)
    }

    /**
     * 获取打印机电量
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 打印机电量
     */
    override fun getPrinterElectricity(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        return -2
    }

    /**
     * 获取打印机硬件版本号
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return String 硬件版本号
     */
    override fun getPrinterHardWareVersion(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): String {
        return "-2"
    }

    /**
     * 获取打印机信息
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return PrinterInfo 打印机信息
     */
    override fun getPrinterInformation(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): PrinterInfo {
        // The other fields keep the PrinterInfo defaults. Only isSupportGetPrinterInfo is set, to
        // -2, to mark the query as unsupported.
        val printerInformation = PrinterInfo()
        printerInformation.isSupportGetPrinterInfo = -2
        return printerInformation
    }

    /**
     * 获取打印机语言
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 语言
     */
    override fun getPrinterLanguage(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): Int {
        return -2
    }

    /**
     * 获取打印机网络状态
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 网络状态
     */
    override fun getPrinterNetworkState(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): Int {
        return -2
    }

    /**
     * 获取打印机RFID参数
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @param printerHardwareVersionL 打印机硬件型号
     * @return HashMap<String, Any> RFID参数
     */
    override fun getPrinterRfidParameter(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?, printerHardwareVersionL: String?): HashMap<String, Any> {
        // The map has the same keys a supporting printer would fill. The string fields are empty
        // and the numeric fields are -2, so callers can read every key without a null check.
        val printerRfidParameter = HashMap<String, Any>(7)
        printerRfidParameter["RfidUuid"] = ""
        printerRfidParameter["RfidBarCode"] = ""
        printerRfidParameter["RfidBatchSerialNumber"] = ""
        printerRfidParameter["RfidAllPaperMetres"] = -2
        printerRfidParameter["RfidUsedPaperMetres"] = -2
        printerRfidParameter["RfidConsumablesType"] = -2
        printerRfidParameter["RfidDefaultState"] = -2
        return printerRfidParameter
    }

    /**
     * 获取打印机RFID成功读取次数
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return HashMap<String, Any> RFID成功读取次数
     */
    override fun getPrinterRfidSuccessTimes(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): HashMap<String, Any> {
        // All three counts are -2, which matches isSupportGetPrinterSuccessRfid returning false.
        val printerRfidSuccessTimes = HashMap<String, Any>(3)
        printerRfidSuccessTimes["RfidDefaultState"] = -2
        printerRfidSuccessTimes["RfidReadTotalNumber"] = -2
        printerRfidSuccessTimes["RfidReadSuccessNumber"] = -2
        return printerRfidSuccessTimes
    }

    /**
     * 获取打印机SN
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return String SN
     */
    override fun getPrinterSn(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): String {
        return "-2"
    }

    /**
     * 获取打印机软件版本号
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return String 软件版本号
     */
    override fun getPrinterSoftWareVersion(outputStream: OutputStream?, inputStream: InputStream?, callBack: Callback?): String {
        return "-2"
    }

    /**
     * 获取打印机速度
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return Int 打印机速度
     */
    override fun getPrinterSpeed(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): Int {
        // Unlike most getters, this one takes non-null streams and a non-null callback. The reply
        // is still trimmed by two bytes before it is parsed.
        val getPrinterSpeedData = DataSendWithCommand.repeatRequestAndTimeout(outputStream, inputStream, DataGeneratorWithCommand.generateGetPrinterSpeedInstruction())
        val getPrinterSpeedRule = getPrinterSpeedData.copyOf(getPrinterSpeedData.size - 2)
        // The value returned is the raw speed from the reply. The setter writes its level plus
        // one, so a level of 2 reads back here as 3.
        return DataCheckWithCommand.checkPrinterSpeed(getPrinterSpeedRule)
    }

    /**
     * 获取打印历史数据
     * @param outputStream OutputStream 输出流对象
     * @param inputStream InputStream 输入流对象
     * @param callBack Callback 回调函数
     * @return ArrayList<PrintingHistoryData> 打印历史数据
     */
    override fun getPrintingHistory(outputStream: OutputStream, inputStream: InputStream, callBack: Callback): ArrayList<PrintingHistoryData> {
        // An empty list means no history, consistent with isSupportGetPrinterHistory returning
        // false. No request is sent.
        return arrayListOf()
    }

    /**
     * 是否支持获取打印机打印历史
     * @return Boolean 是否支持
     */
    override fun isSupportGetPrinterHistory(): Boolean {
        return false
    }

    /**
     * 是否能获取打印机RFID成功次数
     * @return Boolean 是否能获取
     */
    override fun isSupportGetPrinterSuccessRfid(): Boolean {
        return false
    }

    /**
     * 打印机是否支持写入RFID
     * @return Boolean 是否能写入
     */
    override fun isPrinterSupportrWriteRfid(): Boolean {
        return false
    }
}
