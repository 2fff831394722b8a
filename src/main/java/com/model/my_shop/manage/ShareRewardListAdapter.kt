/*
 * Shows share-reward settings as cards, one ShareRewardSetBean per row, through BaseCustomAdapter.
 * onCreateViewHolder builds a VH for each row, and onBindViewHolder fills in the numbered title,
 * the rate and the goods count. showEmpty changes the empty-state text and icon.
 */
package com.model.my_shop.manage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.model.my_shop.R
import com.model.my_shop.databinding.ItemShareRewardListBinding
import com.module.platform.data.model.ShareRewardSetBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class ShareRewardListAdapter :
    BaseCustomAdapter<ShareRewardSetBean, ShareRewardListAdapter.VH>() {

    /**
     * Inflates the row binding from the parent's context without attaching it, because
     * RecyclerView attaches the holder's root view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemShareRewardListBinding = ItemShareRewardListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun showEmpty() {
        // The base empty handling runs first. The ?. lookups then do nothing if stateView or
        // either child view is missing.
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无数据～"
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)
            ?.setImageResource(R.drawable.unify_svg_empty4)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: ShareRewardSetBean?) {
        // A null item returns before any view is touched, so a recycled holder keeps what its
        // previous item set.
        if (item == null) return

        holder.viewBinding.apply {
            root.background = ViewDrawableUtils.createShapeBackground(24f, "#FFFFFF")

            // Titles count from 1: position 0 shows 分享奖励1. A shareRate of 12.5 shows 12.5%, and
            // three spuIds show 3件.
            shareRewardTitle.title = "分享奖励${position + 1}"
            shareRewardRate.content = "${item.shareRate}%"
            shareRewardSelectGoods.content = "${item.spuIds.size}件"
        }
    }
}
