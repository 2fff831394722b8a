/*
 * Holds a service fee configuration parsed by Gson and exposes billValue scaled down by 100
 * through getServiceFeeConfigSize.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class ServiceFeeConfigBean(
    @SerializedName("billPlan")
    val billPlan: String = "",
    @SerializedName("billValue")
    val billValue: Double = 0.0,
    @SerializedName("deleteTime")
    val deleteTime: Int = 0,
    @SerializedName("effectTime")
    val effectTime: Long = 0,// 生效时间
    @SerializedName("id")
    val id: Int = 0
) {
    /**
     * Divides as a Double, so a billValue of 250.0 gives 2.5.
     */
    fun getServiceFeeConfigSize(): Double {
        return billValue / 100
    }

}
