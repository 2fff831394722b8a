/*
 * Holds a cashback amount as a string, read by Gson and passed between components as a Parcelable.
 */
package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class VoucherListBean(
    /**
     * 返现金额
     */
    @SerializedName("sendAmount")
    var sendAmount :String = ""
) : Parcelable
