/*
 * Binds cashback offers to list rows, each showing the return amount, the threshold, the title,
 * the order period and the rank count. A card click passes the holder's current position to the
 * base adapter's item click. Only offers whose shopId matches the signed-in store's storeId let
 * the row scroll and pass delete clicks to onItemDeleteClick; other rows block the scroll. Every
 * bind scrolls the row back to its start, so a recycled row never shows a leftover offset.
 */
package com.model.my_shop.shop.mf.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShoppingCashbackViewBinding
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import java.text.SimpleDateFormat
import java.util.Date

class ShoppingCashbackListAdapter : BaseCustomAdapter<ShoppingCashbackReq, ShoppingCashbackListAdapter.VH>() {


    /**
     * One formatter built on first use and shared by all binds; the pattern gives dot-separated
     * year, month and day in the default locale.
     */
    private val format by lazy {
        SimpleDateFormat("yyyy.MM.dd")
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Set by the owner of the adapter; it gets the clicked view and the holder's position at click
     * time, so removals made after binding are taken into account.
     */
    var onItemDeleteClick: ((View, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingCashbackReq?) {
        val dataBean = item ?: return
        holder.viewBinding.run {
            tvAmount.text = TextHelper.formatAmountStartInteger(context, dataBean.returnAmount.toString())
            // toInt drops any fractional part of the threshold before it goes into the label.
            tvAmountDesc.text = "满${dataBean.fullAmount.toInt()}元返"
            tvItemName.text = dataBean.title
            // A start time of zero clears the period text.
            if (dataBean.orderStartTime != 0L) {
                // Only the start time is checked for zero, so a non-zero start is shown with its
                // end date after a hyphen even when that end time is zero.
                tvItemTime.text = format.format(Date(dataBean.orderStartTime)) + "-" + format.format(Date(dataBean.orderEndTime))
            } else {
                tvItemTime.text = ""
            }
            tvItemOrderNum.text = "${dataBean.orderTopNum}名"
            clCard.setSingleClick {
                onItemClick(it, holder.bindingAdapterPosition)
            }
            // A null shopId never matches, so such offers get the read-only branch.
            if (dataBean.shopId != null && dataBean.shopId == UserDatabase.with().storeId) {
                flDeleteVoucher.setSingleClick {
                    onItemDeleteClick?.invoke(it, holder.bindingAdapterPosition)
                }
                // Returning false leaves the touch to the scrolling row, so it can scroll and show
                // the delete area; the disallow call keeps the parent list from taking the
                // gesture.
                hsv.setOnTouchListener { v, _ ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    false
                }
            } else {
                // Returning true consumes every touch, so rows from other stores cannot be
                // scrolled.
                hsv.setOnTouchListener { v, event ->
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    true
                }
            }
            // Posted so the reset runs after layout.
            hsv.post {
                hsv.smoothScrollTo(0, 0)
            }
        }
    }

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCashbackViewBinding = ItemShoppingCashbackViewBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shopping_cashback_view, parent, false)
        )
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        init {
            val leftRightPadding = context.resources.getDimensionPixelSize(R.dimen.x48)
            // Sets the card's width to the screen width minus the x48 padding.
            viewBinding.clCard.layoutParams.width =
                context.resources.displayMetrics.widthPixels - leftRightPadding

            val drawable = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.x8), "#FF8F8F"
            )
            viewBinding.flDeleteVoucher.background = drawable
        }
    }

}
