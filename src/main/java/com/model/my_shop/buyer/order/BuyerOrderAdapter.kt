/*
 * Renders an order list for either a buyer or a seller. The adapter supports several row types:
 * each order's getStateInt() picks one of ten registered row layouts. Every type's onBind drops
 * null items, then calls the shared onBindBasicViewHolder, which fills the shop header, status
 * text, amount line, goods list and pay-after-receipt strip, or hands seller carpool orders to
 * onBindCarpoolViewHolder. Types 4, 5, 7 and 8 also call onBindDriverViewHolder, and each type
 * then styles and labels its own buttons. The mutable role field is the only state shared across
 * binds: "value_buy" selects the buyer palette and labels, and the listeners treat any other value
 * as the seller. Throughout, visibility(true) hides a view and visibility(false) shows it, as the
 * comments beside those calls state.
 */
package com.model.my_shop.buyer.order

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.chad.library.adapter4.BaseMultiItemAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemBuyerOrderOfflinePayBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitCancel2Binding
import com.model.my_shop.databinding.ItemBuyerOrderWaitCancelBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitComment2Binding
import com.model.my_shop.databinding.ItemBuyerOrderWaitCommentBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitDelivery2Binding
import com.model.my_shop.databinding.ItemBuyerOrderWaitDeliveryBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitFixBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitPayBinding
import com.model.my_shop.databinding.ItemBuyerOrderWaitRecelveBinding
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.invisible
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.visibility
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.widget.adapter.EmptyQuickAdapterInterFace
import com.module.widget.utils.ViewDrawableUtils
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD

/**
 * Also implements EmptyQuickAdapterInterFace, so callers can swap the empty, loading or error
 * placeholder into the base adapter's state view. Each of those three calls does nothing while the
 * item list holds data.
 */
class BuyerOrderAdapter : BaseMultiItemAdapter<BuyerOrderHomeInfoBean>(), EmptyQuickAdapterInterFace {
    //value_buy 买家视角，value_sell 卖家视角
    var role = "value_buy"


    /**
     * Registers type keys 1 to 10, each pairing a ViewHolder class with its bind logic. The
     * onItemViewType mapping at the end decides which key each order gets. Every listener runs the
     * same two steps first, a null guard and then onBindBasicViewHolder. The shared header and
     * amount line are therefore written before the type-specific button code runs.
     */
    init {
        // Turns on the base adapter's state view, so showEmpty, showLoading and showError have a
        // view slot to fill whenever the list has no items.
        initStateViewEnable()
        // Type 1 row with two buttons, itemBuyerOrderFix and itemBuyerOrderCancel. Buyers see
        // "提醒商家改价" (remind the shop to change the price) and "取消订单" (cancel order). Sellers see
        // "去改价" (go change the price) and "联系买家" (contact the buyer), drawn in the seller palette.
        addItemType(1, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitFixVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitFixVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                // The base adapter hands over a nullable item. A null item returns at once, so the
                // recycled holder keeps showing whatever it displayed last.
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                // Buyer palette: the primary button gets a right-to-left gradient from #FF852F to
                // #FFC277 with R.dimen.y45 corners. The secondary button gets a #FFF7F3 fill with
                // a 1f #FF7800 stroke. The buyer branches below repeat this same pair of
                // drawables.
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderFix.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCancel.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderFix.text = "提醒商家改价"
                    holder.viewBinding.itemBuyerOrderCancel.text = "取消订单"
                } else {
                    // Seller palette: the same shapes with a #01CF6C to #07E278 gradient and an
                    // #ECFFF6 fill with a #00D36D stroke. The secondary button's text is tinted
                    // #00D36D to match its stroke.
                    holder.viewBinding.itemBuyerOrderFix.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCancel.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderCancel.setTextColor(Color.parseColor("#00D36D"))

                    holder.viewBinding.itemBuyerOrderFix.text = "去改价"
                    holder.viewBinding.itemBuyerOrderCancel.text = "联系买家"
                }
            }

            // The holder's default viewBinding argument inflates the layout, so only parent is
            // passed on. The context and viewType supplied by the base adapter play no part here,
            // because each listener serves exactly one type.
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitFixVH {
                return ItemBuyerOrderWaitFixVH(parent)
            }

