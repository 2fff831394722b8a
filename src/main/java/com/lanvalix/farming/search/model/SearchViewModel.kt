/*
 * Loads the search screen's product list and shop recommendations through ShopRepository, giving
 * each call the ResultLiveData that screens observe for the outcome. Both fetch methods take their
 * page number and page size from one shared PagingHelper.
 */
package com.lanvalix.farming.search.model

import androidx.lifecycle.LifecycleOwner
import com.module.common.arch.BaseViewModel
import com.module.common.helper.PagingHelper
import com.module.common.network.request.ResultLiveData
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.repository.ShopRepository

class SearchViewModel(lifecycleOwner: LifecycleOwner) : BaseViewModel(lifecycleOwner) {

    /**
     * Both fetch methods use this one helper, so any page state it keeps is common to the product
     * and shop lists.
     */
    private val paging: PagingHelper = PagingHelper.create()

    //商品列表数据
    val prodsList: ResultLiveData<List<GoodsInfoBean>> by lazy {
        ResultLiveData()
    }

    //商家推荐
    val shopList: ResultLiveData<List<GoodsInfoBean>> by lazy {
        ResultLiveData()
    }

    //商品列表搜索原版
    fun getProdsListOriginal(viewRefreshState: ViewRefreshState, saleType: Int, saleModel: Int, scope: Int, sorts: List<SortBean>, queryMap: Map<String, String>) {
        // The page index comes from the refresh state. Sorts and the query map are passed on as
        // new mutable copies, not the caller's own collections.
        ShopRepository.getProdsList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            saleType, saleModel, scope, sorts.toMutableList(), queryMap.toMutableMap(),
            prodsList
        )
    }

    //商家推荐
    fun getShopList(viewRefreshState: ViewRefreshState, storeName: String){
        ShopRepository.getShopList(
            lifecycleOwner,
            paging.getCurrentPage(viewRefreshState),
            paging.size,
            storeName,
            shopList
        )
    }
}
