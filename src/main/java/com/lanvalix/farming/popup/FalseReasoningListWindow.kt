/*
 * Shows a full-width list of strings as a drop-down below an anchor view and reports the chosen
 * index through callback. init inflates the layout, attaches SynthesesAdapter and a divider to the
 * RecyclerView, and closes the window on windowCloseView. initView binds the click handler and the
 * items. show drops the window below anchor and slides container in from above with a
 * TranslateAnimation. cancel slides it back up and calls dismiss when that animation ends.
 * isColorState, set by the secondary constructors, picks the text colour list for each row.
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.R
import com.module.platform.databinding.ItemFalseReasoningListWindowBinding

class FalseReasoningListWindow(
    val context: Context,
    val items: MutableList<String>?,
    val callback: (index: Int, isReset: Boolean) -> Unit,
) : PopupWindow(context) {
    private val mSynthesesAdapter by lazy { SynthesesAdapter() }
    private lateinit var container: View
    /**
     * VH reads this value: 1 and 2 each pick their own colour list, and any other value falls back
     * to the green one.
     */
    private var isColorState = 0

    /**
     * true stores 1 and false stores 0 in isColorState.
     */
    constructor(context: Context,
                isGreenBackgroundState: Boolean = true,
                items: MutableList<String>?,
                callback: (index: Int, isReset: Boolean) -> Unit
    ) : this(context, items, callback) {
        this.isColorState = if (isGreenBackgroundState) 1 else 0
    }

    /**
     * Stores the number as given, so a value other than 1 or 2 gives rows the green colour list.
     */
    constructor(context: Context,
                isColorState: Int = 0,
                items: MutableList<String>?,
                callback: (index: Int, isReset: Boolean) -> Unit)
            : this(context, items, callback) {
        this.isColorState = isColorState
    }

    /**
     * Focusable plus outside-touchable lets a tap outside close the window; the transparent
     * drawable leaves the layout's own background visible.
     */
    init {
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        container = LayoutInflater.from(context).inflate(R.layout.false_reasoning_window, null)
        contentView = container
        container.findViewById<RecyclerView>(R.id.recycler).adapter = mSynthesesAdapter
        container.findViewById<View>(R.id.windowCloseView).setOnClickListener { dismiss() }
        container.findViewById<RecyclerView>(R.id.recycler)
            .addItemDecoration(
                LinearDividerDecoration.newBuilder(context)
                    .setColor(Color.parseColor("#FFF2F2F2"))
                    .setStyle(3)
                    .setSize(2)
                    .build()
            )
        initView()
    }

    private fun initView() {
        // Marks the clicked row checked, reports its index with isReset false, then closes;
        // dismiss then reports -1 with isReset true.
        mSynthesesAdapter.setOnItemClickListener { _, _, i ->
            mSynthesesAdapter.notifySelected(i)
            callback(i, false)
            dismiss()
        }
        // A null list leaves the adapter empty.
        items?.let {
            mSynthesesAdapter.submitList(it)
        }
    }

    /**
     * With 0 offsets, showAsDropDown places the window directly below anchor, aligned to its left
     * edge, before the slide-in starts.
     */
    fun show(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAsDropDown(anchor, 0, 0)
        setTransitionAnimation(true)
    }

    fun cancel() {
        setTransitionAnimation(false)
    }

    /**
     * Closes the window, reports -1 with isReset true, then starts the upward slide, whose end
     * listener calls dismiss again.
     */
    override fun dismiss() {
        super.dismiss()
        callback(-1, true)
        cancel()
    }

    /**
     * 设置窗口显示动画
     */
    private fun setTransitionAnimation(isShowing: Boolean) {
        // Enter slide: the container starts one full own height above its place (e.g. -300 px for
        // a 300 px container) and decelerates down to 0 over 300 ms. fillAfter keeps it at its
        // final position.
        if (isShowing) {
            val mExitAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            mExitAnim.interpolator = DecelerateInterpolator()
            mExitAnim.duration = 300L
            mExitAnim.fillAfter = true
            container.startAnimation(mExitAnim)
            container.visibility = View.VISIBLE
        } else {
            // Exit slide: the container moves from its place up by its own height over 250 ms, so
            // a 300 px container ends at -300 px.
            val mExitAnim = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f
            )
            mExitAnim.interpolator = DecelerateInterpolator()
            mExitAnim.duration = 250L
            mExitAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // Once the slide finishes, the container is hidden and dismiss runs.
                override fun onAnimationEnd(animation: Animation?) {
                    container.visibility = View.GONE
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            container.startAnimation(mExitAnim)
        }
    }

    inner class SynthesesAdapter :
        BaseQuickAdapter<String, SynthesesAdapter.VH>() {
        /**
         * Starts at 0, so the first row shows as checked before any click.
         */
        private var selectedPosition = 0

        override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
            // A row is checked only when its adapter position equals selectedPosition.
            holder.viewBinding.text.isChecked = selectedPosition == holder.bindingAdapterPosition
            holder.viewBinding.text.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Rebinds the previously selected row, stores the new index, then rebinds that row, so
         * only one row stays checked.
         */
        fun notifySelected(selectedPosition: Int) {
            notifyItemChanged(this.selectedPosition)
            this.selectedPosition = selectedPosition
            notifyItemChanged(this.selectedPosition)
        }

        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemFalseReasoningListWindowBinding =
                ItemFalseReasoningListWindowBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root) {
            /**
             * The colour list is chosen once per holder from isColorState; rows that already exist
             * keep their colour if it changes later.
             */
            init {
                viewBinding.text.setTextColor(
                    ContextCompat.getColorStateList(
                        parent.context, when(isColorState) {
                            1->R.color.tab_text_orange_dark
                            2->R.color.tab_text_red_dark
                            else -> R.color.tab_text_green_dark
                        }
                    )
                )
            }
        }
    }

    /**
     * Each constant carries a number in value, within the same 0 to 2 range that isColorState
     * holds.
     */
    enum class ColorState(val value: Int) {
        GREEN(0), ORANGE(1), RED(2)
    }
}
