/*
 * Holds a time-related payload whose properties Gson fills from matching JSON keys; any absent key
 * keeps its empty-string or zero default.
 */
package com.module.widget.bean

import com.google.gson.annotations.SerializedName

data class LoadTimeData(@SerializedName("showText") val showText :String = "", //文案
                        @SerializedName("timeStr") val timeStr :String = "", //时间
                        @SerializedName("time") val time :Long = 0,
                        @SerializedName("startTime") val startTime :Long = 0L,
                        @SerializedName("endTime") val endTime :Long = 0L)
