/*
 * Builds exact local times with at() and checks the helper's formatting, its day words, its pickup
 * windows and its day counts against them.
 */
package com.module.common.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Times as the order, waybill and logistics screens show them. */
@RunWith(RobolectricTestRunner::class)
class DateTimeHelperTest {

    /**
     * clear() zeroes the seconds and milliseconds, so a result ends in ":00"; month is 1-based
     * here and shifted to Calendar's 0-based month.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    /**
     * Formats with the default locale and time zone, as the expected strings need.
     */
    private fun hm(time: Long) = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time)

    @Test
    fun tenDigitsAreSecondsMoreAreMillisecondsFewerShowNothing() {
        val ms = at(2023, 11, 14, 22, 13)
        assertEquals("2023-11-14 22:13:00", DateTimeHelper.formatDate(ms))
        // Dividing by 1000 leaves a ten-digit value, which the helper reads as seconds and renders
        // as the same time.
        assertEquals("2023-11-14 22:13:00", DateTimeHelper.formatDate(ms / 1000))
        // Nine digits are too few for seconds or milliseconds, so nothing is shown.
        assertEquals("", DateTimeHelper.formatDate(999_999_999L))
        assertEquals("", DateTimeHelper.formatDate(null, "yyyy-MM-dd"))
    }

    @Test
    fun aDayNearTodayGetsAWordOtherDaysOfThisYearTheirDateOtherYearsTheFullDate() {
        val now = System.currentTimeMillis()
        assertEquals("今天 ${hm(now)}", DateTimeHelper.descriptiveData(now))
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val day = 24 * 3600 * 1000L
        for ((offset, word) in listOf(-day to "昨天", day to "明天")) {
            val t = now + offset
            // Yesterday or tomorrow can fall in another year, where the helper shows the full date
            // instead of the word, so that case is skipped.
            if (Calendar.getInstance().apply { timeInMillis = t }.get(Calendar.YEAR) == thisYear) {
                assertEquals("$word ${hm(t)}", DateTimeHelper.descriptiveData(t))
            }
        }
        assertEquals("2001-03-05 10:20:00", DateTimeHelper.descriptiveData(at(2001, 3, 5, 10, 20)))
    }

    @Test
    fun aPickupWindowFromMidnightToMidnightIsTheWholeDay() {
        val now = System.currentTimeMillis()
        val midnight = at(2024, 1, 1, 0, 0)
        // The first argument chooses the day word, and the window's calendar day does not count; a
        // window from 00:00 to 00:00 reads as the whole day.
        assertEquals("今天\t\t全天均可", DateTimeHelper.descriptiveData(now, midnight, midnight))
        assertEquals("今天\t\t08:00~18:30",
            DateTimeHelper.descriptiveData(now, at(2024, 1, 1, 8, 0), at(2024, 1, 1, 18, 30)))
    }

    @Test
    fun daysBetweenAreWholeDaysEitherWayRound() {
        val start = at(2024, 3, 1, 12, 0)
        val hours47 = start + 47 * 3600 * 1000L
        // Whole days are truncated: 47 hours gives 1 in either order, and 48 hours gives 2.
        assertEquals(1, DateTimeHelper.getDaysBetweenTimestamps(start, hours47))
        assertEquals(1, DateTimeHelper.getDaysBetweenTimestamps(hours47, start))
        assertEquals(2, DateTimeHelper.getDaysBetweenTimestamps(start, start + 48 * 3600 * 1000L))
    }
}
