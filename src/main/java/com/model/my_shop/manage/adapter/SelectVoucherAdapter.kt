/*
 * Binds voucher items into a single-choice list and shows a styled empty state when the list has
 * none. Each row shows the amount, name, type, channel and received and issued counts. Only the
 * row at selectedPosition shows the selection mark. Tapping a row moves selectedPosition and
 * rebinds every row so the mark follows the tap. showEmpty inflates the empty layout, loads its
 * picture through Coil and styles the two lines of its message.
 */
package com.model.my_shop.manage.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSelectVoucherLayoutBinding
import com.module.common.helper.invisible
import com.module.platform.data.model.StoreVoucherListBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan

class SelectVoucherAdapter : BaseCustomAdapter<StoreVoucherListBean, SelectVoucherAdapter.VH>() {

    /**
     * Starts at 0, so the first row is marked until another row is tapped.
     */
    private var selectedPosition = 0

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemSelectVoucherLayoutBinding = ItemSelectVoucherLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: StoreVoucherListBean?) {
        item ?: return
        /**
         * The span covers index 0 to 1, the currency sign in front of the amount.
         */
        SpannableString("￥${item.sendAmount}").let {
            it.relativeSizeSpan(0, 1, 0.4f)
            holder.viewBinding.itemPrice.text = it
        }
        holder.viewBinding.itemVoucherName.text = item.title.toString()
        holder.viewBinding.itemVoucherType.text = item.typeName()
        holder.viewBinding.itemChannel.text = item.showTypeName()
        holder.viewBinding.itemReceivedCount.text = "已领取${item.receiveNum}张"
        holder.viewBinding.itemTotalCount.text = "总发放${item.sendNum}张"
        /**
         * The mark is set on every bind, so rebound rows that were recycled from the selected one
         * lose it.
         */
        if (position == selectedPosition) {
            holder.viewBinding.itemSelect.invisible(false)
        } else {
            holder.viewBinding.itemSelect.invisible(true)
        }

        holder.viewBinding.root.setOnClickListener {
            // Uses the position captured when this row was bound; notifyDataSetChanged rebinds
            // every row so that only the new row keeps the mark.
            selectedPosition = position
            item.isChecked = true
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(parent)
    }

    override fun showEmpty() {
        // Does nothing while the list has items.
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
            stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)?.let { view ->
                Coil.imageLoader(view.context).enqueue(
                    ImageRequest.Builder(view.context)
                        .data(R.drawable.unify_svg_empty4)
                        .target(view)
                        .build()
                )
            }
            "暂无代金券\n请先去创建推广方式为【定向渠道推广】代金券".let {
                SpannableString(it).let {
                    // The first five characters, the first line, keep full size in #333333, and
                    // everything from index 5 onward, the newline and the hint, is scaled by 0.8
                    // in #666666.
                    it.relativeSizeSpan(5, it.length, 0.8f)
                    it.foregroundColorSpan(0,5, Color.parseColor("#333333"))
                    it.foregroundColorSpan(5,it.length, Color.parseColor("#666666"))
                    stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = it
                }
            }
        }
    }
}
