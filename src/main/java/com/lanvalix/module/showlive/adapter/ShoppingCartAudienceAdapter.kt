/*
 * Drives the audience's shopping-cart goods list, binding each row with a 1-based index, picture,
 * name, price, unit and sale-type label. Tapping a row starts the "shop.audience.Live" action,
 * restricted to this app's package, and passes the goods id with the NORMAL goods state. An empty
 * list shows a shared empty layout with only its title text set.
 */
package com.lanvalix.module.showlive.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.module.showlive.R
import com.lanvalix.module.showlive.databinding.ItemShoppingCartAudienceBinding
import com.bumptech.glide.Glide
import com.module.common.Constant
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.adapter.BaseCustomAdapter


class ShoppingCartAudienceAdapter : BaseCustomAdapter<GoodsInfoBean, ShoppingCartAudienceAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        holder.viewBinding.tvIndex.text = "${position + 1}"
        item?.pic?.let {
            Glide.with(holder.itemView.context)
                .load(it)
                .into(holder.viewBinding.ivGoodPic)
        }
        holder.viewBinding.run {
            tvGoodName.text = item?.title
            tvGoodPrice.text = "${item?.lowestPrice}"
            tvGoodUnit.text = "/${item?.unit}"
            // saleType 0 shows tvSaleType0 and 2 shows tvSaleType1, while any other value hides
            // tvSaleType0 and keeps tvSaleType1 invisible but still taking its space.
            if (item?.saleType == 0) {
                tvSaleType0.isVisible = true
                tvSaleType1.isGone = true
            } else if (item?.saleType == 2) {
                tvSaleType0.isGone = true
                tvSaleType1.isVisible = true
            } else {
                tvSaleType0.isGone = true
                tvSaleType1.isInvisible = true
            }
        }

        // The listener is replaced on every bind, so it captures this row's current item; a null
        // item makes the click throw at item!! before any Intent is sent.
        holder.itemView.setOnClickListener {
            val intent=Intent("shop.audience.Live")
            // setPackage limits resolution of the implicit action to activities in this app's own
            // package.
            intent.setPackage(it.context.packageName)
            val bundle= Bundle()
            bundle.putLong("goods_id",item!!.id)
            bundle.putInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
            intent.putExtras(bundle)
            it.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The empty layout's push and content views are hidden, and only the title text is set.
     */
    override fun showEmpty() {
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.publish_empty_layout)
            stateView?.findViewById<TextView>(R.id.publishEmptyPush)?.isInvisible = true
            stateView?.findViewById<TextView>(R.id.publishEmptyContent)?.isInvisible = true
            stateView?.findViewById<TextView>(R.id.publishEmptyTitle)?.text = "暂无信息哦～"
        }
    }


    /**
     * The row binding is inflated against parent for its layout params but is not attached, which
     * RecyclerView requires.
     */
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemShoppingCartAudienceBinding = ItemShoppingCartAudienceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
