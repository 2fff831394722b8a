/*
 * Shows a list of goods as rows, each with a product image and a price label. A binding row gets a
 * copy of the shared pink pill background and the shared red text color. The image is requested
 * from Coil's image loader, which fills the ImageView asynchronously. The price becomes a span
 * string in which only the number is enlarged and bold.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.databinding.ItemSecondsDeliverySpecailChildBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.helper.save2dot
import com.module.platform.data.model.GoodsInfoBean
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

class SecondsDeliverySpecialChildAdapter :
    BaseQuickAdapter<GoodsInfoBean, SecondsDeliverySpecialChildAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSecondsDeliverySpecailChildBinding = ItemSecondsDeliverySpecailChildBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Built once per adapter; every bound row gets its own copy of this background, so price
     * labels never share one instance.
     */
    var drawable: Drawable? =
        ViewDrawableUtils.createShapeBackground(32f, "#FFEDED")
    /**
     * This color is applied as the text color of the price label on every bound row.
     */
    var color: Int = Color.parseColor("#FF2F2F")
    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfoBean?) {
        // A null item returns before anything is set, so the holder keeps whatever it last
        // displayed.
        if (item == null) return
        holder.viewBinding.ivNewcomerName.background =
            drawable?.constantState?.newDrawable()?.mutate() ?: drawable
        holder.viewBinding.ivNewcomerName.setTextColor(color)
        val view: ImageView = holder.viewBinding.ivNewcomerImg
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(item.pic).target(view).build())
        val lowest = item.lowestPrice.save2dot()
        val unit = "/${item.unit}"
        val moneyString = SpannableString("￥${lowest}${unit}")
        // For a formatted price such as "12.50" and unit "kg", the text is "￥12.50/kg", and the
        // range 1..6 covers only the digits, so the yen sign at index 0 and the "/kg" suffix keep
        // their normal size.
        moneyString.setSpan(RelativeSizeSpan(1.5f), 1, lowest.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        moneyString.styleSpanBOLD(1, 1 + lowest.length)
        holder.viewBinding.ivNewcomerName.text = moneyString
    }
}
