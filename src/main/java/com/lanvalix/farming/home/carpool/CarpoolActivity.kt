/*
 * Shows a goods list for one of three sale categories (presale, wholesale or carpool), chosen by
 * the "search_type" extra, along with a row of at most ten classifications. initData reads that
 * type and maps it to the saleType, saleModel and scope filter codes, the header images and the
 * search-button gradient. It then requests the list and observes MainViewModel's list LiveData.
 * Pull-to-refresh and load-more set viewRefreshState before re-requesting with the same filters.
 * managerList reads that state to decide whether to clear the adapter and how to finish the
 * refresh layout. Tapping a classification or the search box opens SearchHomeActivity and forwards
 * the page type and the "poiItemData" extra.
 */
package com.lanvalix.farming.home.carpool

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import java.io.Serializable

import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityCarpoolBinding
import com.lanvalix.farming.home.carpool.model.CarPoolingController
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.search.SearchHomeActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * 预售、批发、拼车商品列表
 */
class CarpoolActivity : BaseActivity<ActivityCarpoolBinding>(), OnRefreshLoadMoreListener {

    /**
     * 页面类型
     */
    private var type: String = "value_home"

    /**
     * The ViewModel is created on first access and throws if that access happens off the main
     * thread. The canonical-name key, with a fixed fallback, makes the activity's store return the
     * same instance on later lookups.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Built the same way as mCommonModel, with its own key. Both the list request and the list
     * observer in initData go through this instance.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    /**
     * Tells managerList which kind of load a response belongs to. It stays Default for the first
     * request, and onRefresh or onLoadMore overwrite it before each later request.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val controller: CarPoolingController by lazy {
        CarPoolingController()
    }

    /**
     * All three filters keep -1 when the type matches no branch in initData, such as the default
     * "value_home". In that case the request goes out with -1 for each. Carpool leaves saleModel
     * at -1.
     */
    private var saleType = -1
    private var saleModel = -1
    private var scope = -1
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.carpoolToolbar)

        binding.carpoolSearch.apply {

            setSearchGoodsEdBg(
                ViewDrawableUtils.createShapePillBackground(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF")
                )
            )

        }

        binding.carpoolRv.adapter = controller.adapter
        binding.carpoolRefresh.setOnRefreshLoadMoreListener(this)
        controller.apply {
            // type is read when the item is tapped, not when the listener is registered, so the
            // value set in initData is used. A missing item sends a null name and an id of 0L.
            // This route requires auth, while the search box route passes false.
            addAdapterClickListener { adapter, _, position ->
                RouteHelper.default.with(
                    this@CarpoolActivity,
                    SearchHomeActivity::class.java
                )
                    .withString("search_type", this@CarpoolActivity.type)
                    .withString("value_classification_name", adapter.getItem(position)?.className)
                    .withLong(
                        "value_classification_id",
                        adapter.getItem(position)?.id ?: 0L
                    )
                    .withSerializable(
                        "poiItemData",
                        (intent.extras?.let {
                            // If there are no extras, or the key is absent, the let yields null
                            // and the elvis supplies an empty MapPoiBean.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelable("poiItemData", Any::class.java) as Parcelable?
                            } else {
                                @Suppress("DEPRECATION") it.getParcelable<Parcelable>("poiItemData")
                            }

                        } ?: MapPoiBean()) as Serializable
                    )
                    .setNeedAuth(true).navigation()
            }

        }

        // Uses the same "poiItemData" lookup as the classification click, but without a
        // classification name or id.
        binding.carpoolSearch.addSearchGoodsViewListener {
            RouteHelper.default.with(this, SearchHomeActivity::class.java).withString(
                "search_type", type
            ).withSerializable("poiItemData", (intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("poiItemData", Any::class.java) as Parcelable?
                } else {
                    @Suppress("DEPRECATION") it.getParcelable<Parcelable>("poiItemData")
                }
            } ?: MapPoiBean()) as Serializable).setNeedAuth(false).navigation()
        }
    }

    override fun initData() {
        // With the default "value_home", no branch below matches, so the header images are left
        // unchanged and the gradient keeps the orange-to-red defaults.
        type = intent.extras?.getString("search_type") ?: "value_home"
        controller.setType(type)

        // Only presale and wholesale replace these colours; carpool keeps them.
        var startColor = "#FFAB51"
        var endColor = "#FF3232"

        when (type) {
            "value_presale" -> {
                binding.ivRootBg.setImageResource(R.drawable.presale_toolbar_bg)
                binding.ivTitleBg.setImageResource(R.drawable.icon_presale_toolbar)
                binding.carpoolToolbar.setNavigationIconTint(Color.BLACK)
                saleType = 0
                saleModel = 2
                scope = 0
                startColor = "#34FFD8"
                endColor = "#33E72D"

            }

            "value_wholesale" -> {
                binding.ivRootBg.setImageResource(R.drawable.wholevehicles_toolbar_bg)
                binding.ivTitleBg.setImageResource(R.drawable.icon_whole_vehicles_toolbar)
                saleType = 0
                saleModel = 1
                scope = 0
                startColor = "#93F4FD"
                endColor = "#00B1FF"
            }

            "value_carpool" -> {
                binding.ivRootBg.setImageResource(R.drawable.car_pooling_toolbar_bg)
                binding.ivTitleBg.setImageResource(R.drawable.icon_car_pooling_toolbar)
                saleType = 2
                saleModel = -1
                scope = 0
            }
        }

        // With RIGHT_LEFT, startColor sits at the right edge and endColor at the left.
        binding.carpoolSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor)),
                resources.getDimension(R.dimen.y45)
            )
        )

        // This first request uses viewRefreshState Default, so managerList neither clears on
        // LOADING nor treats the response as a load-more.
        getProdsList()

        //观察商品列表
        viewModel.getProdsList().observe(this) { managerList(it) }
        classifyData()
    }

    private fun classifyData() {
        val data = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0L, data)
        data.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    if (it.result != null) {
                        // Only the first ten classifications reach the controller. A null result
                        // leaves the current classifications as they are.
                        controller.setClassifyBean(it.result?.take(10))
                    }
                }

                State.FAILED -> {
                    // Falls back to a fixed message when the failure has no text.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Each call sends the current state, the count 10, the three filter codes, and a fresh empty
     * list and map. No page index is passed from here.
     */
    private fun getProdsList() {
        viewModel.getProdsList(
            viewRefreshState,
            10,
            saleType,
            saleModel,
            scope,
            arrayListOf(),
            mutableMapOf(),
        )
    }

    /**
     * Every response to the list LiveData lands here. The outcome depends on both its state and
     * the state of the last request.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // A null result is treated as empty. An empty page passes true as finish's second
                // argument, for example when load-more returns zero items.
                val tempData = requestBody.result.orEmpty()
                controller.setData(tempData.toMutableList())
                binding.carpoolRefresh.finish(viewRefreshState, tempData.isEmpty())
            }

            State.FAILED -> {
                // A failed request clears the list unless it came from a load-more.
                if (viewRefreshState != ViewRefreshState.LoadMore) {
                    controller.setData(null)
                }
                binding.carpoolRefresh.finish(viewRefreshState)
            }

            State.LOADING -> {
                // Only a refresh blanks the list while loading; Default and LoadMore keep the
                // current items on screen.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    controller.setData(null)
                }
            }

            else -> {}
        }
    }


    /**
     * Goes through refreshData, which sets the Refresh state before requesting.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Sets the state directly; getProdsList then reuses the same filters as the first request.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_carpool
    }
}
