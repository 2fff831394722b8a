/*
 * Binds one shop-side delivery order per RecyclerView row, choosing which card sections to show
 * from the order's orderStatus and filling each one from SecondDeliveryOrderInfo fields.
 * onBindViewHolder first hides every optional section of the reused holder, then calls a
 * state-specific set of section methods, and each method reveals its own section and writes its
 * texts, spans, colors and backgrounds. In this adapter the second argument of visibility works as
 * a hide flag: true hides a view and false shows it. That is why the reset passes true and the
 * section methods pass false. Button labels and visibility are always set last, by itemBottomView,
 * where a pending cancel request overrides the order status.
 */
package com.lanvalix.farming.home.samecity.order.info.list.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemShopOrderBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.invisible
import com.module.common.helper.visibility
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

/**
 * Every row uses the one ItemShopOrderBinding layout. All per-row choices are made during binding,
 * and the shown code keeps no state between binds except what the recycled views still hold.
 */
class OrderShopListAdapter :
    BaseCustomAdapter<SecondDeliveryOrderInfo, OrderShopListAdapter.VH>() {
    /**
     * Fills the header with a pickup code and either a cancel-request notice or a status label
     * with a time line, chosen from deliveryStatus and the delivery mode. The three texts are
     * blanked first, so every early return leaves the header visible but showing only what was set
     * before the return.
     */
    private fun itemShopOrderHeadView(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        // Reveals the header, which the reset in onBindViewHolder hid.
        visibility(holder.viewBinding.itemShopOrderHeadView, false)
        // Clearing all three texts keeps a recycled row from showing the previous order's code,
        // state or time when no branch below writes to them.
        holder.viewBinding.itemShopOrderNumber.text = ""
        holder.viewBinding.itemShopOrderState.text = ""
        holder.viewBinding.itemShopOrderTime.text = ""
        // An empty pickup code leaves the number view blank, as cleared above.
        if (item.pickupCode.isNotEmpty()) {
            val spannableString = SpannableString(item.pickupCode)
            // The span starts at index 1, so the first character keeps its normal size and the
            // rest is drawn at 1.5 times. For a five-character code, characters 1 to 4 are
            // enlarged.
            spannableString.relativeSizeSpan(1, spannableString.length, 1.5f)
            holder.viewBinding.itemShopOrderNumber.text = spannableString
        }

        // A pending cancel request takes priority over every delivery state, and the state label
        // stays empty in that case.
        if (item.isCancelStatus()) {
            val spannableString = SpannableString("用户申请取消   请加快处理，过时默认拒绝")
            // Indices 0 to 6 cover exactly the six characters before the spaces, so only that
            // leading phrase turns orange and the rest keeps the view's default color.
            spannableString.foregroundColorSpan(0, 6, Color.parseColor("#FF550F"))
            holder.viewBinding.itemShopOrderTime.text = spannableString
        } else {
            // After-sale orders stop here with the state and time views blank, so only the pickup
            // code shows.
            if (item.isAfterSaleState()) {
                return
            }
            // -1 and 0..3 are handled. Any other deliveryStatus leaves the state and time views
            // empty.
            when (item.deliveryStatus) {
                -1 ->{
                    // No time line is written for this state, so the time view stays empty.
                    holder.viewBinding.itemShopOrderState.text = "商家待接单"
                }
                0, 1, 2, 3 -> {
                    // Self-pickup is tested before the door-to-door exit, so a self-pickup order
                    // shows its pickup window whatever isDoorToDoor would return.
                    if (item.isSelfPickup()) {
                        holder.viewBinding.itemShopOrderState.text = "待用户到店"
                        // The predicted arrival start time is passed twice and then the end time,
                        // and the helper's result follows the pickup-time label.
                        val string = "提货时间：" + DateTimeHelper.descriptiveData(
                            item.predictArrivalStartTime,
                            item.predictArrivalStartTime,
                            item.predictArrivalEndTime
                        )
                        holder.viewBinding.itemShopOrderTime.text = string
                    } else {
                        // Door-to-door orders return here with both the state and the time still
                        // blank.
                        if (item.isDoorToDoor()) {//商家详情上门到店逻辑处理
                            return
                        }

                        // The outer branch already limits deliveryStatus to 0 through 3, so this
                        // inner switch only picks the rider-progress label.
                        when (item.deliveryStatus) {
                            0 -> {
                                holder.viewBinding.itemShopOrderState.text = "骑手待接单"
                            }

                            1 -> {
                                holder.viewBinding.itemShopOrderState.text = "已接单"
                            }

                            2 -> {
                                holder.viewBinding.itemShopOrderState.text = "已到店"
                            }

                            3 -> {
                                holder.viewBinding.itemShopOrderState.text = "已取货"
                            }
                        }

                        // Example: predictSendStartTime "10:00" and predictSendEndTime "10:30"
                        // give "10:00-10:30", which is 11 characters long.
                        val string =
                            item.predictSendStartTime + "-" + item.predictSendEndTime
                        // The suffix is added after string is built, so string.length marks where
                        // the time range ends and the suffix begins.
                        val spannableString = SpannableString(string + "前送达")
                        // In the example, indices 0 to 11 become dark and bold, and the call below
                        // turns indices 11 to 14, the three-character suffix, grey.
                        spannableString.foregroundColorSpan(0, string.length, Color.parseColor("#333333"))
                        spannableString.styleSpanBOLD(0, string.length)
                        spannableString.foregroundColorSpan(
                            string.length,
                            spannableString.length,
                            Color.parseColor("#999999")
                        )
                        holder.viewBinding.itemShopOrderTime.text = spannableString
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Fills the top status strip with a label for orderStatus. Only the waiting-to-issue state
     * also styles the strip's button, and onBindViewHolder sets that button's visibility before
     * this runs.
     */
    private fun itemShopOrderTopView(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        // The strip is revealed for every state, even one that matches no branch below and so
        // writes no label.
        visibility(holder.viewBinding.itemShopOrderTopView, false)
        when (item.orderStatus) {
            // This state and WAIT_PAY write nothing and would keep the label the holder last
            // showed. onBindViewHolder never calls this method for either of them.
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
            }

            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                holder.viewBinding.itemShopOrderState2.text = "待出单"
                holder.viewBinding.itemShopOrderStateBtn1.text = "确认出单"
                // The green background is rebuilt on every bind of this state. Other states leave
                // the button alone, and onBindViewHolder hides it for them.
                holder.viewBinding.itemShopOrderStateBtn1.background =
                    ViewDrawableUtils.createShapeAllCornerBackground("#00D36D")
            }

            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                holder.viewBinding.itemShopOrderState2.text = "已出单"
            }

            SecondDeliveryShopStateEnum.SENDING.state -> {
                holder.viewBinding.itemShopOrderState2.text = "配送中"
            }

            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                holder.viewBinding.itemShopOrderState2.text = "订单已完成"
            }

            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                holder.viewBinding.itemShopOrderState2.text = "交易关闭"
            }

            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                holder.viewBinding.itemShopOrderState2.text = "骑手已取货"
            }

            SecondDeliveryShopStateEnum.WAIT_PAY.state -> {
            }

            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> {
                holder.viewBinding.itemShopOrderState2.text = "待处理售后"
            }

            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                holder.viewBinding.itemShopOrderState2.text = "已拒绝退款"
            }

            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> {
                holder.viewBinding.itemShopOrderState2.text = "已同意退款"
            }
        }
    }

    /**
     * Fills the after-sale card with the refund reason, the highlighted refund amount, the
     * consignee contact and a delivery-mode tag. onBindViewHolder calls it only for the three
     * refund states.
     */
    private fun itemShopOrderRefundView(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        // Revealed unconditionally. Unlike the rider and remark sections, there is no empty-value
        // check before the reveal.
        visibility(holder.viewBinding.itemShopOrderRefundView, false)
        holder.viewBinding.itemShopOrderRefundContent.text =
            "退款原因：" + item.afterSaleVo.problemDesc
        // toPlainString writes the amount without exponent notation, so an amount held as 1E+2
        // prints as 100.
        val price = "￥" + item.afterSaleVo.applyRefundAmount.toPlainString()
        val spannableString = SpannableString("退款金额：$price")
        // The label "退款金额：" is five characters, so the span from index 5 colors the currency sign
        // and the amount. For 12.50 the text is 11 characters long, and indices 5 to 11 turn
        // orange.
        spannableString.foregroundColorSpan(5,
            spannableString.length,
            Color.parseColor("#FF550F"))
        holder.viewBinding.itemShopOrderRefundPrice.text = spannableString
        // The newline puts the name and the mobile number on separate lines.
        holder.viewBinding.itemShopOrderRefundMessage.text =
            "收货人：" + item.consigneeContactName + "\n" + item.consigneeContactMobile

        // Type 0 gets a blue in-store tag, and types 1 and 2 get the same orange home-service tag.
        // Any other value leaves the tag's background, text and color as the holder last had them.
        when (item.deliveryType) {
            0 -> {
                holder.viewBinding.itemShopOrderRefundState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#E7FAFF")
                holder.viewBinding.itemShopOrderRefundState.text = "到店"
                holder.viewBinding.itemShopOrderRefundState.setTextColor(Color.parseColor("#32C6FF"))
            }

            1 -> {
                holder.viewBinding.itemShopOrderRefundState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#FFF2EC")
                holder.viewBinding.itemShopOrderRefundState.text = "上门服务"
                holder.viewBinding.itemShopOrderRefundState.setTextColor(Color.parseColor("#FF550F"))
            }

            2 -> {
                holder.viewBinding.itemShopOrderRefundState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#FFF2EC")
                holder.viewBinding.itemShopOrderRefundState.text = "上门服务"
                holder.viewBinding.itemShopOrderRefundState.setTextColor(Color.parseColor("#FF550F"))
            }
        }
    }

    /**
     * Fills the door-to-door section with a mode tag, the consignee's name and mobile separated by
     * two spaces, and a subtitle. The section is revealed before the branch and hidden again at
     * the end for deliveryType -1, so every other value leaves it showing.
     */
    private fun itemOrderInfoDoorToState(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {

        visibility(holder.viewBinding.includeOrderInfoDoorToDoor.root, false)
        when (item.deliveryType) {
            -1->{

            }
            0 -> {
                // Type 0 is the in-store mode. It gets a blue tag and a pickup window built from
                // the preformatted strings, so start "10:00" and end "11:00" give
                // "提货时间：10:00-11:00".
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#E7FAFF")
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text = "到店"
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(Color.parseColor("#32C6FF"))
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text =
                    item.consigneeContactName + "  " + item.consigneeContactMobile
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text =
                   "提货时间：${item.predictArrivalStartTimeStr}-${item.predictArrivalEndTimeStr}"
            }

            1 -> {
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#FFF2EC")
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text =
                    "上门服务"
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(
                    Color.parseColor("#FF550F")
                )
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text =
                    item.consigneeContactName + "  " + item.consigneeContactMobile
                // Types 1 and 2 show the same fixed privacy notice instead of a time window.
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text =
                    "为保护客户隐私，地址已隐藏，电话已进行加"

            }

            2 -> {
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background =
                    ViewDrawableUtils.createShapeBackground(4f, "#FFF2EC")
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text =
                    "上门服务"
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(
                    Color.parseColor("#FF550F")
                )
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text =
                    item.consigneeContactName + "  " + item.consigneeContactMobile
                holder.viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text =
                    "为保护客户隐私，地址已隐藏，电话已进行加"

            }
        }
        // Undoes the reveal at the top of this method, so the empty -1 branch leaves the section
        // hidden.
        if(item.deliveryType == -1){
            visibility(holder.viewBinding.includeOrderInfoDoorToDoor.root, true)
        }
    }

    /**
     * Shows the rider card only when the order has a rider name. An empty name returns before the
     * reveal, so the section stays hidden from the reset in onBindViewHolder.
     */
    private fun includeOrderInfoRider(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        if (item.riderName.isEmpty()) {
            return
        }
        // The reveal comes only after the empty check, so an order without a rider never shows a
        // blank card.
        visibility(holder.viewBinding.includeOrderInfoRider.root, false)
        holder.viewBinding.includeOrderInfoRider.itemOrderInfoRiderName.text = item.riderName
        holder.viewBinding.includeOrderInfoRider.itemOrderInfoRiderState.text = "平台骑手"
        holder.viewBinding.includeOrderInfoRider.itemOrderInfoRiderState.background =
            ViewDrawableUtils.createGradientDrawableBackgrounds(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#4BF7E0"), Color.parseColor("#7DF688")),
                6f, 6f, 6f, 6f
            )
        // receiveTime is formatted with the pattern HH:mm:ss and followed by the accepted suffix,
        // so a time of 14:05:09 shows as "14:05:09已接单".
        holder.viewBinding.includeOrderInfoRider.itemOrderInfoRiderTime.text =
            DateTimeHelper.formatDate(item.receiveTime, "HH:mm:ss") + "已接单"
    }

    /**
     * Shows the buyer's remark on a pill background. It returns early on an empty remark, so the
     * section stays hidden from the reset.
     */
    private fun includeOrderInfoRemark(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        if (item.orderRemark.isEmpty()) {
            return
        }
        visibility(holder.viewBinding.includeOrderInfoRemark.root, false)
        holder.viewBinding.includeOrderInfoRemark.itemOrderInfoRemarkTv.background =
            ViewDrawableUtils.createShapePillBackground(
                6f,
                Color.parseColor("#BFFFE0"),
                1f,
                Color.parseColor("#EBFFF5")
            )
        val spannableString = SpannableString("备注：" + item.orderRemark)
        // The prefix "备注：" is three characters, so the span from index 3 colors only the remark
        // text green. For a one-character remark the text is four characters long, and only index
        // 3 is colored.
        spannableString.foregroundColorSpan(3,
            spannableString.length,
            Color.parseColor("#00D36D"))
        holder.viewBinding.includeOrderInfoRemark.itemOrderInfoRemarkTv.text = spannableString
    }


    /**
     * Fills the goods list and the price. Neither of these is hidden by the reset in
     * onBindViewHolder, so they show for every state that calls this method.
     */
    private fun itemShopGoodsView(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        // toMutableList hands the goods view its own copy of goodsDetailList.
        holder.viewBinding.includeOrderInfoGoods.setGoodsDetailVoListToText(item.goodsDetailList.toMutableList())
        // signum ignores scale, so any zero, such as 0 or 0.00, takes the after-sale fallback.
        val price =
            if (item.paymentPrice.signum() == 0) item.afterSaleVo.paymentPrice else item.paymentPrice
        // With paymentPrice 0.00 and an after-sale paymentPrice of 25.00, the row shows "￥25.00".
        holder.viewBinding.itemShopOrderPrice.content = "￥$price"
    }

    /**
     * Sets up the three action buttons and the More button. Backgrounds are rebuilt on every bind
     * and all buttons are hidden, then only the buttons a state uses are revealed and labelled. A
     * cancel request wins over orderStatus and returns before the state switch.
     */
    private fun itemBottomView(
        holder: VH, position: Int, item: SecondDeliveryOrderInfo,
    ) {
        // Button 3 gets a solid orange background. Buttons 1 and 2 get the same pill background,
        // built from the y45 dimension and a dark color.
        holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.background =
            ViewDrawableUtils.createShapeAllCornerBackground("#FFA100")
        holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.background =
            ViewDrawableUtils.createShapePillBackground(
                context.resources.getDimension(R.dimen.y45),
                Color.parseColor("#333333"),
                2f,
                0
            )
        holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1.background =
            ViewDrawableUtils.createShapePillBackground(
                context.resources.getDimension(R.dimen.y45),
                Color.parseColor("#333333"),
                2f,
                0
            )
        // Hiding all three first stops buttons revealed for a previous order from showing on a
        // recycled row. The branches below then reveal only the buttons they label.
        invisible(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, true)
        invisible(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, true)
        invisible(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1, true)
        // More is hidden on every bind, and no branch reveals it.
        visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtnMore, true)
        // Uses the same three labels as WAIT_REFUND and applies to any orderStatus while a cancel
        // request is pending.
        if (item.isCancelStatus()) {
            visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
            visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
            visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1, false)
            holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "同意"
            holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = "拒绝"
            holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1.text ="联系买家"
            return
        }
        // Buttons are filled from button 3 downward, so a state that uses one button always uses
        // button 3. WAIT_PAY and any unmatched status keep all three buttons hidden.
        when (item.orderStatus) {
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "接单"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系买家"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1.text = "取消订单"
            }

            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text ="取消订单"
                // Overrides the earlier reveal, so button 2 stays visible only when
                // isRiderReceiving() is false.
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, item.isRiderReceiving())

            }

            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                // Button 2's label switches between contacting the rider and cancelling, depending
                // on isRiderReceiving().
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = if(item.isRiderReceiving()) "联系骑手" else "取消订单"
            }

            SecondDeliveryShopStateEnum.SENDING.state -> {
                // Door-to-door orders reveal only button 3 with no rider button. The SUCCESS
                // branch below uses the same split.
                if(item.isDoorToDoor()){
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                }else{
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"
                }

            }

            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                if(item.isDoorToDoor()){
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                }else{
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                    visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                    holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"
                }
            }

            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
            }

            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text = "联系骑手"
            }

            // Nothing is revealed, so an unpaid order shows no action buttons.
            SecondDeliveryShopStateEnum.WAIT_PAY.state -> {
            }

            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2, false)
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "同意"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn2.text ="拒绝"
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn1.text = "联系买家"
            }

            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
            }

            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> {
                visibility(holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3, false)
                holder.viewBinding.orderShopInfoBottomView.orderShopInfoBtn3.text = "联系买家"
            }
        }
    }

    /**
     * Binds a row in three steps: it hides every optional section, decides the top-strip button,
     * and then calls the section methods listed for the order's state. Sections that a state does
     * not call stay hidden.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: SecondDeliveryOrderInfo?) {
        // A null item returns before the reset, so the holder keeps the previous row's content.
        if (item == null) return
        // The reset must run before the section methods, because each of them only reveals its own
        // section. Without it, sections from a recycled row would stay visible.
        visibility(holder.viewBinding.itemShopOrderHeadView, true)
        visibility(holder.viewBinding.itemShopOrderTopView, true)
        visibility(holder.viewBinding.itemShopOrderRefundView, true)
        visibility(holder.viewBinding.includeOrderInfoDoorToDoor.root, true)
        visibility(holder.viewBinding.includeOrderInfoRider.root, true)
        visibility(holder.viewBinding.includeOrderInfoRemark.root, true)
        // The top section's button (确认出单) is for an order waiting to be issued alone, so a row
        // reused for an order in another state does not keep it.
        visibility(holder.viewBinding.itemShopOrderStateBtn1, item.orderStatus != SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state)
        // WAIT_SHOP_TAKE_ORDER and CLOSE_ORDER skip the head and top strip. The rider card is
        // added only for WAIT_ISSUE_ORDER, ISSUE_ORDER, SENDING and RIDER_GET_GOODS. The three
        // refund states replace the door-to-door, rider and remark sections with the refund card.
        // itemBottomView runs last in every branch that binds anything.
        when (item.orderStatus) {
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRider(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRider(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.SENDING.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRider(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemOrderInfoDoorToState(holder, position, item)
                includeOrderInfoRider(holder, position, item)
                includeOrderInfoRemark(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            // No section method runs here. Beyond the reset, the goods list, price and bottom
            // buttons keep what the holder last showed, and the same holds for any orderStatus not
            // listed in this switch.
            SecondDeliveryShopStateEnum.WAIT_PAY.state -> {
            }

            // The three refund states are the only callers of itemShopOrderRefundView.
            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemShopOrderRefundView(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemShopOrderRefundView(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }

            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> {
                itemShopOrderHeadView(holder, position, item)
                itemShopOrderTopView(holder, position, item)
                itemShopOrderRefundView(holder, position, item)
                itemShopGoodsView(holder, position, item)
                itemBottomView(holder, position, item)
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same holder and layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    /**
     * The binding is inflated against parent so it gets layout parameters, but with attachToRoot
     * false, because RecyclerView attaches the root itself. The default argument means VH(parent)
     * is all a caller needs.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemShopOrderBinding = ItemShopOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)

}
