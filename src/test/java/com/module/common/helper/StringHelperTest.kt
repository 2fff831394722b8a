/*
 * Calls the helper package's top-level functions that turn typed price text into numbers and
 * numbers back into field text.
 */
package com.module.common.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** Prices typed into the goods and specification forms, and read back into them. */
class StringHelperTest {

    @Test
    fun aTypedNumberWithAnEmptySideReadsThatSideAsZero() {
        // Empty text reads as 0.0 rather than throwing.
        assertEquals(0.0, decimalCount(""), 0.0)
        assertEquals(12.0, decimalCount("12"), 0.0)
        assertEquals(0.5, decimalCount(".5"), 0.0)
        assertEquals(3.0, decimalCount("3."), 0.0)
        // A lone dot has no digits on either side and so reads as 0.0.
        assertEquals(0.0, decimalCount("."), 0.0)
        assertEquals(3.25, decimalCount("3.25"), 0.0)
    }

    @Test
    fun aZeroPriceIsShownAsAnEmptyField() {
        assertEquals("", toBigDecimalString(null))
        // Zero gives an empty field at any scale, while a non-zero value keeps its scale ("2.50",
        // not "2.5").
        assertEquals("", toBigDecimalString(BigDecimal("0")))
        assertEquals("", toBigDecimalString(BigDecimal("0.0")))
        assertEquals("", toBigDecimalString(BigDecimal("0.00")))
        assertEquals("2.50", toBigDecimalString(BigDecimal("2.50")))
    }

    @Test
    fun aCountKeepsItsIntegerPartAndAnythingElseIsZero() {
        assertEquals(7, decimalCountToInt("7"))
        // The fraction is dropped, not rounded: 1.5 becomes 1.
        assertEquals(1, decimalCountToInt("1.5"))
        assertEquals(0, decimalCountToInt(""))
        // Text that is no number falls back to 0.0 instead of throwing.
        assertEquals(0.0, errorNullStringToDouble("abc"), 0.0)
        assertEquals(1.5, errorNullStringToDouble("1.5"), 0.0)
    }
}
