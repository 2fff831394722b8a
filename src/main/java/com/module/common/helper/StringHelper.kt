/*
 * Top-level helpers for numeric text: two-decimal formatting, lenient parsing where empty input
 * becomes zero, and display strings that turn zero into empty text. The receiver forms only
 * delegate to the parameter forms.
 */
package com.module.common.helper

import java.math.BigDecimal
import java.math.RoundingMode


/**
 * Uses the default locale, so 3.14159 gives "3.14" or "3,14" depending on the device.
 */
fun save2dot(str: Double): String =
    String.format("%.2f", str)

fun save2dot(str: Number): BigDecimal =
    BigDecimalHelper.format(str, 2, RoundingMode.HALF_UP)

/**
 * Receiver forms of save2dot.
 */
@JvmName("save2dotOf")
fun Double.save2dot(): String = save2dot(this)

/**
 * An extension compiles to a static method taking its receiver, so without the JVM name this would
 * clash with save2dot(Number).
 */
@JvmName("save2dotOf")
fun Number.save2dot(): BigDecimal = save2dot(this)


/**
 * 解析为 Double，整数或小数部分为空时补 0
 */
fun decimalCount(str: String): Double {
    var num = 0.0
    //空字符串直接返回
    if (str.isEmpty()) return num

    val strArray = str.split(".")

    if (strArray.isEmpty()) return num

    // With no dot the whole text gets ".0" appended, so "12" gives 12.0, while non-numeric text
    // throws NumberFormatException.
    if (strArray.size < 2) return "${strArray[0]}.0".toDouble()

    val leftNumLength = strArray[0].length ?: 0
    val strLeftNum = strArray[0].toString()

    val rightNumLength = strArray[1].length ?: 0
    val strRightNum = strArray[1].toString()

    if (leftNumLength != 0 && rightNumLength != 0) {
        num = str.toDouble()
    } else {
        // An empty side becomes "0", so ".5" gives 0.5 and "3." gives 3.0.
        val leftNum: String = strLeftNum.ifEmpty {
            "0"
        }
        val rightNum: String = strRightNum.ifEmpty {
            "0"
        }
        num = "${leftNum}.${rightNum}"
            .toDouble()
    }
    return num
}

/**
 * 保留整数位
 */
fun decimalCountToInt(str: String): Int {
    var num = 0
    //空字符串直接返回
    if (str.isEmpty()) return num
    try {
        // Only the part before a decimal point counts, so "1.5" gives 1; text such as "abc"
        // leaves num at 0.
        num = str.substringBefore('.').toInt()
    } catch (e: Exception) {
    }

    return num
}

/**
 * BigDecimal 转成 String，为空或为零时返回空字符串
 */
fun toBigDecimalString(mBigDecimal: BigDecimal?): String {
    if (mBigDecimal == null) {
        return ""
    } else {
        // The zero check compares text, so only these three forms give empty, and 0.000 still
        // prints as "0.000".
        if (mBigDecimal.toString() == "0.0") {
            return ""
        } else if (mBigDecimal.toString() == "0.00") {
            return ""
        } else if (mBigDecimal.toString() == "0") {
            return ""
        }
        return mBigDecimal.toString()
    }
}

/**
 * 当前实现总是返回空字符串
 */
fun toIntString(count: Int?): String {
    if (count == null) {
        return ""
    } else {
        if (count == 0) {
            return ""
        }
        return ""
    }
}
fun errorNullStringToDouble(str: String?): Double {
    // Null, empty or unparsable text such as "abc" gives 0.0.
    if (str == null || str.isEmpty()) return 0.0
    return try {
        str.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}
