/*
 * Gathers a shop's network requests behind one view model. Each public method forwards its
 * arguments to a repository object, together with the lifecycleOwner and a ResultLiveData that
 * receives the response. Some requests write into LiveData held here, which views read through a
 * property or a no-argument function. Others take a ResultLiveData from the caller. Paged queries
 * take their page number from one shared paging helper, driven by the ViewRefreshState the caller
 * passes. Several request methods write into the same LiveData, and the two top-level casts adapt
 * LiveData and maps to the parameter types that some repository methods declare.
 */
package com.model.my_shop.viewmodel

import androidx.lifecycle.LifecycleOwner

import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.ActiveSelectedGoodsBean
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.AfterSalesBody
import com.module.platform.data.model.AiMarketingMessageBean
import com.module.platform.data.model.AiMarketingUserDetail
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.BuyerSubmitOrderBean
import com.module.platform.data.model.ClaOrderVoucherBean
import com.module.platform.data.model.ClaOrderVoucherBody
import com.module.platform.data.model.CommonCount
import com.module.platform.data.model.DictDataBean
import com.module.platform.data.model.EvaluationBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.LotteryDrawActivityReq
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.OrderEvaluateInfoBean
import com.module.platform.data.model.PaymentPeriodSetBean
import com.module.platform.data.model.RaffleTaskVoBean
import com.module.platform.data.model.RedWarsBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.ServiceFeeConfigBean
import com.module.platform.data.model.ShareRewardSetBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.ShopSettingRequestBean
import com.module.platform.data.model.ShopVoucherRuleBean
import com.module.platform.data.model.ShoppingCashbackReq
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.StoreActiveRuleReq
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.model.StoreRaffleDetailBean
import com.module.platform.data.model.StoreVoucherAddBean
import com.module.platform.data.model.StoreVoucherListBean
import com.module.platform.data.model.StoreVoucherShopBean
import com.module.platform.data.model.SupplierShopSortBean
import com.module.platform.data.model.UserRaffleGiftVo
import com.module.platform.data.model.UserRaffleTaskVo
import com.module.platform.data.model.WaybillBody
import com.module.platform.data.model.goods.CheckUsePaymentPeriodBean
import com.module.platform.data.model.goods.GoodsAddCarBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.platform.data.model.goods.OrderCarBean
import com.module.platform.data.model.goods.OrderCarBeanResult
import com.module.platform.data.model.goods.SingleSonGoodsAddCarBody
import com.module.platform.data.model.goods.Sku
import com.module.platform.data.repository.AddressRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.PayRepository
import com.module.platform.data.repository.ReleaseRepository
import com.module.platform.data.repository.SameCityOrderRepository
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.UserRepository
import com.module.widget.bean.ShopClassificationData

import java.io.File
import java.math.BigDecimal

import org.json.JSONObject

/**
 * The repositories declare some callbacks with List (or nullable elements) where the callers here keep
 * MutableList results; the body is handed on unchanged.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> ResultLiveData<*>.asCallback(): (RequestBody<T>) -> Unit = this as (RequestBody<T>) -> Unit

/**
 * Reinterprets the same map instance as one with nullable values; nothing is copied or converted.
 * A caller's queryMap passed through this is the very map the repository receives. Because
 * generics are erased, the unchecked cast performs no check at runtime.
 */
@Suppress("UNCHECKED_CAST")
internal fun MutableMap<String, String>.asNullableValues(): MutableMap<String, String?> = this as MutableMap<String, String?>

/**
 * The owner given to the constructor goes to BaseViewModel. Every method below passes
 * lifecycleOwner on to its repository call. Results arrive only through the ResultLiveData handed
 * to each call.
 */
class ShopModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {
    fun getMchClassifyList(shopId: Long, classifyType: Int) {
        // Only this method writes _getMchClassifyListResult, so observers of mchClassifyListResult
        // see only this query's responses.
        ShopRepository.getMchClassifyList(
            lifecycleOwner, shopId, classifyType,
            _getMchClassifyListResult
        )
    }

    // Writes into _getByOwnerIdResult, the same LiveData that getByOwnerId and getById fill. An
    // observer of byOwnerIdResult receives whichever of the three calls answers and cannot tell
    // which one it was.
    fun getShopInfo(id: Long, longitude: String, latitude: String) {
        ShopRepository.getShopInfo(lifecycleOwner, id, longitude, latitude, _getByOwnerIdResult)
    }

    // Takes no id and reports into _getByTokenResult, which is separate from byOwnerIdResult, so
    // this shop result never mixes with the id-based lookups.
    fun getStoreInfo() {
        ShopRepository.getStoreInfo(lifecycleOwner, _getByTokenResult)
    }

    fun getByOwnerId(id: Long) {
        ShopRepository.getByOwnerId(lifecycleOwner, id, _getByOwnerIdResult)
    }

    fun getById(id: Long) {
        ShopRepository.getById(lifecycleOwner, id, _getByOwnerIdResult)
    }

