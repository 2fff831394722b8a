/*
 * Shows a location-based list of shops and promoted goods. On start it hands the intent's
 * "poiItemData" point to SecondsDeliveryController, asks for location, attaches the shop-list
 * observer and loads classifications. A successful location fix writes countyCode, latitude and
 * longitude into queryMap, which every later product request reads, and then calls refreshData.
 * refreshData requests the first shop page at once and four zone lists at staggered delays.
 * Pull-to-refresh repeats that sequence, and load-more requests only the next shop page.
 * viewRefreshState must be set before each shop request, because managerList reads it when the
 * reply arrives.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryBinding
import com.lanvalix.farming.home.secondsdelivery.model.SecondsDeliveryController
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.search.SearchHomeActivity
import com.example.wallet.coupon.MyCouponActivity
import com.model.address.ConsigneeAddressActivity
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.menu.PopMenuAction
import com.module.common.menu.createMenuWindow
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.io.Serializable

/**
 * 秒送商品列表
 */
class SecondsDeliveryActivity : BaseActivity<ActivitySecondsDeliveryBinding>(),
    OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {

    /** 纬度 */
    private var latitude = ""

    /** 经度 */
    private var longitude = ""

    /** 城市code */
    private var cityCode = ""

    /**
     * Created on first access and cached for the activity's life. Touching it off the main thread
     * throws. The provider is keyed by the class's canonical name, so later lookups with the same
     * key return the same instance.
     */
    private val mCommonModel: CommonModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Built under the same main-thread check and keying as mCommonModel. It serves both the paged
     * shop list and the unpaged zone lists.
     */
    private val viewModel: MainViewModel by lazy {
        // ViewModel 只能在主线程创建
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    /** 刷新状态 */
    private var viewRefreshState = ViewRefreshState.Default

    /** 定位 */
    private val mLocationHelper: LocationHelper by lazy { LocationHelper() }

    /**
     * Owns the RecyclerView adapter and all section data, such as the point, classifications,
     * zones and shop rows. The activity only pushes lists into it through its setters.
     */
    private val secondsDeliveryController by lazy { SecondsDeliveryController() }

    /**
     * 查询参数
     */
    private val queryMap = mutableMapOf<String, String>()

    /**
     * pop window
     */
    private val menuWindow by lazy { createMenuWindow() }

    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.sameCityToolbar)
        // The adapter is attached before any data arrives, so later controller setters render into
        // a list that is already on screen.
        binding.sameCityRv.adapter = secondsDeliveryController.adapter
        // Must run before showMenuWindow. It forces the lazy window into existence and gives it
        // its anchor, width and actions.
        initMenuWindow()
        binding.sameCitySearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FF3F2A"),
                Color.parseColor("#FFFFFF")
            )
        )
        binding.sameCitySearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#FF9E37"),
                    Color.parseColor("#FE2A31")
                ),
                resources.getDimension(R.dimen.y45)
            )
        )
        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FEE6D5"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            0f
        )
        // Each tap re-runs the permission check, which re-registers the location helper. A new
        // successful fix therefore triggers a full refresh.
        binding.tvLocation.setSingleClick {
            checkPermissions()
        }
        binding.tvMore.setOnClickListener {
            showMenuWindow()
        }
        binding.sameCityRefresh.setOnRefreshLoadMoreListener(this)
        // Search opens SearchHomeActivity with a fixed search type, sale_model -1 and the same
        // "poiItemData" extra this screen received. When that extra is absent it sends an empty
        // MapPoiBean.
        binding.sameCitySearch.addSearchGoodsViewListener {
            RouteHelper.default.with(this, SearchHomeActivity::class.java)
                .withString("search_type", "value_FastReach")
                .withInt("sale_model", -1)
                .withSerializable("poiItemData",
                    (intent.extras?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable("poiItemData", Any::class.java)
                        } else {
                            it.getParcelable<Parcelable>("poiItemData")
                        }
                    } ?: MapPoiBean()) as Serializable)
                .setNeedAuth(false).navigation()
        }
    }

    override fun initData() {
        secondsDeliveryController.setMapPoiBean(
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and above uses the typed getParcelable. Older versions use a safe
                    // cast, so an extra of another type falls back to an empty MapPoiBean, just
                    // like a missing one.
                    it.getParcelable("poiItemData", MapPoiBean::class.java)
                } else {
                    it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                }
            } ?: MapPoiBean()
        )
        checkPermissions()
        viewModel.getShopList().observe(this, this::managerList)
        oneData()
    }

    /**
     * Sets Refresh itself, so the location-success path also clears old rows when the first page
     * starts loading.
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
        // 依次延迟请求各专区数据
        binding.sameCityToolbar.postDelayed(
            {
                getPresaleList()
            }, 100
        )
        binding.sameCityToolbar.postDelayed(
            {
                getSeckillList()
            }, 200
        )
        binding.sameCityToolbar.postDelayed(
            {
                getSpecialList()
            }, 300
        )
        binding.sameCityToolbar.postDelayed(
            {
                getNewcomerList()
            }, 400
        )
    }

    /**
     * Requests classifications with an empty string and 0L. Only the first ten reach the
     * controller, so 14 returned entries show as 10. On failure a snackbar shows the throwable's
     * message, or a fixed text when there is none.
     */
    private fun oneData() {
        val resultList = ResultLiveData<List<GoodsClassificationData>>()
        mCommonModel.getClassificationList(
            "",
            0L,
            resultList
        )
        resultList.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { list ->
                        secondsDeliveryController.setClassifyBean(list.take(10))
                    }
                }

                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    private fun getNewcomerList() {
        val resultList = ResultLiveData<List<GoodsInfoBean>>()
        // Newcomer zone, saleModel 5. Each zone fetch creates its own ResultLiveData and observer
        // tied to this activity's lifecycle, so every refresh adds one more observer per zone.
        viewModel.getNoPageProdsList(
            3, -1,
            saleModel = 5,
            scope = 3,
            queryMap = queryMap,
            callback = resultList
        )
        resultList.observe(this) {
            when (it.state) {
                // A null result is sent to the controller as an empty list, which replaces the
                // zone's rows. Any other state, failure included, leaves the zone unchanged.
                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                    secondsDeliveryController.setNewcomerData(
                        list.toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    private fun getSpecialList() {
        val resultList = ResultLiveData<List<GoodsInfoBean>>()
        // Special zone, saleModel 4. It follows the same success-only handling as the other zones.
        viewModel.getNoPageProdsList(
            2, -1,
            saleModel = 4,
            scope = 3,
            queryMap = queryMap,
            callback = resultList
        )
        resultList.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                    secondsDeliveryController.setSpecialData(
                        list.toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 获取预售专区商品
     */
    private fun getPresaleList() {
        val resultList = ResultLiveData<List<GoodsInfoBean>>()
        // Presale zone, saleModel 2. It is the first zone posted after a refresh.
        viewModel.getNoPageProdsList(
            2, -1,
            saleModel = 2,
            scope = 3,
            queryMap = queryMap,
            callback = resultList
        )
        resultList.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                    secondsDeliveryController.setPresaleData(
                        list.toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 获取秒杀商品
     */
    private fun getSeckillList() {
        val resultList = ResultLiveData<List<GoodsInfoBean>>()
        // Seckill zone, saleModel 3. It is posted 200 ms after the shop request.
        viewModel.getNoPageProdsList(
            4, -1,
            saleModel = 3,
            scope = 3,
            queryMap = queryMap,
            callback = resultList
        )
        resultList.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    val list = it.result ?: emptyList()
                    secondsDeliveryController.setSeckillData(
                        list.toMutableList()
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * 获取列表
     */
    private fun getProdsList() {
        // Passes the current viewRefreshState with page size 10 and the shared queryMap. Callers
        // set the state first, because the view model receives it here and managerList checks it
        // again when the reply comes back.
        viewModel.getShopList(
            viewRefreshState, size = 10, scope = 3,
            sorts = emptyList(),
            queryMap = queryMap
        )
    }

    /**
     * 处理列表数据
     */
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            // On refresh the old rows are cleared while loading, so the new first page replaces
            // them. A clear sent with the page would be merged into the same model build and the
            // page appended. On load-more, the page is appended.
            State.LOADING -> if (viewRefreshState == ViewRefreshState.Refresh) {
                secondsDeliveryController.setData(null)
            }

            State.SUCCEED -> {
                // A null page becomes empty. Its emptiness goes to finish along with the state, so
                // a load-more that returns 0 rows passes true.
                val list = requestBody.result ?: emptyList()
                secondsDeliveryController.setData(list.toMutableList())
                binding.sameCityRefresh.finish(viewRefreshState, list.isEmpty())
            }

            State.FAILED -> {
                // Failure only ends the refresh or load-more indicator. A load-more leaves the
                // shown data as it was; a refresh already cleared it while loading.
                binding.sameCityRefresh.finish(viewRefreshState)
            }

            else -> {}
        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Only the shop list pages. The zone and classification sections keep what they show.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    // **********************************************************************************
    // MARK: 定位
    // **********************************************************************************

    override fun onDestroy() {
        super.onDestroy()
        // Stops location callbacks, which write to the binding, from reaching this activity after
        // it is destroyed.
        mLocationHelper.unregister(this)
    }

    /**
     * 创建并初始化menuWindow
     */
    private fun initMenuWindow() {
        menuWindow.also {
            it.setAnchorView(binding.tvMore)
            it.setItemWidth(resources.getDimensionPixelSize(R.dimen.x220))
            // Both entries navigate with setNeedAuth(true), unlike the search route. Each then
            // hides the window, so returning to this screen shows it closed.
            it.setMenuAction(
                PopMenuAction(
                    "代金券",
                    iconResId = R.drawable.unify_svg_cash_coupon
                ).setOnActionClickListener { _, _ ->
                    RouteHelper.default.with(this, MyCouponActivity::class.java).setNeedAuth(true)
                        .navigation()
                    it.hide()
                },
                PopMenuAction(
                    "管理地址",
                    iconResId = R.drawable.unify_svg_location_manager
                ).setOnActionClickListener { _, _ ->
                    RouteHelper.default.with(this, ConsigneeAddressActivity::class.java).setNeedAuth(true)
                        .navigation()
                    it.hide()
                }
            )
        }
    }

    /**
     * 切换菜单弹窗的显示
     */
    private fun showMenuWindow() {
        // Toggles the window, so a second tap on tvMore closes a menu that is already open.
        if (menuWindow.isShowing) {
            menuWindow.hide()
        } else {
            menuWindow.show()
        }
    }

    /**
     * 开始定位
     */
    private fun checkPermissions() {
        // Only runs when a user record exists. Otherwise no location is requested, the location
        // text stays as it is, and data loads only through a manual pull-to-refresh.
        if (UserDatabase.with().userDetail != null) {
            // The first callback unregisters before registering, so repeated taps do not stack
            // listener registrations. If the second callback runs, the screen is closed.
            LocationPermission.checkLocationPermission(this, "展示就近位置的秒送商品列表", {
                mLocationHelper.apply {
                    unregister(this@SecondsDeliveryActivity)
                    register(this@SecondsDeliveryActivity, this@SecondsDeliveryActivity)
                }
            }, {
                finish()
            })
        }
    }

    override fun onLocationError(str: String) {
        // An error only updates the label. queryMap keeps its previous values and nothing is
        // refreshed.
        Log.e("TAG", str)
        binding.tvLocation.text = "位置获取失败，重新点击授权"
    }

    override fun onLocationStart() {
        binding.tvLocation.text = "定位ing..."
    }

    override fun onLocationSuccess(bean: MapPoiBean) {
        binding.tvLocation.text = bean.cityName
        latitude = bean.latitude
        longitude = bean.longitude
        cityCode = bean.cityCode
        // The city code is stored under the key "countyCode". All later shop and zone requests use
        // these three values until the next fix.
        queryMap["countyCode"] = cityCode
        queryMap["latitude"] = latitude
        queryMap["longitude"] = longitude

        if (TextUtils.isEmpty(bean.title)) {
            binding.tvLocation.text = "位置获取失败，重新点击授权"
        } else {
            binding.tvLocation.text = bean.title
        }
        // Every successful fix reloads the whole screen. For example, tapping the location,
        // granting permission and getting a fix clears the shop rows and fetches page one plus all
        // four zones.
        refreshData()
    }
}
