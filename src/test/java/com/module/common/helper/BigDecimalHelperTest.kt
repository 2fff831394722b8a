/*
 * Checks the helper's sums, products, quotients and parsing against exact decimal results.
 */
package com.module.common.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The arithmetic of amounts: totals, shares and entered prices. */
class BigDecimalHelperTest {

    @Test
    fun sumsAndProductsAreExactAndNullCountsAsZero() {
        // Plain double addition gives 0.30000000000000004; a delta of 0.0 demands exactly 0.3.
        assertEquals(0.3, BigDecimalHelper.add(0.1, 0.2), 0.0)
        assertEquals(0.7, BigDecimalHelper.subtract("1.0", 0.3), 0.0)
        // The scale is the sum of the operands' scales, 1 + 2 = 3, so the result equals
        // BigDecimal("3.300") and not BigDecimal("3.3").
        assertEquals(BigDecimal("3.300"), BigDecimalHelper.multiplyOperation(1.1, "3.00"))
        assertEquals(2.5, BigDecimalHelper.add(null, 2.5), 0.0)
    }

    @Test
    fun aQuotientHasTenDecimalsAndAZeroDivisorGivesZero() {
        assertEquals(BigDecimal("0.3333333333"), BigDecimalHelper.divideOperation(1, 3))
        // A zero divisor at any scale yields BigDecimal.ZERO rather than an ArithmeticException.
        assertEquals(BigDecimal.ZERO, BigDecimalHelper.divideOperation(5, "0.00"))
        assertEquals(0.0, BigDecimalHelper.divide(5, null), 0.0)
    }

    @Test(expected = NumberFormatException::class)
    fun textThatIsNoNumberThrows() {
        // A comma is not accepted as a decimal separator.
        BigDecimalHelper.format("12,50")
    }
}
