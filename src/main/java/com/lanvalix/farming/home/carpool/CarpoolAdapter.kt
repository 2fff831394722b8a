/*
 * Binds goods items into carpool list rows by loading each item's picture, showing its title, a
 * price line with the number enlarged, a stock label on a tinted rounded background, and at most
 * three tags. The tags go into a flow layout, and `initFlow` builds and styles a fresh
 * `FlowTextViewAdapter` for them on every bind. `showEmpty` changes the icon and message of the
 * shared state view used when the list is empty.
 */
package com.lanvalix.farming.home.carpool

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemCarpoolLayoutBinding
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils

class CarpoolAdapter : BaseCustomAdapter<GoodsInfoBean, CarpoolAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemCarpoolLayoutBinding = ItemCarpoolLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (item == null) return
        val binding = holder.viewBinding
        // The same placeholder drawable is shown while loading, when `pic` is null and when
        // loading fails, so a row never keeps a blank icon.
        binding.itemCarpoolIcon.load(item.pic) {
            placeholder(R.drawable.ps_ic_placeholder)
            fallback(R.drawable.ps_ic_placeholder)
            error(R.drawable.ps_ic_placeholder)
        }
        binding.itemCarpoolTitle.text = item.title
        val price = save2dot(item.lowestPrice)
        val unit = "/${item.unit}"
        // The length is taken before the currency sign is added, so the span end must be shifted
        // by one. For example, price "12.50" and unit "kg" give "￥12.50/kg" and count 5, so
        // indices 1 to 6 cover "12.50" and "/kg" stays normal size.
        val count = price.length
        val priceText = "￥${price}$unit"
        val spannable = SpannableString(priceText)
        val relativeSizeSpan1 = RelativeSizeSpan(1.5f)
        // 放大价格数字部分（跳过开头的货币符号）
        spannable.setSpan(relativeSizeSpan1, 1, count + 1, SpannableString.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.itemCarpoolPrice.text = spannable
        binding.itemCarpoolInventory.text = "${item.getTotalStocksToString()}${item.unit}库存"
        // Fill and stroke use the same colour, so the border does not show against the fill.
        binding.itemCarpoolInventory.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y24), "#FEE6BB", 1f, "#FEE6BB")
        // 最多展示3个标签
        val data = mutableListOf<Prop>()
        item.props.forEach {
            // `return@forEach` only skips the current element, so the loop still visits every prop
            // but adds nothing once three are held.
            if(data.size == 3) return@forEach
            data.add(it)
        }
        initFlow(binding.itemCarpoolFlow, data.toMutableList())
    }

    /**
     * Makes a new adapter on each call, so a recycled row's flow layout drops the previous item's
     * tags instead of adding to them.
     */
    private fun initFlow(itemCarpoolFlow: FlowLayout, strList: MutableList<Prop>) {
        // 设置流布局的子项水平之间间距
        itemCarpoolFlow.horizontalSpacing = 12
        // 流布局设置子项Padding
        val padding = intArrayOf(0, 0, 0, 0)
        // 如果是TextView则必须要有个TextViewFlowAdapter
        val adapter = FlowTextViewAdapter<Prop>(itemCarpoolFlow.context)
        // 是否中间是否加省略号
        adapter.isEllipsize = true
        itemCarpoolFlow.adapter = adapter
        // 设置文本大小
        adapter.textSize = adapter.context.resources.getDimension(R.dimen.x7)
        // 设置文本颜色
        adapter.textColor = Color.parseColor("#FF7106")
        // 设置Bgs的背景Drawable
        adapter.isNewBag = true
        adapter.newTextDrawableCornerSize = context.resources.getDimension(R.dimen.y8)
        adapter.newTextDrawableColor = "#FFF7F3"
        adapter.newTextDrawableStroke = 1f
        adapter.newTextDrawableStrokeSize = "#FF7800"
        // Slots 0 and 2 take the x12 horizontal dimension and slots 1 and 3 take the y4 vertical
        // one.
        padding[0] = adapter.context.resources.getDimension(R.dimen.x12).toInt()
        padding[1] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
        padding[2] = adapter.context.resources.getDimension(R.dimen.x12).toInt()
        padding[3] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
        adapter.textPadding = padding
        // 设置文本
        adapter.setNewData(strList)
    }

    /**
     * Runs the base empty-state handling first. Each lookup is null-safe, so nothing changes if
     * `stateView` or a child view is missing.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)?.load(R.drawable.unify_svg_empty3)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.setTextColor(Color.WHITE)
    }

}
