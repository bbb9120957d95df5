/*
 * Moshi adapter that maps BigDecimal to and from JSON text while keeping every digit.
 */
package com.dalderen.lib_yyt_commonRes.widget.captcha.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

/**
 * description：Json To BigDecimal无损
 */
class BigDecimalAdapter {
    @FromJson fun fromJson(bigDecimal: String): BigDecimal = bigDecimal.toBigDecimal()
    /**
     * The plain form avoids exponents, so 1E+3 is written as 1000.
     */
    @ToJson fun toJson(bigDecimal: BigDecimal): String = bigDecimal.toPlainString()
}
