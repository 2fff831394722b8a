package com.module.helper

import com.module.common.helper.BigDecimalHelper
import java.math.RoundingMode

/**
 * Money shown to the user: two decimals, rounded half up (12.5 gives "12.50", 0.456 gives "0.46").
 */
object AmountUtil {

    @JvmStatic
    fun formatAmount(amount: Number): String =
        BigDecimalHelper.formatAmount(amount, 2, RoundingMode.HALF_UP)
}
