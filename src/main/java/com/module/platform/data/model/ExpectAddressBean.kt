/*
 * Pairs an expected address name with its code object; both properties are required, since neither
 * has a default.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class ExpectAddressBean(
    @SerializedName("addressName") val addressName: String,
    @SerializedName("addressCode") val addressCode: ExpectAddressCodeBean
) : Parcelable, Serializable
