/*
 * Shows a refreshable, pageable list of goods near the user's position, narrowed by price order,
 * sales order, category, area or distance, price and quantity ranges, and search text. Each filter
 * control writes into sortsMap or queryMap and then calls refreshData, which rebuilds sorts and
 * asks MainViewModel.getNearList for a page of 10. Results come back through the LiveData observed
 * in initData and go to managerList, which uses the shared viewRefreshState to choose between
 * replacing and appending rows. A location fix from LocationHelper, started once permission is
 * granted, fills the coordinates and a city code and triggers the first load.
 */
package com.lanvalix.farming.home.samecity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityNearbyOriginBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.window.AreaDistanceWindow
import com.google.android.material.shape.MaterialShapeDrawable
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.permission.LocationPermission
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * 附近产地
 */
class NearbyOriginActivity : BaseActivity<ActivityNearbyOriginBinding>(),
    OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {
    /**
     * City-level code derived in onLocationSuccess and handed to AreaDistanceWindow; it stays
     * empty until the first location fix arrives.
     */
    private var cityCode = ""
    /**
     * Coordinates from the last location fix, as strings. Both onLocationSuccess and the area
     * window copy them into queryMap, so picking an area before any fix sends empty strings.
     */
    var latitude = ""
    var longitude = ""
    /**
     * Created lazily on first access, which must happen on the main thread or the check below
     * throws. It is fetched from a ViewModelProvider scoped to this activity.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The canonical class name is the provider key, and the literal is used when canonicalName
        // is null.
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Same main-thread guard and keying as mCommonModel. This model both runs the list request and
     * exposes the LiveData that carries its result.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Set to Refresh or LoadMore before each request. managerList reads it to decide whether to
     * clear the list and how to finish the refresh layout.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val mCarpoolAdapter: NearbyOriginAdapter by lazy { NearbyOriginAdapter() }
    override fun getLayoutResId() = R.layout.activity_nearby_origin
    /**
     * Registered only from the permission-granted callback and unregistered in onDestroy.
     */
    private val mLocationHelper: LocationHelper by lazy { LocationHelper() }

    /**
     * 排序
     */
    private val sorts: MutableList<SortBean> = mutableListOf()
    /**
     * Sort entries are keyed by field name, so each field appears at most once. The "price" entry
     * comes from the comprehensive window and "salesVolume" from the sales toggle.
     */
    val sortsMap: MutableMap<String, SortBean> = mutableMapOf()
    /**
     * String filters sent with every request. An entry stays until a filter callback overwrites or
     * removes it, so filters add up across separate choices.
     */
    val queryMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Passed back into ScreenWindow so it reopens showing the last applied ranges.
     */
    var mScreenBean = ScreenWindow.ScreenBean()

    override fun initView() {
        setAppearanceLightStatusBars(false)
        val toolbar = binding.carpoolToolbar
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(toolbar)
        binding.bgView.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf("#FE3503".toColorInt(), "#FF6D29".toColorInt()),
            0f
        )
        binding.carpoolSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                color = "#FFFFFF".toColorInt(),
                strokeColor = "#FFFFFF".toColorInt()
            )
        )
        binding.carpoolSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT,
                intArrayOf(
                    "#FFAB51".toColorInt(),
                    "#FF3232".toColorInt()
                ),
                resources.getDimension(R.dimen.y45)
            )
        )
        // All four filter labels start unselected. setCompoundDrawables later switches each one
        // between uncheckedBg and checkedBg.
        binding.carpoolSortText.background = uncheckedBg
        binding.nearbyOriginText.background = uncheckedBg
        binding.carpoolMultipleText.background = uncheckedBg
        binding.carpoolSalesText.background = uncheckedBg
        binding.carpoolRv.adapter = mCarpoolAdapter
        binding.carpoolRefresh.setOnRefreshLoadMoreListener(this)
        // Opens goods detail for the tapped row in the NORMAL state, with authentication required.
        mCarpoolAdapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(
                this,
                GoodsInfoActivity::class.java
            ).withLong(
                "goods_id",
                adapter.items[position].id
            )
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }
        mCarpoolAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.items[position].shopId
            )
        }
        /**
         * 综合
         */
        binding.carpoolMultipleText.setOnClickListener {
            // The label is highlighted while the window is open, and the dismiss callback resets
            // it.
            setCompoundDrawables(binding.carpoolMultipleText, true)
            SynthesesWindow(this) { position, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.carpoolMultipleText, false)
                    // 隐藏弹框时处理的逻辑
                } else {
                    // Position 0 removes the price sort, 1 stores SortBean("price", true) and 2
                    // stores SortBean("price", false). Any other position changes nothing, but the
                    // refresh below still runs.
                    when (position.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.carpoolMultipleText.text = "综合"
                        }

                        1 -> {
                            sortsMap["price"] = SortBean("price", true)
                            binding.carpoolMultipleText.text = "价.低.高"
                        }

                        2 -> {
                            sortsMap["price"] = SortBean("price", false)
                            binding.carpoolMultipleText.text = "价.高.低"
                        }
                    }
                    // Only a selection reloads the list; dismissing the window does not.
                    refreshData()
                }
            }.setSelectorTextColor("#FF5A4B".toColorInt()).show(binding.carpoolLin)
        }

        /**
         * 销量
         */
        binding.carpoolSalesText.setOnClickListener {
            binding.carpoolSalesText.setTextColor("#00D36D".toColorInt())
            // Each tap toggles the salesVolume sort on or off. isHide is false, so the arrow icon
            // stays as it is and only the text colour and background change.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.carpoolSalesText, false, false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                setCompoundDrawables(binding.carpoolSalesText, true, false)
            }
            refreshData()
        }

        /**
         * 筛选
         */
        binding.carpoolScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.unify_svg_screen,
                0,
                Color.WHITE
            )!!
        )
        binding.carpoolScreenText.setOnClickListener {
            // A null result is ignored. Otherwise the four range values replace the previous ones
            // in queryMap, and the bean is kept for the next opening.
            ScreenWindow(this, mScreenBean) { res: ScreenWindow.ScreenBean?, dismiss ->
                if (res == null) return@ScreenWindow
                queryMap["lowestPrice"] = res.minPrice
                queryMap["maxPrice"] = res.maxPrice
                queryMap["minPurchase"] = res.minMeasure
                queryMap["maxPurchase"] = res.maxMeasure
                mScreenBean = res
                refreshData()
            }.setBottom(BottomState.TWO).show(binding.carpoolLin)
        }

        /**
         * 查询附近
         */
        binding.nearbyOriginText.setOnClickListener {
            setCompoundDrawables(binding.nearbyOriginText, true)

            // Opened with the city code from the last fix, so the window receives an empty code if
            // no fix has arrived yet.
            val window = AreaDistanceWindow(this, cityCode, lifecycle,
                callback = { mDistrict, distance, dismiss ->
                    if (dismiss) {
                        setCompoundDrawables(binding.nearbyOriginText, false)
                    } else {
                        // A missing name or code becomes "". The label falls back to "附近", and
                        // countyCode is overwritten even with "", which replaces the city code
                        // seeded by onLocationSuccess.
                        val name = mDistrict.name.orEmpty()
                        val reslut = if (name.isEmpty()) "" else name
                        val code = mDistrict.code.orEmpty()
                        val res = if (code.isNotEmpty()) code else ""
                        binding.nearbyOriginText.text = reslut.ifEmpty { "附近" }
                        queryMap["countyCode"] = res
                        queryMap["latitude"] = latitude
                        queryMap["longitude"] = longitude
                        // When the district is named "附近", a distance such as "5km" is sent as
                        // distance "5" and street is removed. For any other district, the distance
                        // text is sent as street and distance is removed. In both cases "不限"
                        // removes the distance-type filter.
                        if (reslut == "附近") {
                            if (distance == "不限") {
                                queryMap.remove("street")
                                queryMap.remove("distance")
                            } else {
                                queryMap["distance"] = distance.replace("km", "")
                                queryMap.remove("street")
                            }
                        } else {
                            if (distance == "不限") {
                                queryMap.remove("street")
                            } else {
                                queryMap["street"] = distance
                            }
                            queryMap.remove("distance")
                        }
                        refreshData()
                    }
                })
                .setSelectorTextColor("#FF5A4B".toColorInt())
                .setBottom(BottomState.TWO)
            window.show(binding.carpoolLin)
        }

        /**
         * 分类
         */
        binding.carpoolSortText.setOnClickListener {
            // Category picker backed by CommonModel. It follows the same highlight-on-open,
            // reset-on-dismiss pattern as the other windows.
            setCompoundDrawables(binding.carpoolSortText, true)
            SortWindow(
                this, lifecycle, mCommonModel
            ) { position, id, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.carpoolSortText, false)
                } else {
                    // The first callback value is shown as the label, falling back to "分类" when
                    // its text is empty. The id is sent as categoryId.
                    binding.carpoolSortText.text = position.toString().ifEmpty { "分类" }
                    queryMap["categoryId"] = id.toString()
                    refreshData()
                }
            }.setSelectorTextColor("#FF5A4B".toColorInt())
                .setBottom(BottomState.TWO).show(binding.carpoolLin)
        }

        // A new search term replaces spuName but keeps every other filter in queryMap.
        binding.carpoolSearch.addSearchGoodsTextListener {
            queryMap["spuName"] = it
            refreshData()
        }
    }

    /**
     * Each read builds a new drawable, so no two views share one background instance.
     */
    private val uncheckedBg: MaterialShapeDrawable
        get() = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#FF8656")
    private val checkedBg: MaterialShapeDrawable
        get() = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#FFFFFF")

    /**
     * 设置筛选项样式
     */
    private fun setCompoundDrawables(
        textView: TextView,
        screenBoolean: Boolean,
        isHide: Boolean = true
    ) {
        // When isHide is true the arrow is swapped: up while selected, down otherwise. Bounds are
        // set from the drawable's minimum size because setCompoundDrawablesRelative draws with the
        // bounds it is given.
        if (isHide) {
            val icon =
                if (screenBoolean) ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange) else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down2)
            icon?.let {
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        // White is the default text colour, overridden below for the selected state.
        textView.setTextColor("#ffffff".toColorInt())
        if (screenBoolean) {
            textView.setTextColor("#FF5A4B".toColorInt())
            textView.background = checkedBg
        } else {
            textView.background = uncheckedBg
        }
    }


    /**
     * Location checking starts the first load indirectly through onLocationSuccess. The observer
     * sends every request state to managerList.
     */
    override fun initData() {
        checkPermissions()
        viewModel.getProdsList().observe(this) { res ->
            managerList(res)
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Forcing Refresh makes the LOADING branch of managerList clear the list, so a filter
        // change never appends to old results.
        viewRefreshState = ViewRefreshState.Refresh
        // sorts is rebuilt from sortsMap in map insertion order, and that order is the order in
        // which sorts reach getNearList.
        sorts.clear()
        sortsMap.forEach { (key, value) ->
            sorts.add(value)
        }
        getProdsList()
    }

    /**
     * 获取附近产地列表
     */
    private fun getProdsList() {
        // Passes the refresh state, a page size of 10, the current sorts and every queryMap entry.
        viewModel.getNearList(viewRefreshState, 10, sorts, queryMap)
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        val state = requestBody.state
        when (state) {
            State.LOADING -> {
                // Emptying the adapter on a refresh makes the SUCCEED branch submit a fresh list
                // instead of appending.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mCarpoolAdapter.submitList(mutableListOf())
                }
                mCarpoolAdapter.showLoading()
            }

            State.SUCCEED -> {
                val result = requestBody.result ?: mutableListOf()
                // Example: a refresh first empties the list, so the first 10 rows are submitted. A
                // later load-more finds those 10 rows present and appends the next page.
                if (mCarpoolAdapter.items.isNotEmpty()) {
                    mCarpoolAdapter.addAll(result)
                } else {
                    mCarpoolAdapter.submitList(result)
                }
                // Passes the current state and whether this page came back empty.
                binding.carpoolRefresh.finish(viewRefreshState, result.isEmpty())
                mCarpoolAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.carpoolRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }

            else -> Unit
        }
    }

    /**
     * Pull-to-refresh reuses the sorts built by the last refreshData call.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLocationHelper.unregister(this)
    }

    private fun checkPermissions() {
        // With no user detail stored, location is never requested, so this path triggers no load.
        if (UserDatabase.with().userDetail == null) return
        // Rejecting the permission prompt closes the screen. On a grant the helper is unregistered
        // before registering, so a repeated grant does not register it twice.
        LocationPermission.checkLocationPermission(
            this,
            "展示附近产地商品",
            onGranted = {
                mLocationHelper.unregister(this)
                mLocationHelper.register(this, this)
            },
            onRejectedCancel = { finish() }
        )
    }

    override fun onLocationStart() {

    }

    /**
     * Errors are only logged. No refresh happens and queryMap keeps its previous location values.
     */
    override fun onLocationError(errorMsg: String) {
        Log.e("TAG", errorMsg)
    }

    override fun onLocationSuccess(bean: MapPoiBean) {
        latitude = bean.latitude
        longitude = bean.longitude
        // The last two characters of adCode are replaced with "00", for example "123456" becomes
        // "123400". An adCode shorter than two characters makes substring throw.
        cityCode = bean.adCode.substring(0, (bean.adCode.length) - 2) + "00"
        // Seeds the request with the derived city code and the new coordinates. A later area
        // choice overwrites countyCode.
        queryMap["countyCode"] = cityCode
        queryMap["latitude"] = latitude
        queryMap["longitude"] = longitude

        refreshData()
    }
}
