/*
 * Holds a user's wallet amounts read from JSON and turns them into display strings.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName
import com.module.helper.AmountUtil
import java.text.DecimalFormat

data class UserWalletBean(
    @SerializedName("id") val id :Long = 0L,
    @SerializedName("totalBalance") val totalBalance :Double = 0.0,
    @SerializedName("realWithdrawBalance") val realWithdrawBalance :Double = 0.0,
    @SerializedName("useAmount") val useAmount :Double = 0.0,
    @SerializedName("dividendAmount") val dividendAmount :Double = 0.0,
){
    /**
     * Builds a new DecimalFormat on each call; the "0.00" pattern always gives two decimals and a
     * leading digit, so 3.456 becomes "3.46" and 0.5 becomes "0.50".
     */
    fun getTotalBalanceSize():String{
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(totalBalance)
    }
    fun getRealBalanceSize():String{
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(realWithdrawBalance)
    }
    fun getUseAmountSize():String{
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(useAmount)
    }

    /**
     * Unlike the getters above, hands formatting to AmountUtil.formatAmount.
     */
    fun getDividendAmount_2():String{
        return AmountUtil.formatAmount(dividendAmount)
    }
}
