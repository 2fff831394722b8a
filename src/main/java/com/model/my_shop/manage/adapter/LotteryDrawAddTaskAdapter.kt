/*
 * Binds each AddTaskBean to an editable task card: a numbered title, a highlighted count of
 * selected tasks, four number fields and two radio groups. Edits go straight back into the bean.
 * Text fields do this through a TextWatcher kept in the field's tag, so a recycled view drops the
 * previous bean's watcher before it is bound again. Radio groups have their listeners detached
 * while the saved choice is checked. Picking a task type clears the bean's taskIds and redraws the
 * row after 200 ms.
 */
package com.model.my_shop.manage.adapter

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemLotteryDrawAddTaskBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AddTaskBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

class LotteryDrawAddTaskAdapter : BaseCustomAdapter<AddTaskBean, LotteryDrawAddTaskAdapter.VH>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: AddTaskBean?
    ) {
        // Null items are skipped, so the holder keeps whatever the previous bind put there.
        if (item == null) return
        val drawable = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        holder.viewBinding.root.background = drawable

        //标题
        if (position == 0) {
            // Only the first task hides the star title and the divider line; every later task
            // shows them.
            holder.viewBinding.starTitleView.visibility(false)
            holder.viewBinding.viewLine.visibility(false)
        } else {
            holder.viewBinding.starTitleView.visibility(true)
            holder.viewBinding.viewLine.visibility(true)
        }

        //设置标题
        holder.viewBinding.tvTaskName.text = "任务${position + 1}"

        //设置入口的已选数量文案，数量高亮
        SpannableString("已选择${item.taskIds.size}件").apply {
            // The "已选择" prefix holds no digits, so the first match is the count itself. For 3
            // selected tasks the text is "已选择3件", giving start 3 and end 4, and only "3" is
            // coloured red.
            val startIndex = indexOf(item.taskIds.size.toString())
            val endIndex = startIndex + item.taskIds.size.toString().length
            foregroundColorSpan(startIndex, endIndex, Color.parseColor("#FF3F2A"))
            holder.viewBinding.entryView.content = this
        }

        //任务浏览时间
        holder.viewBinding.etBrowseTime.apply {
            bindEditTextBrowseTime(this, item)
        }
        //加购数量
        holder.viewBinding.etAddShopCartNum.apply {
            // The add-to-cart field goes through the same binder as browse time, so both fields
            // read and write bean.taskVal.
            bindEditTextBrowseTime(this, item)
        }
        //任务抽奖次数
        holder.viewBinding.etLotteryCount.apply {
            bindEditTextLotteryCount(this, item)
        }
        //下单任务完成次数
        holder.viewBinding.etCompleteTaskCount.apply {
            bindEditTextCompleteTaskCount(this, item)
        }
        //任务类型
        holder.viewBinding.rgTaskType.setOnCheckedChangeListener(null)
        // The listener was cleared just above, so these programmatic check() calls do not run the
        // user handler, which would wipe taskIds and queue another refresh. Type 0 hides the
        // product entry and the browse-time row and shows the add-to-cart row.
        when (item.taskType) {
            0 -> {
                holder.viewBinding.rgTaskType.check(R.id.rbBrowseShop)
                holder.viewBinding.entryView.title = "选择需浏览商品"
                holder.viewBinding.entryView.contentHint = "选择商品"
                holder.viewBinding.entryView.visibility(false)
                holder.viewBinding.llBrowseTimeRoot.visibility(false)
                holder.viewBinding.llAddShopCartNumRoot.visibility(true)
            }

            1 -> {
                holder.viewBinding.rgTaskType.check(R.id.rbAddShopCart)
                holder.viewBinding.entryView.title = "选择需加购商品"
                holder.viewBinding.entryView.contentHint = "选择商品"
                holder.viewBinding.entryView.visibility(false)
                holder.viewBinding.llBrowseTimeRoot.visibility(true)
                holder.viewBinding.llAddShopCartNumRoot.visibility(false)
            }

            // Type 2 shows the product entry and both number rows.
            2 -> {
                holder.viewBinding.rgTaskType.check(R.id.rbShopOrder)
                holder.viewBinding.entryView.visibility(true)
                holder.viewBinding.llBrowseTimeRoot.visibility(true)
                holder.viewBinding.llAddShopCartNumRoot.visibility(true)
            }
        }
        // A user choice stores the new type and empties taskIds. The delayed notifyItemChanged
        // then rebinds this position, which applies the new type's visibility and shows "已选择0件".
        holder.viewBinding.rgTaskType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbBrowseShop -> {
                    item.taskType = 0
                }

                R.id.rbAddShopCart -> {
                    item.taskType = 1
                }

                R.id.rbShopOrder -> {
                    item.taskType = 2
                }
            }
            item.taskIds.clear()
            //延迟刷新当前项
            holder.viewBinding.root.postDelayed({
                notifyItemChanged(position)
            }, 200)
        }
        //任务限制
        holder.viewBinding.rgTaskLimit.setOnCheckedChangeListener(null)
        // Limit type 0 maps to activity time and 1 maps to a daily limit; the listener is detached
        // first for the same reason as the task-type group.
        when (item.taskLimitType) {
            0 -> {
                holder.viewBinding.rgTaskLimit.check(R.id.rbActivityTime)
            }

            1 -> {
                holder.viewBinding.rgTaskLimit.check(R.id.rbDayLimit)
            }
        }
        holder.viewBinding.rgTaskLimit.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbActivityTime -> {
                    item.taskLimitType = 0
                }

                R.id.rbDayLimit -> {
                    item.taskLimitType = 1
                }
            }
        }
    }

    /**
     * Inflates the row binding against the parent without attaching it, and exposes the binding
     * for onBindViewHolder.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemLotteryDrawAddTaskBinding = ItemLotteryDrawAddTaskBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Writes the field's text into bean.taskVal as a Long, with blank text giving 0. The watcher
     * writes only while the field has focus, so text set during binding never reaches the bean.
     */
    private fun bindEditTextBrowseTime(
        entryView: AppCompatEditText,
        bean: AddTaskBean
    ) {
        // 先移除旧的Watcher
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }
        /**
         * setText runs after the old watcher is removed and before the new one is added. That way
         * the previous bean is not touched by this bean's value.
         */
        entryView.setText(bean.taskVal.toString())
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (entryView.hasFocus()) {
                    // 更新数据
                    val count = if (s.toString().isNotBlank()) s.toString().toLong() else 0L
                    bean.taskVal = count
                }
            }
        }
        // 添加新的Watcher并记录到Tag中
        entryView.addTextChangedListener(watcher)
        /**
         * The tag keeps this watcher so the next bind of this recycled view can find it and remove
         * it.
         */
        entryView.tag = watcher
    }

    /**
     * Writes the field into bean.rewardNum, with blank text giving 0. Text that is not a valid
     * Int, such as "99999999999", makes toIntOrNull return null, so the method returns and the
     * bean keeps its previous value.
     */
    private fun bindEditTextLotteryCount(
        entryView: AppCompatEditText,
        bean: AddTaskBean
    ) {
        // 先移除旧的Watcher
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }
        entryView.setText(bean.rewardNum.toString())
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (entryView.hasFocus()) {
                    // 更新数据
                    val count = if (s.toString().isNotBlank()) s.toString().toIntOrNull() ?: return else 0
                    bean.rewardNum = count
                }
            }
        }
        // 添加新的Watcher并记录到Tag中
        entryView.addTextChangedListener(watcher)
        entryView.tag = watcher
    }

    /**
     * Works the same way as the lottery-count binder, but the value goes into bean.taskLimitNum.
     */
    private fun bindEditTextCompleteTaskCount(
        entryView: AppCompatEditText,
        bean: AddTaskBean
    ) {
        // 先移除旧的Watcher
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }
        entryView.setText(bean.taskLimitNum.toString())
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (entryView.hasFocus()) {
                    // 更新数据
                    bean.taskLimitNum =
                        if (s.toString().isNotBlank()) s.toString().toIntOrNull() ?: return else 0
                }
            }
        }
        // 添加新的Watcher并记录到Tag中
        entryView.addTextChangedListener(watcher)
        entryView.tag = watcher
    }

    /**
     * Swaps in the shared empty layout only when the adapter holds no items.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
        }
    }
}
