/*
 * A tappable expand/collapse row for the modify-waybill screen. On creation it pads itself,
 * inflates its layout and gives the container a green-tinted gradient with a green border and
 * rounded corners. Callers then set the label text through setExpand and attach a click handler
 * through onClickListener.
 */
package com.model.my_shop.waybill.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.model.my_shop.R
import com.module.widget.utils.ViewDrawableUtils

/**
 * 扩展
 * 使用@JvmOverloads注解，此注解的作用就是为了生成相应的重载构造函数
 */
class ModifyWaybillExpandView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.y7),
            0,
            resources.getDimensionPixelSize(R.dimen.y8)
        )
        // The layout must be inflated into this view before the findViewById below, or the
        // container would not be found when its background is set.
        inflate(context, R.layout.item_modify_waybill_expand, this)
        findViewById<View>(R.id.modifyWaybillExpandCon)
            .background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#F1FFF6"),
                Color.parseColor("#FFFFFF")
            ),
            context.resources.getDimension(R.dimen.y2).toInt()
            ,
            "#00D36E",
            context.resources.getDimension(R.dimen.y12)
        )
    }

    /**
     * True shows the "查看更多信息" label and false shows "收起". Only the text changes; showing or hiding
     * the other rows is up to the caller.
     */
    fun setExpand(result: Boolean) {
        findViewById<TextView>(R.id.modifyWaybillExpandText).text = if (result) "查看更多信息" else "收起"
    }

    /**
     * The listener goes on the whole gradient container, so any tap on the card triggers it.
     * Passing null removes the current listener.
     */
    fun onClickListener(listener: OnClickListener?) {
        findViewById<View>(R.id.modifyWaybillExpandCon).setOnClickListener(listener)
    }


}