    // Shares _getManagerList with getFastManagerList and paymentPeriodSetQueryGoods. The queryMap
    // default is a new empty map created on each call, so calls never share a default map.
    fun getManagerList(
        viewRefreshState: ViewRefreshState,
        spuStatus: Int?,
        shopId: Long = 0,
        saleModel: Int = 1,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        // The page comes from the shared paging helper and the size from paging.size.
        // toMutableList makes a new list, so the repository never receives the caller's sorts list
        // itself.
        ShopRepository.getManagerList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            spuStatus,
            shopId,
            saleModel, sorts.toMutableList(),
            queryMap,
            _getManagerList
        )
    }

    // The page number comes from the shared paging helper, but the page size is the caller's size
    // rather than paging.size. The two can therefore disagree: for example, size 10 with a helper
    // sized 20.
    fun getActivitySpuList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        spuStatus: Int?,
        shopId: Long = 0,
        saleModel: Int = 1,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        // Results go to _getActiveSpuList (activeSpuList); no other method writes it.
        ShopRepository.getActivitySpuList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, spuStatus, shopId,
            saleModel, sorts.toMutableList(),
            queryMap,
            _getActiveSpuList
        )
    }

    fun getShopListByLocation(longitude: String, latitude: String) {
        // Page 1 and size 20 are fixed and the paging helper is ignored, so repeated calls always
        // ask for the same first twenty shops near the given coordinates.
        ShopRepository.getShopListByLocation(
            lifecycleOwner,
            1,
            20,
            longitude,
            latitude,
            _getShopList
        )
    }

    /**
     * 获取管理商铺列表接口
     */
    fun getFastManagerList(
        viewRefreshState: ViewRefreshState,
        spuStatus: Int = 0,
        shopId: Long = 0,
        saleModel: Int = 1,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        // Unlike getManagerList, spuStatus here is a non-null Int that defaults to 0. The results
        // land in the same _getManagerList, so managerList observers cannot tell the two queries
        // apart.
        ShopRepository.getFastReachManagerList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            spuStatus,
            shopId,
            saleModel, sorts.toMutableList(),
            queryMap,
            _getManagerList
        )
    }

    // The caller supplies the LiveData, so nothing here keeps the uploaded photo's String result.
    fun modifyPhoto(file: File, resultLiveData: ResultLiveData<String>) {
        ShopRepository.modifyPhoto(lifecycleOwner, file, resultLiveData)
    }

    fun uploadMutablePhoto(
        files: List<File>,
        liveData: ResultLiveData<List<String>>,
    ) {
        // Uploads several files through CommonRepository in one call, and the single LiveData
        // receives a list of strings.
        CommonRepository.uploadMutableFileToServer(lifecycleOwner, files, liveData)
    }

    /**
     * 修改店铺信息
     */
    fun editStore(bean: ShopInfoBean) {
        // Reports into _editStore, the same LiveData editRebateCoupon fills, read through the
        // no-argument editStore().
        ShopRepository.editStore(lifecycleOwner, bean, _editStore)
    }

    fun editRebateCoupon(id: Long, returnVoucher: Int, returnVoucherRatio: String) {
        // The named arguments stay in declaration order. Kotlin requires that when named and
        // positional arguments are mixed, so the trailing positional _editStore may follow them.
        ShopRepository.editRebateCoupon(
            lifecycleOwner,
            id = id,
            returnVoucher = returnVoucher,
            returnVoucherRatio = returnVoucherRatio,
            _editStore
        )
    }

    /**
     * 发红包
     */
    fun sendRedPackage(
        type: Int,
        price: String,
        redPacketCount: Int,
        goodsId: String,
        goodsType: Int,
        day: Int,
        resultLiveData: ResultLiveData<JSONObject>,
    ) {
        // The seven fields are handed on unchanged and in the same order. The JSONObject response
        // goes to the caller's LiveData.
        ShopRepository.sendRedPackage(
            lifecycleOwner,
            type,
            price,
            redPacketCount,
            goodsId,
            goodsType,
            day,
            resultLiveData
        )
    }

    /**
     * 发红包
     */
    fun sendShopRedPackage(price: String, resultLiveData: ResultLiveData<JSONObject>) {
        // This shop-level variant sends only the price.
        ShopRepository.sendShopRedPackage(lifecycleOwner, price, resultLiveData)
    }

    /**
     * 设置便宜宝贝
     */
    fun setLowPrice(goodsId: Long, skuList: List<Sku>, liveData: ResultLiveData<String>) {
        // The whole sku list is passed with the goods id; the String result goes to the caller.
        ShopRepository.setLowPrice(lifecycleOwner, goodsId, skuList, liveData)
    }

    /**
     * 取消便宜宝贝
     */
    fun cancelLowPrice(id: Long, liveData: ResultLiveData<String>) {
        ShopRepository.cancelLowPrice(lifecycleOwner, id, liveData)
    }

    // removeProds, offShelfProds and onShelfProds each take one id and report to the caller's
    // LiveData rather than to a shared one.
    fun removeProds(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.removeProds(lifecycleOwner, id, resultLiveData)
    }

    fun offShelfProds(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.offShelfProds(lifecycleOwner, id, resultLiveData)
    }

    fun onShelfProds(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.onShelfProds(lifecycleOwner, id, resultLiveData)
    }

    fun getThisSpuUserOrdersBySpuId(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.getThisSpuUserOrdersBySpuId(lifecycleOwner, id, resultLiveData)
    }

    // addFavor and removeFavor accept a list of ids, so one request can cover several items.
    fun addFavor(ids: List<Long>, resultLiveData: ResultLiveData<String>) {
        ShopRepository.addFavor(lifecycleOwner, ids, resultLiveData)
    }

    fun removeFavor(ids: List<Long>, resultLiveData: ResultLiveData<String>) {
        ShopRepository.removeFavor(lifecycleOwner, ids, resultLiveData)
    }

    // Both findGoodsInfo overloads write _findGoodsInfo. The no-argument findGoodsInfo() returns
    // that LiveData for observing.
    fun findGoodsInfo(id: Long) {
        ShopRepository.findGoodsInfo(lifecycleOwner, id, _findGoodsInfo)
    }

    // This overload also sends isFreeOrderGoods and discountGoodsRate; its response lands in the
    // same _findGoodsInfo as the one-argument form.
    fun findGoodsInfo(id: Long, isFreeOrderGoods: Int, discountGoodsRate: Double) {
        ShopRepository.findGoodsInfo(
            lifecycleOwner,
            id,
            isFreeOrderGoods,
            discountGoodsRate,
            _findGoodsInfo
        )
    }

    // sendProductMessage and sendModifyPriceMessage both report into _messageResult, read through
    // messageResult().
    fun sendProductMessage(id: Long, fromUserId: String, toUserId: String) {
        ShopRepository.sendProductMessage(
            lifecycleOwner,
            id, fromUserId, toUserId, _messageResult
        )
    }

    fun sendModifyPriceMessage(id: Long, sendType: String, shopId: Long) {
        ShopRepository.sendModifyPriceMessage(
            lifecycleOwner,
            id, sendType, shopId, _messageResult
        )
    }

    /**
     * 获取收货人信息
     */
    fun getReceiveData(
        resultLiveData: ResultLiveData<List<AddressInfoBean>>
    ) {
        // The address lookup goes through AddressRepository; its list result goes to the caller.
        AddressRepository.getReceiveData(lifecycleOwner, resultLiveData)
    }

    /**
     * 配送费配置
     */
    fun serviceFeeConfig(
        type: Int, resultLiveData: ResultLiveData<ServiceFeeConfigBean>
    ) {
        // The fee configuration for the given type comes back as a ServiceFeeConfigBean in the
        // caller's LiveData.
        ReleaseRepository.serviceFeeConfig(lifecycleOwner, type, resultLiveData)
    }

    fun createBuyerOrder(bean: BuyerSubmitOrderBean, resultLiveData: ResultLiveData<String>) {
        ReleaseRepository.createBuyerOrder(lifecycleOwner, bean, resultLiveData)
    }

    // Both the buyer and the seller order lists write _getBuyerOrderList. If a screen fires both,
    // buyerOrderList holds whichever response arrived last. The page comes from paging, and the
    // size comes from the caller.
    fun getBuyerOrderList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderStatus: String,
        spuType: Int,
    ) {
        ShopRepository.getBuyerOrderList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            orderStatus,
            spuType,
            _getBuyerOrderList
        )
    }

    fun getSellerOrderList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderStatus: String,
        spuType: Int,
    ) {
        ShopRepository.getSellerOrderList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            orderStatus,
            spuType,
            _getBuyerOrderList
        )
    }

    // Of the evaluation queries, this six-argument form alone passes a real orderId and spuId to
    // getSellerEvaluationList. The four-argument helpers send "" for both.
    fun getEvaluationList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        orderId: String,
        param1: String,
        param2: String,
        spuId: String
    ) {
        ShopRepository.getSellerEvaluationList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, orderId, param1, param2, spuId,
            _getEvaluationList
        )
    }

    /**
     * true是卖家
     */
    fun getEvaluationList(
        isSeller: Boolean,
        viewRefreshState: ViewRefreshState,
        size: Int,
        param1: String,
        param2: String
    ) {
        // A true isSeller routes to the seller query and a false one routes to the buyer query.
        // Both write _getEvaluationList, so the result is read from the same place either way.
        if (isSeller) {
            getSellerEvaluationList(viewRefreshState, size, param1, param2)
        } else {
            getBuyEvaluationList(viewRefreshState, size, param1, param2)
        }
    }

    fun getSellerEvaluationList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        param1: String,
        param2: String
    ) {
        // The orderId and spuId positions are sent as empty strings.
        ShopRepository.getSellerEvaluationList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, "", param1, param2, "",
            _getEvaluationList
        )
    }

    fun getBuyEvaluationList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        param1: String,
        param2: String
    ) {
        // The buyer query sends empty orderId and spuId, in the same way as the seller helper.
        ShopRepository.getBuyEvaluationList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, "", param1, param2, "",
            _getEvaluationList
        )
    }

    fun getCommonList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        param2: String,
        spuId: String
    ) {
        // getCommonList also writes _getEvaluationList. Four separate repository calls therefore
        // feed evaluationList.
        ShopRepository.getCommonList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, param2, spuId,
            _getEvaluationList
        )
    }

    // The count is returned through the caller's LiveData, not through evaluationList.
    fun getCommonCount(spuId: Long, resultLiveData: ResultLiveData<CommonCount>) {
        ShopRepository.getCommonCount(lifecycleOwner, spuId, resultLiveData)
    }

    fun cancelBuyerOrder(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.cancelBuyerOrder(lifecycleOwner, id, resultLiveData)
    }

    fun getBuyerOrderInfo(id: Long, resultLiveData: ResultLiveData<BuyerOrderHomeInfoBean>) {
        ShopRepository.getBuyerOrderInfo(lifecycleOwner, id, resultLiveData)
    }

    fun getSellerOrderInfo(id: Long, resultLiveData: ResultLiveData<BuyerOrderHomeInfoBean>) {
        ShopRepository.getSellerOrderInfo(lifecycleOwner, id, resultLiveData)
    }

    // Only the exact, case-sensitive string "value_buy" selects the buyer path. Any other role,
    // including "" or "VALUE_BUY", goes to getSellerOrderInfo.
    fun getOrderInfo(role: String, id: Long, resultLiveData: ResultLiveData<BuyerOrderHomeInfoBean>) {
        if (role == "value_buy") {
            getBuyerOrderInfo(id, resultLiveData)
        } else {
            getSellerOrderInfo(id, resultLiveData)
        }
    }

    /**
     * 修改运费接口
     */
    fun modifyFreightFee(id: Long, freightFee: Double, resultLiveData: ResultLiveData<String>) {
        // The freight fee is sent as a Double.
        ShopRepository.modifyFreightFee(lifecycleOwner, id, freightFee, resultLiveData)
    }

    fun createInvoice(data: WaybillBody, resultLiveData: ResultLiveData<String>) {
        ShopRepository.createInvoice(lifecycleOwner, data, resultLiveData)
    }

    // The order id and driver id are both Long and passed positionally, so swapping them at a call
    // site would still compile.
    fun allocateDriver(orderId: Long, driverId: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.allocateDriver(lifecycleOwner, orderId, driverId, resultLiveData)
    }

    fun getInvoiceInfo(id: Long, resultLiveData: ResultLiveData<WaybillBody>) {
        ShopRepository.getInvoiceInfo(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 商家接单或者取餐接口
     */
    fun shopReceiveOrderOrSendOrder(
        orderId: String,
        liveData: ResultLiveData<String?>
    ) {
        // carPayNo is always sent empty and the two trailing flags are fixed at 1. Other
        // combinations need a direct repository call.
        SameCityOrderRepository.shopReceiveOrderOrSendOrder(
            lifecycleOwner,
            carPayNo = "",
            orderId, 1, 1, liveData
        )
    }

    // deliveredOrder, receive, cancelInvoice and refund each act on one order id and report to the
    // caller's LiveData.
    fun deliveredOrder(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.deliveredOrder(lifecycleOwner, id, resultLiveData)
    }

    // The delivery method is an Int code passed through unchanged.
    fun updateDeliveryMethod(
        orderId: Long,
        deliveryMethod: Int,
        resultLiveData: ResultLiveData<String>
    ) {
        ShopRepository.updateDeliveryMethod(
            lifecycleOwner,
            orderId,
            deliveryMethod,
            resultLiveData
        )
    }

    fun modifyInvoice(data: WaybillBody, resultLiveData: ResultLiveData<String>) {
        ShopRepository.modifyInvoice(lifecycleOwner, data, resultLiveData)
    }

    fun refund(orderId: Long, refundReason: String, resultLiveData: ResultLiveData<String>) {
        ShopRepository.refund(lifecycleOwner, orderId, refundReason, resultLiveData)
    }

    fun receive(orderId: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.receive(lifecycleOwner, orderId, resultLiveData)
    }

    fun cancelInvoice(orderId: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.cancelInvoice(lifecycleOwner, orderId, resultLiveData)
    }

    fun removeBuyerOrder(orderId: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.removeBuyerOrder(lifecycleOwner, orderId, resultLiveData)
    }

    fun removeSellerOrder(orderId: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.removeSellerOrder(lifecycleOwner, orderId, resultLiveData)
    }

    // One tracking number and one carrier name are sent together with the whole id list.
    fun setLogisticsTrackingInfo(
        orderIds: List<Long>,
        logisticsTrackingNumber: String,
        logisticsTrackingName: String,
        resultLiveData: ResultLiveData<String>
    ) {
        ShopRepository.setLogisticsTrackingInfo(
            lifecycleOwner,
            orderIds,
            logisticsTrackingNumber,
            logisticsTrackingName,
            resultLiveData
        )
    }

    // Uses the same role rule as getOrderInfo: "value_buy" selects removeBuyerOrder, and every
    // other string selects removeSellerOrder.
    fun deleteOrder(role: String, orderId: Long, resultLiveData: ResultLiveData<String>) {
        if (role == "value_buy") {
            removeBuyerOrder(orderId, resultLiveData)
        } else {
            removeSellerOrder(orderId, resultLiveData)
        }
    }

    fun evaluationBuyerOrder(bean: EvaluationBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.evaluationBuyerOrder(lifecycleOwner, bean, resultLiveData)
    }

    fun evaluationSellerOrder(bean: EvaluationBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.evaluationSellerOrder(lifecycleOwner, bean, resultLiveData)
    }

    fun afterSaleApply(bean: AfterSalesBody, resultLiveData: ResultLiveData<String>) {
        ShopRepository.afterSaleApply(lifecycleOwner, bean, resultLiveData)
    }

    fun replyEvaluation(id: String, content: String, resultLiveData: ResultLiveData<String>) {
        ShopRepository.replyEvaluation(lifecycleOwner, id, content, resultLiveData)
    }

    // The audit outcome is a Boolean status, sent with the remark text.
    fun auditAfterSale(
        afterSaleId: Long,
        status: Boolean,
        auditRemark: String,
        resultLiveData: ResultLiveData<String>
    ) {
        ShopRepository.auditAfterSale(
            lifecycleOwner,
            afterSaleId,
            status,
            auditRemark,
            resultLiveData
        )
    }

    // Uses the same role rule: exactly "value_buy" evaluates as buyer, and anything else evaluates
    // as seller.
    fun evaluationOrder(role: String, bean: EvaluationBean, resultLiveData: ResultLiveData<String>) {
        if (role == "value_buy") {
            evaluationBuyerOrder(bean, resultLiveData)
        } else {
            evaluationSellerOrder(bean, resultLiveData)
        }
    }

    fun addVisitor(id: Long) {
        // A new ResultLiveData is created on each call and kept by nothing here, so the response
        // cannot be observed through this model.
        UserRepository.addVisitor(lifecycleOwner, id, ResultLiveData())
    }

    /**
     * 分页查询红包活动商品列表 跌价专区
     *
     * @param saleType 交易类型 1现金交易 2红包交易
     */
    fun queryExtendGoodsPageMut(
        viewRefreshState: ViewRefreshState,
        saleType: Int,
        sorts: MutableMap<String, Boolean>,
        queryMap: MutableMap<String, String>,
    ) {
        // Sorts here is a map from String to Boolean, unlike the SortBean lists used elsewhere.
        // Results go to _getRedEnvelopeList, which is exposed as extendGoodsPage.
        ShopRepository.extendGoodsPageMut(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            saleType,
            sorts,
            queryMap,
            _getRedEnvelopeList
        )
    }

    /**
     * 红包活动-店铺分页列表
     *
     */
    fun getExtendStoreAsc(cityCode: String, categoryId: String, sort: Int) {
        // This store list is not paged; every call replaces the value in extendStoreAscList.
        ShopRepository.getExtendStoreAsc(
            lifecycleOwner,
            cityCode, categoryId, sort, _getStoreList
        )
    }

    /**
     * 拼手气红包
     *
     * @param id 红包id
     */
    fun redWars(id: String, mResultLiveData: ResultLiveData<RedWarsBean>) {
        // This request goes through PayRepository rather than ShopRepository.
        PayRepository.redWars(lifecycleOwner, id, mResultLiveData)
    }


    /**
     * 获取商品列表
     *
     * @param viewRefreshState 可加载的状态
     * @param saleType 交易类型 1现金交易 2红包交易 （必填）
     * @param saleModel 求购销售模式 1标准发售 2 预售 （必填）
     * @param scope 查询商品范围：1代表获取所有商品 2代表获取自己直购商铺的商品
     */
    fun getFavorList(
        viewRefreshState: ViewRefreshState,
        saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String>,
    ) {
        // sorts is passed as given, not copied, unlike getManagerList and getSupplerGoodList,
        // which pass toMutableList copies.
        ShopRepository.getFavorList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            saleType,
            saleModel,
            scope,
            sorts,
            queryMap,
            _getFavorList
        )
    }

    /**
     * 获取商品详情
     *
     * @param id 商品id
     * @param promotionId 活动ID(0时代表非活动，只有在活动状态下才传入大于0的数)
     * @param longitude 经度 用户位置
     * @param latitude  纬度 用户位置
     */
    fun getGoodsInfo(
        id: Long,
        promotionId: Long = 0,
        longitude: String = "",
        latitude: String = ""
    ) {
        // When only the id is given, promotionId 0 and empty coordinates are sent. The result goes
        // to _goodsInfoRepository.
        ShopRepository.getGoodsInfo(
            lifecycleOwner, id, promotionId,
            longitude, latitude, _goodsInfoRepository
        )

    }

    /**
     * 加入购物车
     */
    fun addOrderCar(bean: GoodsAddCarBody, liveData: ResultLiveData<String>) {
        // The cart body goes through unchanged, and the String result goes to the caller.
        ShopRepository.addOrderCar(lifecycleOwner, bean, liveData)
    }

    /**
     * 立即购买
     */
    fun confirmOrderBuyNow(
        spuId: Long, skuId: Long, shopId: Long, cityCode: Long, addressId: Long,
        shoppingVoucherIdList: List<Long>,
        zeroOrder: Int,
        discountRaffleOrder: Int,
        discountRate: Double,
        deliveryType: Int,
        isUseVoucher: Int,
        voucherUseType: Int,
        voucherList: List<Long>,
        confirmOrderBuyNowSkuList: List<SingleSonGoodsAddCarBody>, liveData: ResultLiveData<OrderCarBean>
    ) {
        // All fourteen values are forwarded positionally in declaration order. Several neighbours
        // share a type, for example zeroOrder and discountRaffleOrder (Int) or spuId and skuId
        // (Long), so reordering parameters on either side would still compile but send the wrong
        // values.
        ShopRepository.confirmOrderBuyNow(
            lifecycleOwner, spuId, skuId, shopId, cityCode, addressId,
            shoppingVoucherIdList,
            zeroOrder,
            discountRaffleOrder,
            discountRate,
            deliveryType,
            isUseVoucher,
            voucherUseType,
            voucherList,
            confirmOrderBuyNowSkuList,
            liveData
        )
    }

    /**
     * 结算
     */
    fun confirmOrderCar(
        ids: LongArray, deliveryType: Int,
        cityCode: Int,
        addressId: Long,
        isUseVoucher: Int,//默认传1，是否使用代金券 1不使用 2使用
        voucherUseType: Int,//默认传1，代金券使用类型 1自动 2手动选择
        voucherList: MutableList<Long>, liveData: ResultLiveData<OrderCarBean>
    ) {
        // cityCode is an Int here, while confirmOrderBuyNow takes it as a Long.
        ShopRepository.confirmOrderCar(
            lifecycleOwner,
            ids,
            deliveryType,
            cityCode,
            addressId,
            isUseVoucher,
            voucherUseType,
            voucherList,
            liveData
        )
    }

    /**
     * 确认下单
     */
    fun createOrderCar(
        addressId: Long,//收货地址ID
        orderType: Int,//订单购物类型 1购物车购买 2立即购买
        deliveryType: Int,//取货类型
        deliveryMethod: Int,//配送方式 1平台配送 2商家自配
        contactName: String,//联系人
        mobile: String,//手机号
        confirmOrderCarVo: OrderCarBean,//（1)购物车购买订单模型
        isPaymentPay: Int,//是否立即拿货 0否 1是
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,//预计发货间隔
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,//到店提货时间
        arrivalEndTime: Long,
        voucherUseType: Int,
        voucherList: MutableList<Long>,
        liveData: ResultLiveData<String>
    ) {
        // Eighteen values are forwarded positionally. The four adjacent Long times
        // (predictSendStartTimeLong through arrivalEndTime) would still compile if swapped, so
        // their order must match the repository signature exactly.
        ShopRepository.createOrderCar(
            lifecycleOwner, addressId, orderType,
            deliveryType, deliveryMethod, contactName, mobile, confirmOrderCarVo,
            isPaymentPay, platformFreightFee, packingPrice,
            predictSendStartTime, predictSendEndTime,
            predictSendStartTimeLong, predictSendEndTimeLong, arrivalStartTime, arrivalEndTime,
            voucherUseType, voucherList,
            liveData
        )

    }

    /**
     * 确认下单立即购买
     */
    fun createOrderBuyNow(
        addressId: Long,//收货地址ID
        orderType: Int,//订单购物类型 1购物车购买 2立即购买
        deliveryType: Int,//取货类型
        deliveryMethod: Int,//配送方式 1平台配送 2商家自配
        contactName: String,//联系人
        mobile: String,//手机号
        confirmOrderCarVo: OrderCarBean,//（1)购物车购买订单模型
        isPaymentPay: Int,//是否立即拿货 0否 1是
        platformFreightFee: BigDecimal,
        packingPrice: BigDecimal,
        predictSendStartTime: String,//预计发货间隔
        predictSendEndTime: String,
        predictSendStartTimeLong: Long,
        predictSendEndTimeLong: Long,
        arrivalStartTime: Long,//到店提货时间
        arrivalEndTime: Long,
        shoppingVoucherIdList: List<Long>,
        shoppingVoucherType: Int,
        zeroOrder: Int,
        raffleGiftId: Long,
        discountRaffleOrder: Int,
        discountRate: Double,
        raffleGiftRecordId: Long,
        liveData: ResultLiveData<OrderCarBeanResult>
    ) {
        // Forwards the same shared fields as createOrderCar, plus the voucher and raffle values.
        // The result type is OrderCarBeanResult rather than String.
        ShopRepository.createOrderBuyNow(
            lifecycleOwner, addressId, orderType,
            deliveryType, deliveryMethod, contactName, mobile, confirmOrderCarVo,
            isPaymentPay, platformFreightFee, packingPrice,
            predictSendStartTime, predictSendEndTime,
            predictSendStartTimeLong, predictSendEndTimeLong, arrivalStartTime,
            arrivalEndTime,
            shoppingVoucherIdList,
            shoppingVoucherType,
            zeroOrder,
            raffleGiftId,
            discountRaffleOrder,
            discountRate,
            raffleGiftRecordId,
            liveData
        )
    }


    fun claOrderVoucher(
        voucherList: MutableList<ClaOrderVoucherBody>,
        liveData: ResultLiveData<ClaOrderVoucherBean>
    ) {
        // The voucher bodies go as one mutable list, and the calculation comes back as a
        // ClaOrderVoucherBean.
        ShopRepository.claOrderVoucher(lifecycleOwner, voucherList, liveData)
    }

    fun getYdFee(
        sendCityCode: String,
        receiveCityCode: String,
        weight: String,
        expressType: Int,
        liveData: ResultLiveData<String>
    ) {
        // The weight is passed as a String, not a number; the fee result is a String.
        ShopRepository.getYdFee(
            lifecycleOwner,
            sendCityCode,
            receiveCityCode,
            weight,
            expressType,
            liveData
        )
    }

    /**
     * 查询该店铺是否加入福礼商品专区 true 有商品加入福礼商品 false 该店铺无福礼商品专区
     */
    fun checkGoodsFuLi(shopId: Long, liveData: ResultLiveData<String>) {
        // The answer arrives as a String in the caller's LiveData.
        ShopRepository.checkGoodsFuLi(lifecycleOwner, shopId, liveData)
    }

    // Overloaded on the first argument: a String key returns a String, and an Int type returns a
    // RuleBean.
    fun getVipRule(key: String, liveData: ResultLiveData<String>) {
        ShopRepository.getVipRule(lifecycleOwner, key, liveData)
    }

    fun getVipRule(type: Int, liveData: ResultLiveData<RuleBean>) {
        ShopRepository.getVipRule(lifecycleOwner, type, liveData)
    }

    /**
     * 获取商品列表
     *
     * @param viewRefreshState 可加载的状态
     * @param saleType 交易类型 1现金交易 2红包交易 （必填）
     * @param saleModel 求购销售模式 1标准发售 2 预售 （必填）
     * @param scope 查询商品范围：1代表获取所有商品 2代表获取自己直购商铺的商品
     */
    fun getSupplerGoodList(

        viewRefreshState: ViewRefreshState, size: Int, saleType: Int,
        saleModel: Int,
        scope: Int,
        sorts: List<SortBean>,
        queryMap: MutableMap<String, String>,
    ) {
        // Calls ShopRepository.getSpuList with the paging helper's page and the caller's size. It
        // copies sorts and reports to _getSupplerGoodList.
        ShopRepository.getSpuList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size,
            saleType,
            saleModel,
            scope,
            sorts.toMutableList(),
            queryMap,
            _getSupplerGoodList
        )
    }

    /**
     * 商家秒送配送开关
     */
    fun secondsDeliverySetting(bean: ShopSettingRequestBean, resultLiveData: ResultLiveData<String>) {
        // The switch settings travel in the ShopSettingRequestBean; the String result goes to the
        // caller.
        ShopRepository.secondsDeliverySetting(lifecycleOwner, bean, resultLiveData)
    }

    /**
     * 查询商品分类
     */
    fun queryClassify(type: Int) {
        // The classification list goes to _getClassifyResult (classifyResult), which no other
        // method writes.
        ShopRepository.queryClassify(lifecycleOwner, type, _getClassifyResult)
    }

    /**
     *商家添加个人分类
     */
    fun addShopClassify(bean: ShopClassificationData, resultLiveData: ResultLiveData<String>) {
        // Adding one classification sends a single bean, while editShopClassify sends the whole
        // mutable list.
        ShopRepository.addShopClassify(
            lifecycleOwner,
            bean,
            resultLiveData
        )
    }

    /**
     *商家编辑分类
     */
    fun editShopClassify(bean: MutableList<ShopClassificationData>, resultLiveData: ResultLiveData<String>) {
        ShopRepository.editShopClassify(lifecycleOwner, bean, resultLiveData)
    }

    /**
     * 删除商家分类
     */
    fun deleteClassify(id: Long, resultLiveData: ResultLiveData<String>) {
        // Deletion takes only the classification id.
        ShopRepository.deleteClassify(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 账期支付设置
     */
    fun paymentPeriodSet(bean: PaymentPeriodSetBean, resultLiveData: ResultLiveData<String>) {
        // paymentPeriodSet and paymentPeriodSetSelectGoods both send a PaymentPeriodSetBean, but
        // to different repository methods.
        ShopRepository.paymentPeriodSet(lifecycleOwner, bean, resultLiveData)
    }

    /**
     * 账期支付设置查询
     */
    fun queryPaymentPeriodSet(resultLiveData: ResultLiveData<PaymentPeriodSetBean>) {
        ShopRepository.queryPaymentPeriodSet(lifecycleOwner, resultLiveData)
    }

    /**
     * 账期支付选择商品
     */
    fun paymentPeriodSetSelectGoods(bean: PaymentPeriodSetBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.paymentPeriodSetSelectGoods(lifecycleOwner, bean, resultLiveData)
    }

    /**
     * 账期支付查询已选择的商品
     */
    fun paymentPeriodSetQueryGoods(
        viewRefreshState: ViewRefreshState,
        queryMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        // Also writes _getManagerList, so a screen observing managerList receives these
        // payment-period goods in the same stream as the manager lists.
        ShopRepository.paymentPeriodSetQueryGoods(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size, queryMap,
            _getManagerList
        )
    }

    /**
     * 判断是否可以使用账期支付
     */
    fun checkUsePaymentPeriod(shopId: Long, spuId: Long, resultLiveData: ResultLiveData<CheckUsePaymentPeriodBean>) {
        // Needs both the shop id and the goods id.
        ShopRepository.checkUsePaymentPeriod(lifecycleOwner, shopId, spuId, resultLiveData)
    }

    /**
     * 货款订单审核状态修改
     */
    fun auditPaymentDaysOrderById(orderId: Long, auditStatus: Int, resultLiveData: ResultLiveData<String>) {
        // The order id and an Int status are sent positionally to the audit endpoint.
        ShopRepository.auditPaymentDaysOrderById(lifecycleOwner, orderId, auditStatus, resultLiveData)
    }

    /**
     * 货款订单审核是否打款
     */
    fun auditPaymentDaysOrderIsPay(orderId: Long, paymentStatus: Int, resultLiveData: ResultLiveData<String>) {
        ShopRepository.auditPaymentDaysOrderIsPay(lifecycleOwner, orderId, paymentStatus, resultLiveData)
    }

    /**
     * 订单线下支付更改订单支付状态
     */
    fun userOfflinePay(orderId: Long, resultLiveData: ResultLiveData<String>) {
        // Takes only the order id; the String result goes to the caller.
        ShopRepository.userOfflinePay(lifecycleOwner, orderId, resultLiveData)
    }

    /**
     * 分享返点比例查询
     */
    fun queryShareRewardSet(resultLiveData: ResultLiveData<MutableList<ShareRewardSetBean>>) {
        // asCallback casts the caller's MutableList LiveData to the callback type the repository
        // declares, without copying.
        ShopRepository.queryShareRewardSet(lifecycleOwner, resultLiveData.asCallback())
    }

    /**
     * 分享返点比例设置
     */
    fun submitShareRewardSet(bean: ShareRewardSetBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.submitShareRewardSet(lifecycleOwner, bean, resultLiveData)
    }

    /**
     * ai营销
     * 按条件查询用户
     */
    fun aiMarketingQueryUser(
        viewRefreshState: ViewRefreshState,
        queryMap: MutableMap<String, String> = mutableMapOf(),
    ) {
        // The caller's queryMap goes on as the same instance through asNullableValues.
        // _getUserList is cast to a callback, so responses land in userList.
        ShopRepository.aiMarketingQueryUser(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size, queryMap.asNullableValues(),
            _getUserList.asCallback()
        )
    }

    fun aiMarketingSet(bean: AiMarketingMessageBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.aiMarketingSet(lifecycleOwner, bean, resultLiveData)
    }

    fun queryAiMarketingSet(viewRefreshState: ViewRefreshState) {
        // The page and size both come from the paging helper. Responses reach aiMarketingList
        // through the asCallback cast.
        ShopRepository.queryAiMarketingSet(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size, _getAiMarketingList.asCallback()
        )
    }


    fun queryAiMarketingInfo(id: Long, resultLiveData: ResultLiveData<AiMarketingMessageBean>) {
        // A single entry is fetched by id into the caller's LiveData, not into aiMarketingList.
        ShopRepository.queryAiMarketingInfo(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 店铺线下消费赠送比例设置
     */
    fun discountSet(offlineRatio: String, resultLiveData: ResultLiveData<String>) {
        // The ratio is sent as a String.
        ShopRepository.discountSet(lifecycleOwner, offlineRatio, resultLiveData)
    }

    fun storeVoucherRuleAdd(
        list: MutableList<ShopVoucherRuleBean>,
        resultLiveData: ResultLiveData<String>
    ) {
        // The whole rule list is submitted in one request.
        ShopRepository.storeVoucherRuleAdd(lifecycleOwner, list, resultLiveData)
    }

    /**
     * 店铺代金券规则列表查询
     */
    fun storeVoucherRuleList(resultLiveData: ResultLiveData<MutableList<ShopVoucherRuleBean>>) {
        // The two integer arguments are fixed at 1 and 2 here, so callers cannot vary them.
        ShopRepository.storeVoucherRuleList(lifecycleOwner, 1, 2, resultLiveData.asCallback())
    }

    /**
     * 店铺代金券规则删除
     */
    fun storeVoucherRuleDelete(
        id: Long,
        resultLiveData: ResultLiveData<String>
    ) {
        // A single rule is deleted by its id.
        ShopRepository.storeVoucherRuleDelete(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 代金券店铺分页查询
     */
    fun storeVoucherShopList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        type: Int,
        shopName: String?,
        cityCode: String?,
    ) {
        // shopName and cityCode may be null and are passed on as they are. Results reach
        // simpleStoreList through the cast.
        ShopRepository.storeVoucherShopList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, type, shopName, cityCode,
            _getSimpleStoreList.asCallback()
        )
    }

    /**
     * 代金劵新增或修改
     */
    fun storeVoucherAddOrEdit(req: StoreVoucherAddBean, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeVoucherAddOrEdit(lifecycleOwner, req, resultLiveData)
    }

    /**
     * 代金券删除
     */
    fun storeVoucherDelete(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeVoucherDelete(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 代金券列表查询
     */
    fun storeVoucherList(
        viewRefreshState: ViewRefreshState,
        size: Int,
        type: Int?,
        sendType: Int?,
        online: Int?,
        showType: Int?,
        userType: Int?,
        amountSort: Int?,
        storeId: Long?,
        title: String?,
    ) {
        // The eight nullable filters are forwarded positionally, and six of them are Int? in a
        // row, so their order must match the repository exactly. The page comes from paging and
        // the size from the caller.
        ShopRepository.storeVoucherList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            size, type, sendType, online, showType,
            userType, amountSort, storeId, title,
            _getStoreVoucherList.asCallback()
        )
    }

    /**
     * 代金券详情
     */
    fun storeVoucherInfo(id: Long, resultLiveData: ResultLiveData<StoreVoucherListBean>) {
        // The detail comes back to the caller rather than into storeVoucherList.
        ShopRepository.storeVoucherInfo(lifecycleOwner, id, resultLiveData)
    }

    fun storeActiveAdd(req: ShoppingCashbackReq, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeActiveAdd(lifecycleOwner, req, resultLiveData)
    }

    fun storeActiveDelete(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeActiveDelete(lifecycleOwner, id, resultLiveData)
    }

    fun storeActiveInfo(shopId: Long, resultLiveData: ResultLiveData<ShoppingCashbackReq>) {
        // Fetched by shop id into a ShoppingCashbackReq, the same type that storeActiveAdd sends.
        ShopRepository.storeActiveInfo(lifecycleOwner, shopId, resultLiveData)
    }

    fun storeActiveList(
        viewRefreshState: ViewRefreshState,
        userType: Int?,
        storeId: Long?,
        title: String,
        type: Int?,
        resultLiveData: ResultLiveData<MutableList<ShoppingCashbackReq>>
    ) {
        // Uses the paging helper for both the page and the size, but returns results to the
        // caller's LiveData through asCallback.
        ShopRepository.storeActiveList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size, userType, storeId, title, type,
            resultLiveData.asCallback()
        )
    }

    // The defaulted queryMap comes before the required resultLiveData. To use the default, a
    // caller must pass resultLiveData by name.
    fun storeActiveRuleInfo(
        shopId: Long,
        queryMap: MutableMap<String, String> = mutableMapOf(),
        resultLiveData: ResultLiveData<StoreActiveRuleReq>
    ) {
        ShopRepository.storeActiveRuleInfo(lifecycleOwner, shopId, queryMap, resultLiveData)
    }

    fun storeActiveRuleAdd(req: StoreActiveRuleReq, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeActiveRuleAdd(lifecycleOwner, req, resultLiveData)
    }

    fun lotteryDrawList(
        viewRefreshState: ViewRefreshState,
        userType: Int?,
        resultLiveData: ResultLiveData<MutableList<LotteryDrawActivityReq>>
    ) {
        // The page and size come from the paging helper; results go to the caller through the
        // cast.
        ShopRepository.lotteryDrawList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size, userType, resultLiveData.asCallback()
        )
    }

    fun lotteryDrawInfo(
        activityId: Long,
        resultLiveData: ResultLiveData<LotteryDrawActivityReq>
    ) {
        // A single activity is fetched by its id.
        ShopRepository.lotteryDrawInfo(lifecycleOwner, activityId, resultLiveData)
    }

    fun lotteryDrawAdd(req: LotteryDrawActivityReq, resultLiveData: ResultLiveData<String>) {
        ShopRepository.lotteryDrawAdd(lifecycleOwner, req, resultLiveData)
    }

    // The activity, prize and task deletions each take one id and report to the caller.
    fun lotteryDrawDelete(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.lotteryDrawDelete(lifecycleOwner, id, resultLiveData)
    }

    fun lotteryDrawPrizeDelete(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.lotteryDrawPrizeDelete(lifecycleOwner, id, resultLiveData)
    }

    fun lotteryDrawTaskDelete(id: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.lotteryDrawTaskDelete(lifecycleOwner, id, resultLiveData)

    }

    // Takes no arguments and returns a MutlStoreAuditDataBean to the caller.
    fun getAuditShopLast(resultLiveData: ResultLiveData<MutlStoreAuditDataBean>) {
        ShopRepository.getAuditShopLast(lifecycleOwner, resultLiveData)
    }

    // receiveStatus and auditStatus are Int codes, sent unchanged.
    fun storeVoucherAudit(id: Long, receiveStatus: Int, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeVoucherAudit(lifecycleOwner, id, receiveStatus, resultLiveData)
    }

    fun storeAuditShop(id: Long, auditStatus: Int, resultLiveData: ResultLiveData<String>) {
        ShopRepository.storeAuditShop(lifecycleOwner, id, auditStatus, resultLiveData)
    }


    // All three ids are passed as Long, including refType.
    fun sendVoucher(voucherId: Long, refId: Long, refType: Long, resultLiveData: ResultLiveData<String>) {
        ShopRepository.sendVoucher(lifecycleOwner, voucherId, refId, refType, resultLiveData)
    }

    fun shoppingVoucherList(
        refType: Int,
        useStatus: Int,
        sort: Int,
        shopId: Long = -1,
        resultLiveData: ResultLiveData<List<ShoppingCashbackRespUserBean>>
    ) {
        // When the caller omits it, shopId defaults to -1.
        ShopRepository.shoppingVoucherList(
            lifecycleOwner,
            refType, useStatus, sort, shopId, resultLiveData
        )
    }

    fun getRaffleDetail(raffleId: Long, resultLiveData: ResultLiveData<StoreRaffleDetailBean>) {
        // getRaffleDetail and userLottery both take the raffle id and return to caller-owned
        // LiveData.
        ShopRepository.getRaffleDetail(lifecycleOwner, raffleId, resultLiveData)
    }

    fun userLottery(raffleId: Long, resultLiveData: ResultLiveData<UserRaffleGiftVo>) {
        ShopRepository.userLottery(lifecycleOwner, raffleId, resultLiveData)
    }

    fun completeRaffleTask(taskId: Long, resultLiveData: ResultLiveData<MutableList<UserRaffleTaskVo>>) {
        // The repository callback is reached through asCallback, with the caller keeping a
        // MutableList-typed LiveData.
        ShopRepository.completeRaffleTask(lifecycleOwner, taskId, resultLiveData.asCallback())
    }

    fun myGift(raffleId: Long, resultLiveData: ResultLiveData<List<UserRaffleGiftVo>>) {
        // myGift and myTaskList return List-typed results directly, with no cast.
        ShopRepository.myGift(lifecycleOwner, raffleId, resultLiveData)
    }

    fun myTaskList(raffleId: Long, resultLiveData: ResultLiveData<List<RaffleTaskVoBean>>) {
        ShopRepository.myTaskList(lifecycleOwner, raffleId, resultLiveData)
    }

    fun shoppingVoucherRule(
        shopId: Long, resultLiveData: ResultLiveData<List<ShoppingCashbackRespUserRuleBean>>
    ) {
        // The rule list for one shop goes to the caller.
        ShopRepository.shoppingVoucherRule(lifecycleOwner, shopId, resultLiveData)
    }

    fun getExpressCompany(resultLiveData: ResultLiveData<MutableList<DictDataBean>>) {
        // Reads the dictionary entry under the fixed key "express_company" through
        // CommonRepository.
        CommonRepository.getDictData(
            lifecycleOwner, "express_company", resultLiveData.asCallback()
        )
    }


    // One helper serves every paged query in this model. It is built when the model is
    // constructed, so it exists before any method can run.
    private val paging = PagingHelper.create()

    // Each private LiveData below is created lazily on first access, either by its public getter
    // or by the first request that hands it to a repository.
    private val _getMchClassifyListResult: ResultLiveData<List<SupplierShopSortBean>> by lazy {
        ResultLiveData<List<SupplierShopSortBean>>()
    }
    // The getter returns the same instance with the same ResultLiveData type, not a narrower one.
    val mchClassifyListResult: ResultLiveData<List<SupplierShopSortBean>>
        get() = _getMchClassifyListResult

    // Three methods write here: getShopInfo, getByOwnerId and getById.
    private val _getByOwnerIdResult: ResultLiveData<ShopInfoBean> by lazy {
        ResultLiveData<ShopInfoBean>()
    }
    val byOwnerIdResult: ResultLiveData<ShopInfoBean>
        get() = _getByOwnerIdResult

    // Only getStoreInfo writes this one.
    private val _getByTokenResult: ResultLiveData<ShopInfoBean> by lazy { ResultLiveData<ShopInfoBean>() }
    val byTokenResult: ResultLiveData<ShopInfoBean>
        get() = _getByTokenResult

    // Written by queryExtendGoodsPageMut and read as extendGoodsPage.
    private val _getRedEnvelopeList: ResultLiveData<List<GoodsInfoBean>> by lazy { ResultLiveData() }
    val extendGoodsPage: ResultLiveData<List<GoodsInfoBean>>
        get() = _getRedEnvelopeList

    // Written only by getExtendStoreAsc.
    private val _getStoreList:
            ResultLiveData<List<StoreAscBean>> by lazy { ResultLiveData<List<StoreAscBean>>() }
    val extendStoreAscList: ResultLiveData<List<StoreAscBean>>
        get() = _getStoreList

    // Written only by getShopListByLocation, which always requests page 1 of size 20.
    private val _getShopList: ResultLiveData<List<ShopInfoBean>> by lazy { ResultLiveData() }
    val shopList: ResultLiveData<List<ShopInfoBean>>
        get() = _getShopList

    // Written by storeVoucherShopList through asCallback.
    private val _getSimpleStoreList:
            ResultLiveData<List<StoreVoucherShopBean>> by lazy { ResultLiveData() }
    val simpleStoreList: ResultLiveData<List<StoreVoucherShopBean>>
        get() = _getSimpleStoreList

    // Written by storeVoucherList through asCallback.
    private val _getStoreVoucherList:
            ResultLiveData<List<StoreVoucherListBean>> by lazy { ResultLiveData() }
    val storeVoucherList: ResultLiveData<List<StoreVoucherListBean>>
        get() = _getStoreVoucherList

    // Three methods write here: getManagerList, getFastManagerList and paymentPeriodSetQueryGoods.
    private val _getManagerList: ResultLiveData<List<GoodsInfoBean>> by lazy { ResultLiveData() }
    val managerList: ResultLiveData<List<GoodsInfoBean>>
        get() = _getManagerList

    // Written only by getActivitySpuList.
    private val _getActiveSpuList:
            ResultLiveData<List<ActiveSelectedGoodsBean>> by lazy { ResultLiveData() }
    val activeSpuList: ResultLiveData<List<ActiveSelectedGoodsBean>>
        get() = _getActiveSpuList

    // 编辑
    private val _editStore:
            ResultLiveData<String> by lazy { ResultLiveData<String>() }
    // The no-argument overload only returns the LiveData. editStore(bean) and editRebateCoupon are
    // the methods that send requests into it.
    fun editStore(): ResultLiveData<String> = _editStore

    private val _findGoodsInfo:
            ResultLiveData<GoodsInfoBean> by lazy { ResultLiveData<GoodsInfoBean>() }
    // Both findGoodsInfo request overloads fill this; calling findGoodsInfo() itself sends
    // nothing.
    fun findGoodsInfo(): ResultLiveData<GoodsInfoBean> = _findGoodsInfo

    private val _messageResult: ResultLiveData<String> by lazy { ResultLiveData<String>() }
    // Filled by both sendProductMessage and sendModifyPriceMessage.
    fun messageResult(): ResultLiveData<String> = _messageResult

    // Both getBuyerOrderList and getSellerOrderList write this.
    private val _getBuyerOrderList
            : ResultLiveData<List<BuyerOrderHomeInfoBean>> by lazy {
        ResultLiveData<List<BuyerOrderHomeInfoBean>>()
    }
    val buyerOrderList: ResultLiveData<List<BuyerOrderHomeInfoBean>>
        get() = _getBuyerOrderList

    // Four repository calls write here: the six-argument getEvaluationList,
    // getSellerEvaluationList, getBuyEvaluationList and getCommonList.
    private val _getEvaluationList: ResultLiveData<List<OrderEvaluateInfoBean>> by lazy {
        ResultLiveData()
    }
    val evaluationList: ResultLiveData<List<OrderEvaluateInfoBean>>
        get() = _getEvaluationList

    private val _getFavorList: ResultLiveData<List<GoodsInfoBean>> by lazy {
        ResultLiveData()
    }
    val favorListResult: ResultLiveData<List<GoodsInfoBean>>
        get() = _getFavorList

    // Despite its name, this holds the goods detail filled by getGoodsInfo.
    private val _goodsInfoRepository: ResultLiveData<GoodsHomeInfoBean> by lazy {
        ResultLiveData<GoodsHomeInfoBean>()
    }
    val goodsInfoRepository: ResultLiveData<GoodsHomeInfoBean>
        get() = _goodsInfoRepository

    //获取店铺商品列表
    private val _getSupplerGoodList: ResultLiveData<List<GoodsInfoBean>> by lazy { ResultLiveData() }
    // Written only by getSupplerGoodList.
    val supplerGoodListResult: ResultLiveData<List<GoodsInfoBean>>
        get() = _getSupplerGoodList

    //获取分类列表
    private val _getClassifyResult: ResultLiveData<List<ShopClassificationData>> by lazy { ResultLiveData() }
    // Written only by queryClassify.
    val classifyResult: ResultLiveData<List<ShopClassificationData>>
        get() = _getClassifyResult

    /**
     * ai营销
     * 首先根据查询条件获取用户列表
     */
    private val _getUserList: ResultLiveData<List<AiMarketingUserDetail>> by lazy { ResultLiveData() }
    // Written by aiMarketingQueryUser through asCallback.
    val userList: ResultLiveData<List<AiMarketingUserDetail>>
        get() = _getUserList

    /**
     * ai营销
     * 获取ai营销设置列表
     */
    private val _getAiMarketingList: ResultLiveData<List<AiMarketingMessageBean>> by lazy { ResultLiveData() }
    // Written by queryAiMarketingSet through asCallback.
    val aiMarketingList: ResultLiveData<List<AiMarketingMessageBean>>
        get() = _getAiMarketingList


}
