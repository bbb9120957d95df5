/*
 * Turns printer status replies, given as raw bytes of UTF-8 text in the form "KEY = value", into
 * integer codes. Each check method builds its key prefix and tests for it with isContainData. It
 * then cuts the decoded text at an offset equal to the prefix length, so the prefix must open the
 * reply. Each check returns -1 when its key is absent. checkPrintQuantity instead reads a count
 * from fixed bytes of a page buffer and passes it to the callback.
 */
package com.melbebex.www.jcprintersdk.data

import com.melbebex.www.jcprintersdk.callback.PrintCallback

class DataCheckWithCommand {
    companion object {
        /**
         * Searches sources for src as a contiguous byte run, trying each start position in turn,
         * and returns false when either array is empty.
         */
        fun isContainData(sources: ByteArray, src: ByteArray): Boolean {
            val sourceLen = sources.size
            val srcLen = src.size
            if (sourceLen == 0 || srcLen == 0) {
                return false
            }
            for (i in 0 until sourceLen) {
                // The length guard keeps sources[i + j] in bounds; with sizes 5 and 3, starts
                // after index 2 are skipped.
                if (sources[i] == src[0] && i + srcLen <= sourceLen) {
                    // 当子串位置的第一个字符和目标字符匹配，并且剩余的长度合适时
                    var j = 1
                    while (j < srcLen && sources[i + j] == src[j]) {
                        j++
                    }
                    if (j == srcLen) {
                        return true
                    }
                }
            }
            return false
        }

        fun checkPrinterSpeed(byteArray: ByteArray): Int {
            var speed = -1
            val dataSpeed = "SPEED = ".toByteArray(Charsets.UTF_8)
            if (isContainData(byteArray, dataSpeed)) {
                // Offset 8 is the byte length of "SPEED = ", so "SPEED = 4" yields 4; a
                // non-numeric tail throws NumberFormatException.
                speed = String(byteArray, Charsets.UTF_8).substring(8).toInt()
            }
            return speed
        }

        fun checkPrintMode(byteArray: ByteArray): Int {
            var type = -1
            val dataType = "RIBBON  = ".toByteArray(Charsets.UTF_8)
            // Offset 10 matches "RIBBON  = ", which has two spaces; any value other than 0 or 1
            // leaves -1.
            if (isContainData(byteArray, dataType)) {
                // 切割字符串
                if ("0" == String(byteArray, Charsets.UTF_8).substring(10).trim()) {
                    // 热敏
                    type = 0
                } else if ("1" == String(byteArray, Charsets.UTF_8).substring(10).trim()) {
                    // 热转
                    type = 1
                }
            }
            return type
        }

        fun checkPrinterDensity(byteArray: ByteArray): Int {
            var density = -1
            val dataDensity = "DENSITY = ".toByteArray(Charsets.UTF_8)
            if (isContainData(byteArray, dataDensity)) {
                // Offset 10 is the length of "DENSITY = "; the value is not trimmed before
                // parsing.
                density = String(byteArray, Charsets.UTF_8).substring(10).toInt()
            }
            return density
        }

        fun checkPrinterLabelType(byteArray: ByteArray): Int {
            var type = -1
            val dataType = "SENSOR TYPE = ".toByteArray(Charsets.UTF_8)
            if (isContainData(byteArray, dataType)) {
                // 切割字符串
                if ("GAP" == String(byteArray, Charsets.UTF_8).substring(14).trim()) {
                    // 间隙纸
                    type = 1
                } else if ("CONTINUOUS" == String(byteArray, Charsets.UTF_8).substring(14).trim()) {
                    // 连续纸
                    type = 3
                } else {
                    // Any sensor value other than GAP or CONTINUOUS maps to 2.
                    type = 2
                }
            }
            return type
        }

        fun checkPrintQuantity(pageData: ByteArray, printCallback: PrintCallback): Int {
            val copy = ByteArray(5)
            // Copies bytes 4 to 8, so pageData needs at least 9 bytes or arraycopy throws.
            System.arraycopy(pageData, 4, copy, 0, copy.size)
            val printQuantity = String(copy, Charsets.UTF_8).toInt()
            // A parsed -1, such as "-0001", is returned without a progress report.
            if (printQuantity != -1) {
                printCallback.onPrintProgress(printQuantity)
            }
            return printQuantity
        }
    }
}
