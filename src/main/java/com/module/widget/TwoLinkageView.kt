/*
 * Builds a linkage picker from two lists, each driven by its own LinkageAdapter. Picking a row in
 * either list highlights it and reports the level and raw item through one callback; the caller
 * then feeds the next level with twoData. Loading new first-level data with oneData also empties
 * the second list, so stale children never remain. The functionState value is pushed into both
 * adapters and decides how each item is cast and which text it shows. Selector text color is
 * shared by both lists, but the row background highlight is enabled only on the first list.
 */
package com.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.graphics.toColorInt
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.common.helper.visibility
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.LoadTimeData
import com.module.widget.databinding.LayoutTwoLinkageBinding

class TwoLinkageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    private val viewBinding = LayoutTwoLinkageBinding.bind(inflate(context, R.layout.layout_two_linkage, this))
    private val mOneLinkageAdapter by lazy { LinkageAdapter() }
    private val mTwoLinkageAdapter by lazy { LinkageAdapter() }

    private var onSelectResultCallback: ((ClickState, Any) -> Unit)? = null

    init {
        initView()
    }

    private var mRootView: LinearLayout? = null

    /**
     * Setting this copies the state into both adapters, but rows already bound keep their old
     * rendering until they are bound again.
     */
    var functionState = FunctionState.NULL
        set(value) {
            field = value
            mOneLinkageAdapter.mFunctionState = value
            mTwoLinkageAdapter.mFunctionState = value
        }

    private fun initView() {
        viewBinding.linkageOneRv.adapter = mOneLinkageAdapter
        viewBinding.linkageTwoRv.adapter = mTwoLinkageAdapter
        // The callback is dereferenced with !!, so setOnSelectResultCallback must be called before
        // the user can tap any row.
        mOneLinkageAdapter.setOnItemClickListener { adapter, view, position ->
            mOneLinkageAdapter.selectorIndex(position)
            // The raw list item is passed as-is, so the receiver must cast it to the type that
            // matches functionState.
            onSelectResultCallback!!.invoke(ClickState.ONE, mOneLinkageAdapter.items[position])
        }
        mTwoLinkageAdapter.setOnItemClickListener { adapter, view, position ->
            mTwoLinkageAdapter.selectorIndex(position)
            onSelectResultCallback!!.invoke(ClickState.TWO, mTwoLinkageAdapter.items[position])
        }
        // Only the first list paints row backgrounds, so its selected row stands out from the
        // rest.
        mOneLinkageAdapter.selectorBg = true
    }

    fun setSelectorTextColor(color: Int) {
        mOneLinkageAdapter.selectorTextColor = color
        mTwoLinkageAdapter.selectorTextColor = color

    }

    fun setOnSelectResultCallback(callback: ((ClickState, Any) -> Unit)) {
        onSelectResultCallback = callback
    }

    fun hideThreeView() {
        findViewById<View>(R.id.linkageThreeRc)?.let { visibility(it, true) }
    }

    /**
     * Also clears the second list, because its contents depend on the first-level choice being
     * replaced.
     */
    fun oneData(data: List<Any>) {
        mOneLinkageAdapter.submitList(data)
        mTwoLinkageAdapter.submitList(mutableListOf())
    }

    fun twoData(data: List<Any>) {
        mTwoLinkageAdapter.submitList(data)
    }

    enum class ClickState {
        /**
         * Only ONE and TWO are emitted by this view's click listeners.
         */
        ONE, TWO, THREES, RESULT
    }

    /**
     * 内容状态
     */
    enum class FunctionState {
        NULL,//默认状态
        CATEGORY,
        ADDRESS,
        LOAD_TIME,
    }

    class LinkageAdapter : BaseQuickAdapter<Any, QuickViewHolder>() {
        /**
         * -1 means no row is selected; it is reset to -1 on every submitList.
         */
        private var selectorPosition = -1
        var selectorBg = false
        var mFunctionState = FunctionState.NULL
        var selectorTextColor: Int = "#00D36D".toColorInt()
        var unSelectorTextColor: Int = "#333333".toColorInt()

        /**
         * Redraws the previous row, then the new one, so exactly those two rebind. For example,
         * with 2 selected and a tap on 5, row 2 rebinds unhighlighted and row 5 rebinds
         * highlighted.
         */
        fun selectorIndex(position: Int) {
            notifyItemChanged(selectorPosition)
            selectorPosition = position
            notifyItemChanged(position)
        }

        override fun submitList(list: List<Any>?) {
            selectorPosition = -1
            super.submitList(list)
        }

        /**
         * Item types must match the state: String for NULL and ADDRESS, GoodsClassificationData
         * for CATEGORY, and LoadTimeData for LOAD_TIME. Any other type makes the cast throw.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
            item ?: return
            when (mFunctionState) {
                FunctionState.NULL -> addressData(holder, position, item as String)
                FunctionState.CATEGORY -> categoryData(holder, position, item as GoodsClassificationData)
                FunctionState.ADDRESS -> addressData(holder, position, item as String)
                FunctionState.LOAD_TIME -> loadTime(holder, position, item as LoadTimeData)
            }


        }

        /**
         * The highlight is decided by comparing selectorPosition with holder.layoutPosition rather
         * than with the position argument. The other two binders do the same.
         */
        private fun loadTime(holder: QuickViewHolder, position: Int, item: LoadTimeData) {
            holder.setText(R.id.itemLinkageText, item.showText)
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    (if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4").toColorInt()
                )
            }
        }

        private fun addressData(holder: QuickViewHolder, position: Int, item: String) {
            holder.setText(R.id.itemLinkageText, item)
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    (if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4").toColorInt()
                )
            }
        }

        private fun categoryData(holder: QuickViewHolder, position: Int, item: GoodsClassificationData) {
            holder.setText(R.id.itemLinkageText, item.className)
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    (if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4").toColorInt()
                )
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
            QuickViewHolder(R.layout.item_linkage_text_layout, parent)

    }
}
