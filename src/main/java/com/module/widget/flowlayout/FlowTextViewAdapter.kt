/*
 * Shows FlowAttributeInterFace items as styled TextViews in a FlowLayout. setNewData, setItem and
 * setSingleItem change the list and then call notifyChange. createView builds one TextView per
 * position from the current style properties. Selection is stored in the items themselves, so
 * styling and the two selection queries read getSelect.
 */
package com.module.widget.flowlayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.module.widget.R
import com.module.widget.utils.ViewDrawableUtils

class FlowTextViewAdapter<T : FlowAttributeInterFace>(
    val context: Context
) : FlowLayoutAdapter() {

    private val mFlowData: MutableList<T> = mutableListOf()
    //文字的大小
    var textSize: Float = 12F
    //文字选中颜色
    var selectTextColor = Color.parseColor("#FFA500")
    //未选中的颜色
    var textColor = Color.parseColor("#666666")
    //选中文字后面的背景
    var selectTextDrawable: Drawable = ViewDrawableUtils.createShapePillBackground(context.resources.getDimension(R.dimen.y2).toInt(), Color.parseColor("#FFF2D9"))
    //为选中文字后面的背景
    var textDrawable: Drawable = ViewDrawableUtils.createShapePillBackground(context.resources.getDimension(R.dimen.y2).toInt(), Color.parseColor("#F4F4F4"))
    //文字的padding
    var textPadding= intArrayOf(context.resources.getDimension(R.dimen.x12).toInt(),context.resources.getDimension(R.dimen.y16).toInt(),
        context.resources.getDimension(R.dimen.x12).toInt(),context.resources.getDimension(R.dimen.y16).toInt())
    //是否为 新的牛皮癣用
    var isNewBag: Boolean = false
    //新的文字 背景的圆角
    var newTextDrawableCornerSize = context.resources.getDimension(R.dimen.y8)
    //牛皮癣的背景颜色
    var newTextDrawableColor = "#F4F4F4"
    //描边的大小
    var newTextDrawableStroke = context.resources.getDimension(R.dimen.y8)
    //描边的颜色
    var newTextDrawableStrokeSize = "#F4F4F4"
    //是否省略文字
    var isEllipsize: Boolean = false
    override fun getItemCount(): Int {
        return mFlowData.size
    }

    override fun createView(
        context: Context,
        flowLayout: FlowLayout,
        position: Int
    ): View {
        val textView = TextView(context)
        textView.textSize = textSize
        if (isEllipsize) {
            textView.ellipsize =  TextUtils.TruncateAt.END
            textView.maxLines=1
            // This works together with one line and an end ellipsis. The filter also trims text
            // passed to setText, so a 12-character string shows only its first 8 characters.
            textView.filters =  arrayOf( InputFilter.LengthFilter(8))
        }
        // Style is read when the view is created, so later property changes do not restyle views
        // already built. Selected items ignore isNewBag. Every view shares the one
        // selectTextDrawable or textDrawable object, while the isNewBag branch builds a new
        // drawable for each view.
        if (mFlowData[position].getSelect()) {
            textView.setTextColor(selectTextColor)
            textView.background = selectTextDrawable
        } else {
            textView.setTextColor(textColor)
            if (isNewBag) {
                textView.background = ViewDrawableUtils.createShapeBackground(newTextDrawableCornerSize,newTextDrawableColor,newTextDrawableStroke,newTextDrawableStrokeSize)
            } else {
                textView.background = textDrawable
            }
        }
        // The order is left, top, right, bottom, so textPadding needs at least four entries.
        textView.setPadding(textPadding[0], textPadding[1], textPadding[2], textPadding[3])
        textView.text = mFlowData[position].getString()
        return textView
    }

    override fun getItem(position: Int): T {
        return mFlowData[position]
    }

    fun setNewData(mFlowData: MutableList<T>) {
        this.mFlowData.clear()
        this.mFlowData.addAll(mFlowData)
        notifyChange()
    }

    fun setItem(position: Int, bean: T) {
        mFlowData[position] = bean
        notifyChange()
    }

    /**
     * The item at position becomes bean unchanged, and every other item gets modifySelect(false).
     * For example, with [a, b, c] and position 1, only bean can stay selected, depending on its
     * own flag.
     */
    fun setSingleItem(position: Int, bean: T) {
        mFlowData.forEachIndexed { index, t ->
            if (position == index) {
                mFlowData[position] = bean
            } else {
                t.modifySelect(false)
                mFlowData[index] = t
            }
        }
        notifyChange()
    }

    //只有一个选中项时返回它，否则返回null
    fun getSelectData(): T? {
        // For example, [false, true, false] returns the second item, and [true, false, true]
        // returns null when it reaches the third.
        var flag = false
        var selectData: T? = null
        mFlowData.forEach {
            if (it.getSelect()) {
                if (flag) {
                    return null
                }
                flag = true
                selectData = it
            }
        }
        return if (flag) selectData else null
    }

    fun getSelectDataList(): List<T> {
        return mFlowData.filter {
            it.getSelect()
        }
    }

    fun getDataList():List<T>{
        // This returns the internal list itself, not a copy, so it reflects later setNewData and
        // setItem calls.
        return mFlowData
    }
}
