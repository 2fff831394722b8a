/*
 * Shows a list of goods fetched page by page through ShopModel, below a toolbar and a head view.
 * initData reads shopId and showAd from the intent extras. Only when showAd is "1" does it enable
 * pull-to-refresh and load-more, send the first request and observe supplerGoodListResult, which
 * managerList turns into adapter updates; otherwise paging stays off and the head title is shown.
 * viewRefreshState is shared state: refreshData, onRefresh and onLoadMore set it before each
 * request, and managerList reads it when a result arrives.
 */
package com.lanvalix.farming.home.redPack

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityRedPackInfoBinding
import com.lanvalix.farming.home.share.ShareMoneyAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class RedPackInfoActivity : BaseActivity<ActivityRedPackInfoBinding>(), OnRefreshLoadMoreListener {
    /**
     * Created lazily on first access, which throws unless that access happens on the main thread.
     * The key is the canonical class name, or "ShopModel" if there is none, so each lookup from
     * this activity returns the same instance.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }
    /**
     * Tells managerList whether the pending response belongs to a refresh or to a load-more, which
     * decides whether the list is cleared and how the refresh layout is finished.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val secondsAdapter by lazy {
        ShareMoneyAdapter()
    }
    /**
     * Rebuilt from sortsMap, in insertion order, on each refreshData call and sent with every
     * request.
     */
    private val sorts = ArrayList<SortBean>()
    private val sortsMap = LinkedHashMap<String, SortBean>()

    /**
     * Query parameters sent with every request; initData fills in shopId and saleModels.
     */
    private val queryMap = LinkedHashMap<String, String>()

    override fun initView() {
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        setStatusBarColor(Color.WHITE)

        setToolbar(binding.redPackInfoToolbar)
        binding.redPackInfoToolbar.setTitle("领取成功")
        binding.redPackInfoToolbar.setBackgroundColor(Color.WHITE)


        binding.redPackInfoRv.adapter = secondsAdapter
        secondsAdapter.showShopView = true
        binding.redPackInfoRefresh.setOnRefreshLoadMoreListener(this)
        // A null item from getItem is ignored, so such a tap does nothing.
        secondsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position)
            if (bean != null) {
                startShopHome(bean)
            }
        }

        secondsAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, view, position ->
            val bean = adapter.getItem(position)
            if (bean != null) {
                //店铺首页
                val keyName =
                    if (bean.isSameFastReachGoods()) "key_seconds" else "key_wholesale"
                QuickJumpHelper.startShopHomeActivity(
                    bean.shopId,
                    type = keyName
                )
            }

        }
    }

    private fun startShopHome(bean: GoodsInfoBean) {
        // Only goods that pass one of these two checks open the detail screen; a tap on any other
        // item does nothing.
        if (bean.isSameFastReachGoods() || bean.isSameGoods()) {
            val bundle = Bundle()
            bundle.putLong("goods_id", bean.id)
            bundle.putLong("key_shop_id",bean.shopId)
            bundle.putInt("sale_scope", bean.scope)
            bundle.putBoolean("key_start_shop",false)
            // The result callback is empty, so whatever the detail screen returns is ignored.
            TUICore.startActivityForResult(
                this,
                "SupplierGoodsInfoActivity",
                bundle
            ) { }
        }
    }

    override fun initData() {
        // If the extras or the key are missing, the value falls back to 0, so the query sends "0".
        queryMap["shopId"] = (intent?.extras?.getLong("shopId") ?: 0L).toString()
        val showAd = intent?.extras?.getString("showAd") ?: ""
        queryMap["saleModels"] = "1,2,3,4,5"

        // Paging and loading happen only when showAd is exactly "1"; a missing or empty value
        // takes the else branch.
        if (showAd.isNotEmpty() && showAd == "1") {
            binding.redPackInfoRefresh.setEnableRefresh(true)
            binding.redPackInfoRefresh.setEnableLoadMore(true)

            refreshData()
            viewModel.supplerGoodListResult.observe(this, Observer { managerList(it) })
        }else{
            binding.redPackInfoRefresh.setEnableRefresh(false)
            binding.redPackInfoRefresh.setEnableLoadMore(false)
            visibility(binding.includeRedPackInfoHead.redPackGoodsTitle,true)
        }
    }


    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.forEach {
            sorts.add(it.value)
        }
        getProdsList()
    }

    /**
     * Always asks for a page size of 10, and passes the three -1 values unchanged.
     */
    private fun getProdsList() {
        viewModel.getSupplerGoodList(
            viewRefreshState,
            10,
            -1,
            -1,
            -1,
            sorts,
            queryMap
        )
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh the old items are cleared before the loading view shows; on a
                // load-more they stay in place.
                if (viewRefreshState === ViewRefreshState.Refresh) {
                    secondsAdapter.submitList(ArrayList())
                }
                secondsAdapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                // A new page is appended when items already exist; otherwise it replaces the list.
                // For example, a first page of 10 and a second page of 10 give 20 rows.
                if (secondsAdapter.items.isNotEmpty()) {
                    secondsAdapter.addAll(list)
                } else {
                    secondsAdapter.submitList(list)
                }
                // Passes whether the returned page was empty, together with the current refresh
                // state.
                binding.redPackInfoRefresh.finish(
                    viewRefreshState,
                    list.isEmpty()
                )
                // Called after every successful load, whether or not any items came back.
                secondsAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.redPackInfoRefresh.finish(
                    viewRefreshState
                )
                secondsAdapter.showError()
            }


            else -> {}
        }
    }

    /**
     * Unlike refreshData, this does not rebuild sorts from sortsMap before requesting.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_red_pack_info
    }

}
