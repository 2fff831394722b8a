/*
 * Extension helpers that each build one span and attach it to a Spannable over the half-open range
 * from startIndex to endIndex, so 0 and 3 cover the first three characters.
 */
package com.module.widget.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View

/**
 * 设置部分内容的点击
 */
fun Spannable.clickableSpan(startIndex: Int, endIndex: Int, onClick: () -> Unit) {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke()
        }

        // super applies the default link paint first, and the colour and underline set here then
        // override it on every draw.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#00D36D")
            ds.isUnderlineText = false // 取消下划线
        }
    }
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start join the clickable range, unlike the
    // EXCLUSIVE_EXCLUSIVE flag used by the other helpers.
    setSpan(span, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

/**
 * 设置部分内容的颜色
 */
fun Spannable.foregroundColorSpan(startIndex: Int, endIndex: Int, color: Int) {
    val span = ForegroundColorSpan(color)
    setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * 设置部分内容的相对字号
 */
fun Spannable.relativeSizeSpan(startIndex: Int, endIndex: Int, proportion: Float) {
    val span = RelativeSizeSpan(proportion)
    setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * 设置部分内容的样式
 */
fun Spannable.styleSpan(startIndex: Int, endIndex: Int, style: Int) {
    val span = StyleSpan(style)
    setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * 设置部分内容加粗
 */
fun Spannable.styleSpanBOLD(startIndex: Int, endIndex: Int) {
    styleSpan(startIndex, endIndex, Typeface.BOLD)
}

/**
 * 设置部分内容的删除线
 */
fun Spannable.strikethroughSpan(startIndex: Int, endIndex: Int) {
    val span = StrikethroughSpan()
    setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * 设置背景色
 */
fun Spannable.backgroundColorSpan(startIndex: Int, endIndex: Int, mBackgroundColorSpan: BackgroundColorSpan) {
    // The caller supplies the span object, and passing one already attached to this Spannable
    // moves it to the new range instead of adding a second copy.
    setSpan(mBackgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun Spannable.backgroundColorSpan(startIndex: Int, endIndex: Int, mBackgroundColorSpan: BorderedBackgroundSpan) {
    setSpan(mBackgroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
