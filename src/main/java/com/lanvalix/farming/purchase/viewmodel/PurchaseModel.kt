/*
 * Exposes purchase-module requests to a screen. Each fetch method hands its arguments, the
 * lifecycle owner and one of this model's result holders to PurchaseRepository, and the screen
 * reads the outcome from the matching getter, which returns that same holder. Each holder is
 * created lazily on first use, by either the fetch method or its getter. Every paged fetch takes
 * its page number from one shared PagingHelper, so the refresh state passed in decides which page
 * is requested. The three purchase-list fetches write into a single holder.
 */
package com.lanvalix.farming.purchase.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.PurchaseInfoBean
import com.module.platform.data.model.PurchaseQuotationInfoBean
import com.module.platform.data.model.PurchaseShopHomeBean
import com.module.platform.data.repository.PurchaseRepository

class PurchaseModel(lifecycleOwner: LifecycleOwner): BaseViewModel(lifecycleOwner) {

    /**
     * One instance serves all six paged fetches; each passes its refresh state to getCurrentPage
     * and sends whatever page number comes back.
     */
    private val paging = PagingHelper.create()

    /**
     * 获取采购列表
     */
    private val _getPurchaseList: ResultLiveData<List<PurchaseInfoBean>> by lazy {
        ResultLiveData<List<PurchaseInfoBean>>()
    }

    /**
     * The province codes, category name and category id are forwarded unchanged; only the page is
     * computed, by the paging helper.
     */
    fun getPurchaseList(viewRefreshState: ViewRefreshState, size: Int,
                        shippingAddressProvinceCode: String, addressProvinceCode: String,
                        categoryName: String, categoryId: String) {
        PurchaseRepository.getPurchaseList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, shippingAddressProvinceCode,
            addressProvinceCode, categoryName, categoryId, _getPurchaseList)
    }

    /**
     * 获取采购列表（网络 API）
     */
    fun getPurchaseListRequest(): ResultLiveData<List<PurchaseInfoBean>>
            = _getPurchaseList

    /**
     * 获取我的采购列表
     */
    fun getMyPurchaseList(viewRefreshState: ViewRefreshState, size: Int, purchaseStatus: Int) {
        // purchaseStatus is forwarded as is, and the result lands in the same holder as the public
        // purchase list.
        PurchaseRepository.getMyPurchaseList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, purchaseStatus, _getPurchaseList)
    }

    /**
     * 获取我的采购列表（网络 API）
     */
    fun getMyPurchaseListRequest(): ResultLiveData<List<PurchaseInfoBean>>
            = _getPurchaseList

    /**
     * 获取我的报价单列表
     */
    fun getMyOfferList(viewRefreshState: ViewRefreshState, size: Int) {
        // Offer results are typed as PurchaseInfoBean lists, which lets them share the
        // purchase-list holder.
        PurchaseRepository.getMyOfferList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, _getPurchaseList)
    }

    /**
     * 获取我的报价单列表（网络 API）
     */
    fun getMyOfferListRequest(): ResultLiveData<List<PurchaseInfoBean>>
            = _getPurchaseList

    /**
     * 获取采购详情信息
     */
    private val _getPurchaseInfo: ResultLiveData<PurchaseInfoBean> by lazy {
        ResultLiveData<PurchaseInfoBean>()
    }

    fun getPurchaseInfo(id: Int) {
        PurchaseRepository.getPurchaseInfo(this.lifecycleOwner, id, _getPurchaseInfo)
    }

    /**
     * 获取采购详情信息（网络 API）
     */
    fun getPurchaseInfoRequest(): ResultLiveData<PurchaseInfoBean>
            = _getPurchaseInfo

    /**
     * 获取采购报价列表
     */
    private val _getPurchaseQuotationList: ResultLiveData<List<PurchaseQuotationInfoBean>> by lazy {
        ResultLiveData<List<PurchaseQuotationInfoBean>>()
    }

    /**
     * Quotations for the purchase chosen by purchaseId go into their own holder, so they do not
     * mix with the purchase lists.
     */
    fun getPurchaseQuotationList(viewRefreshState: ViewRefreshState, size: Int, purchaseId: Int) {
        PurchaseRepository.getPurchaseQuotationList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, purchaseId, _getPurchaseQuotationList)
    }

    /**
     * 获取采购报价列表（网络 API）
     */
    fun getPurchaseQuotationListRequest(): ResultLiveData<List<PurchaseQuotationInfoBean>>
            = _getPurchaseQuotationList

    /**
     * 获取我的闲置商品列表
     */
    private val _getMyShopList: ResultLiveData<List<GoodsInfoBean>> by lazy {
        ResultLiveData<List<GoodsInfoBean>>()
    }

    /**
     * categoryId is a Long here, whereas the purchase-list filter takes it as a String.
     */
    fun getMyShopList(viewRefreshState: ViewRefreshState, size: Int, categoryId: Long) {
        PurchaseRepository.getMyShopList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, categoryId, _getMyShopList)
    }

    /**
     * 获取我的闲置列表（网络 API）
     */
    fun getMyShopListRequest(): ResultLiveData<List<GoodsInfoBean>>
            = _getMyShopList

    /**
     * 发布者终止采购
     */
    private val _stopPurchase: ResultLiveData<String> by lazy {
        ResultLiveData<String>()
    }

    /**
     * This action, purchaseQuotation and deletePurchase each report a String result through their
     * own holder, so a screen can watch them separately.
     */
    fun stopPurchase(purchaseId: Int) {
        PurchaseRepository.stopPurchase(this.lifecycleOwner, purchaseId, _stopPurchase)
    }

    /**
     * 发布者终止采购（网络 API）
     */
    fun getStopPurchaseRepository(): ResultLiveData<String>
            = _stopPurchase

    /**
     * 报价者参与报价
     */
    private val _purchaseQuotation: ResultLiveData<String> by lazy {
        ResultLiveData<String>()
    }

    fun purchaseQuotation(purchaseId: Int, spuId: Long) {
        PurchaseRepository.purchaseQuotation(this.lifecycleOwner, purchaseId, spuId,
            _purchaseQuotation)
    }

    /**
     * 报价者参与报价（网络 API）
     */
    fun getPurchaseQuotationRepository(): ResultLiveData<String>
            = _purchaseQuotation

    /**
     * 取消/删除采购
     */
    private val _deletePurchase: ResultLiveData<String> by lazy {
        ResultLiveData<String>()
    }

    fun deletePurchase(purchaseId: Int) {
        PurchaseRepository.deletePurchase(this.lifecycleOwner, purchaseId, _deletePurchase)
    }

    /**
     * 取消/删除采购（网络 API）
     */
    fun deletePurchaseRepository(): ResultLiveData<String>
            = _deletePurchase

    /**
     *获取店铺分页列表
     */
    private val _getStorePageList: ResultLiveData<PurchaseShopHomeBean> by lazy {
        ResultLiveData<PurchaseShopHomeBean>()
    }

    /**
     * Unlike the other paged fetches, this one yields a single PurchaseShopHomeBean per page
     * rather than a list.
     */
    fun getStorePageList(viewRefreshState: ViewRefreshState, size: Int, id: Int) {
        PurchaseRepository.getStorePageList(this.lifecycleOwner,
            paging.getCurrentPage(viewRefreshState), size, id, _getStorePageList)
    }

    /**
     * 获取店铺分页列表
     */
    fun getStorePageListRequest(): ResultLiveData<PurchaseShopHomeBean>
            = _getStorePageList
}
