package com.module.helper

import org.junit.Assert.assertEquals
import org.junit.Test

/** Money as orders and the wallet show it. */
class AmountUtilTest {

    @Test
    fun twoDecimalsRoundedHalfUpFromTheDecimalTextWithoutExponent() {
        assertEquals("12.50", AmountUtil.formatAmount(12.5))
        // 0.455 and 1.005 as doubles lie just below the half; the amount is rounded as written
        assertEquals("0.46", AmountUtil.formatAmount(0.455))
        assertEquals("1.01", AmountUtil.formatAmount(1.005))
        assertEquals("-0.46", AmountUtil.formatAmount(-0.455))
        assertEquals("10000000.00", AmountUtil.formatAmount(1.0E7))
        assertEquals("3.00", AmountUtil.formatAmount(3))
    }
}
