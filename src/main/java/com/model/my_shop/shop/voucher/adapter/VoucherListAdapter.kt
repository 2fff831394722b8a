/*
 * Binds the store's voucher list as one card per StoreVoucherListBean, with items and onItemClick
 * coming from BaseCustomAdapter. Each card sits in a horizontally scrolling view that also holds a
 * delete area. Swiping is allowed only for vouchers whose storeId equals the storeId held by
 * UserDatabase, and a tap on the delete area reports the position through onItemDeleteClick. The
 * voucher type picks the tag colour and label, and the remaining bean fields fill the amount,
 * description and counts.
 */
package com.model.my_shop.shop.voucher.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShopVoucherMarketingBinding
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.StoreVoucherListBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class VoucherListAdapter : BaseCustomAdapter<StoreVoucherListBean, VoucherListAdapter.VH>() {

    /**
     * Receives the tapped view and the adapter position; this adapter does not remove the item
     * itself.
     */
    var onItemDeleteClick: (((View, Int) -> Unit))? = null

    inner class VH(
        container: ViewGroup,
        val viewBinding: ItemShopVoucherMarketingBinding = ItemShopVoucherMarketingBinding.bind(
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_shop_voucher_marketing, container, false)
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        init {
            viewBinding.apply {
                val padding = context.resources.getDimensionPixelSize(R.dimen.x48)
                // The card is sized to the screen width minus the x48 padding, so inside the
                // horizontal scroll view it fills the visible width and anything after it starts
                // outside the visible width.
                cvContent.layoutParams.width =
                    context.resources.displayMetrics.widthPixels - padding
                val drawable = ViewDrawableUtils.createShapeBackground(
                    context.resources.getDimension(R.dimen.x8),
                    "#FF8F8F"
                )
                flDeleteVoucher.background = drawable
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: StoreVoucherListBean?) {
        item?.apply {
            // Types 1, 2 and 3 each map to exactly one colour and label pair. Any other type gives
            // an empty map, and the tag then gets no colour or text.
            val maps = when (type) {
                //独立券
                1 -> mapOf(
                    ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.colorAlone
                    ) to "独立券"
                )
                // 连锁券
                2 -> mapOf(
                    ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.colorChain
                    ) to "连锁券"
                )
                // 联合券
                3 -> mapOf(
                    ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.colorUnion
                    ) to "联合券"
                )
                else -> mapOf()
            }
            if (maps.isNullOrEmpty()){
                holder.viewBinding.tvTagAlone.visibility(true)
            } else {
                holder.viewBinding.tvTagAlone.visibility(false)
                holder.viewBinding.tvTagAlone.strokeColor = maps.keys.first()
                holder.viewBinding.tvTagAlone.setTextColor(maps.keys.first())
                holder.viewBinding.tvTagAlone.text = maps.values.first()
            }
            holder.viewBinding.tvVoucherTitle.text = title
            holder.viewBinding.tvVoucherAmount.text = sendAmount.toInt().toString()
            // Type 1 shows only the channel text, while other types prefix the shop count from
            // relList. For example, three related shops with showType 0 give "3个店铺|全网自动推出". Any
            // showType other than 0 selects the directed-channel text.
            if (type == 1) {
                holder.viewBinding.tvVoucherDesc.text = if (showType == 0) "全网自动推出" else "定向渠道推广"
            } else {
                holder.viewBinding.tvVoucherDesc.text =
                    "${relList.size}个店铺|${if (showType == 0) "全网自动推出" else "定向渠道推广"}"
            }
            holder.viewBinding.tvVoucherTotalNum.text = "总发放${sendNum}"
            holder.viewBinding.tvVoucherUsedNum.text = "${receiveNum}张"

            holder.viewBinding.cvContent.setSingleClick {
                // The position is read when the tap happens rather than when the holder was bound,
                // so it is still correct after items have moved.
                onItemClick(it, holder.bindingAdapterPosition)
            }
            // 自己的券才可以删除
            if (storeId == UserDatabase.with().storeId) {
                holder.viewBinding.flDeleteVoucher.setSingleClick {
                    onItemDeleteClick?.invoke(it, holder.bindingAdapterPosition)
                }
                // Returning false leaves the gesture to the scroll view, so an own voucher can be
                // swiped to reach the delete area, while the parent is told not to take the
                // horizontal drag.
                holder.viewBinding.svVoucherMarketing.setOnTouchListener { v, event ->
                    // 禁止父view拦截，由子view处理横向滑动
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    false
                }

            } else {
                // Returning true consumes every touch, so cards from other stores cannot scroll
                // and their delete area stays out of view.
                holder.viewBinding.svVoucherMarketing.setOnTouchListener { v, event ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    true
                }
            }
            // 重置滑动距离
            holder.viewBinding.svVoucherMarketing.post {
                holder.viewBinding.svVoucherMarketing.smoothScrollTo(0, 0)
            }
        }
    }
}
