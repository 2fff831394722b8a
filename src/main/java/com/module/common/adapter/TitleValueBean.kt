/*
 * Immutable row data: a title, a value with its colour and styled text, and a second value with
 * colour and background, all defaulting to empty.
 */
package com.module.common.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString

data class TitleValueBean(
    val title:String="",
    val value:String="",
    val valueColor:Int=0,
    val valueSp: SpannableString=SpannableString(""),
    val value2:String="",
    val value2Color:Int=0,
    val value2Bg:Drawable=ColorDrawable(Color.TRANSPARENT)
)
