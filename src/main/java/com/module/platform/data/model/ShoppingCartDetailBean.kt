/*
 * Carries a cart's price summary, read by Gson through the annotated JSON keys, and derives the
 * checkout button label from the delivery range and the business status.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ShoppingCartDetailBean(
    //总优惠
    @SerializedName("favorablePrice")
    val favorablePrice: Double = 0.00,
    @SerializedName("goodsTotalPrice")
    val goodsTotalPrice: Double = 0.00,
    @SerializedName("serviceFee")
    val serviceFee: Double = 0.00,
    @SerializedName("serviceRate")
    val serviceRate: Double = 0.00,
    @SerializedName("orderVoucherVo")
    var orderVoucherVo: OrderVoucherVo? = null,
    @SerializedName("businessStatus")
    val businessStatus: Int = 0,
    @SerializedName("outOfRange")
    val outOfRange: Boolean = false,
) {
    fun getBtnText() =
        if (outOfRange){
            "超出配送范围"
        }else{
            // Reached only when outOfRange is false: a businessStatus of 1 gives the resting
            // label, and any other value, such as 0, gives the checkout label.
            if(businessStatus==1){
                "商家休息中"
            }else{
                "去结算"
            }
        }
}
