/*
 * Binds wholesale goods into list rows. Each row loads the item's picture with Coil and shows the
 * title, a price whose amount is enlarged and followed by the unit, the amount sold, the shop name
 * and, optionally, a flow of property tags. The two public flags are read on every bind. Changing
 * them affects rows bound afterwards, not rows already on screen. Every bind of the tag flow
 * builds a fresh FlowTextViewAdapter styled with fixed colors and dimension resources.
 */
package com.lanvalix.farming.home.wholesale

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemWholesaleLayoutBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter

class WholeVehiclesAdapter : BaseCustomAdapter<GoodsInfoBean, WholeVehiclesAdapter.VH>() {

    /**
     * 是否隐藏分组信息
     */
    var isHintGroup: Boolean = false

    /**
     * 是否隐藏流式布局
     */
    var isHintFlow: Boolean = false

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item returns before any view is touched, so a recycled row keeps the previous
        // item's content.
        item ?: return
        holder.viewBinding.itemWholesaleShopGroup.visibility(isHintGroup)
        val iconView = holder.viewBinding.itemWholesaleIcon
        // The same placeholder drawable serves while loading, when pic is null, and on failure, so
        // a recycled row's old picture is replaced as soon as the request starts.
        Coil.imageLoader(iconView.context).enqueue(
            ImageRequest.Builder(iconView.context)
                .data(item.pic)
                .target(iconView)
                .placeholder(R.drawable.ps_ic_placeholder)
                .fallback(R.drawable.ps_ic_placeholder)
                .error(R.drawable.ps_ic_placeholder)
                .build()
        )
        val priceStr = item.lowestPrice.save2dot()
        val desc = "/${item.unit}"
        val spannableString = SpannableString("￥${priceStr}${desc}")
        // Index 0 is the ￥ sign, so the span runs from 1 to priceStr.length + 1. For a priceStr of
        // "12.50" and a unit of 斤 the text is "￥12.50/斤", and only indices 1 to 5 ("12.50") are
        // drawn at 1.5 times size while the unit part stays normal.
        spannableString.setSpan(
            RelativeSizeSpan(1.5f),
            1,
            priceStr.length + 1,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.viewBinding.itemWholesaleTitle.text = item.title
        holder.viewBinding.itemWholesalePrice.text = spannableString
        holder.viewBinding.itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
        holder.viewBinding.itemWholesaleShopName.text = item.shopName
        // The helper gets true when tags are hidden or the item has none. The tag adapter is still
        // rebuilt for an empty list as long as isHintFlow is false.
        holder.viewBinding.itemWholesaleFlow.visibility(isHintFlow || item.props.isEmpty())
        if (!isHintFlow) {
            //流式布局
            initFlow(holder.viewBinding.itemWholesaleFlow, item.props.toMutableList())
        }
    }

    /**
     * A new adapter is created and attached on every call, so no tag data or styling carries over
     * between recycled rows.
     */
    private fun initFlow(itemCarpoolFlow: FlowLayout, strList: MutableList<Prop>) {
        itemCarpoolFlow.setHorizontalSpacing(12)//水平间距
        val padding = intArrayOf(0, 0, 0, 0)

        val flowAdapter = FlowTextViewAdapter<Prop>(itemCarpoolFlow.context)
        itemCarpoolFlow.adapter = flowAdapter

        flowAdapter.setNewData(strList)// 设置数据
        flowAdapter.textSize = flowAdapter.context.resources.getDimension(R.dimen.x7)
        flowAdapter.textColor = Color.parseColor("#FF7106")

        flowAdapter.isNewBag = true//背景
        flowAdapter.newTextDrawableCornerSize = context.resources.getDimension(R.dimen.y8)//方框
        flowAdapter.newTextDrawableColor = "#FFF7F3"
        flowAdapter.newTextDrawableStroke = 1f
        flowAdapter.newTextDrawableStrokeSize = "#FF7800"


        // Slots 0 and 2 take the x12 dimension and slots 1 and 3 take y4; toInt() truncates each
        // value to whole pixels.
        padding[0] = flowAdapter.context.resources.getDimension(R.dimen.x12).toInt()
        padding[1] = flowAdapter.context.resources.getDimension(R.dimen.y4).toInt()
        padding[2] = flowAdapter.context.resources.getDimension(R.dimen.x12).toInt()
        padding[3] = flowAdapter.context.resources.getDimension(R.dimen.y4).toInt()
        flowAdapter.textPadding = padding//文字padding
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Runs the base empty handling first, then overwrites the message. The safe calls do nothing
     * when there is no state view or no itemEmptyContent inside it.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches holder views
     * itself; its root becomes the holder's itemView.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemWholesaleLayoutBinding = ItemWholesaleLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
