/*
 * Shows a full-width list of strings at the bottom of the screen, under a title, and reports the
 * user's choice through callback. The init block inflates the layout, attaches SynthesesAdapter
 * and a divider to the RecyclerView, and routes both close views to dismiss. initView then binds
 * the click handler and the items. show places the window and slides container up with an
 * ObjectAnimator, and cancel slides it back down. Every dismiss calls callback with -1 and true,
 * so an item click reports its index with false and then -1 with true.
 */
package com.lanvalix.farming.popup

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.material.textview.MaterialTextView
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.R
import com.module.platform.databinding.ItemFalseReasoningListWindowBinding

/**
 * When items is null the list stays empty; callback receives the clicked index with isReset false,
 * or -1 with isReset true on every dismiss.
 */
class FalseReasoningBottomListWindow(
    val context: Context,
    val title: String,
    val items: MutableList<String>?,
    val callback: (index: Int, isReset: Boolean) -> Unit,
) : PopupWindow(context) {
    private val mSynthesesAdapter by lazy { SynthesesAdapter() }
    private lateinit var container: View
    /**
     * Read only when each VH is created; the secondary constructor assigns it after the primary
     * init block has already run.
     */
    private var isGreenBackgroundState: Boolean = true

    constructor(context: Context,
                isGreenBackgroundState: Boolean = true,
                title: String,
                items: MutableList<String>?,
                callback: (index: Int, isReset: Boolean) -> Unit
    ) : this(context, title, items, callback) {
        this.isGreenBackgroundState = isGreenBackgroundState
    }

    /**
     * Focusable plus outside-touchable lets a tap outside close the window, and the transparent
     * drawable leaves the layout's own background visible.
     */
    init {
        isFocusable = true
        isClippingEnabled = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Inflated with a null parent, so the root view gets no layout params from a parent before
        // it becomes contentView.
        container =
            LayoutInflater.from(context).inflate(R.layout.false_reasoning_bottom_window, null)
        contentView = container
        container.findViewById<RecyclerView>(R.id.recycler).adapter = mSynthesesAdapter
        container.findViewById<View>(R.id.windowCloseView).setOnClickListener { dismiss() }
        container.findViewById<AppCompatImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        container.findViewById<RecyclerView>(R.id.recycler)
            .addItemDecoration(
                LinearDividerDecoration.newBuilder(context)
                    .setColor(Color.parseColor("#FFF2F2F2"))
                    .setStyle(3)
                    .setSize(2)
                    .build()
            )
        container.findViewById<MaterialTextView>(R.id.tv_title).text = title
        initView()
    }

    private fun initView() {
        // Marks the clicked row checked, reports its index, then closes; dismiss in turn reports
        // -1 with isReset true.
        mSynthesesAdapter.setOnItemClickListener { _, _, i ->
            mSynthesesAdapter.notifySelected(i)
            callback(i, false)
            dismiss()
        }
        // A null list leaves the adapter empty; a non-null one is handed to the adapter as is.
        items?.let {
            mSynthesesAdapter.submitList(it)
        }
    }

    /**
     * Sets the size on every call before showing: full width and content height, pinned to the
     * bottom edge, then the slide-in starts.
     */
    fun show(anchor: View) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        showFromBottom(container, true)
    }

    fun cancel() {
        showFromBottom(container, false)
    }

    /**
     * Slides view vertically by its own height over 300 ms. translationY is first set to
     * view.height, so for a 400 px view showing animates from 400 to 0 and hiding from 0 to 400. A
     * view with height 0 has no offset, so it does not move.
     */
    fun showFromBottom(view: View, isShow: Boolean) {
        view.visibility = View.VISIBLE
        view.alpha = 1F
        view.translationY = view.height.toFloat()
        val objectAnimator = ObjectAnimator.ofFloat(
            view,
            "translationY",
            if (isShow) view.translationY else 0f,
            if (isShow) 0f else view.translationY
        ).setDuration(300)
        objectAnimator.start()
        // The listener is added after start; on end the view is left visible at full alpha when
        // shown, or GONE with alpha 0 when hidden.
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (isShow) {
                    view.visibility = View.VISIBLE
                    view.alpha = 1F
                } else {
                    view.visibility = View.GONE
                    view.alpha = 0F
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Order matters: the window closes first, callback then gets -1 and true, and only then does
     * the slide-down run on container.
     */
    override fun dismiss() {
        super.dismiss()
        callback(-1, true)
        cancel()
    }

    inner class SynthesesAdapter :
        BaseQuickAdapter<String, SynthesesAdapter.VH>() {
        /**
         * Starts at -1, so no row is checked until a click.
         */
        private var selectedPosition = -1

        override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
            // A row is checked only when its adapter position equals selectedPosition.
            holder.viewBinding.text.isChecked = selectedPosition == holder.bindingAdapterPosition
            holder.viewBinding.text.text = item
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        /**
         * Rebinds the previously selected row, stores the new index, then rebinds that row, so the
         * checked mark moves from one to the other.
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
             * The colour list is chosen once per holder, so rows that already exist keep their
             * colour if isGreenBackgroundState changes later.
             */
            init {
                viewBinding.text.setTextColor(
                    ContextCompat.getColorStateList(
                        parent.context,
                        if (isGreenBackgroundState)
                            R.color.tab_text_green_dark
                        else
                            R.color.tab_text_orange_dark
                    )
                )
            }
        }
    }
}
