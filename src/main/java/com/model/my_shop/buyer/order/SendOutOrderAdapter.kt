/*
 * Binds order summaries into list rows, choosing the layout by the adapter-wide `type` and `role`
 * fields and by whether the order is a carpool order. `onBindViewHolder` handles ordinary orders
 * and hands carpool orders to `onBindCarpoolViewHolder` when `role` is "value_sell". Both paths
 * fill the same views: shop name, a circle-cropped shop logo and the order state. They then build
 * a `SpannableString` whose span offsets are worked out from fixed label lengths. Because `role`
 * and `type` apply to every row, changing them only affects rows bound afterwards.
 */
package com.model.my_shop.buyer.order

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemSendOutOrderBinding
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

class SendOutOrderAdapter :
    BaseCustomAdapter<BuyerOrderHomeInfoBean, SendOutOrderAdapter.VH>() {

    /**
     * Compared against "value_sell" and "value_buy"; it picks the row layout, the state text and
     * the price shown by `getRealOrder`.
     */
    var role = "value_sell"  //会员身份

    /**
     * Any value other than "WAIT_PUBLISH_INVOICE" shows `itemSendGoods` instead of
     * `itemSendAppoint`.
     */
    var type = "WAIT_PUBLISH_INVOICE"

    /**
     * Inflates the row binding by default, so `onCreateViewHolder` only needs to pass the parent.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemSendOutOrderBinding =
            ItemSendOutOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BuyerOrderHomeInfoBean?) {
        // Rows with no data are left exactly as they were last bound.
        if (null == item) return

        // Exactly one of the two action views is shown; the green gradient is set on the other
        // one, the view hidden in that branch.
        if (type == "WAIT_PUBLISH_INVOICE") {
            holder.viewBinding.itemSendGoods.visibility(false)
            holder.viewBinding.itemSendAppoint.visibility(true)
            holder.viewBinding.itemSendGoods.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#07E278"),
                    Color.parseColor("#01CF6C")
                ), context.resources.getDimension(R.dimen.y45)
            )
        } else {
            holder.viewBinding.itemSendGoods.visibility(true)
            holder.viewBinding.itemSendAppoint.visibility(false)
            holder.viewBinding.itemSendAppoint.background =
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(
                        Color.parseColor("#07E278"),
                        Color.parseColor("#01CF6C")
                    ), context.resources.getDimension(R.dimen.y45)
                )
        }


        // With any other role, carpool orders fall through to the ordinary layout below.
        if (item.isCarpoolingGoods() && role == "value_sell") { //拼单的的订单列表 卖家才有拼单 item
            onBindCarpoolViewHolder(holder, position, item)
            return
        }

        // These two visibility calls undo what a carpool bind may have left on a recycled holder,
        // and the carpool path does the reverse.
        val carpoolItemView = holder.itemView.findViewById<View>(R.id.itemBuyerOrderCarpool)
        carpoolItemView.visibility(true)

        val recycleView = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyRv)
        recycleView.visibility(false)

        holder.itemView.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y24), "#FFFFFF"
        )

        val shopName = holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyShopName)
        shopName.text = item.shopInfo.shopName
        val shopIcon = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopIcon) as ImageView
        // The logo loads asynchronously. The shop icon resource covers the loading, null-URL and
        // failure cases.
        val loader: ImageLoader = Coil.imageLoader(shopIcon.context)
        val builder = ImageRequest.Builder(shopIcon.context)
            .data(item.shopInfo.storeLogoUrl)
            .target(shopIcon)
        builder.placeholder(R.drawable.svg_my_shop_icon)
        builder.fallback(R.drawable.svg_my_shop_icon)
        builder.error(R.drawable.svg_my_shop_icon)
        builder.transformations(CircleCropTransformation())
        loader.enqueue(builder.build())

        //订单状态
        val orderState = holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyState)
        orderState.text = item.getStateString(role)

        // Buyer rows show the item count with the amount; seller rows show the order number and
        // freight.
        if (role == "value_buy") {  //买家 文字显示不同
            val shopGroup = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
            shopGroup.invisible(false)

            val countLayout = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber)
            countLayout.visibility(true)

            val countString = "共${item.quantity}${item.unit}商品"

            // Spans below use fixed offsets: "订单金额：" is 5 characters, then 1 for "￥", and the
            // trailing "（含运费）" is 5. With count text "共2件商品" (5 chars) and str "10.0", content is
            // 20 chars long.
            val str = item.getRealOrder(role).toString()
            val content = "${countString}订单金额：￥$str（含运费）"

            val orderString = SpannableString(content)
            //金额数字
            orderString.setSpan(
                RelativeSizeSpan(1.5F),
                5 + countString.length + 1,
                content.length - 5,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Color and bold start one character earlier (10 in the example), so they include the
            // "￥" sign as well.
            orderString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2F2F")), 5 + countString.length, content.length - 5,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            orderString.setSpan(
                StyleSpan(Typeface.BOLD),
                5 + countString.length, content.length - 5,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text =
                orderString
        } else {
            val noText = "订单编号：${item.orderSn}"

            val shopGroup = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
            shopGroup.invisible(true)
            val countLayout = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber)
            countLayout.visibility(false)

            // The same view id was hidden just above, so this text is kept but not visible until a
            // buyer bind shows it.
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyOrNumber).text = noText

            // A freight of exactly 0.0 shows the "待修改" label instead of a price.
            val cost = if (item.freightFee == 0.0) "待修改" else "￥${item.freightFee}"
            val str = item.getRealOrder(role).toString()
            val content = "运费：$cost\t\t\t\t\t订单金额：￥$str"

            val orderString = SpannableString(content)

            // "运费：" is 3 characters, so this spans just the cost. For example, "待修改" gives 3..6
            // and "￥8.0" gives 3..7.
            orderString.setSpan(
                ForegroundColorSpan(Color.parseColor("#00D36D")),
                3, 3 + cost.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )

            orderString.setSpan(
                StyleSpan(Typeface.BOLD),
                3, 3 + cost.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //订单金额
            orderString.setSpan(
                RelativeSizeSpan(1.5F),
                orderString.length - str.length, orderString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The extra -1 pulls in the "￥" sign before the digits.
            orderString.setSpan(
                StyleSpan(Typeface.BOLD),
                orderString.length - str.length - 1, orderString.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            orderString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF2F2F")), orderString.length - str.length - 1,
                orderString.length, SPAN_EXCLUSIVE_EXCLUSIVE
            )

            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text =
                orderString

        }
        // A new nested adapter is created on every bind, so no goods list carries over between
        // recycled rows.
        val adapter = BuyerSpecificationsAdapter()
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.buyerOrderUnifyRv)
        rv.adapter = adapter
        adapter.submitList(item.buyerOrderInfo.goodsInfo)
        adapter.role = role
        //把列表上的触摸事件交给整个 item 处理
        rv.setOnTouchListener { view, motionEvent -> holder.itemView.onTouchEvent(motionEvent) }
    }


    //拼单
    private fun onBindCarpoolViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BuyerOrderHomeInfoBean
    ) {
        val itemView = holder.itemView
        val rootView = itemView.rootView

        val carpoolItemView = holder.itemView.findViewById<View>(R.id.itemBuyerOrderCarpool)
        // This is the inverse of the ordinary path: it hides the ordinary block and shows the
        // nested list view.
        carpoolItemView.visibility(false)

        val recycleView = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyRv)
        recycleView.visibility(true)

        // The corner radius is set on each bind; the image itself loads asynchronously below.
        val goodsIcon = holder.itemView.findViewById<ShapeableImageView>(R.id.buyerOrderGoodsIcon)
        goodsIcon.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(context.resources.getDimension(R.dimen.y12))
            .build()
        //商品图片标识
        val goodsIconLabel = holder.itemView.findViewById<View>(R.id.buyerOrderGoodsIconLabel) as ImageView
        // The badge drawable depends on role; through `onBindViewHolder` this method is only
        // reached with "value_sell", so label1 is used there.
        val labelRes = if (role == "value_buy") R.drawable.svg_carpool_label2 else R.drawable.svg_carpool_label1
        Coil.imageLoader(goodsIconLabel.context).enqueue(
            ImageRequest.Builder(goodsIconLabel.context).data(labelRes).target(goodsIconLabel).build()
        )
        //图片
        Coil.imageLoader(goodsIcon.context).enqueue(
            ImageRequest.Builder(goodsIcon.context).data(item.pic).target(goodsIcon).build()
        )

        val goodsTitle = holder.itemView.findViewById<TextView>(R.id.buyerOrderGoodsTitle)
        goodsTitle.text = item.title
        // Unlike the ordinary path, this content is not assigned to any view below.
        var showPrice = item.getRealOrder(role)
        val content = "￥" + showPrice + "/" + item.unit
        // Starts after the 1-character "￥" and stops before "/unit", so only the price digits are
        // enlarged.
        val carpoolString = SpannableString(content).also {
            //让$符号变小
            it.setSpan(
                RelativeSizeSpan(1.5F),
                1, content.length - ("/" + item.unit).length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The corner radius is y45 here, compared with y24 for ordinary rows.
        holder.itemView.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45), "#FFFFFF"
        )

        val shopName = holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyShopName)
        shopName.text = item.shopInfo.shopName
        val shopIcon = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopIcon) as ImageView
        val loader: ImageLoader = Coil.imageLoader(shopIcon.context)
        val builder = ImageRequest.Builder(shopIcon.context)
            .data(item.shopInfo.storeLogoUrl)
            .target(shopIcon)
        builder.placeholder(R.drawable.svg_my_shop_icon)
        builder.fallback(R.drawable.svg_my_shop_icon)
        builder.error(R.drawable.svg_my_shop_icon)
        builder.transformations(CircleCropTransformation())
        loader.enqueue(builder.build())

        //订单状态
        val orderState = holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyState)
        // Calls `getStateString` without `role`, unlike the ordinary path, and adds a "●" prefix.
        orderState.text = "●${item.getStateString()}"

        val userList = holder.itemView.findViewById<CarpoolUserListView>(R.id.buyerOrderCarpool)

        // Through `onBindViewHolder` role is always "value_sell" here, so the else branch below is
        // the one that runs.
        if (role == "value_buy") {  //买家
            userList.visibility(true)
            val shopGroup = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
            shopGroup.invisible(false)

            val countLayout = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber)
            countLayout.visibility(true)

            val str = item.getRealOrder(role).toString()
            // "实付总金额：" is 6 characters, so the spans from 6 to the end cover "￥" and the digits.
            // For example, "100.0" gives 6..12.
            val content = "实付总金额：￥$str"
            //金额
            val orderString = SpannableString(content).also {
                it.setSpan(
                    RelativeSizeSpan(1.3F),
                    6, content.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                it.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF3636")),
                    6, content.length,
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text =
                orderString

        } else {
            // Seller carpool rows show the combination number in the order-number view.
            val combinationNo = "拼单号：" + item.combinationNo

            val shopGroup = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
            shopGroup.invisible(true)
            val countLayout = holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber)
            countLayout.visibility(false)

            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyOrNumber).text =
                combinationNo

            userList.visibility(false)

            // Collects one avatar URL per member in list order. Duplicates are kept and an empty
            // member list gives an empty list.
            val urlList = ArrayList<String>().also {
                item.userList.forEach { member -> it.add(member.headUrl) }
            }

            // The avatars are loaded even though the view was hidden just above.
            userList.loadData(urlList)
            // Cleared so a recycled holder does not keep the amount text from an earlier bind.
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = ""
        }
    }

    override fun showEmpty() {
        // The empty-state layout is set only when there are no items; otherwise this call does
        // nothing.
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
            stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text =
                "暂无订单～"
        }
    }
}
