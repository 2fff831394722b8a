/*
 * Home screen for same-city wholesale: it shows category shortcuts, five product sections and a
 * refreshable list of nearby shops, all rendered through SameCityWholesaleController's adapter. A
 * location reaches the screen in one of two ways, from LocationHelper once permission is granted
 * or from an address picked in the delivery-address screen, and both paths go through
 * setMapPoiBean, which stores it and writes the coordinates into two query maps. refreshData then
 * asks MainViewModel for the shop list, whose shared LiveData is observed once in initData, and
 * fires the section requests one after another, each answering through its own ResultLiveData.
 * Pull-to-refresh and load-more reuse this path, and viewRefreshState decides how shop results are
 * applied.
 */
package com.lanvalix.farming.home.samecity.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.FragmentSamecityWholesaleHomeBinding
import com.lanvalix.farming.home.samecity.SameCityWholesaleShopListActivity
import com.lanvalix.farming.home.samecity.model.SameCityWholesaleController
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseFragment
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.JSONHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.HomeLocateHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.AddressInfoBean
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.platform.works.auth.AuthTask
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 同城批发首页
 */
class SameCityWholesaleHomeFragment : BaseFragment<FragmentSamecityWholesaleHomeBinding>(),
    OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {
    /**
     * Created on first access and only on the main thread, otherwise it throws. It is keyed by
     * canonical class name, so a ViewModel scoped to this fragment's ViewModelStore is reused
     * across configuration changes; the key falls back to a literal when canonicalName is null.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(
            this as ViewModelStoreOwner,
            AndroidViewModelFactory(this as LifecycleOwner)
        )[key, CommonModel::class.java]
    }
    /**
     * Same main-thread guard and keying as mCommonModel. getShopList's LiveData from this model
     * feeds managerList, and getNoPageProdsList serves the five sections.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(
            this as ViewModelStoreOwner,
            AndroidViewModelFactory(this as LifecycleOwner)
        )[key, MainViewModel::class.java]
    }
    /**
     * Set to Refresh or LoadMore before each shop request; managerList reads it to decide whether
     * LOADING clears the list and how the refresh layout is finished.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val mLocationHelper by lazy {
        LocationHelper()
    }

    private val sameCityWholesaleController by lazy {
        SameCityWholesaleController()
    }

    /**
     * Starts as an empty MapPoiBean, so a category or search tap made before any location is set
     * passes that empty bean to the shop-list screen.
     */
    private var mMapPoiBean: MapPoiBean = MapPoiBean()

    /** 经纬度 */
    private var latitude = ""
    private var longitude = ""
    /**
     * These three copies are filled only by setMapPoiBean and are used just to populate the query
     * maps.
     */
    private var cityCode = ""

    /**
     * Filters sent with the five section requests; nearQueryMap carries the same location keys for
     * the shop list but never receives the search text.
     */
    private val queryMap = mutableMapOf<String, String>()

    //就近推荐
    private val nearQueryMap = mutableMapOf<String, String>()

    override fun getLayoutResId(): Int {
        return R.layout.fragment_samecity_wholesale_home
    }

    override fun initView() {
        setNavigationBarColor(Color.WHITE)
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        // The controller owns the adapter, so every data update goes through its setters rather
        // than through the RecyclerView.
        binding.sameCityRv.adapter = sameCityWholesaleController.adapter

        binding.sameCitySearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF"))

        binding.sameCitySearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#B3EA33"),
                    Color.parseColor("#53D727")
                ), resources.getDimension(R.dimen.y45)
            ))

        binding.viewRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#78D859"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ), 0f
        )

        binding.sameCityRefresh.setOnRefreshLoadMoreListener(this)
        // Search text is stored under spuName in queryMap only, so it narrows the five sections
        // while the nearby-shop list keeps its location-only query.
        binding.sameCitySearch.addSearchGoodsTextListener { searchText ->
            queryMap["spuName"] = searchText
            refreshData()
        }
        // Opens the shop list for the tapped category; the id falls back to 0L when the item or
        // its id is null, and the current location bean travels along.
        sameCityWholesaleController.addClassifyAdapterClickListener { adapter, _, position ->
            RouteHelper.default
                .with(this@SameCityWholesaleHomeFragment, SameCityWholesaleShopListActivity::class.java)
                .withString("value_classification_name", adapter.getItem(position)?.className)
                .withLong("value_classification_id",  adapter.getItem(position)?.id?:0L)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(false)
                .navigation()
        }
        binding.sameCitySearch.addSearchGoodsViewListener {
            RouteHelper.default
                .with(this@SameCityWholesaleHomeFragment,SameCityWholesaleShopListActivity::class.java)
                .withSerializable("poiItemData", mMapPoiBean)
                .setNeedAuth(false)
                .navigation()
        }
         // With an auth token the cart opens and the TransferData branch yields Unit with nothing
         // further to do; without one, Otherwise starts login.
         binding.cart.setSingleClick{
             val ext = if (UserDatabase.with().isAuthToken()) {
                 //跳转到购物车
                 TUICore.startActivity("ShoppingCartManageActivity", Bundle.EMPTY)
                 TransferData(Unit)
             } else {
                 Otherwise
             }
             when (ext) {
                 is Otherwise -> AuthTask.login(requireContext(), Intent())
                 is TransferData -> ext.data
             }
         }

        binding.tvLocation.setSingleClick{
            val ext = if (UserDatabase.with().isAuthToken()) {
                // Opens the address chooser; only result code 11 with non-null data is applied,
                // and any other result leaves the current location unchanged.
                TUICore.startActivityForResult(this, "DeliveryAddressChoiceActivity", Bundle.EMPTY){ result ->
                    if (result.resultCode == 11 && result.data != null) {
                        result.data?.getParcelableExtra<AddressInfoBean>("poiItemData")?.let {
                            val provinceCode = it.provinceCode
                            val cityCode = it.cityCode
                            val latitude = it.latitude
                            val longitude = it.longitude
                            val formattedAddress = it.addrDetail
                            // The address detail becomes the snippet, and setMapPoiBean rewrites
                            // both query maps before the refresh below uses them.
                            setMapPoiBean(
                                MapPoiBean(
                                    snippet = formattedAddress,
                                    provinceCode = provinceCode,
                                    cityCode = cityCode,
                                    latitude = latitude,
                                    longitude = longitude
                                )
                            )
                            // Overwrites the city name that setMapPoiBean just showed, so the full
                            // address stays visible.
                            binding.tvLocation.text = formattedAddress
                            refreshData()
                        }
                    }
                }
                TransferData(Unit)
            } else {
                Otherwise
            }
            when (ext) {
                is Otherwise -> AuthTask.login(requireContext(), Intent())
                is TransferData -> ext.data
            }
        }
    }

    override fun initData() {
        // checkPermissions calls requireActivity, which throws when the fragment is not attached.
        if (isAdded){
            checkPermissions()
        }
        // The first shop and section requests come from refreshData, which runs only after a
        // location fix, a new search text, a chosen address or a pull-to-refresh.
        viewModel.getShopList().observe(this) {
            managerList(it)
        }
        oneData()
    }

    /**
     * Shop list first, then each section 100 ms after the previous one (at 100, 200, 300, 400 and
     * 500 ms), posted to the toolbar's handler so they run on the main thread.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
        binding.sameCityToolbar.postDelayed({
            getNewcomerList()
        }, 100)
        binding.sameCityToolbar.postDelayed({
            getSeckillList()
        }, 200)
        binding.sameCityToolbar.postDelayed({
            getClearStockList()
        }, 300)
        binding.sameCityToolbar.postDelayed({
            getSpecialList()
        }, 400)
        binding.sameCityToolbar.postDelayed({
            getPresaleList()
        }, 500)

    }

    /**
     * 分类
     */
    private fun oneData() {
        // A new holder for each call, so its observer only ever sees this request's response.
        val result = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList("", 0, result)
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { data ->
                        // 过滤掉“美食外卖”并只取前10个
                        val filtered = data.filter { item -> item.className != "美食外卖" }.take(10)
                        sameCityWholesaleController.setClassifyBean(filtered)
                    }
                }

                State.FAILED -> {
                    // Falls back to a fixed message when the error carries no text.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * 新品批发
     */
    private fun getNewcomerList() {
        // The five section loaders differ only in the four integer arguments and the controller
        // setter they call. A null result becomes an empty list that clears the section, while
        // failures are ignored, so the old section data stays visible.
        val result = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            4, -1,
            5, 1,
            queryMap,
            result
        )
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    sameCityWholesaleController.setNewcomerData(
                        (it.result ?: listOf()).toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 清仓商品
     */
    private fun getClearStockList() {
        val result = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2, -1,
            4, 1,
           queryMap,
            result
        )
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    sameCityWholesaleController.setClearStockData(
                        (it.result ?: listOf()).toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 预售
     */
    private fun getPresaleList() {
        val result = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2, -1,
            2, 1,
            queryMap,
            result
        )
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    sameCityWholesaleController.setPresaleData(
                        (it.result ?: listOf()).toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /** 秒杀 */
    private fun getSeckillList() {
        val result = ResultLiveData<List<GoodsInfoBean>>()
        viewModel.getNoPageProdsList(
            2, -1,
            3, 1,
            queryMap,
            result
        )
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    sameCityWholesaleController.setSeckillData(
                        (it.result ?: listOf()).toMutableList()
                    )
                }

                else -> {}
            }
        }
    }
    /** 特产 */
    private fun getSpecialList() {
        val result = ResultLiveData<List<GoodsInfoBean>>()
        // The only section whose last two integer arguments differ from the pattern used by the
        // others.
        viewModel.getNoPageProdsList(
            2, -1,
            -1, 2,
            queryMap,
            result
        )
        result.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    sameCityWholesaleController.setSpecialData(
                        (it.result ?: listOf()).toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 批发商店
     */
    private fun getProdsList() {
        // The same literal arguments are sent for refresh and for load-more; only viewRefreshState
        // tells the two calls apart.
        viewModel.getShopList(
            viewRefreshState,
            10,
            1,
            emptyList(),
            nearQueryMap
        )
    }

    /**
     * Applies each state of the shared shop-list LiveData. Every shop gets setGoodsShopRuleValue
     * before it is handed to the controller, and the refresh layout is finished with the current
     * state, plus a flag for an empty page on success.
     */
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    // Only a refresh clears the list while loading; during load-more the rows
                    // already shown stay in place.
                    sameCityWholesaleController.setData(null)
                }
            }

            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                list.forEach {
                    it.setGoodsShopRuleValue()
                }
                sameCityWholesaleController.setData(list.toMutableList())
                binding.sameCityRefresh.finish(viewRefreshState, list.isEmpty())
            }

            State.FAILED -> {
                // On failure the spinner is still stopped so the layout does not stay in its
                // loading state.
                binding.sameCityRefresh.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    /**
     * Reloads both the shop list and all five sections.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * Requests shops only; the sections are left as they are.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }


    override fun onDestroy() {
        super.onDestroy()
        mLocationHelper.unregister(this)
    }

    private fun checkPermissions() {
        // Only users with stored details get the location prompt; for everyone else no location is
        // set and refreshData waits for a search or a pull.
        if (UserDatabase.with().userDetail != null) {
            val activity = requireActivity()
            LocationPermission.checkLocationPermission(activity,"展示就近位置的批发商品列表", {
                // The helper is unregistered before it is registered again, each time permission
                // is granted.
                mLocationHelper.unregister(requireActivity())
                mLocationHelper.register(requireActivity(), this)
            }, {
            })
        }
    }

    /**
     * Shows the failure text but does not refresh, so the lists keep their previous query.
     */
    override fun onLocationError(str: String) {
        Log.e("TAG",str)
        binding.tvLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.tvLocation.text = "定位ing..."
    }

    /**
     * The bean is stored and a refresh is run even when the title is blank; a blank title only
     * changes the label.
     */
    override fun onLocationSuccess(bean: MapPoiBean) {
        setMapPoiBean(bean)
        if (TextUtils.isEmpty(bean.title)) {
            binding.tvLocation.text = "位置获取失败，重新点击授权"
        } else {
            binding.tvLocation.text = bean.title
        }
        refreshData()
    }

    /**
     * Only updates state: it stores and persists the bean as JSON, hands it to the controller and
     * copies coordinates into both query maps. Callers must run refreshData afterwards for the new
     * location to reach the lists.
     */
    fun setMapPoiBean(bean: MapPoiBean) {
        mMapPoiBean = bean
        HomeLocateHelper.saveLatLng(JSONHelper.toJson(mMapPoiBean))
        binding.tvLocation.text = bean.cityName
        sameCityWholesaleController.setMapPoiBean(mMapPoiBean)
        latitude = mMapPoiBean.latitude
        longitude = mMapPoiBean.longitude
        cityCode = mMapPoiBean.cityCode
        // The same three values go into both maps, with the city code sent under the countyCode
        // key.
        queryMap["countyCode"] = cityCode
        queryMap["latitude"] = latitude
        queryMap["longitude"] = longitude
        nearQueryMap["countyCode"] = cityCode
        nearQueryMap["latitude"] = latitude
        nearQueryMap["longitude"] = longitude
    }
}
