/*
 * Wraps SameCityOrderRepository calls for same-city orders, passing the lifecycleOwner and
 * delivering each result through the caller's ResultLiveData. The three list methods build a
 * string query map: a page number from the shared paging object, a fixed size of 10 and optional
 * filters. The two user-side lists also add coordinates from HomeLocateHelper. The remaining
 * methods forward their arguments unchanged for detail lookups, cancels, deletes, refund and
 * after-sale actions, merchant audits and reordering.
 */
package com.lanvalix.farming.home.samecity.order

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.helper.HomeLocateHelper
import com.module.platform.data.model.ApplyRefundBean
import com.module.platform.data.model.order.AfterSaleVo
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.platform.data.model.order.SecondDeliveryOrderInfo
import com.module.platform.data.repository.SameCityOrderRepository

class SameCityOrderModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * All three list methods draw their page number from this one object, passing the
     * viewRefreshState they receive.
     */
    private val paging = PagingHelper.create()

    /**
     * 商家端订单列表
     */
    fun merchantSecondOrderList(
        viewRefreshState: ViewRefreshState,
        merchantSecondOrderStatus: String,
        queryParams: String = "",
        liveData: ResultLiveData<List<SecondDeliveryOrderInfo>>
    ) {
        // Every value is a String, so numbers are interpolated. For example, page 2 with status
        // "PEND_ORDER" and no query gives page="2", size="10",
        // merchantSecondOrderStatus="PEND_ORDER", spuType="1".
        val map = mutableMapOf<String, String>()
        map["page"] = "${paging.getCurrentPage(viewRefreshState)}"
        map["size"] = "10"
        // An empty status or query omits its key entirely rather than sending an empty value.
        // queryParams defaults to "", so it is left out unless the caller supplies one.
        if (merchantSecondOrderStatus.isNotEmpty()) {
            map["merchantSecondOrderStatus"] = merchantSecondOrderStatus
        }
        if (queryParams.isNotEmpty()) {
            map["queryParams"] = queryParams
        }
        // spuType is always "1", and only the merchant list sends it.
        map["spuType"] = "1"
        SameCityOrderRepository.merchantSecondOrderList(lifecycleOwner, map, liveData)
    }

    /**
     * 用户端订单列表
     */
    fun getSecondDeliveryOrderPage(
        viewRefreshState: ViewRefreshState,
        queryParams: String = "",
        liveData: ResultLiveData<List<SecondDeliveryOrderInfo>>
    ) {
        val map = mutableMapOf<String, String>()
        map["page"] = "${paging.getCurrentPage(viewRefreshState)}"
        map["size"] = "10"
        // Coordinates are read at call time, so each request carries whatever values
        // HomeLocateHelper holds at that moment.
        map["longitude"] = HomeLocateHelper.longitude
        map["latitude"] = HomeLocateHelper.latitude
        if (queryParams.isNotEmpty()) {
            map["queryParams"] = queryParams
        }
        SameCityOrderRepository.getSecondDeliveryOrderPage(lifecycleOwner, map, liveData)
    }

    /**
     * 用户售后单列表
     */
    fun getAfterSaleList(
        viewRefreshState: ViewRefreshState,
        queryParams: String = "",
        liveData: ResultLiveData<List<AfterSaleVo>>
    ) {
        // Builds the same map shape as getSecondDeliveryOrderPage. Only the repository call and
        // the AfterSaleVo result type differ.
        val map = mutableMapOf<String, String>()
        map["page"] = "${paging.getCurrentPage(viewRefreshState)}"
        map["size"] = "10"
        map["longitude"] = HomeLocateHelper.longitude
        map["latitude"] = HomeLocateHelper.latitude
        if (queryParams.isNotEmpty()) {
            map["queryParams"] = queryParams
        }
        SameCityOrderRepository.getAfterSaleList(lifecycleOwner, map, liveData)
    }

    /**
     * 用户取消订单
     */
    fun cancelSecondDeliveryOrder(
        carPayNo: String,
        orderId: String,
        remark: String,
        liveData: ResultLiveData<String>
    ) {
        // No map is built here. remark is forwarded even when empty.
        SameCityOrderRepository.cancelSecondDeliveryOrder(lifecycleOwner, carPayNo, orderId, remark, liveData)
    }

    /**
     * 商家取消订单
     */
    fun shopCancelDeliveryOrder(
        carPayNo: String,
        orderId: String,
        liveData: ResultLiveData<String>
    ) {
        // Unlike the user cancel, this takes no remark, only the pay number and order id.
        SameCityOrderRepository.shopCancelDeliveryOrder(
            lifecycleOwner,
            carPayNo,
            orderId,
            liveData
        )
    }

    /**
     * 删除用户订单
     */
    fun deleteSecondDeliveryOrder(carPayNo: String, liveData: ResultLiveData<String>) {
        // Deletes are keyed by carPayNo alone, whereas the cancels also take an orderId.
        SameCityOrderRepository.deleteSecondDeliveryOrder(lifecycleOwner, carPayNo, liveData)
    }

    /**
     * 删除商家订单
     */
    fun deleteShopSecondDeliveryOrder(carPayNo: String, liveData: ResultLiveData<String>) {
        SameCityOrderRepository.deleteShopSecondDeliveryOrder(lifecycleOwner, carPayNo, liveData)
    }

    /**
     * 根据订单号查询同城订单详情
     */
    fun getSecondDeliveryOrderDetail(
        carPayNo: String,
        liveData: ResultLiveData<SecondDeliveryOrderInfo>
    ) {
        // Looks up a user-side detail by carPayNo. Merchant details go through
        // merchantSecondOrderDetail instead.
        SameCityOrderRepository.getSecondDeliveryOrderDetail(
            lifecycleOwner,
            carPayNo,
            liveData
        )
    }

    /**
     * 根据售后单id查询维权详情
     */
    fun getAfterSaleInfo(id: Long, liveData: ResultLiveData<AfterSaleVo>) {
        SameCityOrderRepository.getAfterSaleInfo(
            lifecycleOwner,
            id,
            liveData
        )
    }

    /**
     * 商家查询订单详情
     */
    fun merchantSecondOrderDetail(
        carPayNo: String,
        afterSaleId: Long = 0L,
        liveData: ResultLiveData<SecondDeliveryOrderInfo>
    ) {
        // afterSaleId defaults to 0L when the caller has no after-sale id, and it is forwarded
        // unchanged.
        SameCityOrderRepository.merchantSecondOrderDetail(
            lifecycleOwner,
            carPayNo,
            afterSaleId,
            liveData
        )
    }

    /**
     * 用户撤销维权
     */
    fun userCancelAfterSaleNew(serviceSn: String, liveData: ResultLiveData<String>) {
        // Both user after-sale withdrawals here and in userCancelCancel are keyed by serviceSn,
        // not by carPayNo.
        SameCityOrderRepository.userCancelAfterSaleNew(lifecycleOwner, serviceSn, liveData)
    }

    /**
     * 用户取消申请
     */
    fun userCancelCancel(serviceSn: String, liveData: ResultLiveData<String>) {
        SameCityOrderRepository.userCancelCancel(lifecycleOwner, serviceSn, liveData)
    }

    /**
     * 用户申请退款
     */
    fun userApplyAfterSaleNew(bean: ApplyRefundBean, liveData: ResultLiveData<String>) {
        // The whole ApplyRefundBean is forwarded without any field being read or checked here.
        SameCityOrderRepository.userApplyAfterSaleNew(lifecycleOwner, bean, liveData)
    }

    /**
     * 商家接单或者出单
     */
    fun shopReceiveOrderOrSendOrder(
        carPayNo: String, orderId: String,
        deliveryType: Int, type: Int,
        liveData: ResultLiveData<String>
    ) {
        // deliveryType and type are passed through as plain ints. This class assigns them no
        // meaning and does not check them.
        SameCityOrderRepository.shopReceiveOrderOrSendOrder(
            lifecycleOwner,
            carPayNo, orderId,
            deliveryType, type, liveData
        )
    }

    /**
     * 商家审核用户取消订单
     */
    fun shopAuditUserCancelOrder(
        carPayNo: String, auditStatus: Int,
        liveData: ResultLiveData<String>
    ) {
        // auditStatus is forwarded as an int without checking its range.
        SameCityOrderRepository.shopAuditUserCancelOrder(
            lifecycleOwner,
            carPayNo, auditStatus,
            liveData
        )
    }

    /**
     * 商家审核维权
     */
    fun shopAuditUserAfterSaleOrder(
        serviceSn: String, auditStatus: Int, remark: String,
        liveData: ResultLiveData<String>
    ) {
        // remark travels with the audit result and serviceSn unchanged, even when empty.
        SameCityOrderRepository.shopAuditUserAfterSaleOrder(
            lifecycleOwner,
            serviceSn, auditStatus, remark,
            liveData
        )
    }

    /**
     * 再来一单
     */
    fun oneMoreOrder(
        carPayNo: String,
        liveData: ResultLiveData<List<GoodsDetailVo>>
    ) {
        // The result arrives as a list of GoodsDetailVo for the given carPayNo.
        SameCityOrderRepository.oneMoreOrder(lifecycleOwner, carPayNo, liveData)
    }
}
