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
import com.model.my_shop.databinding.ItemLotteryDrawAddPrizeBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AddPrizeBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan

/**
 * 抽奖设置-奖品设置
 */
class LotteryDrawAddPrizeAdapter : BaseCustomAdapter<AddPrizeBean, LotteryDrawAddPrizeAdapter.VH>() {
    /**
     * Binds one prize row from its AddPrizeBean; a null item leaves the recycled view untouched.
     * The three edit boxes and the radio group write user changes straight back into the bean, so
     * the adapter's items always hold the current form values.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: AddPrizeBean?) {
        item ?: return
        val itemShape = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")
        holder.viewBinding.root.background = itemShape

        // The first prize row hides its star title and divider line, and every later row shows
        // them; both branches set visibility because rows are recycled.
        if (position == 0) {
            holder.viewBinding.starTitleView.visibility(false)
            holder.viewBinding.viewLine.visibility(false)
        } else {
            holder.viewBinding.starTitleView.visibility(true)
            holder.viewBinding.viewLine.visibility(true)
        }
        holder.viewBinding.tvPrizeName.text = "奖品${position + 1}"
        // The selected count is shown in red. For three gifts the text is "已选择3件", indexOf("3")
        // gives 3 and the span ends at 4; for twelve gifts it covers indexes 3 to 5.
        val str = SpannableString("已选择${item.giftIds.size}件")
        // 获取关键词在原文中截取的起始位置
        val startIndex: Int = str.indexOf("${item.giftIds.size}")
        // 获取关键词在原文中截取的结束位置
        val endIndex: Int = startIndex + "${item.giftIds.size}".length
        str.foregroundColorSpan(startIndex, endIndex, Color.parseColor("#FF3F2A"))
        holder.viewBinding.entryView.content = str

        // Each binder swaps out the watcher left by the row's previous bean before filling the
        // box, so typing only updates the bean now shown.
        bindEditTextPrizeNum(holder.viewBinding.etPrizeCount, item)
        bindEditTextPrizeProbability(holder.viewBinding.etPrizeProbability, item)
        bindEditTextPrizeDiscount(holder.viewBinding.etPrizeDiscount, item)
        // The listener is cleared before check() so the programmatic check does not run the
        // handler below, which would reset giftType, empty giftIds and schedule another rebind.
        holder.viewBinding.rgLotteryUser.setOnCheckedChangeListener(null)
        // A giftType other than 0, 1 or 2 matches no branch, so the radio group, titles and
        // discount row keep whatever the recycled view last showed.
        when (item.giftType) {
            0 -> {
                holder.viewBinding.rgLotteryUser.check(R.id.rbVoucher)
                holder.viewBinding.entryView.title = "选择代金券"
                holder.viewBinding.entryView.contentHint = "选择代金券"
                holder.viewBinding.llPrizeDiscount.visibility(true)
                holder.viewBinding.viewLine1.visibility(true)
            }

            1 -> {
                holder.viewBinding.rgLotteryUser.check(R.id.rbFreeProduct)
                holder.viewBinding.entryView.title = "选择商品"
                holder.viewBinding.entryView.contentHint = "选择商品"
                holder.viewBinding.llPrizeDiscount.visibility(true)
                holder.viewBinding.viewLine1.visibility(true)
            }

            2 -> {
                holder.viewBinding.rgLotteryUser.check(R.id.rbDiscount)
                holder.viewBinding.entryView.title = "选择商品"
                holder.viewBinding.entryView.contentHint = "选择商品"
                holder.viewBinding.llPrizeDiscount.visibility(false)
                holder.viewBinding.viewLine1.visibility(false)
            }
        }
        // A user change of prize type is stored as 0 for voucher, 1 for free product and 2 for
        // discount. This mirrors the when block above.
        holder.viewBinding.rgLotteryUser.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbVoucher) {
                item.giftType = 0
            } else if (checkedId == R.id.rbFreeProduct) {
                item.giftType = 1
            } else if (checkedId == R.id.rbDiscount) {
                item.giftType = 2
            }
            // Gift ids chosen under the old type are dropped, so the count resets to "已选择0件" after
            // the rebind.
            item.giftIds.clear()
            // The row is rebound 200 ms later rather than inside the radio group's own callback.
            // That rebind picks up the new title, hint and discount visibility.
            holder.viewBinding.root.postDelayed({
                notifyItemChanged(position)
            }, 200)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * 绑定编辑框
     */
    private fun bindEditTextPrizeNum(entryView: AppCompatEditText, bean: AddPrizeBean) {
        // The view's tag holds the watcher from the previous bind; removing it stops edits from
        // reaching a bean this row no longer shows.
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }

        // This setText runs while no watcher is attached, so filling the box never writes back to
        // the bean.
        entryView.setText(bean.giftNum.toString())

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Only text changed while this box has focus is saved to the bean.
                if (entryView.hasFocus()) {
                    // Blank text and text that does not parse as an Int both store 0. For example,
                    // "15" stores 15, while "" or "-" store 0.
                    bean.giftNum = if (editable.toString().isNotBlank()) editable.toString().toIntOrNull() ?: 0 else 0
                }
            }
        }
        entryView.addTextChangedListener(textWatcher)
        // Stored on the tag so the next bind of this recycled view can find and remove it.
        entryView.tag = textWatcher
    }

    /**
     * 绑定编辑框
     */
    private fun bindEditTextPrizeProbability(entryView: AppCompatEditText, bean: AddPrizeBean) {
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }

        entryView.setText(bean.giftRatio.toString())

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (entryView.hasFocus()) {
                    // Parsed as a Double: "0.25" stores 0.25, while "", "." or other unparsable
                    // text stores 0.0.
                    bean.giftRatio = if (editable.toString().isNotBlank()) editable.toString().toDoubleOrNull() ?: 0.0 else 0.0
                }
            }
        }
        entryView.addTextChangedListener(textWatcher)
        entryView.tag = textWatcher
    }

    /**
     * 绑定编辑框
     */
    private fun bindEditTextPrizeDiscount(entryView: AppCompatEditText, bean: AddPrizeBean) {
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }

        entryView.setText(bean.discountRatio.toString())

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                if (entryView.hasFocus()) {
                    // Blank text stores 0, and any other text is parsed as an Int.
                    bean.discountRatio = if (editable.toString().isNotBlank()) editable.toString().toInt() else 0
                }
            }
        }
        entryView.addTextChangedListener(textWatcher)
        entryView.tag = textWatcher
    }

    /**
     * The empty layout is set only when the adapter holds no items.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
        }
    }

    /**
     * The binding is inflated from the parent's context by default and not attached to the parent.
     * RecyclerView attaches the item view itself.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ItemLotteryDrawAddPrizeBinding = ItemLotteryDrawAddPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
