package com.module.common.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Checks mainland resident identity card numbers (18 digits, the last may be X).
 */
object IdCardHelper {

    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private val CHECK_CODES = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    /**
     * true when [card] has 17 digits plus a check character, a real birth date and a matching
     * check character (ISO 7064 MOD 11-2).
     */
    @JvmStatic
    fun isValidCard(card: String?): Boolean {
        if (card == null) return false
        val number = card.trim().uppercase(Locale.ROOT)
        if (!number.matches(Regex("^[1-9]\\d{16}[\\dX]$"))) return false
        if (!isValidBirthday(number.substring(6, 14))) return false
        var sum = 0
        for (i in 0 until 17) {
            sum += (number[i] - '0') * WEIGHTS[i]
        }
        return CHECK_CODES[sum % 11] == number[17]
    }

    private fun isValidBirthday(birthday: String): Boolean {
        val format = SimpleDateFormat("yyyyMMdd", Locale.ROOT)
        format.isLenient = false
        return try {
            val date = format.parse(birthday) ?: return false
            date.time <= System.currentTimeMillis() && birthday.substring(0, 4).toInt() >= 1900
        } catch (e: ParseException) {
            false
        }
    }
}
