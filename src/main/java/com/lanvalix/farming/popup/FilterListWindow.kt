/*
 * Shows a dropdown popup that lists PayTypeLimitBean entries under an anchor view and reports the
 * user's choice through the callback. The init block sets up the window, makes the bound layout
 * its content, wires the adapter and listeners, then submits the list. show makes the window full
 * width, drops it below the anchor and slides the container down into place. Tapping a row
 * highlights it, calls back with close=false and dismisses. The close view calls back with an
 * empty bean and close=true.
 */
package com.lanvalix.farming.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.PopupWindow

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.DisplayHelper
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.databinding.ItemSynthesesWindowLayoutBinding
import com.module.platform.databinding.SynthesesWindowBinding

/*
 * 支付方式弹窗
 */
class FilterListWindow(
    val context: Context,
    /**
     *上游数据
     */
    val list: List<PayTypeLimitBean>?,
    /**
     *回调
     */
    val callback: (item: PayTypeLimitBean, close: Boolean) -> Unit
) : PopupWindow(context) {
    private val viewBinding: SynthesesWindowBinding
    /**
     * Created on first access, which happens in initView during init.
     */
    private val mScreenAdapter by lazy { ScreenAdapter() }

    init {
        // Focusable plus outside-touchable lets a tap outside the window dismiss it; the
        // transparent drawable leaves the layout's own background visible.
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // viewBinding must be assigned before initView and initData run, because both read it.
        viewBinding = SynthesesWindowBinding.bind(
            ConstraintLayout.inflate(
                context, com.module.platform.R.layout.syntheses_window, null
            )
        )
        contentView = viewBinding.root
        initView()
        initData()
    }

    private fun initView() = viewBinding.apply {
        windowSynthesesRv.adapter = mScreenAdapter
        // The row is highlighted before the callback, but dismiss follows at once without the
        // slide-up animation.
        mScreenAdapter.setOnItemClickListener { adapter, view, i ->
            mScreenAdapter.notifySelected(i)
            callback.invoke(adapter.items[i], false)
            dismiss()
        }
        windowCloseView.setOnClickListener {
            // An empty bean fills the item slot; close=true tells the caller that nothing was
            // picked.
            callback.invoke(PayTypeLimitBean(), true)
            dismiss()
        }
        // long lists are capped at 70% of the screen height
        if ((list?.size ?: 0) > 11) {
            val layoutParams = windowSynthesesRv.layoutParams
            layoutParams.height = (DisplayHelper.screenHeight * 0.7).toInt()
            windowSynthesesRv.layoutParams = layoutParams
        }
    }

    private fun initData() {
        mScreenAdapter.submitList(list)
    }

    fun show(anchor: View) {
        // Width and height are set before showAsDropDown so that this showing uses them.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        // Started after the window is shown, so the container slides from one full height above
        // its place down to its place.
        setTransitionAnimation(true)

    }

    private fun cancel() {
        setTransitionAnimation(false)
    }

    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
            )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 300
            // fillAfter keeps the container at the animation's end position.
            translateAnimation.fillAfter = true
            viewBinding.windowSynthesesCon.startAnimation(translateAnimation)
            viewBinding.windowSynthesesCon.visibility = View.VISIBLE
        } else {
            // The reverse slide takes 250 ms and moves the container up by its own height.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, -1.0f
            )
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.duration = 250
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // Hiding and dismissing wait for the animation to end, so the slide-up stays
                // visible.
                override fun onAnimationEnd(animation: Animation?) {
                    viewBinding.windowSynthesesCon.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            viewBinding.windowSynthesesCon.startAnimation(translateAnimation)
        }
    }

    inner class ScreenAdapter : BaseQuickAdapter<PayTypeLimitBean, ScreenAdapter.VH>() {
        /**
         * -1 means no row is highlighted until notifySelected is called.
         */
        private var selectedPosition: Int = -1

        private var selectorTextColor: Int = Color.parseColor("#00D36D")
        private var unSelectorTextColor: Int = Color.parseColor("#333333")

        override fun onBindViewHolder(holder: VH, position: Int, item: PayTypeLimitBean?) {
            // A null item leaves the holder as it was.
            if (item == null) return
            holder.viewBinding.itemSynthesesWindowText.text = item.dictLabel
            holder.viewBinding.itemSynthesesWindowText.setTextColor(
                if (selectedPosition == position)
                    selectorTextColor
                else
                    unSelectorTextColor
            )
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        fun notifySelected(selectedPosition: Int) {
            // Rebinding the old row and then the new one keeps exactly one row green. For example,
            // moving the selection from 2 to 5 rebinds rows 2 and 5.
            notifyItemChanged(this.selectedPosition)
            this.selectedPosition = selectedPosition
            notifyItemChanged(this.selectedPosition)
        }

        /**
         * Inflates with the parent for layout params but does not attach, because RecyclerView
         * adds the view itself.
         */
        inner class VH(
            parent: ViewGroup, val viewBinding: ItemSynthesesWindowLayoutBinding =
                ItemSynthesesWindowLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
        ) : RecyclerView.ViewHolder(viewBinding.root)
    }
}
