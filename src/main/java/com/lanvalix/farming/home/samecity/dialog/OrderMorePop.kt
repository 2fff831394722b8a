/*
 * Shows a focusable popup menu of strings just above an anchor view, centered horizontally on it.
 * The constructor inflates pop_order_more, wires the list adapter with a divider decoration,
 * submits the items and measures the content. That measurement lets show(anchor) place the popup
 * by its size. Tapping a row passes its position to the callback and dismisses the popup. The
 * companion builds the menu from the orderMoreTypes string array, with either a caller's callback
 * or one that opens the order flow sheet for position 3.
 */
package com.lanvalix.farming.home.samecity.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity

import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.PopItemOrderMoreBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.recyclerview.LinearDividerDecoration

/**
 * 类的作用：订单"更多"操作弹出菜单，显示在锚点视图上方
 */
class OrderMorePop(
    val context: Context,
    val items: List<String>?,
    val callback: (Int) -> Unit
) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_order_more, null),
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {

    private val mSynthesesAdapter by lazy { SynthesesAdapter() }

    init {
        //popup如果要响应返回事件，则必须设置焦点在true才可以，否侧收不到
        setFocusable(true)
        setClippingEnabled(true)
        // Lets touches outside the popup dismiss it; the transparent drawable keeps the inflated
        // layout's own look.
        setOutsideTouchable(true)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.PopupAnimation
        this.contentView.findViewById<RecyclerView>(R.id.recycler).adapter = mSynthesesAdapter
        this.contentView.findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
            LinearDividerDecoration.newBuilder(context)
                .setColor(Color.parseColor("#FFF2F2F2"))
                .setStyle(3)
                .setSize(2).build()
        )
        // The callback gets the zero-based row index, so tapping the first string sends 0.
        mSynthesesAdapter.setOnItemClickListener { _, view, i ->
            callback.invoke(i)
            dismiss()
        }
        // With null items nothing is submitted and the list stays empty.
        items?.let(mSynthesesAdapter::submitList)

        // 预先测量，以便 show() 中计算弹出位置
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }


    inner class SynthesesAdapter : BaseQuickAdapter<String, SynthesesAdapter.VH>() {

        inner class VH(
            parent: ViewGroup,
            val viewBinding: PopItemOrderMoreBinding = PopItemOrderMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
            holder.viewBinding.text.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }


    }

    fun show(anchor: View) {
        val point = IntArray(2)
        anchor.getLocationOnScreen(point)
        val x = point[0]
        // Places the popup's bottom edge at the anchor's top. An anchor at screen y 500 with
        // content 200 tall gives y = 300.
        val y = point[1] - contentView.measuredHeight
        // 水平居中于锚点，显示在锚点正上方
        showAtLocation(anchor, Gravity.NO_GRAVITY, x + anchor.width / 2 - contentView.measuredWidth/2, y)
    }

    companion object {
        fun show(anchor: View, callback: (Int) -> Unit) {
            OrderMorePop(
                anchor.context,
                anchor.resources.getStringArray(R.array.orderMoreTypes)
                    .toMutableList(), callback
            ).show(anchor)
        }

        /**
         * Only position 3 acts: it opens OrderFlowTimePop with its built-in rows, and other
         * positions just close the menu. This requires the anchor's context to be a
         * FragmentActivity, otherwise the cast throws.
         */
        fun show(anchor: View) {
            OrderMorePop(
                anchor.context,
                anchor.resources.getStringArray(R.array.orderMoreTypes).toMutableList()
            ) {
                when (it) {
                    3 -> {
                        OrderFlowTimePop.show(anchor.context as FragmentActivity)
                    }
                }
            }.show(anchor)
        }
    }
}