            // Returning true makes rows of this type take the full span when the list uses a grid
            // or staggered layout manager. All ten listeners in init return true.
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 2 row with a pay button and a cancel button. Buyers get "取消订单" and "去支付" (go pay).
        // Sellers get "联系买家" and "提醒买家付款" (remind the buyer to pay), with the same palette switch
        // as type 1.
        addItemType(2, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitPayVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitPayVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderGoPay.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCancel.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderCancel.text = "取消订单"
                    holder.viewBinding.itemBuyerOrderGoPay.text = "去支付"
                } else {
                    holder.viewBinding.itemBuyerOrderGoPay.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCancel.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderCancel.setTextColor(Color.parseColor("#00D36D"))

                    holder.viewBinding.itemBuyerOrderCancel.text = "联系买家"
                    holder.viewBinding.itemBuyerOrderGoPay.text = "提醒买家付款"
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitPayVH {
                return ItemBuyerOrderWaitPayVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 3 row with three buttons: itemBuyerOrderSendGoods, itemBuyerOrderCallShop and
        // itemBuyerOrderRefund. The buyer branch only restyles and relabels them. The seller
        // branch resets their visibility and then chooses which to show from isCountrywide,
        // orderStatus, isTakeOrder_2, isInvoiceOrder, isSelfPickup and isDeliveryMethod.
        addItemType(3, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitRecelveVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitRecelveVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderSendGoods.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCallShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )

                    holder.viewBinding.itemBuyerOrderRefund.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderCallShop.text = "联系商家"
                    holder.viewBinding.itemBuyerOrderRefund.text = "申请退款"
                    // isInvoiceOrder is checked before isSelfPickup, so an invoice order shows
                    // "查看货运订单" (view the freight order) whatever its pickup flag. Otherwise a
                    // self-pickup order gets "平台找车" and a delivery order gets "提醒商家发货" (remind the
                    // shop to ship).
                    if (item.isInvoiceOrder){
                        holder.viewBinding.itemBuyerOrderSendGoods.text = "查看货运订单"
                    }else{
                        if (item.isSelfPickup) {
                            //自提
                            holder.viewBinding.itemBuyerOrderSendGoods.text = "平台找车"
                        } else {
                            //不是自提
                            holder.viewBinding.itemBuyerOrderSendGoods.text = "提醒商家发货"
                        }
                    }


                } else {
                    holder.viewBinding.itemBuyerOrderSendGoods.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCallShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderRefund.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderRefund.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderCallShop.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    // Hides all three buttons first, so each branch below only has to show the
                    // ones it uses. Without this reset, a recycled holder would keep the buttons
                    // that were visible for the order it showed before.
                    holder.viewBinding.itemBuyerOrderSendGoods.visibility(true)
                    holder.viewBinding.itemBuyerOrderCallShop.visibility(true)
                    holder.viewBinding.itemBuyerOrderRefund.visibility(true)
                    if (item.isCountrywide) {
                        when (item.orderStatus) {
                            100 -> {
                                holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                holder.viewBinding.itemBuyerOrderCallShop.visibility(false)
                                holder.viewBinding.itemBuyerOrderCallShop.text = "取消发货"
                                holder.viewBinding.itemBuyerOrderSendGoods.text = "联系买家/司机"
                            }
                            90 -> {
                                holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                holder.viewBinding.itemBuyerOrderCallShop.visibility(false)
                                holder.viewBinding.itemBuyerOrderRefund.visibility(false)
                                holder.viewBinding.itemBuyerOrderCallShop.text = "取消发货"
                                holder.viewBinding.itemBuyerOrderRefund.text = "修改发货单"
                                holder.viewBinding.itemBuyerOrderSendGoods.text = "指定司机"
                            }
                            20 -> {
                                holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                holder.viewBinding.itemBuyerOrderSendGoods.text = "我已发货"
                            }
                        }
                    } else {
                        // When isTakeOrder_2 is true, invoice orders show all three buttons
                        // ("查看货运订单", "在线沟通", "我已发货") before the pickup flag is even looked at.
                        // When it is false, only send-goods ("在线沟通", chat online) and refund
                        // ("接单") are shown, and call-shop stays hidden from the reset.
                        if (item.isTakeOrder_2) {

                            //非全国配送

                            if (item.isInvoiceOrder){
                                //发票订单
                                holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                holder.viewBinding.itemBuyerOrderCallShop.visibility(false)
                                holder.viewBinding.itemBuyerOrderRefund.visibility(false)
                                holder.viewBinding.itemBuyerOrderSendGoods.text = "查看货运订单"
                                holder.viewBinding.itemBuyerOrderCallShop.text = "在线沟通"
                                holder.viewBinding.itemBuyerOrderRefund.text = "我已发货"
                            }else{
                                // Non-invoice orders show only the send-goods button. Self-pickup
                                // labels it "我已发货". For delivery orders, isDeliveryMethod picks
                                // "我要发货" when true and "我已发货" when false.
                                if (item.isSelfPickup) {
                                    //自提
                                    holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                    holder.viewBinding.itemBuyerOrderSendGoods.text = "我已发货"
                                } else {
                                    //不是自提
                                    holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                                    holder.viewBinding.itemBuyerOrderSendGoods.text =
                                        if (item.isDeliveryMethod) "我要发货" else "我已发货"
                                }
                            }

                        } else {
                            //司机接单模式
                            holder.viewBinding.itemBuyerOrderSendGoods.visibility(false)
                            holder.viewBinding.itemBuyerOrderRefund.visibility(false)
                            holder.viewBinding.itemBuyerOrderSendGoods.text = "在线沟通"
                            holder.viewBinding.itemBuyerOrderRefund.text = "接单"
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitRecelveVH {
                return ItemBuyerOrderWaitRecelveVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 4 row: the driver bar plus two buttons, itemBuyerOrderCall (gradient primary) and
        // itemBuyerOrderCallShop (outlined secondary).
        addItemType(4, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitDeliveryVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitDeliveryVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                // Runs after the basic bind and hides or fills the itemBuyerOrderDriver bar
                // depending on the driver id, so this layout must contain the driver views it
                // looks up.
                onBindDriverViewHolder(holder, position, item)
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderCall.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCallShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    // Buyer side, status 30: both buttons show, the primary as "确定收货" (confirm
                    // receipt) and the secondary as "联系". Any other status hides the secondary and
                    // turns the primary into "联系卖家/司机". Both cases set the secondary's visibility,
                    // so a recycled holder cannot carry it over between rows.
                    if (item.orderStatus == 30) {
                        holder.viewBinding.itemBuyerOrderCallShop.visibility(false)
                        holder.viewBinding.itemBuyerOrderCall.text = "确定收货"
                        holder.viewBinding.itemBuyerOrderCallShop.text = "联系"
                    } else {
                        holder.viewBinding.itemBuyerOrderCallShop.visibility(true)
                        holder.viewBinding.itemBuyerOrderCall.text = "联系卖家/司机"
                    }
                } else {
                    holder.viewBinding.itemBuyerOrderCallShop.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderCall.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCallShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    // Sellers never see the secondary button here; the primary always reads
                    // "联系买家/司机" (contact buyer or driver).
                    holder.viewBinding.itemBuyerOrderCallShop.visibility(true)
                    holder.viewBinding.itemBuyerOrderCall.text = "联系买家/司机"
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitDeliveryVH {
                return ItemBuyerOrderWaitDeliveryVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 5 row: driver bar, three buttons and a spacer view. Labels are chosen inside the
        // role branch. The visibility lines after the branch apply to both roles and are driven
        // only by isCommentStatus.
        addItemType(5, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitCommentVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitCommentVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                onBindDriverViewHolder(holder, position, item)

                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderGoComment.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCall.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderGoShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderCall.text = "联系"
                    holder.viewBinding.itemBuyerOrderGoComment.text = "去评价"
                    // With isCommentStatus 1, the buyer labels become "删除订单" (delete order) and
                    // "进店逛逛" (visit the shop), overwriting the "联系" default written just above.
                    if (item.isCommentStatus == 1) {
                        holder.viewBinding.itemBuyerOrderCall.text = "删除订单"
                        holder.viewBinding.itemBuyerOrderGoShop.text = "进店逛逛"
                    }
                } else {
                    holder.viewBinding.itemBuyerOrderCall.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderGoShop.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderGoComment.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderCall.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderGoShop.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    // Seller defaults are "删除订单" and "评价司机" (rate the driver). isCommentStatus 1
                    // changes the first to "联系" and gives the shop button "查看评价" (view the
                    // review).
                    holder.viewBinding.itemBuyerOrderCall.text = "删除订单"
                    holder.viewBinding.itemBuyerOrderGoComment.text = "评价司机"

                    if (item.isCommentStatus == 1) {
                        holder.viewBinding.itemBuyerOrderCall.text = "联系"
                        holder.viewBinding.itemBuyerOrderGoShop.text = "查看评价"
                    }
                }
                // Status 1 hides the comment button and shows the shop button and spacer. Status 0
                // shows the comment button and hides the other two. Any other value passes false
                // to all three calls, so all three are shown.
                holder.viewBinding.itemBuyerOrderGoComment.visibility(item.isCommentStatus == 1)
                holder.viewBinding.itemBuyerOrderGoShop.visibility(item.isCommentStatus == 0)
                //占位
                holder.viewBinding.itemBuyerOrderSp.visibility(item.isCommentStatus == 0)
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitCommentVH {
                return ItemBuyerOrderWaitCommentVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 6 row: itemBuyerOrderGoShop as the gradient primary and itemBuyerOrderDelete as the
        // outlined secondary. Both labels and visibility are keyed on orderStatus.
        addItemType(6, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitCancelVH> {
            override fun onBind(
                holder: ItemBuyerOrderWaitCancelVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderGoShop.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderDelete.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )

                    // Buyer labels: 50 and 70 give "进店逛逛" and "删除订单"; 140 gives "联系卖家/司机" and
                    // "删除订单"; 130 only relabels the primary. Other statuses write no label, so the
                    // holder keeps whatever text it had.
                    when (item.orderStatus) {
                        50, 70 -> {
                            holder.viewBinding.itemBuyerOrderGoShop.text = "进店逛逛"
                            holder.viewBinding.itemBuyerOrderDelete.text = "删除订单"
                        }
                        140 -> {
                            holder.viewBinding.itemBuyerOrderGoShop.text = "联系卖家/司机"
                            holder.viewBinding.itemBuyerOrderDelete.text = "删除订单"
                        }

                        130 -> {
                            holder.viewBinding.itemBuyerOrderGoShop.text = "联系卖家/司机"
                        }

                    }
                    // Buyers lose the delete button only at status 130. For example, status 140
                    // shows both buttons, while 130 shows the primary alone.
                    holder.viewBinding.itemBuyerOrderDelete.visibility(item.orderStatus == 130)


                } else {
                    holder.viewBinding.itemBuyerOrderDelete.setTextColor(Color.parseColor("#00D36D"))
                    holder.viewBinding.itemBuyerOrderGoShop.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderDelete.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    // Seller labels: 50 and 70 give "联系买家" and "删除订单". 140 and 130 only set the
                    // primary, to "联系买家/司机".
                    when (item.orderStatus) {
                        50, 70 -> {
                            //联系买家
                            //删除订单
                            holder.viewBinding.itemBuyerOrderGoShop.text = "联系买家"
                            holder.viewBinding.itemBuyerOrderDelete.text = "删除订单"
                        }
                        140, 130 -> {
                            holder.viewBinding.itemBuyerOrderGoShop.text = "联系买家/司机"
                        }
                    }
                    // For sellers the delete button is hidden at 130 and 140, so those rows show
                    // only the contact button. Every other status shows both.
                    holder.viewBinding.itemBuyerOrderDelete.visibility(item.orderStatus == 130 || item.orderStatus == 140)
                }


            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitCancelVH {
                return ItemBuyerOrderWaitCancelVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 7 row: driver bar and three plain buttons, Btn1 to Btn3. Btn3 appears only for
        // seller invoice orders.
        addItemType(7, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitDeliveryVH2> {
            override fun onBind(
                holder: ItemBuyerOrderWaitDeliveryVH2,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                onBindDriverViewHolder(holder, position, item)
                // Hides Btn3 up front. Only the seller invoice case below shows it again, so a
                // holder reused from such a row does not leave it visible elsewhere.
                holder.viewBinding.itemBuyerOrderBtn3.visibility(true)
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )

                    // Buyers get a gradient "确定收货" on Btn1 and an outlined "联系商家" (contact the
                    // shop) on Btn2.
                    holder.viewBinding.itemBuyerOrderBtn1.text = "确定收货"
                    holder.viewBinding.itemBuyerOrderBtn2.text = "联系商家"
                } else {
                    // Sellers get two outlined buttons with #00D36D text: "联系买家" on Btn1 and
                    // "在线沟通" on Btn2.
                    holder.viewBinding.itemBuyerOrderBtn2.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn1.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.text = "在线沟通"
                    holder.viewBinding.itemBuyerOrderBtn1.text = "联系买家"
                    // Invoice orders add Btn3 in the seller outline style, labelled "查看货运订单".
                    if (item.isInvoiceOrder){
                        holder.viewBinding.itemBuyerOrderBtn3.background =
                            ViewDrawableUtils.createShapeBackground(
                                context.resources.getDimension(R.dimen.y45),
                                "#ECFFF6",
                                1f,
                                "#00D36D"
                            )
                        holder.viewBinding.itemBuyerOrderBtn3.visibility(false)
                        holder.viewBinding.itemBuyerOrderBtn3.text = "查看货运订单"
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitDeliveryVH2 {
                return ItemBuyerOrderWaitDeliveryVH2(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })
        // Type 8 row: driver bar, Btn1, Btn2 and the gradient itemBuyerOrderGoComment button.
        addItemType(8, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitCommentVH2> {
            override fun onBind(
                holder: ItemBuyerOrderWaitCommentVH2,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                onBindDriverViewHolder(holder, position, item)
                // Shows the comment button before the branch. The buyer branch hides it again when
                // isCommentStatus is 1, and the seller branch hides it in all cases.
                holder.viewBinding.itemBuyerOrderGoComment.visibility(false)
                if (role == "value_buy") {

                    holder.viewBinding.itemBuyerOrderGoComment.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    // Buyer defaults are "申请售后" (apply for after-sales service) on Btn1, "联系商家" on
                    // Btn2 and "去评价" (go review) on the comment button.
                    holder.viewBinding.itemBuyerOrderBtn1.text = "申请售后"
                    holder.viewBinding.itemBuyerOrderBtn2.text = "联系商家"
                    holder.viewBinding.itemBuyerOrderGoComment.text = "去评价"
                    // Once isCommentStatus is 1, the buyer row switches to "进店逛逛" on Btn1 and
                    // "删除订单" on Btn2, and the comment button is hidden.
                    if (item.isCommentStatus == 1) {
                        holder.viewBinding.itemBuyerOrderBtn2.text = "删除订单"
                        holder.viewBinding.itemBuyerOrderBtn1.text = "进店逛逛"
                        holder.viewBinding.itemBuyerOrderGoComment.visibility(true)
                    }
                } else {
                    holder.viewBinding.itemBuyerOrderBtn2.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn1.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn1.text = "联系买家"
                    holder.viewBinding.itemBuyerOrderBtn2.text = "在线沟通"
                    holder.viewBinding.itemBuyerOrderGoComment.visibility(true)
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitCommentVH2 {
                return ItemBuyerOrderWaitCommentVH2(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })

        // Type 9 row: three buttons whose visibility is decided by orderStatus in both roles.
        addItemType(9, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderWaitCancelVH2> {
            override fun onBind(
                holder: ItemBuyerOrderWaitCancelVH2,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                // Hides all three buttons and resets Btn1's text to #FFFFFF before branching. The
                // seller branch tints Btn1 #00D36D, and without the reset a holder recycled from a
                // seller row would keep that colour on the buyer gradient.
                holder.viewBinding.itemBuyerOrderBtn1.visibility(true)
                holder.viewBinding.itemBuyerOrderBtn2.visibility(true)
                holder.viewBinding.itemBuyerOrderBtn3.visibility(true)
                holder.viewBinding.itemBuyerOrderBtn1.setTextColor(Color.parseColor("#FFFFFF"))
                if (role == "value_buy") {
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createGradientDrawableBackground(
                            GradientDrawable.Orientation.RIGHT_LEFT,
                            intArrayOf(Color.parseColor("#FF852F"), Color.parseColor("#FFC277")),
                            context.resources.getDimension(R.dimen.y45)
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    holder.viewBinding.itemBuyerOrderBtn3.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#FFF7F3",
                            1f,
                            "#FF7800"
                        )
                    // Buyer cases: 50 and 70 show Btn1 "进店逛逛" and Btn2 "删除订单"; 140 shows Btn1
                    // "联系商家" and Btn2 "删除订单"; 130 shows Btn1 alone. Btn3 stays hidden for buyers,
                    // and statuses not listed show no buttons.
                    when (item.orderStatus) {
                        50, 70 -> {
                            holder.viewBinding.itemBuyerOrderBtn1.visibility(false)
                            holder.viewBinding.itemBuyerOrderBtn2.visibility(false)
                            holder.viewBinding.itemBuyerOrderBtn1.text = "进店逛逛"
                            holder.viewBinding.itemBuyerOrderBtn2.text = "删除订单"
                        }
                        140 -> {
                            holder.viewBinding.itemBuyerOrderBtn1.visibility(false)
                            holder.viewBinding.itemBuyerOrderBtn2.visibility(false)
                            holder.viewBinding.itemBuyerOrderBtn1.text = "联系商家"
                            holder.viewBinding.itemBuyerOrderBtn2.text = "删除订单"
                        }
                        130 -> {
                            holder.viewBinding.itemBuyerOrderBtn1.visibility(false)
                            holder.viewBinding.itemBuyerOrderBtn1.text = "联系商家"
                        }
                    }
                } else {
                    holder.viewBinding.itemBuyerOrderBtn1.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn2.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn3.setTextColor(
                        Color.parseColor(
                            "#00D36D"
                        )
                    )
                    holder.viewBinding.itemBuyerOrderBtn1.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn2.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    holder.viewBinding.itemBuyerOrderBtn3.background =
                        ViewDrawableUtils.createShapeBackground(
                            context.resources.getDimension(R.dimen.y45),
                            "#ECFFF6",
                            1f,
                            "#00D36D"
                        )
                    // Sellers first see all three buttons: "联系买家", "在线沟通" and "删除订单". Btn2 and
                    // Btn3 are then hidden for status 130, leaving only Btn1 on those rows.
                    holder.viewBinding.itemBuyerOrderBtn1.visibility(false)
                    holder.viewBinding.itemBuyerOrderBtn2.visibility(false)
                    holder.viewBinding.itemBuyerOrderBtn3.visibility(false)
                    holder.viewBinding.itemBuyerOrderBtn1.text = "联系买家"
                    holder.viewBinding.itemBuyerOrderBtn2.text = "在线沟通"
                    holder.viewBinding.itemBuyerOrderBtn3.text = "删除订单"
                    holder.viewBinding.itemBuyerOrderBtn2.visibility(item.orderStatus == 130)
                    holder.viewBinding.itemBuyerOrderBtn3.visibility(item.orderStatus == 130)
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderWaitCancelVH2 {
                return ItemBuyerOrderWaitCancelVH2(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })

        // Type 10 row: a single Btn1 that appears only for a buyer on an order with status 10,
        // drawn as a gradient "去支付" button.
        addItemType(10, object :
            OnMultiItemAdapterListener<BuyerOrderHomeInfoBean, ItemBuyerOrderOfflinePayVH> {
            override fun onBind(
                holder: ItemBuyerOrderOfflinePayVH,
                position: Int,
                item: BuyerOrderHomeInfoBean?
            ) {
                if (item == null) return
                onBindBasicViewHolder(holder, position, item)
                // Hides Btn1 and resets its text to white before the checks. Seller rows, and
                // buyer rows in other statuses, therefore show no button even on a recycled
                // holder.
                holder.viewBinding.itemBuyerOrderBtn1.visibility(true)
                holder.viewBinding.itemBuyerOrderBtn1.setTextColor(Color.parseColor("#FFFFFF"))
                if (role == "value_buy") {
                    if (item.orderStatus == 10) {
                        holder.viewBinding.itemBuyerOrderBtn1.visibility(false)
                        holder.viewBinding.itemBuyerOrderBtn1.background =
                            ViewDrawableUtils.createGradientDrawableBackground(
                                GradientDrawable.Orientation.RIGHT_LEFT,
                                intArrayOf(
                                    Color.parseColor("#FF852F"),
                                    Color.parseColor("#FFC277")
                                ),
                                context.resources.getDimension(R.dimen.y45)
                            )
                        holder.viewBinding.itemBuyerOrderBtn1.text = "去支付"
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemBuyerOrderOfflinePayVH {
                return ItemBuyerOrderOfflinePayVH(parent)
            }

            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }
        })


        // Maps each position to a type key through getStateInt(). A null item at that position
        // falls back to type 1. Only keys 1 to 10 have a listener registered above.
        onItemViewType { position, list ->
            list[position]?.getStateInt() ?: 1
        }
    }

    /**
     * Called from init as well as being part of the interface, so the state view is already
     * enabled before any list is submitted.
     */
    override fun initStateViewEnable() {
        isStateViewEnable = true
    }

    /**
     * Returns at once while the list holds items, so real rows are never replaced. Otherwise it
     * installs item_empty_layout and sets its text to "暂无订单～" (no orders yet).
     */
    override fun showEmpty() {
        if (!items.isNullOrEmpty()) return
        setStateViewLayout(context, R.layout.item_empty_layout)
        stateView?.findViewById<TextView>(R.id.itemEmptyContent)?.text = "暂无订单～"
    }

    /**
     * Uses the same empty-list guard, then installs item_loading_layout and asks Coil to load
     * R.drawable.gif_loading into itemLoadingImg. The ?. call loads nothing if that view is absent
     * from the layout.
     */
    override fun showLoading() {
        if (!items.isNullOrEmpty()) return
        setStateViewLayout(context, R.layout.item_loading_layout)
        stateView?.findViewById<ImageView>(R.id.itemLoadingImg)?.let {
            Coil.imageLoader(it.context)
                .enqueue(ImageRequest.Builder(it.context).data(R.drawable.gif_loading).target(it).build())
        }
    }

    /**
     * Uses the same empty-list guard and shows item_error_layout with no further setup.
     */
    override fun showError() {
        if (!items.isNullOrEmpty()) return
        setStateViewLayout(context, R.layout.item_error_layout)
    }


    /**
     * Fills the parts common to all ten layouts, so each layout must contain every id looked up
     * here. A missing id makes findViewById return null, and the uses below would then throw a
     * NullPointerException. Seller carpool orders leave early for onBindCarpoolViewHolder.
     */
    private fun onBindBasicViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BuyerOrderHomeInfoBean
    ) {
        //判断是否是拼车单
        if (item.isCarpoolingGoods() && role == "value_sell") {
            // Needs the exact "value_sell" role. A carpool order viewed with "value_buy" is drawn
            // with the normal layout below.
            onBindCarpoolViewHolder(holder, position, item)
            return
        }
        //隐藏拼车view显示商品规格的view和创建背景
        holder.itemView.findViewById<View>(R.id.itemBuyerOrderCarpool).visibility(true)
        holder.itemView.findViewById<View>(R.id.buyerOrderUnifyRv).visibility(false)
        // Redraws the row background on every bind as a #FFFFFF shape with R.dimen.y24 corners.
        // The carpool path uses R.dimen.y45, so each bind sets the radius that fits its own path.
        holder.itemView.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y24),
            "#FFFFFF"
        )
        //设置对应的值
        holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyShopName).text =
            item.shopInfo.shopName
        // Loads the shop logo asynchronously and crops it to a circle. The same icon serves as
        // placeholder, fallback for null data and error image, so a missing or failing logo URL
        // still shows that icon.
        val shopIcon = holder.itemView.findViewById<ImageView>(R.id.buyerOrderUnifyShopIcon)
        Coil.imageLoader(shopIcon.context).enqueue(
            ImageRequest.Builder(shopIcon.context)
                .data(item.shopInfo.storeLogoUrl)
                .target(shopIcon)
                .placeholder(R.drawable.svg_my_shop_icon)
                .fallback(R.drawable.svg_my_shop_icon)
                .error(R.drawable.svg_my_shop_icon)
                .transformations(CircleCropTransformation())
                .build()
        )
        // getStateString(role) gives the status label for the current perspective. The carpool
        // path calls it without a role and adds a "●" prefix.
        holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyState).text =
            item.getStateString(role)
        // Writes the amount line and the self-pickup tag.
        onCountTextViewHolder(holder, position, item)
        // Builds a new BuyerSpecificationsAdapter on every bind and attaches it to the nested
        // goods list, then feeds it goodsInfo and the current role.
        val adapter = BuyerSpecificationsAdapter()
        holder.itemView.findViewById<RecyclerView>(R.id.buyerOrderUnifyRv).adapter = adapter
        adapter.submitList(item.buyerOrderInfo.goodsInfo)
        adapter.role = role
        // Forwards touches on the nested goods list to the row's own onTouchEvent and returns its
        // result as the consumed flag. A press over the goods area still reaches the row's touch
        // handling.
        holder.itemView.findViewById<RecyclerView>(R.id.buyerOrderUnifyRv).setOnTouchListener { _, event ->
            holder.itemView.onTouchEvent(event)
        }
        // Keeps the pay-after-receipt strip hidden unless the order isPayment and the viewer is
        // the buyer; every other case returns here.
        if (!item.isPayment || role != "value_buy") { //隐藏 useFirstPay 布局
            holder.itemView.findViewById<View>(R.id.useFirstPay)
                .visibility(true)
            return
        }

        // From here on, the strip is shown on a #FFF8F4 background with R.dimen.x4 corners. Its
        // text is "确认收货后再付款" (pay after confirming receipt) followed by the second payment amount.
        holder.itemView.findViewById<View>(R.id.useFirstPay).visibility(false)
        holder.itemView.findViewById<View>(R.id.useFirstPay).background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.x4),
                "#FFF8F4"
            )
        // toPlainString writes the BigDecimal amount without an exponent. For example, 50 gives
        // "¥50", and the full text is 8 + 3 = 11 characters. The red and bold spans then cover [8,
        // 11), the price only.
        val secondPayPrice = "¥${item.secondPayPrice.toPlainString()}"
        val sp1 = SpannableString("确认收货后再付款$secondPayPrice")
        sp1.foregroundColorSpan(sp1.length - secondPayPrice.length, sp1.length, Color.parseColor("#FF3F2A"))
        sp1.styleSpanBOLD(sp1.length - secondPayPrice.length, sp1.length)
        holder.itemView.findViewById<AppCompatTextView>(R.id.useFirstPayStr1).text = sp1
        // Tints the question-mark drawable #FF3F2A and sets it as the right compound drawable. The
        // !! throws a NullPointerException if ResourcesHelper returns no drawable.
        holder.itemView.findViewById<TextView>(R.id.useFirstPayStr2)
            .setRightCompoundDrawables(
                ResourcesHelper.getDrawable(
                    holder.itemView.context,
                    R.drawable.unify_svg_question_mark,
                    0,
                    Color.parseColor("#FF3F2A")
                )!!
            )
        // useFirstPayState is hidden whenever auditFirstUse is not 2, so the marker appears only
        // for the value 2.
        holder.itemView.findViewById<View>(R.id.useFirstPayState).visibility(item.auditFirstUse != 2)
    }

    /**
     * Builds the text for buyerOrderUnifyCountText and then styles the self-pickup tag. Buyers get
     * a quantity line with a freight suffix. Sellers get the order number plus either a pickup
     * total or a freight-and-total line. Offline orders (orderType 11) return early in both roles
     * with a shorter text, which also skips the tag handling at the end.
     */
    private fun onCountTextViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BuyerOrderHomeInfoBean
    ) {
        var orNumberString = ""
        if (role == "value_buy") {
            // Buyers pass false to invisible() on the shop group and hide the order-number view.
            // The seller branch passes the opposite values to both.
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
                .invisible(false)
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(true)

            // Offline order: "线下订单金额￥" is 7 characters, so the red span starts at index 6 to take
            // in the ￥ sign and the bold span starts at 7. For example, a price of 88.0 makes
            // "￥88.0" red and "88.0" bold.
            if (item.orderType == 11) {
                //线下订单
                val defStr = "线下订单金额￥"
                val price = item.getRealOrderPrice().toString()
                val countString = defStr + price
                val sp1 = SpannableString(countString)
                sp1.foregroundColorSpan(defStr.length - 1, sp1.length, Color.parseColor("#FF2F2F"))
                sp1.styleSpanBOLD(defStr.length, sp1.length)

                holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = sp1
                return
            } else {
                // defStr joins quantity and unit. For example, quantity 3 and unit "件" give
                // "共3件商品", 5 characters long. getRealOrder(role) supplies the amount for this
                // perspective.
                val defStr = "共${item.quantity}${item.unit}商品"
                val price = item.getRealOrder(role).toString()
                // Freight suffix. If the freight type is unset: self-pickup gets none, status 0
                // gets "（不含运费）" (freight excluded), isBuyerYd() with a freightFee of exactly 0.00
                // gets none, and all else gets "（含运费）" (freight included). Otherwise freightType 2
                // gets "（含运费）" and any other type gets none.
                val END = when {
                    item.isNullFreightType -> {
                        if (item.isSelfPickup) ""
                        else if (item.orderStatus == 0) "（不含运费）"
                        else if (item.isBuyerYd() && item.freightFee == 0.00) "" else "（含运费）"
                    }
                    item.freightType == 2 -> "（含运费）"
                    else -> ""
                }
                val countString = "${defStr}订单金额：￥${price}$END"
                val sp1 = SpannableString(countString)
                // Spans are placed from defStr: "订单金额：" is 5 characters, so defStr.length + 5
                // lands on ￥ and + 6 on the first digit. With "共3件商品", price "12.5" and suffix
                // "（含运费）", the 20-character text gets colour and bold over [10, 15) and 1.5x size
                // over [11, 15).
                sp1.relativeSizeSpan(defStr.length + 5 + 1, sp1.length - END.length, 1.5f)
                sp1.foregroundColorSpan(defStr.length + 5, sp1.length - END.length, Color.parseColor("#FF2F2F"))
                sp1.styleSpanBOLD(defStr.length + 5, sp1.length - END.length)
                holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = sp1
            }
        } else {
            // In the seller view the order number takes the header's place. For example, orderSn
            // 123 shows "订单编号：123" (order number: 123).
            orNumberString = "订单编号：" + item.orderSn
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
                .invisible(true)
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(false)
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyOrNumber).text =
                orNumberString
            // Uses the same offline text and spans as the buyer branch, and also returns before
            // the pickup tag.
            if (item.orderType == 11) {
                //线下订单
                val defStr = "线下订单金额￥"
                val price = item.getRealOrderPrice().toString()
                val countString = defStr + price
                val sp1 = SpannableString(countString)
                sp1.foregroundColorSpan(defStr.length - 1, sp1.length, Color.parseColor("#FF2F2F"))
                sp1.styleSpanBOLD(defStr.length, sp1.length)
                holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = sp1
                return
            }
            // For self-pickup the seller line is only "订单金额：￥" plus the amount. The 1.5x span
            // covers the digits, while bold and red start one character earlier to include ￥. For
            // example, "30.0" gets the size span over the last 4 characters and the colour span
            // over the last 5.
            if (item.isSelfPickup) {
                //自提订单
                val price = item.getRealOrder(role).toString()
                val countString = "订单金额：￥${price}"
                val sp1 = SpannableString(countString)
                sp1.relativeSizeSpan(sp1.length - price.length, sp1.length, 1.5f)
                sp1.styleSpanBOLD(sp1.length - price.length - 1, sp1.length)
                sp1.foregroundColorSpan(sp1.length - price.length - 1, sp1.length, Color.parseColor("#FF2F2F"))
                holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText)
                    .text = sp1
            } else {
                //不是自提订单
                val defStr = "运费："
                // If the freight type is unset, countrywide orders show "包邮" (free shipping) or
                // "待修改" (to be modified) for a zero fee, chosen by isFreeShipping(), and otherwise
                // the fee. Local orders show "到付" when isBuyerYd() or "免运费" (no freight) for a
                // zero fee, and otherwise the fee. A set type shows freightTypeToString.
                val freightString = if (item.isNullFreightType) {
                    //判断是否全国配送
                    if (item.isCountrywide) {
                        if (item.freightFee == 0.00) {
                            if (item.isFreeShipping()) "包邮" else "待修改"
                        } else {
                            "￥${item.freightFee}"
                        }
                    } else {
                        //同城
                        if (item.isBuyerYd()) (if (item.freightFee == 0.00) "到付" else "￥${item.freightFee}")
                        else (if (item.freightFee == 0.00) "免运费" else "￥${item.freightFee}")
                    }
                } else {
                    item.freightTypeToString
                }
                val price = item.getRealOrder(role).toString()
                // Five tab characters separate freight from total. The green bold span starts
                // after the 3-character "运费：", so "包邮" gets [3, 5). The total's spans are counted
                // back from the end, as in the self-pickup case.
                val countString = "运费：$freightString\t\t\t\t\t订单金额：￥${price}"
                val sp1 = SpannableString(countString)
                sp1.foregroundColorSpan(defStr.length, defStr.length + freightString.length, Color.parseColor("#00D36D"))
                sp1.styleSpanBOLD(defStr.length, defStr.length + freightString.length)
                sp1.relativeSizeSpan(sp1.length - price.length, sp1.length, 1.5f)
                sp1.styleSpanBOLD(sp1.length - price.length - 1, sp1.length)
                sp1.foregroundColorSpan(sp1.length - price.length - 1, sp1.length, Color.parseColor("#FF2F2F"))
                holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText)
                    .text = sp1
            }
        }
        //自提标签处理
        holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyPickedUp)
            .apply {
                // Shows and styles the tag only for self-pickup orders. Buyers get a #d4f9fe
                // background with #51CEFF text, sellers #dff9ef with #00D36D, both with R.dimen.y4
                // corners. Inside apply, a bare context would mean the TextView's own, so the
                // adapter's is reached through this@BuyerOrderAdapter.
                if (item.isSelfPickup) {
                    visibility(false)
                    //自提 开启标签 判断是买家还是卖家
                    background = if (role == "value_buy") ViewDrawableUtils.createShapeBackground(
                        this@BuyerOrderAdapter.context.resources.getDimension(R.dimen.y4),
                        "#d4f9fe"
                    ) else ViewDrawableUtils.createShapeBackground(
                        this@BuyerOrderAdapter.context.resources.getDimension(R.dimen.y4),
                        "#dff9ef"
                    )
                    (setTextColor(if (role == "value_buy") Color.parseColor("#51CEFF") else Color.parseColor(
                        "#00D36D"
                    )))
                } else {
                    //不是自提 隐藏标签
                    visibility(true)
                }
            }
    }

    //设置司机数据显示相关
    private fun onBindDriverViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BuyerOrderHomeInfoBean
    ) {
        // A driver id of 0L counts as no driver. The bar is hidden and the method returns, so the
        // hidden views keep whatever an earlier bind put in them.
        if (item.driverInfo.id == 0L) {
            //隐藏司机底部布局
            holder.itemView.findViewById<View>(R.id.itemBuyerOrderDriver).visibility(true)
            return
        } else {
            holder.itemView.findViewById<View>(R.id.itemBuyerOrderDriver).visibility(false)
        }
        // Clips the avatar to a pill shape with fully rounded corners, then Coil loads
        // driverInfo.avatar into it. Inside apply, context is the image view's own.
        holder.itemView.findViewById<ShapeableImageView>(R.id.buyerOrderDriverIcon).apply {
            val shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(ShapeAppearanceModel.PILL)
                    .build()
            setShapeAppearanceModel(shapeAppearanceModel)
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(item.driverInfo.avatar).target(this).build())
        }
        holder.itemView.findViewById<TextView>(R.id.buyerOrderDriverName).text =
            (item.driverInfo.name)
        // Joins the car details with full-width bars. For example, carNumber A1, carType van and
        // carLength 4.2 give "A1｜van｜4.2".
        holder.itemView.findViewById<TextView>(R.id.buyerOrderDriverContent).text =
            item.driverInfo.carNumber + "｜" + item.driverInfo.carType + "｜" + item.driverInfo.carLength
        //设置背景
        holder.itemView.findViewById<View>(R.id.itemBuyerOrderDriver).background =
            ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y16),
                "#F4F4F4"
            )
        //设置状态背景
        holder.itemView.findViewById<TextView>(R.id.buyerOrderDriverState).background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#2DB7FF"), Color.parseColor("#3ED8FF")),
                context.resources.getDimension(R.dimen.y8)
            )
    }

    //设置item为拼单
    private fun onBindCarpoolViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        item: BuyerOrderHomeInfoBean
    ) {
        //显示拼车view隐藏商品规格的view和创建背景
        holder.itemView.findViewById<View>(R.id.itemBuyerOrderCarpool).visibility(false)
        // The carpool layout is the reverse of the normal one: the carpool block is shown and the
        // goods list hidden. In the shown code, only seller carpool orders reach this method, via
        // onBindBasicViewHolder.
        holder.itemView.findViewById<View>(R.id.buyerOrderUnifyRv).visibility(true)
        // Gives the goods image R.dimen.y12 corners. A role-specific carpool label image goes into
        // buyerOrderGoodsIconLabel, and item.pic into the goods image, through two separate Coil
        // requests.
        holder.itemView.findViewById<ShapeableImageView>(R.id.buyerOrderGoodsIcon).apply {
            val shapeAppearanceModel =
                ShapeAppearanceModel.builder()
                    .setAllCornerSizes(this@BuyerOrderAdapter.context.resources.getDimension(R.dimen.y12))
                    .build()
            setShapeAppearanceModel(shapeAppearanceModel)
            val label = holder.itemView.findViewById<ImageView>(R.id.buyerOrderGoodsIconLabel)
            Coil.imageLoader(label.context).enqueue(
                ImageRequest.Builder(label.context)
                    .data(if (role == "value_buy") R.drawable.svg_carpool_label2 else R.drawable.svg_carpool_label1)
                    .target(label)
                    .build()
            )
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(item.pic).target(this).build())
        }
        holder.itemView.findViewById<TextView>(R.id.buyerOrderGoodsTitle).text = item.title
        val price = item.getRealOrder(role)
        val singleUnit = "/" + item.unit
        val gps = SpannableString("￥$price$singleUnit")
        gps.relativeSizeSpan(1, gps.length - singleUnit.length, 1.5f)
        // Uses R.dimen.y45 corners here, unlike the y24 corners of the normal path.
        holder.itemView.background = ViewDrawableUtils.createShapeBackground(
            context.resources.getDimension(R.dimen.y45),
            "#FFFFFF"
        )
        holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyShopName).text =
            item.shopInfo.shopName
        // Loads the shop header the same way as the normal path, with the icon as placeholder,
        // fallback and error image and a circle crop.
        val shopIcon = holder.itemView.findViewById<ImageView>(R.id.buyerOrderUnifyShopIcon)
        Coil.imageLoader(shopIcon.context).enqueue(
            ImageRequest.Builder(shopIcon.context)
                .data(item.shopInfo.storeLogoUrl)
                .target(shopIcon)
                .placeholder(R.drawable.svg_my_shop_icon)
                .fallback(R.drawable.svg_my_shop_icon)
                .error(R.drawable.svg_my_shop_icon)
                .transformations(CircleCropTransformation())
                .build()
        )
        // Calls getStateString() without a role and adds a "●" prefix.
        holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyState).text =
            "●" + item.getStateString()
        // Looks up the carpool participant strip, a CarpoolUserListView, by id. Its visibility
        // follows the same true-hides convention as the other views.
        val buyerOrderCarpool = holder.itemView.findViewById<CarpoolUserListView>(R.id.buyerOrderCarpool)
        if (role == "value_buy") {
            //买家视角 隐藏拼车用户列表
            buyerOrderCarpool.visibility(true)
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
                .invisible(false)
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(true)
            val price1 = item.getRealOrder(role).toString()
            var moneyText =
                "实付总金额：" + "￥${price1}"
            var gp = SpannableString(moneyText)
            gp.relativeSizeSpan(gp.length - price1.length - 1, gp.length, 1.3f)
            gp.foregroundColorSpan(gp.length - price1.length - 1, gp.length, Color.parseColor("#FF3636"))
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText)
                .text = gp
        } else {
            // In the seller view the combination number takes the header's place, and the
            // participant strip is shown and fed every user's headUrl in list order. The amount
            // line is cleared so that no text from an earlier row remains.
            val orNumberString = "拼单号：" + item.combinationNo
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyShopGroup)
                .invisible(true)
            holder.itemView.findViewById<View>(R.id.buyerOrderUnifyOrNumber).visibility(false)
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyOrNumber).text =
                orNumberString
            buyerOrderCarpool.visibility(false)
            // Builds the avatar list from userList. An empty userList hands loadData an empty
            // list.
            val avatars = mutableListOf<String>()
            item.userList.forEach {
                avatars.add(it.headUrl)
            }
            buyerOrderCarpool.loadData(avatars)
            holder.itemView.findViewById<TextView>(R.id.buyerOrderUnifyCountText).text = ""
        }
    }

    /**
     * Holder for type 1. Each holder inflates its own binding as a default constructor argument,
     * with attachToRoot false so that RecyclerView adds the view itself. viewBinding is public so
     * the listeners can reach the buttons by field name.
     */
    class ItemBuyerOrderWaitFixVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitFixBinding = ItemBuyerOrderWaitFixBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 2, inflating ItemBuyerOrderWaitPayBinding the same way.
     */
    class ItemBuyerOrderWaitPayVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitPayBinding = ItemBuyerOrderWaitPayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 3, inflating ItemBuyerOrderWaitRecelveBinding.
     */
    class ItemBuyerOrderWaitRecelveVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitRecelveBinding = ItemBuyerOrderWaitRecelveBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 4, inflating ItemBuyerOrderWaitDeliveryBinding, which must contain the
     * driver bar views.
     */
    class ItemBuyerOrderWaitDeliveryVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitDeliveryBinding = ItemBuyerOrderWaitDeliveryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 5, inflating ItemBuyerOrderWaitCommentBinding, which also needs the driver
     * bar views.
     */
    class ItemBuyerOrderWaitCommentVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitCommentBinding = ItemBuyerOrderWaitCommentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 6, inflating ItemBuyerOrderWaitCancelBinding.
     */
    class ItemBuyerOrderWaitCancelVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitCancelBinding = ItemBuyerOrderWaitCancelBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 7, inflating ItemBuyerOrderWaitDelivery2Binding, which has Btn1 to Btn3 and
     * the driver bar.
     */
    class ItemBuyerOrderWaitDeliveryVH2(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitDelivery2Binding = ItemBuyerOrderWaitDelivery2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 8, inflating ItemBuyerOrderWaitComment2Binding, which has Btn1, Btn2, the
     * comment button and the driver bar.
     */
    class ItemBuyerOrderWaitCommentVH2(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitComment2Binding = ItemBuyerOrderWaitComment2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 9, inflating ItemBuyerOrderWaitCancel2Binding with Btn1 to Btn3.
     */
    class ItemBuyerOrderWaitCancelVH2(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderWaitCancel2Binding = ItemBuyerOrderWaitCancel2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Holder for type 10, inflating ItemBuyerOrderOfflinePayBinding with its single Btn1.
     */
    class ItemBuyerOrderOfflinePayVH(
        parent: ViewGroup,
        val viewBinding: ItemBuyerOrderOfflinePayBinding = ItemBuyerOrderOfflinePayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
