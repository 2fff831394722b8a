/*
 * Shows lottery activities, one card per LotteryDrawActivityReq, with the activity name, its
 * start-to-end period and a nested list of its prizes. Each bind builds a new prize adapter for
 * the card's inner list and submits that activity's giftList to it. When the list is empty, the
 * shared empty view is shown and its icon is loaded through Coil.
 */
package com.model.my_shop.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemLotteryDrawLayoutBinding
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * 抽奖的商家管理适配器
 */
class LotteryDrawAdapter:BaseCustomAdapter<LotteryDrawActivityReq,LotteryDrawAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: LotteryDrawActivityReq?) {
        // A null item leaves the recycled card showing whatever it was last bound to.
        item?:return
        // The helper builds a white rounded background from 12f and a colour string on every bind.
        holder.viewBinding.root.background = ViewDrawableUtils.createShapeBackground(12f, "#FFFFFF")
        holder.viewBinding.itemPrizeList.run {
            // A new prize adapter is created and attached on every bind, so a recycled card never
            // keeps the previous activity's adapter.
            val adapter = LotteryDrawPrizeAdapter()
            setAdapter(adapter)
            adapter.submitList(item.giftList)
        }
        holder.viewBinding.itemActivityName.text = item.title
        // This adapter uses startTime and endTime, and each is formatted as yyyy.MM.dd.
        holder.viewBinding.itemTime.text =
            "${DateTimeHelper.formatDate(item.startTime, "yyyy.MM.dd")}-${DateTimeHelper.formatDate(item.endTime, "yyyy.MM.dd")}"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemLotteryDrawLayoutBinding = ItemLotteryDrawLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        // After the base class sets up the empty state, the icon is loaded only if both the state
        // view and itemEmptyIcon exist.
        super.showEmpty()
        stateView?.run {
            findViewById<ImageView>(R.id.itemEmptyIcon)?.run {
                val icon = R.drawable.unify_svg_empty3
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(icon).target(this).build())
            }
        }
    }
}
