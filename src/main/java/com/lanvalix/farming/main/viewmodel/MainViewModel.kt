/*
 * Forwards home-screen, shop, account and audit requests to repository singletons, passing the
 * inherited lifecycle owner with nearly every call. Results come back in one of three ways: into
 * ResultLiveData fields held here and read through parameterless getters, into ResultLiveData the
 * caller supplies, or through a callback lambda. Every paged request reads its page number from
 * one shared paging object, so page state is not kept separately per list. Several loaders write
 * into the same field, so whichever response arrives last is what observers of that field see.
 */
package com.lanvalix.farming.main.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.BannerActivityBean
import com.module.platform.data.model.ConfigTencentBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.HFOpenAccountBean
import com.module.platform.data.model.LastRedPackBean
import com.module.platform.data.model.MutlStoreAuditDataBean
import com.module.platform.data.model.PayTypeLimitBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.StoreAscBean
import com.module.platform.data.model.SupplierAuthAttributeBean
import com.module.platform.data.model.SupplierAuthInfoBody
import com.module.platform.data.model.TabLabelBean
import com.module.platform.data.model.UpdateBody
import com.module.platform.data.model.VoucherAuditDataBean
import com.module.platform.data.model.goods.SpecialClassTagBean
import com.module.platform.data.repository.AddressRepository
import com.module.platform.data.repository.AuthApplyRepository
import com.module.platform.data.repository.CommonRepository
import com.module.platform.data.repository.CouponRepository
import com.module.platform.data.repository.OpenAccountRepository
import com.module.platform.data.repository.ShopRepository
import com.module.platform.data.repository.UserRepository
import java.math.BigDecimal

/**
 * The constructor argument is not stored here; the lifecycleOwner used in the calls below is the
 * one held by BaseViewModel.
 */
class MainViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * The lazy delegate creates this only on first access; queryExtendGoodsPage fills it and
     * getExtendGoodsPage exposes it.
     */
    private val redEnvelopeList by lazy { ResultLiveData<List<GoodsInfoBean>>() }
    /**
     * Filled by getExtendStoreAsc and read through getExtendStoreAscList.
     */
    private val storeList by lazy { ResultLiveData<List<StoreAscBean>>() }

    /**
     * 版本更新
     */
    private val _versionUpdate = ResultLiveData<UpdateBody>()
    /**
     * Shared by getProdsList, getShopList, getNewYearProdsList, getNearList, getHomeProdsList and
     * lastRedPackList, each of which turns a ViewRefreshState into the page to request.
     */
    private val paging = PagingHelper.create()

    /**
     * Posts into _versionUpdate, so observe getVersionUpdateResult before or after calling this to
     * receive the result.
     */
    fun getVersionUpdate() = CommonRepository.getVersionUpdate(lifecycleOwner, _versionUpdate)

    fun getVersionUpdateResult() = _versionUpdate

    /**
     * 商品列表
     */
    private val _getProdsList by lazy { ResultLiveData<List<GoodsInfoBean>>() }
    /**
     * Filled by getClassTag and exposed by getClassTagResult.
     */
    private val classTag by lazy { ResultLiveData<SpecialClassTagBean>() }

    /**
     * toMutableList and toMutableMap build new collections, so the repository never receives the
     * caller's own sorts or query map. The result lands in _getProdsList, which getNearList and
     * getHomeProdsList also write to.
     */
    fun getProdsList(viewRefreshState: ViewRefreshState, size: Int, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>) {
        ShopRepository.getProdsList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(), _getProdsList)
    }

    /**
     * 门店列表
     */
    private val _getShopList by lazy { ResultLiveData<List<ShopInfoBean>>() }

    /**
     * Uses the same shared paging object and copies sorts and the query map the same way as
     * getProdsList; the result goes to _getShopList.
     */
    fun getShopList(viewRefreshState: ViewRefreshState, size: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>) {
        ShopRepository.getShopList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, scope, sorts.toMutableList(), queryMap.toMutableMap(), _getShopList)
    }

    /**
     * The parameterless overload only returns the LiveData and starts no request.
     */
    fun getShopList() = _getShopList

    /**
     * Always requests page 1 with an empty sort list and reads no paging state. The response goes
     * to the callback rather than to a field here.
     */
    fun getNoPageProdsList(size: Int, saleType: Int, saleModel: Int, scope: Int, queryMap: Map<String, String>, callback: (RequestBody<List<GoodsInfoBean>>) -> Unit) {
        ShopRepository.getProdsList(
            lifecycleOwner,
            1,
            size,
            saleType,
            saleModel,
            scope,
            ArrayList(),
            queryMap.toMutableMap(),
            callback
        )
    }

    /**
     * This method and the special, presale and seckill loaders below all fix the page at 1 and
     * answer through the callback, so they never touch the shared paging state.
     */
    fun getNewcomerList(size: Int, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<List<GoodsInfoBean>>) -> Unit) {
        ShopRepository.getNewcomerList(lifecycleOwner, 1, size, saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(), callback)
    }

    fun getSpecialList(size: Int, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<List<GoodsInfoBean>>) -> Unit) {
        ShopRepository.getSpecialList(lifecycleOwner, 1, size, saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(), callback)
    }

    fun getPresaleList(size: Int, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<List<GoodsInfoBean>>) -> Unit) {
        ShopRepository.getPresaleList(lifecycleOwner, 1, size, saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(), callback)
    }

    fun getScekillList(size: Int, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>, callback: (RequestBody<List<GoodsInfoBean>>) -> Unit) {
        ShopRepository.getSeckillList(lifecycleOwner, 1, size, saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(), callback)
    }

    /**
     * 新年商品列表
     */
    private val _getNewYearProdsList by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    /**
     * The parameterless overload returns the holder that the loader below fills.
     */
    fun getNewYearProdsList() = _getNewYearProdsList

    /**
     * Paged through the shared paging object; results go to _getNewYearProdsList.
     */
    fun getNewYearProdsList(viewRefreshState: ViewRefreshState, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>) {
        ShopRepository.getNewYearProdsList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, sorts.toMutableList(), queryMap.toMutableMap(), _getNewYearProdsList)
    }

    /**
     * 首页活动页列表
     */
    private val _getHomeActivityList by lazy { ResultLiveData<List<BannerActivityBean>>() }

    fun getHomeActivityList() = _getHomeActivityList

    /**
     * Always asks for page 1. The query map is passed as it is, not copied into a new mutable map
     * as most loaders here do.
     */
    fun getHomeActivityList(size: Int, queryMap: Map<String, String>) {
        ShopRepository.getHomeActivityList(lifecycleOwner, 1, size, queryMap, _getHomeActivityList)
    }

    private val _getHomeActivityInfo by lazy { ResultLiveData<BannerActivityBean>() }

    fun getHomeActivityInfo() = _getHomeActivityInfo

    /**
     * Loads one activity by id into _getHomeActivityInfo.
     */
    fun getHomeActivityInfo(id: Long) {
        ShopRepository.getHomeActivityInfo(lifecycleOwner, id, _getHomeActivityInfo)
    }

    /**
     * The updated activity comes back through the callback, not through _getHomeActivityInfo.
     */
    fun modifyActivityStatus(id: Long, callback: (RequestBody<BannerActivityBean>) -> Unit) {
        ShopRepository.modifyActivityStatus(lifecycleOwner, id, callback)
    }

    /**
     * Passes sorts and queryMap without copying and writes into _getProdsList, so its results
     * replace those of getProdsList and getHomeProdsList for the same observers.
     */
    fun getNearList(viewRefreshState: ViewRefreshState, size: Int, sorts: List<SortBean>, queryMap: Map<String, String>) {
        ShopRepository.getNearList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, sorts, queryMap, _getProdsList)
    }

    /**
     * Fixed query: page size 10, sale type 0, sale model 1, scope -1 and no sort entries. Only the
     * page, taken from the shared paging object, and the filter map vary.
     */
    fun getHomeProdsList(viewRefreshState: ViewRefreshState, map: Map<String, String>) {
        ShopRepository.getProdsList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            10,
            0,
            1,
            -1,
            ArrayList(),
            map.toMutableMap(),
            _getProdsList
        )
    }

    /**
     * Returns the holder shared by getProdsList, getNearList and getHomeProdsList.
     */
    fun getProdsList() = _getProdsList

    /**
     * 获取腾讯配置
     */
    fun getTencentConfig(callback: (RequestBody<ConfigTencentBean>) -> Unit) {
        // Unlike the other calls, this passes no lifecycle owner.
        CommonRepository.getConfig(callback)
    }

    /**
     * Always requests page 1 with 18 items, whatever refresh state is passed in; the result goes
     * to redEnvelopeList.
     */
    fun queryExtendGoodsPage(viewRefreshState: ViewRefreshState) {
        ShopRepository.extendGoodsPage(lifecycleOwner, 1, 18, redEnvelopeList)
    }

    /**
     * The result is posted into storeList.
     */
    fun getExtendStoreAsc(cityCode: String, categoryId: String, sort: Int) {
        ShopRepository.getExtendStoreAsc(lifecycleOwner, cityCode, categoryId, sort, storeList)
    }

    fun getExtendGoodsPage() = redEnvelopeList

    fun getExtendStoreAscList() = storeList
    /**
     * The caller owns the LiveData that receives the outcome.
     */
    fun bindInviteUser(userId: String, phoneId: String, resultLiveData: ResultLiveData<Boolean>) =
        UserRepository.bindInviteUser(lifecycleOwner, userId, phoneId, resultLiveData)

    /**
     * 绑定分享人
     */
    fun bindShareUser(bindShareUser: Long, shareUserId: Long, resultLiveData: ResultLiveData<Boolean>) =
        UserRepository.bindShareUser(lifecycleOwner, bindShareUser, shareUserId, resultLiveData)

    /**
     * 认证信息
     */
    fun getAuthInFo(liveData: ResultLiveData<SupplierAuthInfoBody>) =
        AuthApplyRepository.getAuthInFo(lifecycleOwner, liveData)

    /**
     * 是否存在默认模板
     */
    fun existDefaultTemplate(liveData: ResultLiveData<Boolean>) = AddressRepository.existDefaultTemplate(lifecycleOwner, liveData)

    /**
     * 用户标签
     */
    fun getUserIconList(liveData: ResultLiveData<List<TabLabelBean>>) =
        UserRepository.getUserIconList(lifecycleOwner, liveData)

    /**
     * 用户标签修改
     */
    fun editUserIcon(iconIds: List<String>, liveData: ResultLiveData<Any>) =
        UserRepository.editUserIcon(lifecycleOwner, iconIds, liveData)

    /**
     * 按订单 id 核销
     */
    fun writeOffOrder(id: Long, resultLiveData: ResultLiveData<String>) {
        // Overload chosen by argument type: a Long order id selects this one.
        ShopRepository.writeOffOrder(lifecycleOwner, id, resultLiveData)
    }

    /**
     * 按支付单号核销
     */
    fun writeOffOrder(carPayNo: String, resultLiveData: ResultLiveData<String>) {
        // A String payment number selects this overload.
        ShopRepository.writeOffOrder(lifecycleOwner, carPayNo, resultLiveData)
    }

    /**
     * 新消费券接口
     */
    fun getNewVoucher(resultLiveData: ResultLiveData<BigDecimal>) =
        CouponRepository.getNewVoucher(lifecycleOwner, resultLiveData)

    /**
     * Fixed query: page 1, size 4, sale type -1, sale model -1, scope 4 and no sort entries. The
     * target field is declared below, but it is only read when the method runs, after
     * construction.
     */
    fun getBenefitMallList(map: Map<String, String>) {
        ShopRepository.getProdsList(lifecycleOwner, 1, 4, -1, -1, 4, ArrayList(), map.toMutableMap(), _getBenefitMallListResult)
    }

    private val _getBenefitMallListResult by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    fun getBenefitMallListResult() = _getBenefitMallListResult

    /**
     * 同城快达商品
     */
    fun getSameCityFastReachList(map: Map<String, String>) {
        // Same fixed-page pattern: size 4, sale type 0, sale model -1, scope 3, with results in
        // _getSameCityFastReachListResult.
        ShopRepository.getProdsList(lifecycleOwner, 1, 4, 0, -1, 3, ArrayList(), map.toMutableMap(), _getSameCityFastReachListResult)
    }

    private val _getSameCityFastReachListResult by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    fun getSameCityFastReachListResult() = _getSameCityFastReachListResult

    /**
     * 同城批发
     */
    fun getSameCityWholesaleList(map: Map<String, String>) {
        // Requests only 2 items, with sale type 0, sale model -1 and scope 1.
        ShopRepository.getProdsList(lifecycleOwner, 1, 2, 0, -1, 1, ArrayList(), map.toMutableMap(), _getSameCityWholesaleListResult)
    }

    private val _getSameCityWholesaleListResult by lazy { ResultLiveData<List<GoodsInfoBean>>() }

    fun getSameCityWholesaleListResult() = _getSameCityWholesaleListResult

    /**
     * Claims one red packet by id; the outcome is posted to the caller's LiveData.
     */
    fun receiveRedPack(id: Long, liveData: ResultLiveData<String>) = ShopRepository.receiveRedPack(lifecycleOwner, id, liveData)

    fun lastRedPack(liveData: ResultLiveData<LastRedPackBean>) = ShopRepository.lastRedPack(lifecycleOwner, liveData)

    /**
     * The only paged call that answers through a callback, and it shares the paging object with
     * the list loaders above.
     */
    fun lastRedPackList(viewRefreshState: ViewRefreshState, size: Int, receiveStatus: Int, callback: (RequestBody<List<LastRedPackBean>>) -> Unit) =
        ShopRepository.lastRedPackList(lifecycleOwner, paging.getCurrentPage(viewRefreshState), size, receiveStatus, callback)

    /**
     * 查询开户信息
     */
    fun hfMyQueryMember(mResultLiveData: ResultLiveData<HFOpenAccountBean>) {
        OpenAccountRepository.hfMyQueryMember(lifecycleOwner, mResultLiveData)
    }

    /**
     * 获取 change_ui 字典数据
     */
    fun getChangeUiDictData(mResultLiveData: ResultLiveData<List<PayTypeLimitBean>>) {
        // The dictionary key is fixed to "change_ui"; the returned entries are posted to the
        // caller's LiveData.
        OpenAccountRepository.getPayTypeDictData(lifecycleOwner, "change_ui", mResultLiveData)
    }

    /**
     * Fetches the latest voucher audit record; storeVoucherAudit then submits a status for a
     * record by id.
     */
    fun getVoucherAuditLast(resultLiveData: ResultLiveData<VoucherAuditDataBean>) =
        ShopRepository.getVoucherAuditLast(lifecycleOwner, resultLiveData)

    fun storeVoucherAudit(id: Long, receiveStatus: Int, resultLiveData: ResultLiveData<String>) =
        ShopRepository.storeVoucherAudit(lifecycleOwner, id, receiveStatus, resultLiveData)

    /**
     * The same fetch-then-submit pair as the voucher audit, here for shop audits through
     * storeAuditShop.
     */
    fun getAuditShopLast(resultLiveData: ResultLiveData<MutlStoreAuditDataBean>) =
        ShopRepository.getAuditShopLast(lifecycleOwner, resultLiveData)

    fun storeAuditShop(id: Long, auditStatus: Int, resultLiveData: ResultLiveData<String>) =
        ShopRepository.storeAuditShop(lifecycleOwner, id, auditStatus, resultLiveData)

    /**
     * 我的标签
     */
    fun getMyIconList(resultLiveData: ResultLiveData<List<SupplierAuthAttributeBean>>) =
        AuthApplyRepository.getMyIconList(lifecycleOwner, resultLiveData)

    /**
     * 特惠专区数据
     */
    fun getClassTag(tagType:Int, code:Int = -1) {
        // When code is omitted it defaults to -1. The result goes to classTag, which
        // getClassTagResult exposes.
        ShopRepository.getClassTag(lifecycleOwner, tagType, code, classTag)
    }

    fun getClassTagResult() = classTag
}
