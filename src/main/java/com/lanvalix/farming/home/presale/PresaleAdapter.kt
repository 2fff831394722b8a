/*
 * Binds each GoodsInfoBean into a presale card in a RecyclerView and fills the empty-state view
 * when there are no items. For each item, onBindViewHolder sets the rounded product image (loaded
 * with Coil), the carpooling badge, the title and a price with the amount enlarged. It then passes
 * up to three of the item's props to initFlow, which builds a new styled tag adapter for the
 * card's FlowLayout.
 */
package com.lanvalix.farming.home.presale

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemPresaleLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter

class PresaleAdapter : BaseCustomAdapter<GoodsInfoBean, PresaleAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (null == item) return
        // The corner shape is rebuilt on every bind from the y8 dimension, so a recycled view
        // always ends up with the same rounding.
        holder.viewBinding.itemPresaleIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.resources.getDimension(R.dimen.y8)).build()
        val iconView: ImageView = holder.viewBinding.itemPresaleIcon
        val loader: ImageLoader = Coil.imageLoader(iconView.context)
        // The same placeholder drawable covers loading, a null pic (fallback) and a failed load,
        // so the card never shows a stale image from a recycled row.
        val request = ImageRequest.Builder(iconView.context)
            .data(item.pic)
            .target(iconView)
            .placeholder(R.drawable.ps_ic_placeholder)
            .fallback(R.drawable.ps_ic_placeholder)
            .error(R.drawable.ps_ic_placeholder)
            .build()
        loader.enqueue(request)
        // The negation of getCarpooling() is passed to the visibility helper, so the badge follows
        // the inverse of that flag.
        holder.viewBinding.itemPresaleSubIcon.visibility(!item.getCarpooling())//拼车图片
        holder.viewBinding.itemPresaleSubTitle.text = item.title//名字
        val price = save2dot(item.lowestPrice)
        val priceUnit = "/${item.unit}"
        // The string starts with the full-width yen sign at index 0, so the span from 1 to
        // price.length + 1 covers only the amount. For example, price "12.50" and unit "kg" give
        // "￥12.50/kg", and characters 1 to 6 are drawn at 1.5 times the size.
        val priceSpan =
            SpannableString("\uffe5${price}${priceUnit}").apply {
                setSpan(
                    RelativeSizeSpan(1.5f),
                    1,
                    price.length + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        holder.viewBinding.itemPresalePrice.text = priceSpan
        //标签
        val cur = mutableListOf<Prop>()
        // Only the first three props are kept, in their original order. Later ones are skipped,
        // and an empty props list leaves the flow with no tags.
        item.props.forEach {
            if (cur.size != 3) {
                cur.add(it)
            }
        }
        initFlow(holder.viewBinding.itemPresaleFlow, cur.toMutableList())
    }

    private fun initFlow(
        itemCarpoolFlow: FlowLayout,
        strList: MutableList<Prop>
    ) {
        //标签
        itemCarpoolFlow.run {
            // The label picks the adapter's context, because inside run an unqualified context
            // resolves to the FlowLayout's.
            setHorizontalSpacing(this@PresaleAdapter.context.resources.getDimension(R.dimen.y12).toInt())
            var tvPadding = IntArray(4)
            // A new tag adapter is created and attached on every bind. Its styling is assigned
            // before setNewData, so the data arrives after all settings are in place.
            FlowTextViewAdapter<Prop>(context).apply {
                isEllipsize = true//超出显示省略号
                setAdapter(this)
                textSize = context.resources.getDimension(R.dimen.x5)
                textColor = Color.parseColor("#FF7106")
                isNewBag = true
                newTextDrawableCornerSize = this@PresaleAdapter.context.resources.getDimension(R.dimen.y8)
                newTextDrawableColor = "#FFF7F3"
                newTextDrawableStroke = 1f
                newTextDrawableStrokeSize = "#FF7800"
                // The first and third padding entries use the x12 dimension, and the second and
                // fourth use y4.
                tvPadding[0] = context.resources.getDimension(R.dimen.x12).toInt()
                tvPadding[1] = context.resources.getDimension(R.dimen.y4).toInt()
                tvPadding[2] = context.resources.getDimension(R.dimen.x12).toInt()
                tvPadding[3] = context.resources.getDimension(R.dimen.y4).toInt()
                textPadding = tvPadding

                setNewData(strList)
            }
        }
    }

    /**
     * The binding is inflated with attachToParent false, because RecyclerView attaches the item
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemPresaleLayoutBinding = ItemPresaleLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * After the base empty state is shown, the empty SVG and a white message are applied. The safe
     * calls skip each step if stateView or a view id is missing.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)?.let {
            Coil.imageLoader(it.context)
                .enqueue(ImageRequest.Builder(it.context).data(R.drawable.unify_svg_empty3).target(it).build())
        }
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无商品～"
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.setTextColor(Color.WHITE)
    }
}
