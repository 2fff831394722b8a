/*
 * Gathers the Chinese captions for order action buttons as compile-time string constants in one
 * object, so callers refer to each caption by name instead of repeating the literal.
 */
package com.model.my_shop.buyer.order

/**
 * Each const val is inlined into the code that uses it, so a changed value reaches callers only
 * after they are recompiled.
 */
object OrderButtonText {
    /**
     * All values in this object are distinct, so a caption string matches at most one constant
     * here.
     */
    const val OrderButtonGoPay = "去支付"
    const val OrderButtonCall = "联系"
    const val OrderButtonCallSellerOrDriver = "联系卖家/司机"
    const val OrderButtonCallBuyOrDriver = "联系买家/司机"
    const val OrderButtonCallBuy = "联系买家"
    const val OrderButtonCallBusiness = "联系商家"
    const val OrderButtonOnlineCall = "在线沟通"
    const val OrderButtonCancel = "取消订单"
    const val OrderButtonCheckEvaluate = "查看评价"
    const val OrderButtonConfirmReceipt = "确定收货"
    const val OrderButtonCustomerService = "平台客服"
    const val OrderButtonDelete = "删除订单"
    const val OrderButtonDesignatedDriver = "指定司机"
    const val OrderButtonEvaluateDriver = "评价司机"
    const val OrderButtonGoEvaluate = "去评价"
    const val OrderButtonGoShop = "进店逛逛"
    const val OrderButtonModifyInvoice = "修改发货单"
    const val OrderButtonMySendGoods = "我已发货"
    const val OrderButtonPlatformLookCar = "平台找车"
    const val OrderButtonReceivingOrders = "接单"
    const val OrderButtonRemindBuyPayment = "提醒买家付款"
    const val OrderButtonRemindSellPriceAdjustment = "提醒商家改价"
    const val OrderButtonRemindSellSendGood = "提醒商家发货"
    const val OrderButtonRequestAfterSales = "申请售后"
    const val OrderButtonRequestRefund = "申请退款"
    const val OrderButtonSendGoods = "我要发货"
    const val OrderButtonGo = "去改价"
    /**
     * Named without the Button part used by the other names, but it holds a caption string in the
     * same way.
     */
    const val OrderRefresh = "刷新订单"
    const val OrderButtonCheckFreightTransportOrder = "查看货运订单"
    const val OrderButtonCanCelSendGood = "取消发货"
}
