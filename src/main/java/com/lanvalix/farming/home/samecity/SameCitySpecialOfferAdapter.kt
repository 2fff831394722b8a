/*
 * Binds special-offer goods into list rows that show an image, sold and remaining counts with the
 * unit, a styled current price over a struck-through original price, up to three property tags,
 * and a share-income label. Each bind resets every view from the item, so recycled rows keep
 * nothing from earlier goods. The tag row gets a freshly built FlowTextViewAdapter on every bind.
 * When the list is empty, showEmpty fills the base state view with an image and a message.
 */
package com.lanvalix.farming.home.samecity

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemSameCitySpecialOfferLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.Prop
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.strikethroughSpan
import com.module.widget.utils.styleSpanBOLD

/**
 * Rows are inflated once per holder in VH, and onBindViewHolder rewrites them for each position.
 */
class SameCitySpecialOfferAdapter :
    BaseCustomAdapter<GoodsInfoBean, SameCitySpecialOfferAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSameCitySpecialOfferLayoutBinding = ItemSameCitySpecialOfferLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Null items are skipped, so that row keeps whatever an earlier bind left in it.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        if (item == null) return
        holder.viewBinding.apply {
            // The corner shape is rebuilt on every bind from the y8 dimension; the placeholder is
            // used for loading, null data and failed loads alike.
            itemPresaleIcon.setShapeAppearanceModel(
                ShapeAppearanceModel.builder().setAllCornerSizes(
                    context.resources.getDimension(
                        R.dimen.y8
                    )
                ).build()
            )
            Coil.imageLoader(itemPresaleIcon.context).enqueue(
                ImageRequest.Builder(itemPresaleIcon.context)
                    .data(item.pic)
                    .target(itemPresaleIcon)
                    .placeholder(R.drawable.ps_ic_placeholder)
                    .fallback(R.drawable.ps_ic_placeholder)
                    .error(R.drawable.ps_ic_placeholder)
                    .build()
            )
            itemWholesaleSold.text = "已售${item.salesVolume}${item.unit}"
            itemWholesaleInventory.text = "剩余${item.totalStocks}${item.unit}"
            itemPresaleSubTitle.text = item.title.toString()
            // The text is "￥" + price + "/unit". For a price of "12.50" and a unit of "kg", the
            // range 0..6 bolds "￥12.50" and the range 1..6 scales only "12.50" by 1.4, leaving
            // "/kg" plain.
            val newPriceStr = item.lowestPrice.save2dot()
            val unitStr = "/${item.unit}"
            val newPrice = SpannableString("￥$newPriceStr$unitStr")
            newPrice.styleSpanBOLD(0, newPriceStr.length + 1)
            newPrice.relativeSizeSpan(1, newPriceStr.length + 1, 1.4f)
            itemNowPrice.text = newPrice

            val oldPrice = item.originalPrice.save2dot()
            val oldPriceStr = SpannableString("￥$oldPrice$unitStr")
            // The strikethrough covers only the digits: "￥" at index 0 and the "/unit" suffix stay
            // unstruck.
            oldPriceStr.strikethroughSpan(1, oldPrice.length + 1)
            itemOriginPrice.text = oldPriceStr

            // Only the first three props are kept. Fewer than three, or none, passes through
            // unchanged.
            val props = item.props.filterIndexed { index, _ -> index < 3 }
                .toMutableList()

            initFlow(itemPresaleFlow, props)
            // The flag is true only when the income is exactly 0.0; the label text is written only
            // in the other branch.
            if (item.shareIncome == 0.0) {
                itemShareIncomePrice.visibility(true)
            } else {
                itemShareIncomePrice.visibility(false)
                itemShareIncomePrice.text = "分享赚￥${item.shareIncome}"
            }
            // For the two same-city goods kinds the flag follows isSetAccount; every other kind
            // always passes true.
            if (item.isSameGoods() || item.isSameSpecialOfferGoods()) {
                itemPriorityUse.visibility(item.isSetAccount == 0)
            } else {
                itemPriorityUse.visibility(true)
            }
        }
    }

    /**
     * The layout's spacing is set and a new adapter is attached; styling is then applied, and
     * setNewData runs last so the data comes after the styling.
     */
    private fun initFlow(
        itemCarpoolFlow: FlowLayout,
        strList: MutableList<Prop>
    ) {

        itemCarpoolFlow.verticalSpacing =
            context.resources.getDimension(R.dimen.y6).toInt()
        itemCarpoolFlow.horizontalSpacing =
            context.resources.getDimension(R.dimen.y6).toInt()
        val adapter =
            FlowTextViewAdapter<Prop>(itemCarpoolFlow.context)
        adapter.isEllipsize = true

        itemCarpoolFlow.adapter = adapter


        adapter.apply {
            textSize = context.resources.getDimension(R.dimen.x8)
            textColor = Color.parseColor("#FF7106")

            isNewBag = true
            newTextDrawableCornerSize = this@SameCitySpecialOfferAdapter.context.resources
                .getDimension(R.dimen.y8)
            newTextDrawableColor = "#FFF7F3"
            newTextDrawableStroke = 1.0f
            newTextDrawableStrokeSize = "#FF7800"

            textPadding = intArrayOf(
                context.resources.getDimension(R.dimen.x10).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt(),
                context.resources.getDimension(R.dimen.x10).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt()
            )
            setNewData(strList)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * super.showEmpty() runs first so stateView can be set up; each lookup uses safe calls, so a
     * missing view or a null stateView is skipped without error.
     */
    override fun showEmpty() {
        super.showEmpty()
        stateView?.findViewById<ImageView>(R.id.itemEmptyIcon)?.let {
            R.drawable.unify_svg_empty3.let { resId ->
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context).data(resId).target(it).build()
                )
            }
        }
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.let {
            it.text = "暂无商品～"
        }
        // The same view is looked up a second time only to set its grey text colour.
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.let {
            it.setTextColor(Color.parseColor("#8E8E8E"))
        }
    }
}
