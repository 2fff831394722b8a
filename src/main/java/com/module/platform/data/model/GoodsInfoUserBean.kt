/*
 * Holds a user's id, nick and head image URL, with fields mapped from JSON keys by Gson serialized
 * names.
 */
package com.module.platform.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class GoodsInfoUserBean(
        @SerializedName("id")
        var id: Long = 0,
        @SerializedName("nick")
        var nick: String = "",
        @SerializedName("headUrl")
        var headUrl: String = ""
) : Serializable, Parcelable
