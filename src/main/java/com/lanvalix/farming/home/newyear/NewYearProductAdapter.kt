/*
 * Binds GoodsInfoBean items into new-year product cards. Each card gets a gradient pack banner, a
 * Coil-loaded picture, a price with the number enlarged and bold, a title led by a tag image, a
 * sold count, an optional flow of property tags and a gift description. The owner sets isHintFlow
 * to suppress the property flow for every item. When a card shows the flow, initFlow builds a new
 * styled FlowTextViewAdapter for it on each bind. showEmpty replaces the text and icon of the
 * inherited empty-state view.
 */
package com.lanvalix.farming.home.newyear

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemNewYearLayoutBinding
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.styleSpanBOLD

class NewYearProductAdapter : BaseCustomAdapter<GoodsInfoBean, NewYearProductAdapter.VH>() {
    /**
     * When true, the tag flow is hidden and its adapter is not built.
     */
    var isHintFlow = false
    var isHintGroup = false
    class VH(parent: ViewGroup, val viewBinding: ItemNewYearLayoutBinding = ItemNewYearLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )) : RecyclerView.ViewHolder(viewBinding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        item ?: return

        /**
         * The background is rebuilt on every bind as a left-to-right gradient between two warm
         * tones, with an x4 corner radius.
         */
        holder.viewBinding.llPackView.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFF0E5"),
                Color.parseColor("#FFF2E8")),
            context.resources.getDimension(R.dimen.x4)
        )

        val iconView: ImageView = holder.viewBinding.itemWholesaleIcon
        /**
         * The request uses the shared Coil loader for this context. It shows the placeholder while
         * loading, when pic is null (fallback) and when loading fails (error).
         */
        val imageLoader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
            .data(item.pic)
            .target(iconView)
            .placeholder(R.drawable.ps_ic_placeholder)
            .fallback(R.drawable.ps_ic_placeholder)
            .error(R.drawable.ps_ic_placeholder)
            .build()
        imageLoader.enqueue(request)

        val price = save2dot(item.lowestPrice)
        val unit =  "/" + item.unit
        val ssb = SpannableString("￥${price}${unit}").apply {
            // Index 1 skips the ￥ sign, so the size and bold spans cover only the price digits.
            // For example, "￥12.50/kg" has length 9, which is not over 10, so the price is scaled
            // 1.5x. "￥12345.00/kg" has length 12, so it gets 1.1x.
            val index = 1
            // The length counts the sign and the unit too, so a long unit also shrinks the price.
            val relativeSizeSpan = if (length > 10) RelativeSizeSpan(1.1f) else RelativeSizeSpan(1.5f)
            setSpan(relativeSizeSpan, index, index + price.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            styleSpanBOLD(index, index + price.length)
        }
        holder.viewBinding.itemWholesalePrice.text = ssb

        /**
         * The two leading spaces are deliberate. The span over index 0 to 1 replaces the first
         * space with the tag image, and the second space separates the image from the title.
         */
        holder.viewBinding.itemWholesaleTitle.text = SpannableString("  ${item.title}").apply {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_new_year_tag_img)
            drawable?.let {
                // ImageSpan draws using the drawable's bounds, so they are set to the intrinsic
                // size to give the image its natural size.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            }
            val span = drawable?.let {
                ImageSpan(
                    drawable, ImageSpan.ALIGN_BASELINE
                )
            }
            setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * The parts are concatenated without separators, for example 已售 + 30 + 斤.
         */
        holder.viewBinding.itemWholesaleSold.text = "已售" + item.salesVolume + item.unit
        /**
         * The helper receives true when the flow is suppressed or the item has no props.
         */
        holder.viewBinding.itemWholesaleFlow.visibility(isHintFlow || item.props.isEmpty())
        if (!isHintFlow) {
            initFlow(holder.viewBinding.itemWholesaleFlow, item.props.toMutableList())

        }
        
        /**
         * Only saleType 4 items with a non-empty giftDesc take this branch and get their gift text
         * set. Every other item goes to the else branch with the opposite flag.
         */
        if (item.saleType == 4 && item.giftDesc.isNotEmpty()) {
            holder.viewBinding.llPackView.visibility(false)
            holder.viewBinding.tvNewYearPackDesc.text = item.giftDesc
        } else {
            holder.viewBinding.llPackView.visibility(true)
        }

    }

    private fun initFlow(itemCarpoolFlow: FlowLayout, strList: MutableList<Prop>) {
        itemCarpoolFlow.apply {
            // This spacing is a raw value of 12, unlike the other sizes here, which come from
            // dimen resources.
            horizontalSpacing = 12

            // The padding slots hold horizontal x12 in positions 0 and 2 and vertical y4 in
            // positions 1 and 3.
            val padding = IntArray(4)
            with(itemCarpoolFlow.context) {

                val adapter = FlowTextViewAdapter<Prop>(this)
                itemCarpoolFlow.adapter = adapter
                adapter.setNewData(strList)
                // 设置文字大小
                adapter.textSize = adapter.context.resources.getDimension(R.dimen.x7)
                adapter.textColor = Color.parseColor("#FF7106")
                adapter.isNewBag = true
                // Inside with(context), this is the Context, so the labeled this reaches the outer
                // adapter's context.
                adapter.newTextDrawableCornerSize = this@NewYearProductAdapter.context.resources.getDimension(R.dimen.y8)
                adapter.newTextDrawableColor = "#FFF7F3"
                adapter.newTextDrawableStroke = 1f
                adapter.newTextDrawableStrokeSize = "#FF7800"
                padding[0] = adapter.context.resources.getDimension(R.dimen.x12).toInt()
                padding[1] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
                padding[2] = adapter.context.resources.getDimension(R.dimen.x12).toInt()
                padding[3] = adapter.context.resources.getDimension(R.dimen.y4).toInt()
                adapter.textPadding = padding
            }
        }
    }


    /**
     * Each holder inflates its own item binding through the VH default argument.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)

    /**
     * The super call sets up the state view first. The safe calls leave it unchanged if the view
     * or either id is absent.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无该商品，去看看其他商品吧～"
        stateView?.findViewById<AppCompatImageView>(R.id.itemEmptyIcon)?.setImageResource(R.drawable.unify_svg_empty3)
    }
}
