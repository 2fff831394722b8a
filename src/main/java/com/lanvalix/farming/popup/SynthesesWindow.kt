/*
 * Shows a full-width drop-down list of choices below an anchor view, sliding the list container
 * down when shown and up before closing. The inner adapter holds the labels and the index of the
 * highlighted row. Tapping a row highlights it, reports its index to the callback with false, then
 * dismisses. Every dismissal through the overridden dismiss, whether from a row tap, the close
 * view or the end of the cancel animation, then reports -1 with true. A row tap therefore produces
 * two callback calls, in that order.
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
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.platform.R
import com.module.platform.databinding.ItemSynthesesWindowLayoutBinding

/**
 * The callback gets the tapped row index with false, or -1 with true each time the window is
 * dismissed.
 */
class SynthesesWindow(
    val context: Context,
    val callback: (selectedPosition: Any,isDismiss:Boolean) -> Unit
) : PopupWindow(context) {
    private val mSynthesesAdapter: SynthesesAdapter by lazy { SynthesesAdapter() }
    private var container: ConstraintLayout? = null
    init {
        super.setFocusable(true)
        super.setClippingEnabled(true)
        super.setOutsideTouchable(true)
        super.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val view = LayoutInflater.from(context).inflate(R.layout.syntheses_window,null)
        super.setContentView(view)
        // The container is the view both slide animations move; later calls use ?. so a layout
        // without it only skips the animation.
        container = view.findViewById(R.id.windowSynthesesCon)
        view.findViewById<RecyclerView>(R.id.windowSynthesesRv).run {
            adapter = mSynthesesAdapter
        }
        view.findViewById<View>(R.id.windowCloseView).setOnClickListener {
            dismiss()
        }

        // Draws a divider between the list rows.
        view.findViewById<RecyclerView>(R.id.windowSynthesesRv).addItemDecoration(LinearDividerDecoration.newBuilder(context).setColor(Color.parseColor("#80979797")).setStyle(3).setSize(2).build())

        initView()
    }

    private fun initView() {
        // Highlighting happens before the callback, and the callback before dismiss, so a listener
        // sees the row index before the -1/true dismissal call.
        mSynthesesAdapter.setOnItemClickListener { adapter, view, i ->
            mSynthesesAdapter.notifySelected(i)
            callback(i,false)
            dismiss()
        }
    }

    /**
     * Replaces the three default labels set in the adapter's init; the highlighted index is kept,
     * so it marks the same position in the new list.
     */
    fun setData(items: List<String>){
        mSynthesesAdapter.submitList(items)
    }

    /**
     * Returns this for chaining; rows already bound keep their old color until they are rebound,
     * because no notify is issued here.
     */
    fun setSelectorTextColor(color:Int):SynthesesWindow{
        mSynthesesAdapter.apply {
            selectorTextColor = color
        }
        return this
    }

    /**
     * The size is set before showAsDropDown so the window spans the full width and fits the list
     * height; the slide-in starts once the window is showing.
     */
    fun show(anchor: View){
          super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        super.showAsDropDown(anchor,0,0)
        setTransitionAnimation(true)
    }

    /**
     * Closes through the slide-up animation, so the actual dismiss, and the -1/true callback,
     * happen when the 250 ms animation ends.
     */
    fun cancel(){
        setTransitionAnimation(false)
    }

    override fun dismiss() {
        super.dismiss()
        callback(-1,true)
    }

    /**
     * Y values are fractions of the container's own height: showing moves it from -1 to 0, so a
     * 600 px container starts 600 px above its place, and fillAfter keeps the end position. Hiding
     * moves it from 0 to -1.
     */
    private fun setTransitionAnimation(isShowing: Boolean) {
        if (isShowing) {
            val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f)
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 300
            animation.fillAfter = true

            container?.startAnimation(animation)
            container?.visibility = View.VISIBLE

        } else {
            val animation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f)
            animation.interpolator = DecelerateInterpolator()
            animation.duration = 250
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                // Without fillAfter the view would snap back to its laid-out place when the
                // animation ends, so it is hidden before the window closes.
                override fun onAnimationEnd(animation: Animation?) {
                    container?.visibility = View.GONE
                    this@SynthesesWindow.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            container?.startAnimation(animation)
        }
    }

    /**
     * Items are untyped and shown through toString, so a null item displays as "null".
     */
    inner class SynthesesAdapter:BaseQuickAdapter<Any, SynthesesAdapter.VH>(){
        init {
            submitList(mutableListOf("综合","价格从低到高","价格从高到低"))
        }
        /**
         * Starts at 0, so the first row is highlighted until a row is tapped.
         */
        private var selectedPosition = 0
        var selectorTextColor:Int = Color.parseColor("#00D36D")
        var unSelectorTextColor:Int = Color.parseColor("#666666")
        override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
            holder.viewBinding.itemSynthesesWindowText.text = item.toString()
            holder.viewBinding.itemSynthesesWindowText.setTextColor(if(selectedPosition==position) selectorTextColor else unSelectorTextColor)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH  = VH(parent)

        inner class VH(parent: ViewGroup, val viewBinding:ItemSynthesesWindowLayoutBinding = ItemSynthesesWindowLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)):RecyclerView.ViewHolder(viewBinding.root)

        /**
         * Rebinds the old row and then the new one. With 0 selected and row 2 tapped, row 0 gets
         * the unselected color and row 2 the selected one; tapping the selected row rebinds it
         * twice.
         */
        fun notifySelected(selectedPosition:Int){
            notifyItemChanged(this.selectedPosition)
            this.selectedPosition = selectedPosition
            notifyItemChanged(this.selectedPosition)
        }
    }
}
