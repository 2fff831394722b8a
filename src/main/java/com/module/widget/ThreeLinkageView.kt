/*
 * Shows three side-by-side lists, each backed by its own LinkageAdapter, for picking a value step
 * by step from a three-level hierarchy. The caller fills column one with oneData. A tap on any row
 * marks it selected and reports the column and the tapped item through the registered callback.
 * The caller then feeds the next column with twoData or threeData. Loading a higher column empties
 * the columns below it, and submitting a list clears that adapter's selection. functionState
 * decides how items are cast and rendered, so it must match the item type in every column.
 */
package com.module.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.visibility
import com.module.widget.bean.GoodsClassificationData
import com.module.widget.bean.LoadTimeData

class ThreeLinkageView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        // Inflation and adapter wiring happen here, so every constructor path ends with the three
        // lists attached and their click listeners installed.
        initView(context)
    }

    private lateinit var mRootView: LinearLayout

    private val mOneLinkageAdapter by lazy { LinkageAdapter() }
    private val mTwoLinkageAdapter by lazy { LinkageAdapter() }
    private val mThreeLinkageAdapter by lazy { LinkageAdapter() }

    /**
     * The setter only copies the value into the adapters without notifying them. Rows that are
     * already bound keep their old rendering until they are rebound, so set this before submitting
     * data.
     */
    var functionState: FunctionState = FunctionState.NULL
        set(value) {
            field = value
            mOneLinkageAdapter.mFunctionState = value
            mTwoLinkageAdapter.mFunctionState = value
            mThreeLinkageAdapter.mFunctionState = value
        }

    private fun initView(context: Context) {
        mRootView = LayoutInflater.from(context)
            .inflate(R.layout.layout_three_linkage, this) as LinearLayout

        mRootView.findViewById<RecyclerView>(R.id.linkageOneRv).adapter = mOneLinkageAdapter
        mRootView.findViewById<RecyclerView>(R.id.linkageTwoRv).adapter = mTwoLinkageAdapter
        mRootView.findViewById<RecyclerView>(R.id.linkageThreeRc).adapter = mThreeLinkageAdapter

        // All three listeners dereference onSelectResultCallback with !!.
        // setOnSelectResultCallback must therefore be called before the user can tap a row.
        mOneLinkageAdapter.setOnItemClickListener { adapter, view, position ->
            mOneLinkageAdapter.selectorPosition = position
            onSelectResultCallback!!.invoke(ClickState.ONE, mOneLinkageAdapter.items[position])
        }
        mTwoLinkageAdapter.setOnItemClickListener { adapter, view, position ->
            mTwoLinkageAdapter.selectorPosition = position
            onSelectResultCallback!!.invoke(ClickState.TWO, mTwoLinkageAdapter.items[position])
        }
        mThreeLinkageAdapter.setOnItemClickListener { adapter, view, position ->
            mThreeLinkageAdapter.selectorPosition = position
            onSelectResultCallback!!.invoke(ClickState.THREES, mThreeLinkageAdapter.items[position])
        }

        // Only column one draws per-row selected and unselected backgrounds. Columns two and three
        // keep whatever background their RecyclerView has.
        mOneLinkageAdapter.selectorBg = true
    }

    /**
     * Moves the highlight without invoking the callback, for example to restore an earlier choice.
     * Negative positions are ignored, only column one scrolls to the row, and RESULT does nothing.
     */
    fun setSelectorItem(state: ClickState, position: Int) {
        if (position <= -1) {
            return
        }
        when (state) {
            ClickState.ONE -> {
                mOneLinkageAdapter.selectorPosition = position
                mRootView.findViewById<RecyclerView>(R.id.linkageOneRv).scrollToPosition(position)
            }
            ClickState.TWO -> {
                mTwoLinkageAdapter.selectorPosition = position
            }
            ClickState.THREES -> {
                mThreeLinkageAdapter.selectorPosition = position
            }
            ClickState.RESULT -> {
            }
        }
    }

    fun setSelectorTextColor(color: Int) {
        mOneLinkageAdapter.selectorTextColor = color
        mTwoLinkageAdapter.selectorTextColor = color
        mThreeLinkageAdapter.selectorTextColor = color
    }

    fun setOnSelectResultCallback(callback: (state: ClickState, callback: Any) -> Unit) {
        this.onSelectResultCallback = callback
    }

    fun hideThreeView() {
        visibility(mRootView.findViewById(R.id.linkageThreeRc), true)
    }

    /**
     * Receives the column that was tapped and that column's item at the tapped position. The item
     * is a String, a GoodsClassificationData or a LoadTimeData, depending on functionState.
     */
    private var onSelectResultCallback: ((state: ClickState, callback: Any) -> Unit)? = null

    /**
     * One column of the picker. It holds a single selected index and colours each row by comparing
     * that index with the row's layout position.
     */
    class LinkageAdapter :
        BaseQuickAdapter<Any, QuickViewHolder>() {
        /**
         * Notifying the old index before the assignment and the new one after makes both rows
         * rebind. For example, moving from 2 to 5 redraws row 2 as unselected and row 5 as
         * selected.
         */
        var selectorPosition: Int = -1
            set(value) {
                notifyItemChanged(field)
                field = value
                notifyItemChanged(field)
            }
        var mFunctionState: FunctionState = FunctionState.NULL
        var selectorTextColor = Color.parseColor("#00D36D")
        var unSelectorTextColor = Color.parseColor("#333333")
        var selectorBg = false

        override fun submitList(list: List<Any>?) {
            // Resetting the index before replacing the list keeps a highlight from the previous
            // list from landing on the same index in the new one.
            selectorPosition = -1
            super.submitList(list)
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.item_linkage_text_layout, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
            if (item == null) {
                return
            }
            // The marker row is drawn by addCustomView and skips the normal text and colour logic.
            if (item == TAGCUSTOM) {
                addCustomView(holder)
                return
            }
            // Holders are recycled, so a holder that last showed the marker row would otherwise
            // keep its left icon.
            holder.getView<TextView>(R.id.itemLinkageText).setCompoundDrawables(null, null, null, null)
            when (mFunctionState) {
                // The cast fails unless every item in the list has the type this state expects.
                // The only exception is the TAGCUSTOM marker, which is handled above.
                FunctionState.NULL, FunctionState.ADDRESS -> addressData(holder, position, item as String)
                FunctionState.CATEGORY -> categoryData(holder, position, item as GoodsClassificationData)
                FunctionState.LOAD_TIME -> loadTime(holder, position, item as LoadTimeData)
            }
        }

        private fun loadTime(
            holder: QuickViewHolder, position: Int, item: LoadTimeData
        ) {
            // Selection is tested against holder.layoutPosition rather than the position argument.
            // The same check runs in addressData and categoryData.
            holder.setText(R.id.itemLinkageText, item.showText)
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    Color.parseColor(
                        if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4"
                    )
                )
            }
        }

        private fun addressData(
            holder: QuickViewHolder, position: Int, item: String
        ) {
            holder.setText(R.id.itemLinkageText, item)
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    Color.parseColor(
                        if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4"
                    )
                )
            }
        }

        private fun categoryData(
            holder: QuickViewHolder, position: Int, item: GoodsClassificationData
        ) {
            holder.setText(R.id.itemLinkageText, item.getString())
                .setTextColor(
                    R.id.itemLinkageText,
                    if (selectorPosition == holder.layoutPosition) selectorTextColor else unSelectorTextColor
                )
            if (selectorBg) {
                holder.itemView.setBackgroundColor(
                    Color.parseColor(
                        if (selectorPosition == holder.layoutPosition) "#FFFFFF" else "#F4F4F4"
                    )
                )
            }
        }

        /**
         * Builds the add-entry row with fixed text, a fixed text colour and an icon tinted to
         * match. The icon's size comes from the y28 dimension. The drawable is dereferenced with
         * !!, so the lookup must succeed.
         */
        private fun addCustomView(holder: QuickViewHolder) {
            val textView = holder.getView<TextView>(R.id.itemLinkageText)
            textView.setTextColor(Color.parseColor("#00D36D"))
            textView.text = "添加新品种"

            val resources = context.resources
            val drawable = ResourcesHelper.getDrawable(
                context, R.drawable.svg_add_more,
                resources.getDimension(R.dimen.y28).toInt(), Color.parseColor("#00D36D")
            )
            textView.setLeftCompoundDrawables(drawable!!)
        }
    }

    enum class ClickState {
        ONE, TWO, THREES, RESULT
    }

    fun setLinkageBg(onelinkageBg: Int, twoLinkageBg: Int, threeLinkageBg: Int) {
        mRootView.findViewById<RecyclerView>(R.id.linkageOneRv)
            .setBackgroundColor(onelinkageBg)
        mRootView.findViewById<RecyclerView>(R.id.linkageTwoRv)
            .setBackgroundColor(twoLinkageBg)
        mRootView.findViewById<RecyclerView>(R.id.linkageThreeRc)
            .setBackgroundColor(threeLinkageBg)
    }

    enum class FunctionState {
        NULL, CATEGORY, ADDRESS, LOAD_TIME
    }

    /**
     * Loading the top column empties both lower columns, and submitting also clears each column's
     * selection.
     */
    fun oneData(data: List<Any>) {
        mOneLinkageAdapter.submitList(data)
        mTwoLinkageAdapter.submitList(ArrayList())
        mThreeLinkageAdapter.submitList(ArrayList())
    }

    /**
     * Only column three is cleared here, so column one keeps its list and selection.
     */
    fun twoData(data: List<Any>) {
        mTwoLinkageAdapter.submitList(data)
        mThreeLinkageAdapter.submitList(ArrayList())
    }

    fun threeData(data: List<Any>) {
        mThreeLinkageAdapter.submitList(data)
    }

    /**
     * When isCustom is true, the marker is appended to the caller's own list before it is
     * submitted. Calling this twice with the same list adds the marker twice.
     */
    fun threeData(data: MutableList<Any>, isCustom: Boolean) {
        if (isCustom)
            data.add(TAGCUSTOM)
        mThreeLinkageAdapter.submitList(data)
    }

    /**
     * Needs a selection in column two. While selectorPosition is -1, indexing items with it
     * throws.
     */
    fun getTwoSelectorData(): Any {
        return mTwoLinkageAdapter.items[mTwoLinkageAdapter.selectorPosition]
    }

}
