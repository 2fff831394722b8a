/*
 * Shows a paged list of same-city discounted goods that can be filtered by a horizontal category
 * tab strip. initData stores the location code from the intent in queryMap, observes the product
 * LiveData from MainViewModel and requests the category list. When the categories arrive, a
 * featured tab is placed first and the first load runs sorted by sales volume. Tab clicks,
 * pull-to-refresh and load-more each update the shared viewRefreshState, queryMap and sortBeans
 * before calling getProdsList. managerList then reads each result according to that state, and
 * tapping a product opens the goods detail screen.
 */
package com.lanvalix.farming.home.samecity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCitySpecialOfferBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * 功能描述：同城特价的商品页面
 */
@WidgetMarker(name = "同城特价商品")
class SameCitySpecialOfferActivity : BaseActivity<ActivitySameCitySpecialOfferBinding>(), OnRefreshLoadMoreListener {

    private val mCommonModel by lazy { createViewModel<CommonModel>() }

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { createViewModel<MainViewModel>() }

    private var viewRefreshState = ViewRefreshState.Default

    private val adapter by lazy { SameCitySpecialOfferAdapter() }

    private val mClassifyHorizontalAdapter by lazy { ClassifyHorizontalAdapter() }

    /** 查询参数 */
    private val queryMap = mutableMapOf<String, String>()

    /** 单独把[sortsMap]的值放进去 */
    private val sortBeans = mutableListOf<SortBean>()

    /** 排序的参数，以字段名为键判断是否重复 */
    private val sortsMap = mutableMapOf<String, SortBean>()

    /**
     * 在主线程中创建以类名为键的ViewModel
     */
    private inline fun <reified VM : ViewModel> createViewModel(): VM {
        // Guards the lazy delegates below, so a first access from any other thread throws at once.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical name is null for local or anonymous classes, so the simple name is the
        // fallback key; two calls with the same type get the same cached instance.
        val key = VM::class.java.canonicalName ?: VM::class.java.simpleName
        return ViewModelProvider(this, AndroidViewModelFactory(this))[key, VM::class.java]
    }

    // 生命周期
    override fun getLayoutResId(): Int = R.layout.activity_same_city_special_offer

    override fun initView() {
        // 初始化
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.sameCitySpecialOfferToolbar)
        binding.sameCitySpecialOfferToolbar.title = "同城特价"
        // 设置状态栏布局背景
        binding.sameCitySpecialOfferToolbarBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FFE0D8"),
                Color.parseColor("#FFFFF3")
            ),
            0F
        )

        binding.sameCitySpecialOfferTab.adapter = mClassifyHorizontalAdapter
        mClassifyHorizontalAdapter.setOnItemClickListener { adapter, _, position ->
            mClassifyHorizontalAdapter.selectPosition = position
            val item = adapter.getItem(position)
            val categoryId = item?.id
            // A category id of 0 counts as the featured tab, which drops the category filter and
            // restores sales-volume sorting. Any other category sets categoryId and clears every
            // sort. Because sortsMap is keyed by field name, re-adding salesVolume replaces the
            // old entry rather than duplicating it.
            if (categoryId == 0L) {
                // 点击的是精选
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                queryMap.remove("categoryId")
            } else {
                queryMap["categoryId"] = "$categoryId"
                sortsMap.clear()
            }
            refreshData()
        }

        // 设置recyclerView
        binding.carpoolRv.adapter = adapter
        binding.carpoolRefresh.setOnRefreshLoadMoreListener(this)
        // Passes the tapped product's id with the NORMAL goods state, and the route asks for
        // authentication before navigating.
        adapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.default
                .with(this, GoodsInfoActivity::class.java)
                .withLong("goods_id", adapter.items[position].id)
                .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                .setNeedAuth(true)
                .navigation()
        }
    }

    override fun initData() {
        // 获取站点的信息
        val poiItemData = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 the typed overload is used; older versions use the deprecated call
                // with a safe cast, so a missing or wrong-typed extra falls back to an empty
                // MapPoiBean.
                extras.getParcelable("poiItemData", MapPoiBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }
        } ?: MapPoiBean()
        // The city code is stored under the key countyCode and stays in queryMap for every later
        // request.
        queryMap["countyCode"] = poiItemData.cityCode

        // This single observer receives the results of every later getProdsList call, whichever
        // action triggered it.
        viewModel.getProdsList().observe(this) { managerList(it) }
        // 获取分类列表
        val classificationLiveData = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0L, classificationLiveData)
        classificationLiveData.observe(this) { requestBody ->
            when (requestBody.state) {
                State.SUCCEED -> {
                    requestBody.result?.let {
                        mClassifyHorizontalAdapter.submitList(it)
                    }
                    // The featured entry is inserted at index 0 after submitList, so it comes
                    // before the server categories even when the result is null.
                    mClassifyHorizontalAdapter.add(0, GoodsClassificationData("精选"))
                    // 默认查询 销量优先
                    sortsMap["salesVolume"] = SortBean("salesVolume", false)
                    // initData requests products only on success; after a failure, only a
                    // pull-to-refresh loads the list.
                    refreshData()
                }

                State.FAILED -> {
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // sortBeans is rebuilt from sortsMap here, while onRefresh reuses whatever sortBeans
        // already holds.
        viewRefreshState = ViewRefreshState.Refresh
        sortBeans.clear()
        for (entry in sortsMap) {
            sortBeans.add(entry.value)
        }
        getProdsList()
    }

    /**
     * 获取商品列表
     */
    private fun getProdsList() {
        // Reads viewRefreshState, sortBeans and queryMap as they are, so callers must set them
        // before calling.
        viewModel.getProdsList(
            viewRefreshState,
            10,
            -1,
            -1,
            2,
            sortBeans,
            queryMap
        )
    }

    /**
     * 处理商品列表的请求结果
     * @param requestBody 数据对象
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>?>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh, the old items are cleared while loading, so the result that
                // follows goes through submitList and replaces page one.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }

            State.SUCCEED -> {
                val result = requestBody.result.orEmpty()
                // A non-empty list means a load-more page, which is appended. For example, 10
                // items already shown plus a 10-item page gives 20.
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(result)
                } else {
                    adapter.submitList(result)
                }
                // Passes the refresh state and whether this page came back empty.
                binding.carpoolRefresh.finish(
                    viewRefreshState,
                    result.isEmpty()
                )
                // Called after every successful result, whatever its size.
                adapter.showEmpty()
            }

            State.FAILED -> {
                binding.carpoolRefresh.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Keeps the current category and sorting and reloads from the first page.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore makes managerList append rather than clear.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
