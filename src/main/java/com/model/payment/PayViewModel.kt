/*
 * Passes the payment requests through to PayRepository, adding the lifecycleOwner given to the
 * constructor on every call. Some requests write into a private ResultLiveData held here and read
 * back through a paired getter. Other requests take a ResultLiveData from the caller, so the
 * caller decides where results go. The buyer, driver and trade-status queries all share one
 * holder. Arguments pass through unchanged, except that a few methods add fixed values or call the
 * repository with a different argument order.
 */
package com.model.payment

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.network.request.ResultLiveData
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.MarginBean
import com.module.platform.data.repository.PayRepository
import com.module.platform.pay.BuyerPayOrder
import com.module.platform.pay.PayOrder
import com.module.platform.pay.WPayResult

/**
 * 支付
 */
class PayViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * 创建保证金 授权
     */
    private val _createAuthOrderResult = ResultLiveData<PayOrder>()

    /**
     * The result lands in _createAuthOrderResult, which is exposed by getCreateAuthOrderResult.
     * Repeated calls write to that same holder.
     */
    fun createAuthOrder(marMon: Double, payKinds: Int) {
        PayRepository.createAuthOrder(
            lifecycleOwner,
            marMon,
            payKinds,
            _createAuthOrderResult
        )
    }

    fun getCreateAuthOrderResult(): ResultLiveData<PayOrder> {
        return _createAuthOrderResult
    }

    /**
     * 创建保证金 充值/解冻
     */
    fun createBondOrder(
        msg: String, marMon: Double, payKinds: Int,
        resultLiveData: ResultLiveData<PayOrder>
    ) {
        // Nothing is kept in this class for this request, so each caller can observe its own
        // holder, independently of the shared one used by createAuthOrder.
        PayRepository.createBondOrder(lifecycleOwner, msg, marMon, payKinds, resultLiveData)
    }

    /**
     * 查询订单状态
     */
    private val _queryOrderResult = ResultLiveData<ResultBody<Any>>()

    /**
     * The result is typed ResultBody<Any>, so observers of getQueryOrderResult must cast the
     * payload themselves.
     */
    fun queryOrder(method: Int, orderNo: String) {
        PayRepository.queryOrder(lifecycleOwner, method, orderNo, _queryOrderResult)
    }

    fun getQueryOrderResult(): ResultLiveData<ResultBody<Any>> {
        return _queryOrderResult
    }

    /**
     * 查询保证金
     */
    private val _getMarginOrderResult = ResultLiveData<MarginBean>()

    /**
     * The result is read back through getMarginOrderResult, whose name differs from this request
     * method.
     */
    fun getMargin() {
        PayRepository.getMargin(lifecycleOwner, _getMarginOrderResult)
    }

    fun getMarginOrderResult(): ResultLiveData<MarginBean> {
        return _getMarginOrderResult
    }

    /**
     * 支付
     */
    fun payOrderBuyer(
        orderId: String,
        channelCode: Int,
        isPaymentPay: Int,
        isPresalePay: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        // isPaymentPay and isPresalePay are passed through as given. The driver variant below
        // takes neither flag.
        PayRepository.payOrderBuyer(
            lifecycleOwner,
            orderId,
            channelCode,
            isPaymentPay,
            isPresalePay,
            resultLiveData
        )
    }

    fun payOrderDriver(
        orderId: String,
        channelCode: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        PayRepository.payOrderDriver(
            lifecycleOwner,
            orderId,
            channelCode,
            resultLiveData
        )
    }

    fun payOrderFreight(
        orderId: String,
        channelCode: Int,
        orderType: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        // orderType is passed only by this freight variant and nowhere else in this class.
        PayRepository.payOrderFreight(
            lifecycleOwner,
            orderId,
            channelCode,
            orderType,
            resultLiveData
        )
    }

    fun payOrderCar(
        carPayNo: String,
        channelCode: Int,
        isPaymentPay: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        // The car variant is keyed by carPayNo instead of an order id, and it takes no presale
        // flag.
        PayRepository.payOrderCar(
            lifecycleOwner,
            carPayNo,
            channelCode,
            isPaymentPay,
            resultLiveData
        )
    }

    fun payOrder(
        attach: String,
        payKind: Int,
        payMeth: Int,
        orderNo: String,
        totalFee: Double,
        resultLiveData: ResultLiveData<PayOrder>
    ) {
        // Besides direct callers, payOrderRedEnvelope also reaches the repository through here,
        // with fixed values.
        PayRepository.payOrder(
            lifecycleOwner,
            attach,
            payKind,
            payMeth,
            orderNo,
            totalFee,
            resultLiveData
        )
    }

    /**
     * 活动支付
     */
    fun activityOrderPay(
        payKind: Int,
        orderNo: String,
        resultLiveData: ResultLiveData<PayOrder>
    ) {

        // The repository receives orderNo before payKind, the reverse of this method's parameter
        // order, and its fourth argument is fixed at 0.
        PayRepository.orderPay(lifecycleOwner, orderNo, payKind, 0, resultLiveData)
    }

    /**
     * 红包发放
     */
    fun payOrderRedEnvelope(
        payKind: Int,
        orderNo: String,
        totalFee: Double,
        resultLiveData: ResultLiveData<PayOrder>
    ) {
        // attach is fixed to "4" and payMeth to 0, so only payKind, orderNo and totalFee vary
        // between calls.
        payOrder("4", payKind, 0, orderNo, totalFee, resultLiveData)
    }

    /**
     * 查询订单状态
     */
    private val _queryBuyerOrderPay = ResultLiveData<WPayResult>()

    fun queryBuyerOrderPay(
        paymentId: String
    ) {
        // This buyer query, the driver query and getPayOrderStatus all post into
        // _queryBuyerOrderPay. An observer of queryBuyerOrderPay() therefore gets whichever of the
        // three finished, and the value alone does not show which one produced it.
        PayRepository.queryBuyerOrderPay(lifecycleOwner, paymentId, _queryBuyerOrderPay)
    }

    fun queryDriverOrderPay(
        paymentId: String
    ) {
        PayRepository.queryDriverOrderPay(lifecycleOwner, paymentId, _queryBuyerOrderPay)
    }

    /**
     * This no-argument overload is the getter, and it shares its name with the request method that
     * takes a paymentId.
     */
    fun queryBuyerOrderPay(): ResultLiveData<WPayResult> {
        return _queryBuyerOrderPay
    }

    /**
     * 查询交易单状态
     */
    fun getPayOrderStatus(paymentId: String) {
        PayRepository.getPayOrderStatus(lifecycleOwner, paymentId, _queryBuyerOrderPay)
    }

    /**
     * 三方支付下单
     */
    fun officialPayOrder(
        orderId: Long,
        mBody: String,
        payKinds: Int,
        isPaymentPay: Int,
        isPresalePay: Int,
        resultLiveData: ResultLiveData<PayOrder>
    ) {
        // A fixed 3 is passed between mBody and payKinds, and officialCarPay passes the same 3.
        PayRepository.officialPay(
            lifecycleOwner,
            orderId,
            mBody,
            3,
            payKinds,
            isPaymentPay,
            isPresalePay,
            resultLiveData
        )
    }

    fun officialCarPay(
        carPayNo: String,
        mBody: String,
        payKinds: Int,
        isPaymentPay: Int,
        resultLiveData: ResultLiveData<PayOrder>
    ) {
        PayRepository.officialCarPay(
            lifecycleOwner,
            carPayNo,
            mBody,
            3,
            payKinds,
            isPaymentPay,
            resultLiveData
        )
    }

    //余额支付
    fun accountBalancePay(
        orderId: Long,
        presale: Int,
        resultLiveData: ResultLiveData<String>
    ) {
        // Balance payments deliver a String result, not a PayOrder.
        PayRepository.accountBalancePay(
            lifecycleOwner,
            orderId,
            presale,
            resultLiveData
        )
    }

    fun carAccountBalancePay(
        carPayNo: String,
        resultLiveData: ResultLiveData<String>
    ) {
        PayRepository.carAccountBalancePay(
            lifecycleOwner,
            carPayNo,
            resultLiveData
        )
    }

    fun payDgPayOrderBuyer(
        orderId: Long,
        isPaymentPay: Int,
        isPresalePay: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        // Unlike payOrderBuyer, no channelCode is sent, and the order id is a Long rather than a
        // String.
        PayRepository.payDgPayOrderBuyer(
            lifecycleOwner,
            orderId,
            isPaymentPay,
            isPresalePay,
            resultLiveData
        )
    }

    fun payDgPayOrderCarBuyer(
        carPayNo: String,
        isPaymentPay: Int,
        resultLiveData: ResultLiveData<BuyerPayOrder>
    ) {

        // This is the car counterpart of payDgPayOrderBuyer. It is keyed by carPayNo and sends no
        // presale flag.
        PayRepository.payDgPayOrderCarBuyer(
            lifecycleOwner,
            carPayNo,
            isPaymentPay,
            resultLiveData
        )
    }

}
