/*
 * Binds a product card in a chat message list. It takes the product data out of a
 * CustomProductMessageBean and fills in the name, a rounded picture and a price-per-unit line. It
 * colours the text by whether the current user sent the message, and makes the bubble open a goods
 * detail screen through TUICore. All of this happens in layoutVariableViews, which the
 * MessageContentHolder base calls on each bind with the layout from getVariableLayout.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.Constant
import com.module.common.helper.save2dot
import com.module.widget.utils.relativeSizeSpan
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomProductMessageBean

/**
 * 自定义商品消息
 */
class CustomProductMessageHolder(itemView: View) :
    MessageContentHolder<TUIMessageBean>(itemView) {
    private val tvProductName: AppCompatTextView = itemView.findViewById(R.id.tvProductName)
    private val tvProductPrice: AppCompatTextView = itemView.findViewById(R.id.tvProductPrice)
    private val imageView: ShapeableImageView = itemView.findViewById(R.id.ivProductImg)
    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_product_message_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        // A message of any other bean type gives null here, so the let block is skipped and only
        // the colours and the click handler are set.
        val messageBean = (msg as? CustomProductMessageBean)?.getMessageBean()
        messageBean?.let {
            tvProductName.setText(it.spuName)
            imageView.apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                    // The corner radius is rebuilt from the y10 dimension on every bind, so a
                    // recycled view always gets the same rounding.
                    setAllCornerSizes(context.resources.getDimension(R.dimen.y10))
                }.build()
            }
            val pic = it.pic
            // Coil loads the picture asynchronously, and imageView is filled once the request
            // completes.
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(pic).target(imageView)
                .build())
            // A null or non-numeric price becomes 0.0. For price "12.5" and unit "斤" the text is
            // "￥", then save2dot of 12.5, then "/斤".
            var price = it.price?.toDoubleOrNull() ?: 0.0
            var text = "￥${price.save2dot()}/${it.unit}"
            val string = SpannableString(text)
            string.relativeSizeSpan(0, 1, 1f)
            tvProductPrice.setText(string)
        }
        if (msg?.isSelf == true){
            tvProductName.setTextColor(Color.WHITE)
            tvProductPrice.setTextColor(Color.WHITE)
        }else{
            tvProductName.setTextColor(Color.BLACK)
            tvProductPrice.setTextColor(Color.BLACK)
        }
        msgContentFrame.setClickable(true)
        msgContentFrame.setOnClickListener {
            val bundle = Bundle()
            //跳转到商品详情
            bundle.putLong("goods_id",messageBean?.id?.toLong()?:0L)
            bundle.putInt("goods_state",Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
            TUICore.startActivity("GoodsInfoActivity",bundle)
        }
    }
    companion object{
        val TAG: String = CustomProductMessageHolder::class.java.simpleName
    }
}
