/*
 * Renders a list of billing records as rows on white backgrounds whose corners depend on the row's
 * position, so that the rows together look like one rounded card. Each row shows the record's
 * remark, its formatted creation time and a price line. The price line has a smaller prefix made
 * of the record's in/out text and the yuan sign, followed by the amount at full size.
 */
package com.lanvalix.farming.advertisement.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.user.databinding.ItemAdvertisementRecordBinding
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.PerBillBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class AdvertisementRecordAdapter : BaseCustomAdapter<PerBillBean, AdvertisementRecordAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, index: Int, item: PerBillBean?) {
        item ?: return;
        // The branches are checked in order. With exactly one item, index 0 is also itemCount - 1,
        // so the first branch wins and that single row gets only its top corners rounded.
        when (index) {
            0 -> {//第一个顶部圆角
                holder.viewBinding.root
                    .background = ViewDrawableUtils.createShapeBackground(
                    "#FFFFFF",
                    24f,
                    24f, 0f, 0f
                )
            }

            itemCount - 1 -> {//最后一个底部圆角
                holder.viewBinding.root
                    .background = ViewDrawableUtils.createShapeBackground(
                    "#FFFFFF",
                    0f,
                    0f, 24f, 24f
                )
            }

            else -> {
                holder.viewBinding.root
                    .background = ViewDrawableUtils.createShapeBackground(0f, "#FFFFFF")
            }
        }
        holder.viewBinding.itemWalletRecordName.text = item.remark
        holder.viewBinding.itemWalletRecordTime.text = DateTimeHelper.formatDate(item.createTime)
        val price = item.amount.toString()
        val inOutToString = item.inOutToString
        // The text is built as the in/out text, then "￥", then the amount, so the span below can
        // locate the prefix by length alone.
        val string = SpannableString(inOutToString + "￥" + price)
        // The span ends at inOutToString.length + 1, which covers the in/out text plus the
        // one-character "￥". For example, if the in/out text is one character long, characters 0
        // to 2 are drawn at 80% size and the amount is drawn at normal size.
        string.setSpan(
            RelativeSizeSpan(0.8f),
            0,
            inOutToString.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.viewBinding.itemWalletRecordPrice.text = string
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the row view
     * itself. Because it is a default argument, each holder inflates its own layout from the
     * parent's context.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemAdvertisementRecordBinding = ItemAdvertisementRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
