/*
 * Binds each PurchaseInfoBean to a row of the quotation list. VH inflates and keeps the row
 * binding when the holder is created, and onCreateViewHolder only builds a VH. onBindViewHolder
 * does all per-item work: it sets the price text with an enlarged number, the frequency badge, the
 * count, both addresses, a round avatar loaded through Coil, the nick and the formatted time, and
 * it styles the contact and call buttons. The backgrounds are built anew on every bind rather than
 * shared between rows.
 */
package com.lanvalix.farming.purchase.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.lanvalix.farming.purchase.databinding.ItemMyQuotationLayoutBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.helper.DateTimeHelper
import com.module.platform.data.model.PurchaseInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.relativeSizeSpan

/**
 * <pre>
 *     desc   : 我的报价适配器
 * </pre>
 */
class MyQuotationAdapter : BaseCustomAdapter<PurchaseInfoBean, MyQuotationAdapter.VH>() {
    /**
     * The row is inflated with the parent's context but not attached, because RecyclerView adds
     * the holder's view itself.
     */
    inner class VH(parent: ViewGroup, val viewBinding: ItemMyQuotationLayoutBinding = ItemMyQuotationLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: PurchaseInfoBean?) {
        /**
         * With a null item the row keeps whatever an earlier bind left in its views.
         */
        item ?: return
        //报价 + 单位
        val unitStr = "/${item.purchaseQuotation.unit}"
        /**
         * For example, price 12.5 and unit "斤" give "￥12.5/斤", which is 7 characters long, with
         * unitStr 2 characters long.
         */
        val spanString = SpannableString("￥${item.purchaseQuotation.price.toString()}${unitStr}")
        /**
         * The range runs from 1 to length minus the unit length, so in the example it is 1 to 5,
         * covering only "12.5": it skips "￥" at index 0 and stops before "/斤".
         */
        spanString.relativeSizeSpan(1, spanString.length - unitStr.length, 1.5f)
        holder.viewBinding.itemMyQuotationLabel.text = spanString

        //采购频率
        holder.viewBinding.itemPurchaseFrequency.text = item.purchaseFrequency
        holder.viewBinding.itemPurchaseFrequency.background = ViewDrawableUtils.createShapeBackground(8f, "#EBFFF5", 1f, "#00DA71")

        //采购数量+单位
        holder.viewBinding.itemPurchaseSize.text = "${item.purchaseCount}${item.purchaseUnit}"

        //收货地址
        holder.viewBinding.itemPurchaseCollectAddress.text = "收货地址：${item.addressDetail}"

        //期望货源地
        holder.viewBinding.itemPurchaseGoodsAddress.text = "期望货源地：${item.getShippingAddressDetailToString()}"

        //头像
        holder.viewBinding.itemMyQuotationAvatar.shapeAppearanceModel =
            ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        /**
         * Setting the PILL corner size rounds every corner fully, so the avatar shows as a circle
         * or capsule.
         */
        val avatar: ImageView = holder.viewBinding.itemMyQuotationAvatar
        /**
         * Coil loads the image asynchronously through its shared loader and draws it into the
         * avatar when it arrives.
         */
        Coil.imageLoader(avatar.context)
            .enqueue(ImageRequest.Builder(avatar.context).data(item.headUrl).target(avatar).build())

        //用户昵称
        holder.viewBinding.itemMyQuotationUserName.text = item.nick
        //时间
        holder.viewBinding.itemMyQuotationTime.text = DateTimeHelper.formatDate(item.createTime)

        //联系他
        holder.viewBinding.itemMyQuotationContact.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")), 90f)
        //打电话
        holder.viewBinding.itemMyQuotationCall.background = ViewDrawableUtils.createShapeBackground(90f, "#ECFFF6", 1f, "#00D36D")
    }
}
