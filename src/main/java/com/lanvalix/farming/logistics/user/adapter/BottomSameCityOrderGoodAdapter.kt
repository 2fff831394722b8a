/*
 * Binds one goods line of a same-city order, showing image, product name, spec label, unit price,
 * line subtotal and bought quantity. BottomSameCityOrderAdapter creates it as the nested adapter
 * for each order row and fills it with that order's userWaitSendOrderVo list.
 */
package com.lanvalix.farming.logistics.user.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.lanvalix.farming.logistics.databinding.ItemSameCityOrderGoodBinding
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.UserWaitSendOrderVo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import java.math.RoundingMode

/**
 *  package: com.lanvalix.farming.logistics.user.adapter
 *  describe: 同城用车订单选择子布局适配器
 */
class BottomSameCityOrderGoodAdapter : BaseCustomAdapter<UserWaitSendOrderVo, BottomSameCityOrderGoodAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: UserWaitSendOrderVo?) {
        item ?: return

        // 商品图为空时显示默认图，否则加载网络图并以默认图作占位
        val view: ImageView = holder.viewBinding.itemSonSpecsIcon
        val goodsImg = item.goodsImg
        // Only a non-null but empty goodsImg loads the default drawable directly; null goes to the
        // else branch and shows Coil's fallback.
        if (goodsImg is String && (TextUtils.isEmpty(goodsImg) || goodsImg.isEmpty())) {
            val drawable = ContextCompat.getDrawable(view.context, com.module.platform.R.mipmap.icon_default_pic)
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(drawable).target(view).build())
        } else {
            val loader: ImageLoader = Coil.imageLoader(view.context)
            val builder = ImageRequest.Builder(view.context).data(goodsImg).target(view)
            builder.placeholder(com.module.platform.R.mipmap.icon_default_pic)
            builder.fallback(com.module.platform.R.mipmap.icon_default_pic)
            builder.error(com.module.platform.R.mipmap.icon_default_pic)
            loader.enqueue(builder.build())
        }
        holder.viewBinding.itemSonSpecsTitle.text = item.spuName

        // The spec label gets a #F4F4F4 shape background built from the y25 dimension on every
        // bind.
        holder.viewBinding.itemSonSpecsName.background =
            ViewDrawableUtils.createShapeBackground(context.resources.getDimension(com.model.my_shop.R.dimen.y25), "#F4F4F4")
        // The label text is set only when specsValue has content, and the same emptiness check
        // drives invisible on the next line, e.g. name "Weight" and value "5kg" show "Weight 5kg".
        if (item.specsValue.isNotEmpty()) {
            holder.viewBinding.itemSonSpecsName.text = "${item.specsName} ${item.specsValue}"
        }
        invisible(holder.viewBinding.itemSonSpecsName, item.specsValue.isEmpty())

        val buySize = item.count
        val price = item.price

        // Subtotal is price multiplied by count, formatted to two decimals with half-up rounding.
        val priceStr = BigDecimalHelper.format(BigDecimalHelper.multiply(price, buySize), 2, RoundingMode.HALF_UP).toString()
        val subtotal = SpannableString("小计:￥$priceStr")
        holder.viewBinding.itemSonSpecsSubtotal.text = subtotal

        val priceUnit = "/${item.unit}"
        val specsPrice = SpannableString("￥${price}$priceUnit")
        // The span runs from index 1 to the start of the unit suffix, so only the number is
        // enlarged. Price 12.5 with unit kg gives "￥12.5/kg" of length 8 and a suffix "/kg" of
        // length 3, so the span covers 1 to 5, which is "12.5".
        specsPrice.setSpan(RelativeSizeSpan(1.3f), 1, specsPrice.length - priceUnit.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)   // 设置价格大小
        holder.viewBinding.itemSonSpecsPrice.text = specsPrice

        visibility(holder.viewBinding.itemSonOriginPrice, true)

        // Quantity and unit are joined without a space, e.g. count 3 and unit kg show "x 3kg".
        holder.viewBinding.itemSonSpecsBuySize.text = "x $buySize${item.unit}"
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    class VH(parent: ViewGroup, val viewBinding: ItemSameCityOrderGoodBinding = ItemSameCityOrderGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(viewBinding.root)
}
