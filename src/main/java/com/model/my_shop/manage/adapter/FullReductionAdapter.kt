/*
 * Lists spend-and-reduce activities, one swipeable row per ShoppingCashbackReq. Each row shows the
 * amount taken off with a shrunken currency sign, the spending threshold, the activity name, the
 * order period and a goods count with a coloured number. Row taps and delete taps are forwarded to
 * the listeners set through the chainable setters. A tap reaches the item listener only while the
 * swipe layout is closed, and each bind forces the layout closed. An empty list shows the shared
 * empty view, and Coil loads its icon.
 */
package com.model.my_shop.manage.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemFullReductionLayoutBinding
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.tencent.qcloud.tuikit.timcommon.component.swipe.SwipeLayout

/**
 * 满额减适配器
 */
class FullReductionAdapter : BaseCustomAdapter<ShoppingCashbackReq, FullReductionAdapter.VH>() {
    /**
     * Called with the bound position of the row whose delete button was pressed. Whatever it
     * returns is discarded.
     */
    private var mOnDeleteClickListener: ((Int) -> Any)? = null
    private var mOnItemClickListener: BaseQuickAdapter.OnItemClickListener<ShoppingCashbackReq>? = null

    /**
     * The setter returns this adapter so that it can be chained with setOnDeleteListener.
     */
    fun setOnItemListener(listener: BaseQuickAdapter.OnItemClickListener<ShoppingCashbackReq>?) = apply {
        mOnItemClickListener = listener
    }

    fun setOnDeleteListener(listener: ((Int) -> Any)?) = apply {
        mOnDeleteClickListener = listener
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ShoppingCashbackReq?) {//绑定数据
        item ?: return
        holder.viewBinding.itemDelete.background = ViewDrawableUtils.createShapeBackground(12f, "#FF8F8F")
        // The symbol is placed before returnAmount exactly as its toString renders it.
        val amountSpanStr = SpannableString("￥${item.returnAmount}")
        // Only index 0, the ￥ sign, is drawn at 0.6 of the normal size. A returnAmount of 50
        // renders as ￥50 with a smaller symbol.
        amountSpanStr.relativeSizeSpan(0, 1, 0.6f)
        holder.viewBinding.itemAmount.text = amountSpanStr
        // The threshold is inserted unchanged: a fullAmount of 200 reads 满200元减.
        holder.viewBinding.itemFullReduction.text = "满${item.fullAmount}元减"
        holder.viewBinding.itemActivityName.text = item.title
        holder.viewBinding.itemTime.text =
            "${DateTimeHelper.formatDate(item.orderStartTime, "yyyy.MM.dd")}-${
                DateTimeHelper.formatDate(
                    item.orderEndTime,
                    "yyyy.MM.dd"
                )
            }"
        val goodsCountSpanStr =
            SpannableString("共${item.spuList.size}个商品")
        // No digit appears before the count, so indexOf hits the count. With 3 goods the span
        // covers index 1 up to 2.
        val startIndex: Int = goodsCountSpanStr.indexOf(item.spuList.size.toString())
        val endIndex: Int = startIndex + item.spuList.size.toString().length
        goodsCountSpanStr.foregroundColorSpan(startIndex, endIndex, Color.parseColor("#FF3F2A"))
        holder.viewBinding.itemGoodsCount.text = goodsCountSpanStr
        holder.viewBinding.root.setClickToClose(true)
        // A view reused from a row that was left swiped open would otherwise show its delete
        // button.
        holder.viewBinding.root.close()
        // This handler is replaced on every bind, so it always refers to the current holder and
        // position.
        holder.viewBinding.root.setOnClickListener {
            //只有是开关关闭情况下才触发点击
            if (holder.viewBinding.root.openStatus == SwipeLayout.Status.Close) {
                // The position given is the one from this bind, not one looked up when the tap
                // happens.
                mOnItemClickListener?.onClick(this@FullReductionAdapter, it, position)
            }
        }
        holder.viewBinding.itemDelete.setOnClickListener {
            mOnDeleteClickListener?.invoke(position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemFullReductionLayoutBinding = ItemFullReductionLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun showEmpty() {
        // The base class builds the empty state first. If it has no view, or the view has no
        // itemEmptyIcon, nothing is loaded.
        super.showEmpty()
        stateView?.run {
            findViewById<ImageView>(R.id.itemEmptyIcon)?.run {
                val icon = R.drawable.unify_svg_empty3
                // The request is queued on Coil's shared image loader, and it targets the icon
                // view directly.
                Coil.imageLoader(context)
                    .enqueue(ImageRequest.Builder(context).data(icon).target(this).build())
            }
        }
    }
}
