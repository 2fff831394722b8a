/*
 * Renders the top block of a shop-side order detail: pickup code with its issue button, expected
 * time, stop notice, pickup or delivery contact, rider, remark and goods. setDateChanged is the
 * only public method that takes order data. It first passes true to the visibility helper for
 * every section, then picks section builders by orderStatus. Each builder that runs passes false
 * for its own root, so a section the chosen branch never touches keeps the state set in that reset
 * pass. initDelivery then picks sections by deliveryType (0, 1 or 2), and the issue button's click
 * handling comes from outside through addGoOutClickListener.
 */
package com.lanvalix.farming.home.samecity.order.info.models.shop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderShopInfoTopBinding
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.model.order.SecondDeliveryShopStateEnum
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.styleSpanBOLD
import com.module.widget.utils.ViewDrawableUtils

class OrderShopInfoTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * View.inflate with this as root attaches the layout's children to this FrameLayout and
     * returns this, so the binding is made over the view itself and is ready before any builder
     * runs.
     */
    private val viewBinding = ItemOrderShopInfoTopBinding.bind(View.inflate(context, R.layout.item_order_shop_info_top, this))
    init {
        // Applies the same x24 padding on left and right and y16 at the top, with no bottom
        // padding.
        setPadding(resources.getDimensionPixelSize(R.dimen.x24), resources.getDimensionPixelSize(R.dimen.y16), resources.getDimensionPixelSize(R.dimen.x24), 0)
    }

    /**
     * 取货码 以及出未出单状态
     */
    private fun includeOrderInfo(bean : SecondDeliveryOrderInfo){
        visibility(viewBinding.includeOrderInfoNumber.root,false)
        // Clears the code left by an earlier setDateChanged call, so an empty pickupCode shows
        // nothing instead of the last order's code.
        viewBinding.includeOrderInfoNumber.itemOrderShopInfoNumber.text = ""
        if (bean.pickupCode.isNotEmpty()){
            val spannableString = SpannableString(bean.pickupCode)
            // Scales from index 1 to the end by 1.3, so the first character keeps its normal size:
            // for "A123" only "123" is enlarged. A one-character code gives an empty range.
            spannableString.relativeSizeSpan(1,spannableString.length,1.3f)
            viewBinding.includeOrderInfoNumber.itemOrderShopInfoNumber.text = spannableString
        }
        
        // The button starts in the true state. In the deliveryType 1 branch each matched status
        // passes false, while an unmatched status, or a deliveryType outside 0 to 2, leaves it as
        // set here.
        visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,true)
        
        // Types 0 and 2 get the same green "确认出单" button, and its state follows isIssue2(). Type 1
        // picks its label and colour from orderStatus instead.
        when(bean.deliveryType){
            0->{
                //自提
                viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.background = ViewDrawableUtils.createShapeAllCornerBackground("#00D36D")
                viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.text = "确认出单"
                visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,bean.isIssue2())
            }
            1->{
                // For own delivery the label follows the status: WAIT_ISSUE_ORDER gives "已出单",
                // ISSUE_ORDER gives "开始配送", and SENDING gives "已送达", each with its own background
                // colour.
                if (bean.orderStatus == SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state){ //出单状态
                    //已出单
                    visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,false)
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.background =  ViewDrawableUtils.createShapeAllCornerBackground("#00D36D")
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.text = "已出单"
                }else if (bean.orderStatus == SecondDeliveryShopStateEnum.ISSUE_ORDER.state){
                    //开始配送
                    visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,false)
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.background = ViewDrawableUtils.createShapeAllCornerBackground("#FFA100")
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.text = "开始配送"
                }else if (bean.orderStatus == SecondDeliveryShopStateEnum.SENDING.state){
                    //配送中
                    visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,false)
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")
                    viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.text = "已送达"
                }
            }
            2->{
                //骑手配送
                viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.background = ViewDrawableUtils.createShapeAllCornerBackground("#00D36D")
                viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.text = "确认出单"
                visibility(viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut,bean.isIssue2())
            }
        }

    }

    /**
     * 订单已暂停
     */
    private fun includeOrderInfoStop(bean: SecondDeliveryOrderInfo){
        // initDelivery calls this only when isIssue2() and isCancelStatus() both hold, so this
        // check repeats the first of them. When it is false, the section root keeps the state from
        // the reset pass.
        if (bean.isIssue2()){
            visibility(viewBinding.includeOrderInfoStop.root,false)
            viewBinding.includeOrderInfoStop.itemOrderInfoStopTv.text = "已出单"
            viewBinding.includeOrderInfoStop.itemOrderInfoStopState.text = "订单已暂停"
            viewBinding.includeOrderInfoStop.itemOrderInfoStopState.background = ViewDrawableUtils.createShapeBackground(4f,"#F4F4F4")
        }
    }

    /**
     * 预计到店/预计送达时间
     */
    private fun includeOrderInfoTime(bean: SecondDeliveryOrderInfo){
        visibility(viewBinding.includeOrderInfoTime.root,false)
        // Self pickup uses the *Str arrival fields. Every other delivery type uses
        // predictSendStartTime and predictSendEndTime in their plain string form.
        if (bean.isSelfPickup()){ //自提预计到店时间
            val time = "${bean.predictArrivalStartTimeStr}-${bean.predictArrivalEndTimeStr}"
            // The span indices rely on a fixed two-character prefix and suffix. For
            // "预计10:00-11:00到店" (15 characters), 0..2 and 13..15 are bold and 2..13 is red.
            val spannableString = SpannableString("预计${time}到店")
            spannableString.styleSpanBOLD(0,2)
            spannableString.styleSpanBOLD(spannableString.length - 2,spannableString.length)
            spannableString.foregroundColorSpan(2,spannableString.length - 2, Color.parseColor("#FF3F2A"))
            viewBinding.includeOrderInfoTime.itemOrderInfoTime.text = spannableString
        }else{
            // Builds the same prefix, time and suffix layout as the self-pickup branch, so the
            // same index arithmetic holds.
            val time = "${bean.predictSendStartTime}-${bean.predictSendEndTime}"
            val spannableString = SpannableString("预计${time}送达")
            spannableString.styleSpanBOLD(0,2)
            spannableString.styleSpanBOLD(spannableString.length - 2,spannableString.length)
            spannableString.foregroundColorSpan(2,spannableString.length - 2, Color.parseColor("#FF3F2A"))
            viewBinding.includeOrderInfoTime.itemOrderInfoTime.text = spannableString
        }
    }

    /**
     * 提货/收货信息
     */
    private fun includeOrderInfoDoorToDoor(bean: SecondDeliveryOrderInfo){
        visibility(viewBinding.includeOrderInfoDoorToDoor.root,false)
        // Each type sets the tag's background, text and text colour together. A deliveryType
        // outside 0 to 2 leaves the earlier tag and contact text in place and changes only the
        // root's visibility.
        when(bean.deliveryType){
            0->{
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background = ViewDrawableUtils.createShapeBackground(4f,"#E7FAFF")
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text = "到店"
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(Color.parseColor("#32C6FF"))
                //收件人
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text = "${bean.consigneeContactName}  ${bean.consigneeContactMobile}"
                // Uses the same arrival fields as the time section, so both show the same pickup
                // window.
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text = "提货时间：${bean.predictArrivalStartTimeStr}-${bean.predictArrivalEndTimeStr}"
            }
            1->{
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background = ViewDrawableUtils.createShapeBackground(4f,"#FFF2EC")
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text = "上门服务"
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(Color.parseColor("#FF550F"))
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text = "${bean.consigneeContactName}  ${bean.consigneeContactMobile}"
                // Address name and detail are joined with no separator between them.
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text = "(自行配送)->${bean.consigneeAddressName}${bean.consigneeAddressDetail}"
            }
            2->{
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.background = ViewDrawableUtils.createShapeBackground(4f,"#FFF2EC")
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.text = "上门服务"
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToState.setTextColor(Color.parseColor("#FF550F"))
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTitle.text = "${bean.consigneeContactName}  ${bean.consigneeContactMobile}"
                // The title still shows contact name and mobile, while the subtitle shows fixed
                // text where the address would be.
                viewBinding.includeOrderInfoDoorToDoor.itemOrderInfoDoorToTvSubTitle.text = "为保护客户隐私，地址已隐藏，电话已进行加"
            }
        }
    }

    /**
     * （送单/收货）骑手信息
     */
    private fun includeOrderInfoRider(bean: SecondDeliveryOrderInfo){
        visibility(viewBinding.includeOrderInfoRider.root,false)
        viewBinding.includeOrderInfoRider.itemOrderInfoRiderName.text = bean.riderName
        viewBinding.includeOrderInfoRider.itemOrderInfoRiderState.text = "平台骑手"
        viewBinding.includeOrderInfoRider.itemOrderInfoRiderState.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(Color.parseColor("#4BF7E0"),Color.parseColor("#7DF688")),
            6f,6f,6f,6f
        )
        // A receiveTime of 0L counts as not yet accepted, so zero is never formatted as a clock
        // time. Any other value is shown as HH:mm:ss followed by "已接单".
        if (bean.receiveTime == 0L){
            viewBinding.includeOrderInfoRider.itemOrderInfoRiderTime.text = "等待骑手接单"
        }else{
            viewBinding.includeOrderInfoRider.itemOrderInfoRiderTime.text = "${DateTimeHelper.formatDate(bean.receiveTime,"HH:mm:ss")}已接单"
        }
    }

    /**
     * 商品备注
     */
    private fun includeOrderInfoRemark(bean: SecondDeliveryOrderInfo){
        // An empty remark returns before the visibility call, so the remark section keeps the
        // state from the reset pass.
        if (bean.orderRemark.isEmpty()){
            return
        }
        visibility(viewBinding.includeOrderInfoRemark.root,false)
        viewBinding.includeOrderInfoRemark.itemOrderInfoRemarkTv.background = ViewDrawableUtils.createShapePillBackground(6f,Color.parseColor("#BFFFE0"),1f,Color.parseColor("#EBFFF5"))
        val spannableString = SpannableString("备注：${bean.orderRemark}")
        // Colouring starts at index 3, after the three-character "备注：" prefix, so only the remark
        // text takes the colour.
        spannableString.foregroundColorSpan(3,spannableString.length,Color.parseColor("#00D36D"))
        viewBinding.includeOrderInfoRemark.itemOrderInfoRemarkTv.text = spannableString
    }

    /**
     * 商品信息
     */
    private fun includeOrderInfoGoods(bean: SecondDeliveryOrderInfo){
        // The goods view is passed itself, not a .root, because it is a custom view in the layout
        // and not an included binding.
        visibility(viewBinding.includeOrderInfoGoods,false)
        // toMutableList hands the goods view a new list, not the bean's own goodsDetailList.
        viewBinding.includeOrderInfoGoods.setGoodsDetailVoList(bean.goodsDetailList.toMutableList())
    }

    /**
     * Fills the sections shared by every handled status, in this order: stop notice, contact,
     * rider (type 2 only), remark and goods.
     */
    private fun initDelivery(bean: SecondDeliveryOrderInfo){
        if (bean.isIssue2() && bean.isCancelStatus()){ //已出单且处于取消状态
            includeOrderInfoStop(bean)
        }
        when(bean.deliveryType){
            0->{ //自提
                includeOrderInfoDoorToDoor(bean)
            }
            1->{ //自行配送
                includeOrderInfoDoorToDoor(bean)
            }
            2->{ //骑手配送
                includeOrderInfoDoorToDoor(bean)
                includeOrderInfoRider(bean)
            }
        }
        includeOrderInfoRemark(bean)
        includeOrderInfoGoods(bean)
    }

    fun setDateChanged(bean: SecondDeliveryOrderInfo?){
        // A null bean returns before the reset pass, so the previous order's views stay exactly as
        // they were.
        val data = bean ?:return
        // Reset pass: every section gets true here, and only the builders chosen below switch
        // their own section to false.
        visibility(viewBinding.includeOrderInfoNumber.root,true)//取货码 以及出未出单状态
        visibility(viewBinding.includeOrderInfoStop.root, true)
        visibility(viewBinding.includeOrderInfoTime.root, true)//预计送达时间
        visibility(viewBinding.includeOrderInfoDoorToDoor.root, true)//到店信息
        visibility(viewBinding.includeOrderInfoRider.root, true)  // （送单/收货）骑手信息
        visibility(viewBinding.includeOrderInfoRemark.root, true)
        visibility(viewBinding.includeOrderInfoGoods, true)
        // WAIT_SHOP_TAKE_ORDER skips the pickup code row, and SUCCESS builds only the delivery
        // sections. The payment and refund states build nothing, so every section stays in the
        // reset state. The same holds for any status not listed.
        when(data.orderStatus){
            //待商家接单
            SecondDeliveryShopStateEnum.WAIT_SHOP_TAKE_ORDER.state -> {
                includeOrderInfoTime(data)
                initDelivery(data)
            }
             //待出单
            SecondDeliveryShopStateEnum.WAIT_ISSUE_ORDER.state -> {
                includeOrderInfo(data)
                includeOrderInfoTime(data)
                initDelivery(data)
            }
                //商家出单
            SecondDeliveryShopStateEnum.ISSUE_ORDER.state -> {
                includeOrderInfo(data)
                includeOrderInfoTime(data)
                initDelivery(data)
            }
                 //配送中
            SecondDeliveryShopStateEnum.SENDING.state -> {
                includeOrderInfo(data)
                includeOrderInfoTime(data)
                initDelivery(data)
            }
                //完成
            SecondDeliveryShopStateEnum.SUCCESS.state -> {
                initDelivery(data)
            }
            //骑手已取件
            SecondDeliveryShopStateEnum.RIDER_GET_GOODS.state -> {
                includeOrderInfo(data)
                includeOrderInfoTime(data)
                initDelivery(data)
            }
           //待用户付款
            SecondDeliveryShopStateEnum.WAIT_PAY.state -> { }
           //待退款
            SecondDeliveryShopStateEnum.WAIT_REFUND.state -> { }
            //拒绝退款
            SecondDeliveryShopStateEnum.REFUSE_REFUND.state -> { }
            //同意退款
            SecondDeliveryShopStateEnum.AGREE_REFUND.state -> { }
            //关闭
            SecondDeliveryShopStateEnum.CLOSE_ORDER.state -> {
                includeOrderInfo(data)
                includeOrderInfoTime(data)
                initDelivery(data)
            }
        }
    }
    /**
     * This is the only click hook. It sets the listener on the issue button, whose label changes
     * with status, and replaces any listener set before.
     */
    fun addGoOutClickListener(listener: View.OnClickListener?) {
        viewBinding.includeOrderInfoNumber.itemOrderShopInfoGoOut.setOnClickListener(listener)
    }
}
