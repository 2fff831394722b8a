/*
 * Binds each SecondDeliveryOrderInfo to one row of a RecyclerView list of orders, showing the
 * store, a delivery-fee tag, the price, the goods count, a nested goods list, a delivery-type tag
 * and a status label with two buttons. onCreateViewHolder inflates the row binding inside VH, and
 * onBindViewHolder refills every view on each bind. The status label and button texts are picked
 * first by isCancelStatus and then by matching orderStatus against SecondDeliveryStateEnum states.
 * A click on any nested goods row is passed, with the outer row position, to the lambda stored by
 * addSonItemClickListener.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemUserOrderBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.Prop
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryStateEnum
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.module.widget.utils.ViewDrawableUtils
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are built from BaseCustomAdapter's hooks: onCreateViewHolder makes a VH and the
 * three-argument onBindViewHolder fills it from the item at that position.
 */
class OrderUserListAdapter : BaseCustomAdapter<SecondDeliveryOrderInfo, OrderUserListAdapter.VH>() {
    /**
     * The binding is inflated with attachToRoot false because RecyclerView attaches the row view
     * itself; the holder keeps the binding so binds need no findViewById.
     */
    class VH(parent: ViewGroup, val viewBinding: ItemUserOrderBinding =
        ItemUserOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Every view is written on each bind because holders are recycled, so a row must not keep
     * values from an earlier order.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SecondDeliveryOrderInfo?) {
        /**
         * A null item returns at once and leaves the recycled row showing whatever it was last
         * bound to.
         */
        item?: return
        holder.viewBinding.apply {
            itemUserOrderShopName.text = item.storeName
            // Store logo with rounded corners
            Coil.imageLoader(itemUserOrderShopIcon.context).enqueue(
                ImageRequest.Builder(itemUserOrderShopIcon.context)
                    .data(item.storeLogo)
                    .target(itemUserOrderShopIcon)
                    .transformations(RoundedCornersTransformation(context.resources.getDimension(R.dimen.y16)))
                    .build())
            // BigDecimal.toPlainString avoids exponent notation, so an amount of 1E+2 is shown as
            // 100 and 20.50 as 20.50 inside the single tag.
            itemPresaleFlow.initFlow(mutableListOf(Prop(propVal = "满${item.freeDeliveryAmount.toPlainString()}免配送费")))

            itemUserOrderPrice.text = "￥${item.paymentPrice.toPlainString()}"
            // The count is the number of entries in goodsDetailVos, not a sum of quantities: three
            // entries show 3 whatever each quantity is.
            itemUserOrderCount.text = "共${item.goodsDetailVos.size}件"
            // A new ItemGoodsAdapter is made and submitted on every bind, so the nested list
            // always matches this item's goods.
            val adapter = ItemGoodsAdapter()
            itemUserOrderGoodsRv.adapter = adapter
            adapter.submitList(item.goodsDetailVos)
            // The outer position is captured when the row is bound; any goods row click reports
            // that position, not the goods index.
            adapter.setOnItemClickListener { _, _, _ ->
                onSonItemClickListener.invoke(position)
            }
            // Color.parseColor reads #AARRGGBB, so the gradient runs from fully transparent at the
            // top to white at alpha 0x1A (about 10%) at the bottom.
            itemUserOrderView.background = ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.TRANSPARENT, Color.parseColor("#1AFFFFFF")),
                0f)
            // The state tag is reset before the when so a recycled row does not carry the previous
            // order's tag.
            itemUserOrderTvState.visibility(false)
            // Values 1 and 2 share one style; -1 and any value not listed fall to the same
            // visibility(true) call without setting text or colours.
            when (item.deliveryType) {
                -1 -> {
                    itemUserOrderTvState.visibility(true)
                }
                0 -> {
                    itemUserOrderTvState.text = "到店"
                    itemUserOrderTvState.setTextColor(Color.parseColor("#7DC4FF"))
                    itemUserOrderTvState.background = ViewDrawableUtils.createShapeBackground(8f, "#E7FAFF")
                }
                1,2 -> {
                    itemUserOrderTvState.text = "上门服务"
                    itemUserOrderTvState.setTextColor(Color.parseColor("#FF550F"))
                    itemUserOrderTvState.background = ViewDrawableUtils.createShapeBackground(8f, "#FFF2EC")
                }
                else -> {
                    itemUserOrderTvState.visibility(true)
                }
            }
            // Both buttons get their backgrounds and visibility reset here because the branches
            // below change only some of them.
            itemUserOrderBtn1.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")
            itemUserOrderBtn2.background = ViewDrawableUtils.createShapeBackground(context.resources.getDimension(R.dimen.y45),
                "#00000000", 2f, "#CCCCCC")
            itemUserOrderBtn1.visibility(true)
            itemUserOrderBtn2.visibility(true)
            // The cancel check runs before any orderStatus comparison, so an order in cancel
            // status takes this branch whatever its orderStatus is.
            if (item.isCancelStatus()) {
                itemUserOrderState.text = "等待商家同意"
                itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                itemUserOrderBtn1.visibility(false)
                itemUserOrderBtn2.visibility(false)
                itemUserOrderBtn1.text = "联系商家"
                itemUserOrderBtn2.text = "撤销取消"
            } else {
                if (item.orderStatus == SecondDeliveryStateEnum.WAIT_SHOP_TAKE_ORDER.state) {
                    itemUserOrderState.text = "待商家接单"
                    itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn2.visibility(false)
                    itemUserOrderBtn1.text = "联系商家"
                    itemUserOrderBtn2.text = "取消订单"
                } else if (item.orderStatus == SecondDeliveryStateEnum.RIDER_TAKE_ORDER.state) {
                    // For the rider-accepted state, isDoorToDoor chooses whether the merchant or
                    // the rider is the contact shown on the first button.
                    if (item.isDoorToDoor()) {
                        itemUserOrderState.text = "商家已接单"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系商家"
                    } else {
                        itemUserOrderState.text = "骑手已接单"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn2.visibility(false)
                        itemUserOrderBtn1.text = "联系骑手"
                        itemUserOrderBtn2.text = "联系商家"
                    }
                } else if (item.orderStatus == SecondDeliveryStateEnum.RIDER_IN_SHOP.state) {
                    if (item.isDoorToDoor()) {
                        itemUserOrderState.text = "商家已接单"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系商家"
                    } else if (item.isSelfPickup()) {
                        itemUserOrderState.text = "等待到店"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系商家"
                    } else {
                        itemUserOrderState.text = "骑手已到店"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系骑手"
                    }
                } else if (item.orderStatus == SecondDeliveryStateEnum.RIDER_GET_GOODS.state) {
                    if (item.isDoorToDoor()) {
                        itemUserOrderState.text = "商家开始配送"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系商家"
                    } else {
                        itemUserOrderState.text = "骑手已取货"
                        itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn1.text = "联系骑手"
                    }
                } else if (item.orderStatus == SecondDeliveryStateEnum.RIDER_SEND_SUCCESS.state) {
                    if (item.isDoorToDoor()) {
                        itemUserOrderState.text = "已完成"
                        itemUserOrderState.setTextColor(Color.parseColor("#666666"))
                        itemUserOrderBtn1.visibility(false)
                        // The second button's visibility depends on isEvaluate being exactly 1;
                        // any other value passes false.
                        itemUserOrderBtn2.visibility(item.isEvaluate == 1)
                        itemUserOrderBtn1.text = "联系商家"
                        itemUserOrderBtn2.text = "去评价"
                    } else {
                        itemUserOrderState.text = "已完成"
                        itemUserOrderState.setTextColor(Color.parseColor("#666666"))
                        itemUserOrderBtn1.visibility(false)
                        itemUserOrderBtn2.visibility(item.isEvaluate == 1)
                        itemUserOrderBtn1.text = "联系骑手"
                        itemUserOrderBtn2.text = "去评价"
                    }
                } else if (item.orderStatus == SecondDeliveryStateEnum.USER_CANCEL.state) {
                    itemUserOrderState.text = "已取消"
                    itemUserOrderState.setTextColor(Color.parseColor("#666666"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn1.text = "再来一单"
                } else if (item.orderStatus == SecondDeliveryStateEnum.SHOP_CANCEL.state) {
                    itemUserOrderState.text = "已取消"
                    itemUserOrderState.setTextColor(Color.parseColor("#666666"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn1.text = "再来一单"
                } else if (item.orderStatus == SecondDeliveryStateEnum.WAIT_PAY.state) {
                    itemUserOrderState.text = "待支付"
                    itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn2.visibility(false)
                    itemUserOrderBtn1.text = "去支付"
                    itemUserOrderBtn2.text = "取消订单"
                } else if (item.orderStatus == SecondDeliveryStateEnum.SHOP_TAKE_ORDER.state) {
                    itemUserOrderState.text = "商家已接单"
                    itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn2.visibility(false)
                    itemUserOrderBtn1.text = "联系商家"
                    itemUserOrderBtn2.text = "取消订单"
                } else if (item.orderStatus == SecondDeliveryStateEnum.REFUND_SUCCESS.state) {
                    itemUserOrderState.text = "退款成功"
                    itemUserOrderState.setTextColor(Color.parseColor("#666666"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn1.text = "联系商家"
                } else if (item.orderStatus == SecondDeliveryStateEnum.ISSUE_ORDER.state) {
                    itemUserOrderState.text = "已出单"
                    itemUserOrderState.setTextColor(Color.parseColor("#FF550F"))
                    itemUserOrderBtn1.visibility(false)
                    itemUserOrderBtn1.text = "联系商家"
                }
            }
        }

    }

    /**
     * The adapter's Context argument is unused; VH takes its inflater from the parent's context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * Styles the flow layout's tag adapter and loads the given list; a null list is replaced by an
     * empty one, so no tags appear.
     */
    private fun FlowLayout.initFlow(strList: MutableList<Prop>?) {
        // The adapter's context is named explicitly because inside this FlowLayout extension a
        // bare context refers to the layout's own context; the bare resources used below resolve
        // to this local value.
        val resources = this@OrderUserListAdapter.context.resources
        // getDimension returns pixels as a Float and toInt truncates, so 6.75 becomes 6.
        verticalSpacing = resources.getDimension(R.dimen.y6).toInt()
        horizontalSpacing = resources.getDimension(R.dimen.y6).toInt()
        // The adapter is attached to the layout before its style fields and data are set in the
        // apply block below.
        val flowAdapter = FlowTextViewAdapter<Prop>(context)
        flowAdapter.isEllipsize = true
        this.adapter = flowAdapter
        flowAdapter.apply {
            textSize = context.resources.getDimension(R.dimen.x6)
            textColor = Color.parseColor("#FF7106")
            isNewBag = true
            // Corner size, fill colour, stroke width and stroke colour for the tag shape are set
            // as separate fields before setNewData.
            newTextDrawableCornerSize = resources.getDimension(R.dimen.y8)
            newTextDrawableColor = "#FFF7F3"
            newTextDrawableStroke = 1f
            newTextDrawableStrokeSize = "#FF7800"
            textPadding = intArrayOf(context.resources.getDimension(R.dimen.x10).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt(),
                context.resources.getDimension(R.dimen.x10).toInt(),
                context.resources.getDimension(R.dimen.y4).toInt())
            // Data is loaded last, after every style field above is set.
            setNewData(strList ?: mutableListOf())
        }
    }

    /**
     * lateinit means a goods click before addSonItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onSonItemClickListener: (pos: Int) -> Any

    /**
     * Calling again replaces the stored lambda; rows already bound read the property at click
     * time, so they use the newest one.
     */
    fun addSonItemClickListener(onSonItemClickListener: (pos: Int) -> Any) {
        this.onSonItemClickListener = onSonItemClickListener
    }
}
