/*
 * Lists goods for choosing which ones to refund. Each row shows the picture, title, first spec,
 * count and unit price, plus a check icon. model decides whether the icon is shown at all, and
 * each item's check flag picks the chosen or unchosen drawable. getSelectData returns the items
 * whose check flag is set. This adapter reads that flag but never changes it.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderRefundSelectGoodsBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.adapter.BaseCustomAdapter

/**
 * 订单-退款页面
 * */
class OrderRefundSelectGoodsAdapter :
    BaseCustomAdapter<GoodsDetailVo, OrderRefundSelectGoodsAdapter.VH>() {

    /**
     * 0 显示选择框
     * 1 不显示选择框
     * */
    var model: Int = 0
    /**
     * For a non-null item, both the icon's visibility and its drawable are set on every bind, so a
     * recycled row does not keep the previous item's state. A change to model only shows on rows
     * that are bound after it.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsDetailVo?) {
        if (item == null) {
            return
        }
        holder.viewBinding.itemRiderGoodsPic.run {
            load(item.goodsImg) {
                transformations(
                    RoundedCornersTransformation(this@OrderRefundSelectGoodsAdapter.context.resources.getDimension(R.dimen.y12))
                )
            }
        }

        holder.viewBinding.itemRiderGoodsTitle.run {
            text = item.title
        }

        holder.viewBinding.itemRiderGoodsSubTitle.run {
            text = "${item.specsValue.firstOrNull()?.specsName} ${item.specsValue.firstOrNull()?.specsValue}"
        }

        holder.viewBinding.itemRiderGoodsSize.text = "x ${item.count}"

        holder.viewBinding.itemRiderGoodsPrice.text = "￥${item.price}/${item.unit}"

        // Any model value other than 0 hides the icon, not only 1.
        if (model == 0) {
            holder.viewBinding.itemCheckBox.visibility(true)
        } else {
            holder.viewBinding.itemCheckBox.visibility(false)
        }

        if (item.check) {
            holder.viewBinding.itemCheckBox.setImageResource(R.drawable.unify_svg_check_choose)
        } else {
            holder.viewBinding.itemCheckBox.setImageResource(R.drawable.unify_svg_check_unchoose)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent = parent)
    }

    /**
     * Filters the current items and keeps their list order. With nothing checked, it returns an
     * empty list.
     */
    fun getSelectData(): List<GoodsDetailVo> {
        return items.filter { it.check }
    }

    /**
     * When no binding is passed, the holder inflates its own from the parent, which is how
     * onCreateViewHolder builds it.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemOrderRefundSelectGoodsBinding = ItemOrderRefundSelectGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
