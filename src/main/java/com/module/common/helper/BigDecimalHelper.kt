package com.module.common.helper

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Exact decimal arithmetic for amounts. Arguments may be any [Number] or numeric text; null
 * counts as 0. Doubles are taken by their decimal text, so 0.1 stays 0.1.
 */
object BigDecimalHelper {

    /**
     * Scale used for quotients before they are handed back.
     */
    private const val DIVIDE_SCALE = 10

    @JvmStatic
    fun toBigDecimal(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Double -> BigDecimal.valueOf(value)
        is Float -> BigDecimal(value.toString())
        is Int -> BigDecimal.valueOf(value.toLong())
        is Long -> BigDecimal.valueOf(value)
        is Number -> BigDecimal(value.toString())
        else -> BigDecimal(value.toString().trim())
    }

    /**
     * [value] as a BigDecimal; text that is not a number throws NumberFormatException.
     */
    @JvmStatic
    fun format(value: Any?): BigDecimal = toBigDecimal(value)

    /**
     * [value] rounded to [scale] decimals with [mode].
     */
    @JvmStatic
    fun format(value: Any?, scale: Int, mode: RoundingMode): BigDecimal =
        toBigDecimal(value).setScale(scale, mode)

    /**
     * [value] rounded to [scale] decimals, as plain text (no exponent).
     */
    @JvmStatic
    fun formatAmount(value: Any?, scale: Int, mode: RoundingMode): String =
        format(value, scale, mode).toPlainString()

    @JvmStatic
    fun getCurrencySymbol(): String = "￥"

    @JvmStatic
    fun add(a: Any?, b: Any?): Double = toBigDecimal(a).add(toBigDecimal(b)).toDouble()

    @JvmStatic
    fun subtract(a: Any?, b: Any?): Double = toBigDecimal(a).subtract(toBigDecimal(b)).toDouble()

    @JvmStatic
    fun multiply(a: Any?, b: Any?): Double = multiplyOperation(a, b).toDouble()

    @JvmStatic
    fun multiplyOperation(a: Any?, b: Any?): BigDecimal = toBigDecimal(a).multiply(toBigDecimal(b))

    /**
     * a / b; a zero divisor gives 0.
     */
    @JvmStatic
    fun divide(a: Any?, b: Any?): Double = divideOperation(a, b).toDouble()

    /**
     * a / b with [DIVIDE_SCALE] decimals (HALF_UP); a zero divisor gives 0.
     */
    @JvmStatic
    fun divideOperation(a: Any?, b: Any?): BigDecimal {
        val divisor = toBigDecimal(b)
        if (divisor.signum() == 0) return BigDecimal.ZERO
        return toBigDecimal(a).divide(divisor, DIVIDE_SCALE, RoundingMode.HALF_UP)
    }
}
