/*
 * Renders a "to pay" order message with a product picture, a name and a line giving the quantity
 * and the order total. The sender's own messages also show a pay button on a dark green card. The
 * total depends on whether the current user, read from UserDatabase, is the shop owner. The same
 * check picks the role passed when a tap opens the order detail screen through TUICore. Everything
 * is set again in layoutVariableViews on each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.save2dot
import com.module.common.helper.visibility
import com.module.platform.data.db.UserDatabase
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomToPayMessageBean

/**
 * 自定义支付消息
 */
class CustomToPayMessageHolder(itemView: View) :
    MessageContentHolder<TUIMessageBean>(itemView) {
    private val tvProductName: AppCompatTextView = itemView.findViewById(R.id.tvProductName)
    private val tvPriceModified: AppCompatTextView = itemView.findViewById(R.id.tvPriceModified)
    private val tvProductPrice: AppCompatTextView = itemView.findViewById(R.id.tvProductPrice)
    private val imageView: ShapeableImageView = itemView.findViewById(R.id.ivProductImg)
    private val conProduct: LinearLayout = itemView.findViewById(R.id.conProduct)
    private val tvToPay: AppCompatTextView = itemView.findViewById(R.id.tvToPay)
    override fun getVariableLayout(): Int {
        return R.layout.chat_custom_to_pay_layout
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        val messageBean = (msg as? CustomToPayMessageBean)?.messageBean
        messageBean?.let {
            tvToPay.background = ViewDrawableUtils.createShapeBackground(20f, "#00D36D")
            imageView.apply {
                shapeAppearanceModel = ShapeAppearanceModel.builder().apply {
                    // If the context or its resources are null, the corner radius falls back to
                    // 10f.
                    setAllCornerSizes(context?.resources?.getDimension(R.dimen.y5) ?: 10f)
                }.build()
            }
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(it.pic).target(imageView).build())
            tvProductName.setText(it.spuName)
            val text = "共${it.quantity}${it.unit}，合计"
            var string: SpannableString
            // The shop owner sees the goods amount plus the service fee plus the freight, and
            // anyone else sees only the goods amount. Any amount that is null or not a number
            // counts as 0.0. So goods "10", service "1.5" and freight "3" give 14.5 for the owner
            // and 10.0 for a buyer.
            if (UserDatabase.with().id == it.shopOwnerId){
                //我是商户，要加配送费
                val goodsAmount = it.goodsAmount?.toDoubleOrNull() ?: 0.0
                val serviceFee = it.serviceFee?.toDoubleOrNull() ?: 0.0
                val totalAmount = goodsAmount+serviceFee
                val freightFee = it.freightFee?.toDoubleOrNull() ?: 0.0
                string = SpannableString("$text￥${(totalAmount+freightFee).save2dot()}")
            }else{
                //我是C端，不用加配送费
                val totalAmount = it.goodsAmount?.toDoubleOrNull() ?: 0.0
                string = SpannableString("$text￥${totalAmount.save2dot()}")
            }
            // The span covers the single character right after the prefix, which is the "￥" sign.
            // With quantity 2 and unit "件", the prefix "共2件，合计" has length 6, so the span runs
            // from 6 to 7.
            string.relativeSizeSpan(text.length,text.length+1,0.7f)
            tvProductPrice.setText(string)
        }
        // The sender's own messages get white text on a dark green card with the pay button shown.
        // Other messages get black text on light gray with the button hidden.
        if (msg?.isSelf == true){
            tvProductName.setTextColor(Color.WHITE)
            tvProductPrice.setTextColor(Color.WHITE)
            tvPriceModified.setTextColor(Color.WHITE)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#00904B")
            tvToPay.visibility(true)
        }else{
            tvProductName.setTextColor(Color.BLACK)
            tvProductPrice.setTextColor(Color.BLACK)
            tvPriceModified.setTextColor(Color.BLACK)
            conProduct.background = ViewDrawableUtils.createShapeBackground(10f, "#F4F4F4")
            tvToPay.visibility(false)
        }
        msgContentFrame.setClickable(true)
        msgContentFrame.setOnClickListener {
            val bundle = Bundle()
            //跳转到买家查看订单详情
            bundle.putLong("key_buyer_order_info_id",messageBean?.orderId?.toLong()?:0L)
            // "value_sell" is sent only when the bean exists and the current user's id equals
            // shopOwnerId; every other case sends "value_buy".
            bundle.putString("role",if (messageBean != null && UserDatabase.with().id == messageBean.shopOwnerId) "value_sell" else "value_buy")
            TUICore.startActivity("BuyerOrderInfoActivity",bundle)
        }
    }
    companion object{
        val TAG: String = CustomToPayMessageHolder::class.java.simpleName
    }
}
