/*
 * Shows a same-city wholesale screen. It reads a MapPoiBean from the launching intent, builds
 * location query maps from it, and fills the adapter of SameCityWholesaleController with a shop
 * list, several product sections and a classification row. The shop list comes back through the
 * LiveData of MainViewModel.getShopList(), which initData observes once and managerList handles,
 * using viewRefreshState to choose how to clear and finish. Each product section and the
 * classification list instead creates its own ResultLiveData per request and passes successful
 * results to a matching controller setter. Pull-to-refresh reruns every request, while load-more
 * reruns only the shop-list request.
 */
package com.lanvalix.farming.home.samecity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySamecityWholesaleBinding
import com.lanvalix.farming.home.samecity.model.SameCityWholesaleController
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

class SameCityWholesaleActivity :
    BaseActivity<ActivitySamecityWholesaleBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Empty strings until initData copies them from mMapPoiBean.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var cityCode: String = ""
    /**
     * Replaced in initData by the intent extra, or by a fresh MapPoiBean when the extra is missing
     * or of another type. It is then passed on as "poiItemData" to the shop-list screen.
     */
    var mMapPoiBean: MapPoiBean = MapPoiBean()

    /**
     * Resolved from this activity's ViewModelProvider under its canonical class name, so every
     * access returns the same instance. The check throws if the first access happens off the main
     * thread.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * Same main-thread resolution as mCommonModel; its getShopList() LiveData is observed once in
     * initData and carries the result of every shop-list request.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }
    /**
     * Read by managerList to decide whether LOADING clears the list and how the refresh layout
     * finishes.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val sameCityWholesaleController: SameCityWholesaleController by lazy {
        SameCityWholesaleController()
    }
    /**
     * After initData, queryMap and nearQueryMap hold countyCode, latitude and longitude, while
     * cateringQueryMap holds only countyCode (plus isCatering once that section runs).
     */
    private val queryMap = mutableMapOf<String, String>()
    private val cateringQueryMap = mutableMapOf<String, String>()
    private val nearQueryMap = mutableMapOf<String, String>()

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.sameCityToolbar)
        binding.sameCityToolbar.setTitle("同城批发")
        // The controller owns the adapter, so the section setters called later update this
        // RecyclerView without touching the binding.
        binding.sameCityRv.adapter = sameCityWholesaleController.adapter
        binding.sameCitySearch.setSearchGoodsEdBg(ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF"))
        binding.sameCitySearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#B3EA33"), Color.parseColor("#53D727")),
                resources.getDimension(R.dimen.y45)
            )
        )
        binding.viewRootBg.background = ViewDrawableUtils.createShapeBackground("#F4F4F4")
        // Routes pull-down to onRefresh and pull-up to onLoadMore on this activity.
        binding.sameCityRefresh.setOnRefreshLoadMoreListener(this)

        // A null item yields a null name and falls back to id 0, so navigation still happens.
        sameCityWholesaleController.addClassifyAdapterClickListener { adapter, view, position ->
            RouteHelper.default.with(this, SameCityWholesaleShopListActivity::class.java)
                .withString("value_classification_name", adapter.getItem(position)?.className)
                .withLong("value_classification_id", adapter.getItem(position)?.id ?: 0)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(false)
                .navigation()
        }

        binding.sameCitySearch.addSearchGoodsViewListener {
            RouteHelper.default.with(this, SameCityWholesaleShopListActivity::class.java)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(false)
                .navigation()
        }

        // Starts a cart activity through TUICore by name, with an SPU type extra of 2.
        binding.cart.setSingleClick {
            TUICore.startActivity(
                "FastReachShoppingCartActivity",
                bundleOf(
                    "FastReachShoppingCartActivity_SPU_TYPE" to 2
                )
            )
        }
    }

    override fun initData() {
        val data1 = intent.extras
        // On API 33 and above the typed getParcelable is used; below it the untyped call is
        // safe-cast, so an extra of another type also ends in the default bean.
        mMapPoiBean = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data1?.getParcelable("poiItemData", MapPoiBean::class.java)
        } else {
            data1?.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
        }) ?: MapPoiBean()
        sameCityWholesaleController.setMapPoiBean(mMapPoiBean)
        latitude = mMapPoiBean.latitude
        longitude = mMapPoiBean.longitude
        cityCode = mMapPoiBean.cityCode
        // The maps are filled only here, so later refreshes reuse the location captured at launch.
        queryMap["countyCode"] = cityCode
        queryMap["latitude"] = latitude
        queryMap["longitude"] = longitude
        nearQueryMap["countyCode"] = cityCode
        nearQueryMap["latitude"] = latitude
        nearQueryMap["longitude"] = longitude
        cateringQueryMap["countyCode"] = cityCode
        refreshData()
        // Attached after refreshData has already started the first shop-list request.
        viewModel.getShopList().observe(this) {
            managerList(it)
        }
        oneData()
    }

    /**
     * Starts the shop list immediately and schedules the six product sections on the toolbar's
     * handler.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
        // The section requests are staggered 100 ms apart
        binding.sameCityToolbar.postDelayed({
            getCateringList()
        }, 100L)
        binding.sameCityToolbar.postDelayed({
            getNewcomerList()
        }, 200L)
        binding.sameCityToolbar.postDelayed({
            getSeckillList()
        }, 300L)
        binding.sameCityToolbar.postDelayed({
            getClearStockList()
        }, 400L)
        binding.sameCityToolbar.postDelayed({
            getSpecialList()
        }, 500L)
        binding.sameCityToolbar.postDelayed({
            getPresaleList()
        }, 600L)
    }

    /**
     * Requests classifications with an empty string and 0L. On success it removes the entries with
     * the excluded class name and keeps at most the first 10; for example, 14 entries with one
     * excluded leave 13, of which 10 are shown. On failure it shows the throwable's message, or
     * fallback text when there is none.
     */
    private fun oneData() {
        val liveData = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0L, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.apply {
                        sameCityWholesaleController.setClassifyBean(
                            this.filter {
                                it.className != "美食外卖"
                            }.take(10)
                        )
                    }
                }

                State.FAILED -> {
                    this.showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                State.LOADING -> {}
            }
        }
    }

    /**
     * Every section loader follows one pattern: a fresh ResultLiveData, a getNoPageProdsList call
     * with four ints and a query map, and on success a null result replaced by an empty list.
     * LOADING and FAILED leave the section's current data as it is.
     */
    private fun getNewcomerList() {
        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(2, -1, 5, 1, queryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setNewcomerData(list.toMutableList())
                }

                State.FAILED -> {
                }
            }
        }
    }

    private fun getCateringList() {
        // Rewrites the same key on each refresh, so the map never grows past two entries.
        cateringQueryMap["isCatering"] = "1"

        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        // The only section that uses cateringQueryMap, so it sends no latitude or longitude.
        viewModel.getNoPageProdsList(2, -1, -1, 1, cateringQueryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setCateringData(list.toMutableList())
                }

                State.FAILED -> {
                }
            }
        }
    }

    /**
     * Differs from getNewcomerList only in its third argument (4 instead of 5).
     */
    private fun getClearStockList() {
        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(2, -1, 4, 1, queryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setClearStockData(list.toMutableList())

                }

                State.FAILED -> {
                }
            }
        }
    }

    /**
     * Uses first argument 1 and third argument 2, with queryMap.
     */
    private fun getPresaleList() {
        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(1, -1, 2, 1, queryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setPresaleData(list.toMutableList())
                }

                State.FAILED -> {
                }
            }
        }
    }

    /**
     * Uses first argument 4 and third argument 3, with queryMap.
     */
    private fun getSeckillList() {
        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(4, -1, 3, 1, queryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setSeckillData(list.toMutableList())

                }

                State.FAILED -> {
                }
            }
        }
    }

    /**
     * The only section passing 2 as the fourth argument, with -1 for the third.
     */
    private fun getSpecialList() {
        val liveData = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(1, -1, -1, 2, queryMap, liveData)
        liveData.observe(this) {
            when (it.state) {
                State.LOADING -> {

                }

                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                        sameCityWholesaleController.setSpecialData(list.toMutableList())
                }

                State.FAILED -> {
                }
            }
        }
    }

    /**
     * Returns nothing; the result arrives on the getShopList() LiveData observed in initData and
     * goes to managerList. The current viewRefreshState is passed along with 10, 1, an empty list
     * and nearQueryMap.
     */
    private fun getProdsList() {
        viewModel.getShopList(
            viewRefreshState, 10, 1, listOf(),
            nearQueryMap
        )
    }


    /**
     * Handles every shop-list update, whether it came from a refresh or a load-more.
     */
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the rows on LOADING, so a load-more keeps the existing
                // shops visible while it waits.
                if (viewRefreshState == ViewRefreshState.Refresh) sameCityWholesaleController.setData(null)
            }

            State.SUCCEED -> {
                val list = requestBody.result ?: emptyList()
                list.forEach {
                    // Each shop's rule value is set before the list reaches the controller.
                    it.setGoodsShopRuleValue()
                }
                sameCityWholesaleController.setData(list.toMutableList())
                // Passes the current state and whether the returned list is empty.
                binding.sameCityRefresh.finish(viewRefreshState, list.isEmpty())
            }

            State.FAILED -> {
                // Finishes without the emptiness flag, so the controller's data stays as it was
                // before the failure.
                binding.sameCityRefresh.finish(viewRefreshState)
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // refreshData sets Refresh again itself, so this assignment and that one agree.
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * Only the shop list is requested again; the product sections and classifications keep their
     * data. Setting LoadMore first makes getProdsList pass it and stops managerList from clearing
     * rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_samecity_wholesale
    }
}
