/*
 * Shows one vehicle-use order as a list of Epoxy models built from the bean held in `data`.
 * `setOrderDetail` stores the bean and asks Epoxy to rebuild, and `buildModels` then adds a head
 * model, a driver-info model when a driver is set, an info model, and one of two detail models
 * picked by order status. Some button clicks are handled here directly: opening the feedback
 * screen, showing the call dialog, or starting a chat. The others are passed to `onEventListener`
 * together with the current bean.
 */
package com.lanvalix.farming.logistics.user.control

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyController
import com.lanvalix.farming.component.CallContactBottomDialog
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.user.FeedbackPhotoPreviewActivity
import com.lanvalix.farming.logistics.user.FeedbackUseCarOrderActivity
import com.lanvalix.farming.logistics.user.models.NormalUseOrderDriverInfoViewModel_
import com.lanvalix.farming.logistics.user.models.NormalUseOrderHeadViewModel_
import com.lanvalix.farming.logistics.user.models.NormalUseOrderInfoDetailModifyViewModel_
import com.lanvalix.farming.logistics.user.models.NormalUseOrderInfoDetailViewModel_
import com.lanvalix.farming.logistics.user.models.NormalUseOrderInfoViewModel_
import com.module.platform.data.model.UseCarOrderListBean
import com.module.platform.route.RouteHelper
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils

/**
 *用车订单控制器
 */
class NormalUseCarOrderController : EpoxyController() {

    /**
     * Callbacks for the order actions this controller does not carry out itself. Each one receives
     * the clicked view and the order bean. The head buttons pass the field as it is, so it may be
     * null; the modify-detail buttons always pass a non-null bean.
     */
    interface OnEventListener {
        fun onCancelOrder(v: View, data: UseCarOrderListBean?)
        fun onPayOrder(v: View, data: UseCarOrderListBean?)
        fun onDelOrder(v: View, data: UseCarOrderListBean?)
        fun onPriceIncrease(v: View, data: UseCarOrderListBean?)
        fun onUseCarTime(v: View, data: UseCarOrderListBean?)
        fun onUseCarRemark(v: View, data: UseCarOrderListBean?)
    }

    /**
     * When this is null, the forwarded clicks are dropped silently.
     */
    var onEventListener: OnEventListener? = null

    private var data: UseCarOrderListBean? = null
    /**
     * Replaces the shown order and schedules a rebuild. With null, only the head and info models
     * are built; the driver-info and detail models are skipped.
     */
    fun setOrderDetail(data: UseCarOrderListBean?) {
        this.data = data
        requestModelBuild()
    }

    override fun buildModels() {

        // The ids are fixed strings, so Epoxy matches each model across rebuilds by its id. A
        // single listener covers every head button by comparing view ids, and any other id is
        // ignored.
        NormalUseOrderHeadViewModel_()
            .id("normal_use_order_head_view")
            .onClickListener { v ->
                if (v.id == R.id.bt_comment_driver) {
                    data?.let {
                        // Opens the feedback screen with the invoice id, driver head image, nick
                        // name and shipment end time taken from the current bean.
                        RouteHelper.getDefault().with(v.context, FeedbackUseCarOrderActivity::class.java)
                            .withString("invoiceId", it.invoiceId)
                            .withString("headUrl", it.headUrl)
                            .withString("nickName", it.nickName)
                            .withString("shipmentEndTime", it.shipmentEndTime)
                            .navigation()
                    }
                } else
                    if (v.id == R.id.bt_contact_driver) {
                        data?.let {
                            // Builds a one-entry list holding the driver's phone. The call
                            // callback uses `ACTION_DIAL`, which opens the dialer with the number
                            // filled in rather than placing the call.
                            val bean = CallContactBottomDialog.CallPhoneBean(it.driverPhone, "司机")
                            val list = ArrayList<CallContactBottomDialog.CallPhoneBean>()
                            list.add(bean)
                            // This cast requires the view's context to be an `AppCompatActivity`.
                            CallContactBottomDialog.with((v.context as AppCompatActivity).supportFragmentManager, list)
                                .setCall { phone ->
                                    v.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
                                }
                        }
                    } else
                        if (v.id == R.id.bt_online_communicate) {
                            data?.let {
                                // Starts a one-to-one conversation, using the driver's user id
                                // converted to a string as the target.
                                ContactStartChatUtils.startChatActivity(
                                    it.driverUserId.toString(), V2TIMConversation.V2TIM_C2C,
                                    it.nickName, ""
                                )
                            }
                        } else
                            if (v.id == R.id.bt_cancel) {
                                onEventListener?.onCancelOrder(v, data)
                            } else if (v.id == R.id.bt_del_order) {
                                onEventListener?.onDelOrder(v, data)
                            } else if (v.id == R.id.bt_pay_order) {
                                onEventListener?.onPayOrder(v, data)
                            }
            }
            .dataChanged(data)
            .addTo(this)

        // A null `driverId` is treated as 0, so the driver-info model is added only when a bean is
        // present and its driver id is non-zero.
        if (data != null && (data?.driverId ?: 0) != 0L) {
            NormalUseOrderDriverInfoViewModel_()
                .id("normal_use_order_driver_info")
                .dataChanged(data)
                .addTo(this)
        }

        // This model is always added. A click opens the photo preview with both pairs of feedback
        // images and remarks from the bean.
        NormalUseOrderInfoViewModel_()
            .id("normal_use_order_info")
            .onClickListener { v ->
                data?.let {
                    FeedbackPhotoPreviewActivity.jumpTo(
                        v.context,
                        it.feedbackImg,
                        it.feedbackRemark,
                        it.feedbackImgConsignee,
                        it.feedbackRemarkConsignee
                    )
                }
            }
            .dataChanged(data)
            .addTo(this)

        data?.let {
            // Status 1 or 7 selects the editable detail model; every other status gets the
            // read-only one. Because each has its own id, switching status swaps one model for the
            // other.
            if (data?.orderStatus == 1 || (data?.orderStatus == 7)) {
                NormalUseOrderInfoDetailModifyViewModel_()
                    .id("normal_use_order_info_detail_modify")
                    .onClickListener { v ->
                        if (v.id == R.id.bt_price_increase) {
                            // `it` is the non-null bean captured by the enclosing `let`.
                            onEventListener?.onPriceIncrease(v, it)
                        } else if (v.id == R.id.bt_use_car_time) {
                            onEventListener?.onUseCarTime(v, it)
                        } else if (v.id == R.id.bt_use_car_remark) {
                            onEventListener?.onUseCarRemark(v, it)
                        }
                    }.dataChanged(data)
                    .addTo(this)
            } else {
                NormalUseOrderInfoDetailViewModel_()
                    .id("normal_use_order_info_detail")
                    .dataChanged(data)
                    .addTo(this)
            }
        }

    }

}
