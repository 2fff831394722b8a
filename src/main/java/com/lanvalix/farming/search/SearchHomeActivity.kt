/*
 * Runs a search screen for goods and shops, configured by the launch intent's "search_type" extra,
 * which picks the theme, the list layout and the starting filter parameters. The filter bar, tabs,
 * popup windows, search box and history chips all edit shared state (saleType, saleModel, scope,
 * queryMap, sortsMap, mScreenBean, mCategoryId) and then call refreshData. refreshData hands
 * getProdsList to the refresh layout, and getProdsList asks SearchViewModel for goods or shops
 * depending on searchType. The LiveData observers set up in initDataObserve pass each result to
 * SearchHomeAdapter. History terms are read from SearchHistoryDatabase on an IO coroutine and
 * shown as tappable chips that run the search again.
 */
package com.lanvalix.farming.search

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvalix.farming.component.UnifyHintDialog
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.popup.WarehouseWindow
import com.lanvalix.farming.search.databinding.ActivitySearchHomeBinding
import com.lanvalix.farming.search.databinding.TabCustomTypeBinding
import com.lanvalix.farming.search.model.SearchViewModel
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.ApplicationWrapper
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.menu.PopMenuAction
import com.module.common.menu.createMenuWindow
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.SearchHistoryDatabase
import com.module.platform.data.model.City
import com.module.platform.data.model.District
import com.module.platform.data.model.Province
import com.module.platform.data.model.QRCodeBody
import com.module.platform.data.model.SearchHistoryData
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.isGoods
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@WidgetMarker(name = "搜索主页面")
open class SearchHomeActivity : BaseActivity<ActivitySearchHomeBinding>(), OnRefreshLoadMoreListener {

    /**
     * 0 selects goods search and 1 selects shop search. Only the two menu actions in
     * initMenuWindow assign it; item clicks, initSearchHistory and getProdsList read it.
     */
    private var searchType = 0

    /**
     * Created on first access and throws if that access happens off the main thread. The key is
     * the canonical class name, which falls back to the simple name because canonicalName is null
     * for local or anonymous classes.
     */
    private val viewModel: SearchViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = SearchViewModel::class.java.canonicalName ?: SearchViewModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, SearchViewModel::class.java]
    }

    /**
     * Built the same way as viewModel and handed to WarehouseWindow and SortWindow, which load
     * their data through it.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: CommonModel::class.java.simpleName
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }

    /**
     * One adapter serves every mode; changeSort, disposeOfData and the shop menu action reassign
     * its mode string before the next result arrives.
     */
    private val mSearchHomeAdapter by lazy { SearchHomeAdapter() }

    //排序
    private val sorts: MutableList<SortBean> = mutableListOf()
    /**
     * An entry here means that sort is active. This file writes only the "salesVolume" key, which
     * the sales button toggles. getProdsList copies the values into sorts on every request, so
     * removing an entry drops that sort from the next query.
     */
    internal val sortsMap: MutableMap<String, SortBean> = mutableMapOf()
    /**
     * Extra string parameters sent with every goods request (spuName, categoryId, countyCode,
     * latitude, longitude, isCatering, isTakeOut, isShare). Entries stay across refreshes until
     * they are overwritten or removed.
     */
    internal val queryMap = mutableMapOf<String, String>()

    /**
     * 0 means no category. It is seeded from the launch extras and updated by SortWindow's
     * selector callback, so reopening that window preselects the last pick.
     */
    internal var mCategoryId = 0L

    //批发模块参数
    private var saleType = -1
    /**
     * Together with saleType, these ints go unchanged to getProdsListOriginal. -1 is only the
     * starting value; changeSort and each disposeOfData branch assign the real values. scope 3
     * also hides the starting-lot option in ScreenWindow.
     */
    private var saleModel = -1
    private var scope = -1
    /**
     * The ScreenWindow state is kept between openings so the window reopens with the previous
     * choices; it is replaced only when the window returns a non-null bean.
     */
    internal var mScreenBean = ScreenWindow.ScreenBean()

    /**
     * Holds the launch "search_type"; "value_home" is the plain search. disposeOfData returns
     * early for it, initViewStyle uses its else branch for it, and initSearchHistory passes a
     * different tab-layout flag for it.
     */
    private var type: String = "value_home"

    //全局颜色
    private var textColor = "#00D36E"
    /**
     * initViewStyle reassigns textColor and this together for each type. Every popup window gets
     * this bottom style, and every Color.parseColor(textColor) call in this class needs textColor
     * to stay a valid "#RRGGBB" string.
     */
    private var textBottomStyle = BottomState.ONE

    /**
     * The latest history-loading coroutine. It runs in applicationScope, which outlives the
     * activity, so it is cancelled when a new load starts and again in onDestroy, which keeps it
     * from touching binding after the activity is gone.
     */
    private var historyJob: Job? = null

    /**
     * Whether the distance button has put its coordinates into queryMap and shows its arrow up.
     */
    private var isDistanceSort = false

    override fun getLayoutResId(): Int = R.layout.activity_search_home

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.searchHomeToolbar)
        // This first touch of the lazy menuWindow creates and anchors it before the search box can
        // ask to show it.
        initMenuWindow()

        binding.includedSearchHistory.root.setBackgroundColor(Color.WHITE)

        //排序默认批发
        changeSort()

        // changeSort above ran before initTab added any tab, so selectedTabPosition was -1 and it
        // took the first branch: a two-column grid, saleType 0, saleModel 1, scope -1.
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.searchHomeRv.adapter = mSearchHomeAdapter
        // The shop button on a wholesale item uses the item's shopId, while the shop button on a
        // goods-info item below uses the item's own id.
        mSearchHomeAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, _, position ->
            startToStore(adapter.items[position].shopId)
        }
        mSearchHomeAdapter.addOnItemChildClickListener(R.id.itemGoodsInfoShopGo) { adapter, _, position ->
            startToStore(adapter.items[position].id)
        }
        // In shop mode the item id is a shop id. Otherwise the item opens the goods detail page in
        // the NORMAL state, which requires login.
        mSearchHomeAdapter.setOnItemClickListener { adapter, _, position ->
            if (searchType == 1) {
                startToStore(adapter.items[position].id)
            } else
                RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                        .withLong("goods_id", adapter.items[position].id)
                        .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                        .setNeedAuth(true)
                        .navigation()
        }

        // Text starting with the scan prefix is parsed as a QRCodeBody. A goods code opens the
        // goods detail page, with its id passed through BigDecimalHelper.format before toLong. Any
        // other text, non-goods codes included, goes to startSearch.
        binding.searchHomeView.addSearchGoodsTextListener {
            if (!TextUtils.isEmpty(it) && it.startsWith("https://code?")) {
                val qrCodeBody: QRCodeBody = QRCodeBody.parse(it)
                if (qrCodeBody.isGoods) {
                    RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                            .withLong("goods_id", BigDecimalHelper.format(qrCodeBody.id).toLong())
                            .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                            .setNeedAuth(true)
                            .navigation()
                    // Returning here skips startSearch, so a scanned goods code is neither saved
                    // to history nor written into queryMap.
                    return@addSearchGoodsTextListener it
                }
            }
            startSearch(it)
        }

        // Tapping the goods/shop selector in the search bar opens or closes the target menu.
        binding.searchHomeView.addSearchGoodsViewListener {
            showMenuWindow()
        }

        // Clearing the box does nothing here, so the previous spuName stays in queryMap until the
        // next search replaces it.
        binding.searchHomeView.addSearchGoodsTextClearListener { }

        // initTab goes last because changeSort and the tab listener rely on the tabs it creates.
        initTab()
    }

    /**
     * Order matters: history mode is shown first, then disposeOfData reads type from the intent
     * and may switch to results and refresh. initViewStyle must follow because it themes by that
     * type, and it ends by wiring the filter bar through initScreen.
     */
    override fun initData() {
        //搜索记录
        initSearchHistory(true)

        disposeOfData()

        initViewStyle()

        // Observers are registered after disposeOfData may already have started a request.
        // LiveData hands its latest value to an observer when the observer becomes active, so
        // those results are not lost.
        initDataObserve()
    }

    /**
     * Goods and shop results feed the same adapter. emitResult gets the refresh layout to update,
     * and its last lambda lets the adapter restart the query through refreshData.
     */
    private fun initDataObserve() {
        viewModel.prodsList.observe(this) {
            mSearchHomeAdapter.emitResult(binding.wholesaleRefresh, it,
                    { }, { refreshData() }
            )
        }

        viewModel.shopList.observe(this) {
            mSearchHomeAdapter.emitResult(binding.wholesaleRefresh, it,
                    { }, { refreshData() }
            )
        }
    }

    //搜索
    private fun startSearch(searchTv: String) {
        //添加搜索记录
        SearchHistoryDatabase.with().save(searchTv)
        // false switches the screen to results mode. The history chips are rebuilt only on the
        // next initSearchHistory(true), so the saved term shows up later.
        initSearchHistory(false)
        //关键字搜索
        binding.searchHomeView.setSearchGoodsText(searchTv)
        // Only goods requests use this trimmed keyword; getShopList reads the text from the search
        // view instead.
        queryMap["spuName"] = searchTv.trim()
        refreshData()
    }

    //搜索记录
    private fun initSearchHistory(res: Boolean) {
        // res true is history mode: it sets the three views' flags, wires the clear button and
        // starts an async load of the history list. res false is results mode. ext carries either
        // the job or Otherwise, so the when below can branch on the mode.
        val ext = if (res) {
            visibility(binding.includedSearchHistory.root, false)
            visibility(binding.llContent, true)
            visibility(binding.tabLayout, true)

            // After confirmation, the chips and the stored history are cleared and the screen
            // moves to results mode.
            binding.includedSearchHistory.includeSearchHistoryDelete.setSingleClick {
                UnifyHintDialog.Builder(supportFragmentManager).setTitle("提示").setMessage("确定清空历史搜索数据")
                    .setOnConfirmListener("确定") {
                        binding.includedSearchHistory.llSearchHistory.removeAllViews()
                        SearchHistoryDatabase.with().clearSearchHistory()
                        initSearchHistory(false)
                    }
                    .show()
            }

            // Reads the list on IO and switches to Main to rebuild the container. The container is
            // emptied and a fresh flow host is inflated each time, so repeated loads do not stack
            // chips; an empty list leaves the host with no chips because initFlow returns early.
            val job = ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
                val tempData = SearchHistoryDatabase.with().getSearchHistoryList().toMutableList()
                withContext(Dispatchers.Main) {
                    binding.includedSearchHistory.llSearchHistory.visibility = View.VISIBLE
                    binding.includedSearchHistory.llSearchHistory.removeAllViews()
                    val view = LayoutInflater.from(this@SearchHomeActivity).inflate(R.layout.item_carpool_flow, null)
                    binding.includedSearchHistory.llSearchHistory.addView(view)

                    view.findViewById<FlowLayout>(R.id.item_carpool_flow).apply {
                        visibility = View.VISIBLE
                        initFlow(this, tempData)
                    }
                }
            }
            // The previous load is cancelled before the new one is stored, so an older read cannot
            // overwrite the chips of a newer one.
            historyJob?.cancel()
            historyJob = job
            // Wrapping the job gives the if-expression a TransferData value; its branch in the
            // when below only reads ext.data.
            TransferData(job)
        } else {
            Otherwise
        }

        // In results mode the history panel and the content area get opposite flags. In goods mode
        // the tab layout's flag depends on whether type is "value_home" and carpoolLin gets false;
        // in shop mode both get true.
        when (ext) {
            is Otherwise -> {
                visibility(binding.includedSearchHistory.root, true)
                visibility(binding.llContent, false)
                if (this.searchType == 0) {
                    visibility(binding.tabLayout, type != "value_home")
                    visibility(binding.carpoolLin, false)
                } else {
                    visibility(binding.tabLayout, true)
                    visibility(binding.carpoolLin, true)
                }
            }

            is TransferData -> ext.data
        }
    }

    //批发筛选
    private fun initScreen() {
        //初始化图片
        binding.wholesaleMultipleText.setCompoundDrawables(false)
        // Sales and distance are toggles, not dropdowns, so they are reset with top = false, which
        // changes only the grey text color and leaves their icons alone.
        binding.wholesaleSalesText.setCompoundDrawables(false, top = false)
        binding.wholesaleMultipleText.setCompoundDrawables(false)
        binding.wholesaleScreenText.setCompoundDrawables(false)
        binding.wholesaleAddressText.setCompoundDrawables(false)
        binding.carpoolTakeAddressText.setCompoundDrawables(false)
        binding.wholesaleSortText.setCompoundDrawables(false)
        binding.wholesaleDistanceText.setCompoundDrawables(false, top = false)
        binding.sameCityText.setCompoundDrawables(false)

        // The choice from SynthesesWindow is not read here; the callback only triggers
        // refreshData.
        binding.wholesaleMultipleText.setOnClickListener {
            binding.wholesaleMultipleText.setCompoundDrawables(true)

            val synthesesWindow = SynthesesWindow(this) { _, _ ->
                refreshData()
            }.setSelectorTextColor(Color.parseColor(textColor))
            synthesesWindow.show(it)
        }
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor(textColor))
            // A tap alternates between adding SortBean("salesVolume", false) with an expanded icon
            // and removing it with a collapsed icon. Example: the first tap adds the sort, the
            // second removes it, and each tap refreshes.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                binding.wholesaleSalesText.setCompoundDrawables(false, top = false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                binding.wholesaleSalesText.setCompoundDrawables(true, top = false)
            }
            refreshData()
        }
        binding.wholesaleScreenText.setOnClickListener {
            setCompoundScreen(true)
            // The starting-lot option is hidden for scope 3 (FoodTakeaway and FastReach) and for
            // both drop-shipping types. Example: "value_FastReach" sets scope 3, so
            // showStartingLot is false.
            val showStartingLot = scope != 3 && type != "value_drop_shipping" && type != "value_drop_shipping_share"
            ScreenWindow(this, mScreenBean) { screenBean, _ ->
                //保存可选参数
                mScreenBean = screenBean ?: mScreenBean
                refreshData()
            }.setBottom(textBottomStyle).setShowStartingLot(showStartingLot).show(it)
        }
        binding.wholesaleAddressText.setOnClickListener {
            binding.wholesaleAddressText.setCompoundDrawables(true)
            // The chosen province, city, district and flag are not read in this callback; it only
            // triggers refreshData.
            val addressWindow = AddressWindow(this, lifecycle) { _: Province, _: City, _: District, _: Boolean ->
                refreshData()
            }.setSelectorTextColor(Color.parseColor(textColor)).setBottom(textBottomStyle)
            addressWindow.show(it)
        }
        binding.carpoolTakeAddressText.setOnClickListener {
            binding.carpoolTakeAddressText.setCompoundDrawables(true)

            val warehouseWindow =
                WarehouseWindow(this, lifecycle, mCommonModel) { _, _, _ ->
                    refreshData()
                }.setSelectorTextColor(Color.parseColor(textColor)).setBottom(textBottomStyle)
            // Unlike the other popups, the warehouse window is anchored to the whole filter row,
            // wholesaleLin, rather than to the tapped label.
            warehouseWindow.show(binding.wholesaleLin)
        }
        binding.wholesaleSortText.setOnClickListener {
            binding.wholesaleSortText.setCompoundDrawables(true)

            // SortWindow opens with mCategoryId preselected and reports a new pick through
            // setSelectorCallback, which stores it back into mCategoryId.
            val sortWindow =
                SortWindow(this, lifecycle, mCommonModel) { _, _, _ ->
                    refreshData()
                }.setSelectorTextColor(Color.parseColor(textColor)).setBottom(textBottomStyle)
                    .setSelectorOneItem(mCategoryId)
                    .setSelectorCallback { mCategoryId = it }
            sortWindow.show(it)
        }
        binding.wholesaleDistanceText.setOnClickListener {
            // From API 33 the typed getParcelable is used; older versions use the untyped call
            // with a safe cast. A missing or wrongly typed extra gives an empty MapPoiBean, whose
            // coordinates then fail the check below.
            val poiBean = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            } ?: MapPoiBean()

            //距离
            if (poiBean.longitude.isNotEmpty() && poiBean.latitude.isNotEmpty()) {
                binding.wholesaleDistanceText.setTextColor(Color.parseColor(textColor))
                // The distance and nearby buttons share the latitude and longitude keys, so either
                // one removes coordinates the other added. initCity also writes these keys, so
                // the button follows its own state rather than the keys' presence.
                if (isDistanceSort) {
                    queryMap.remove("latitude")
                    queryMap.remove("longitude")
                    binding.wholesaleDistanceText.setCompoundDrawables(false, top = false)
                } else {
                    queryMap["latitude"] = poiBean.latitude
                    queryMap["longitude"] = poiBean.longitude
                    binding.wholesaleDistanceText.setCompoundDrawables(true, top = false)
                }
                // The flag flips after queryMap is updated. Example: the first tap writes the
                // coordinates and sets the flag true, and the second tap removes them and sets it
                // false.
                isDistanceSort = !isDistanceSort
                refreshData()
            } else {
                showSnackBar("未获取到定位")
            }
        }
        binding.wholesaleNearbyText.setOnClickListener {
            val poiBean = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            } ?: MapPoiBean()

            //附近
            if (poiBean.longitude.isNotEmpty() && poiBean.latitude.isNotEmpty()) {
                binding.wholesaleNearbyText.setTextColor(Color.parseColor(textColor))
                // This button decides by whether the keys are present, not by a flag. Example:
                // after initCity has written both keys, even as empty strings, the first tap
                // removes them instead of adding.
                val longitude = queryMap["longitude"]
                val latitude = queryMap["latitude"]
                if (longitude == null && latitude == null) {
                    queryMap["longitude"] = poiBean.longitude
                    queryMap["latitude"] = poiBean.latitude
                    binding.wholesaleNearbyText.setCompoundDrawables(true, top = false)
                } else {
                    queryMap.remove("longitude")
                    queryMap.remove("latitude")
                    binding.wholesaleNearbyText.setCompoundDrawables(false, top = false)
                }
                refreshData()
            } else {
                showSnackBar("未获取到定位")
            }
        }
        binding.sameCityText.setOnClickListener {
            //城市市县选择
            val intent = Intent(this, CitySelectedActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("city_selected_type", 1)
            intent.putExtras(bundle)
            // Opens CitySelectedActivity with city_selected_type 1. Only a RESULT_OK result that
            // carries a "city_data" parcel changes the filter.
            TUICore.startActivityForResult(this, intent) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val mCityCountyResult: CityCountyResultBean? =
                        result.data?.getParcelableExtra<CityCountyResultBean>("city_data")

                    mCityCountyResult?.run {
                        // Only the city name and code are copied, so initCity writes MapPoiBean's
                        // default longitude and latitude over any coordinates already in queryMap.
                        val poiBean = MapPoiBean()
                        poiBean.cityName = this.cityName
                        poiBean.cityCode = this.cityCode

                        initCity(poiBean)
                    }
                }
            }
        }
    }

    /**
     * Sets the button label (an empty city name shows the nationwide label), writes countyCode,
     * longitude and latitude even when they are empty, then refreshes.
     */
    private fun initCity(poiBean: MapPoiBean) {
        binding.sameCityText.text = if (poiBean.cityName.isEmpty()) "全国" else poiBean.cityName
        queryMap["countyCode"] = poiBean.cityCode
        queryMap["longitude"] = poiBean.longitude
        queryMap["latitude"] = poiBean.latitude
        refreshData()
    }

    //商品筛选切换
    private fun initTab() {
        // Three custom tabs are added in order, and only the first starts with its indicator
        // visible, matching TabLayout selecting the first tab added.
        TabCustomTypeBinding.inflate(layoutInflater).apply {
            ivIcon.background = ContextCompat.getDrawable(this@SearchHomeActivity, com.model.my_shop.R.drawable.cb_red_envelope_zc)
            ivIndicator.visibility = View.VISIBLE

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(root))
        }
        TabCustomTypeBinding.inflate(layoutInflater).apply {
            ivIcon.background = ContextCompat.getDrawable(this@SearchHomeActivity, com.model.my_shop.R.drawable.cb_red_envelope_pc)

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(root))
        }
        TabCustomTypeBinding.inflate(layoutInflater).apply {
            ivIcon.background = ContextCompat.getDrawable(this@SearchHomeActivity, R.drawable.cb_yy_state)

            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(root))
        }

        // The listener is registered after the tabs exist, so the automatic selection of tab 0
        // does not call changeSort or refreshData.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.customView?.run { findViewById<AppCompatImageView>(R.id.iv_indicator).visibility = View.VISIBLE }

                // selectedTabPosition already points at the new tab here, so changeSort applies
                // that tab's layout and sale parameters before the refresh.
                changeSort()
                refreshData()
            }

            // INVISIBLE keeps the indicator's space, so the tab width does not change on
            // selection.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.customView?.run { findViewById<AppCompatImageView>(R.id.iv_indicator).visibility = View.INVISIBLE }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    //设置样式
    private fun initViewStyle() {
        // Each type gets a toolbar title, a top background, a pill for the input, a gradient for
        // the search button, and the textColor and bottom style used by the filter labels and
        // popups.
        when (type) {
            "value_wholesale" -> {
                binding.searchHomeToolbar.title = "整车商品"
                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_all_car)
                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#3CB9FF"),
                        Color.parseColor("#FFFFFF")
                    )
                )
                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#93F4FD"), Color.parseColor("#00B1FF")),
                        resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#3BBAFF"
                textBottomStyle = BottomState.FOUR
            }

            "value_FastReach" -> {
                binding.searchHomeToolbar.title = "秒送商品"
                binding.searchHomeToolbar.setNavigationIconTint(Color.BLACK)
                binding.searchHomeToolbar.setTitleTextColor(Color.BLACK)

                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_seconds_bg)

                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#FF3F2A"),
                        Color.parseColor("#FFFFFF")
                    )
                )

                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#FF9E37"),
                            Color.parseColor("#FE2A31")
                        ), resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#FF3F2A"
                textBottomStyle = BottomState.TWO
            }

            "value_FoodTakeaway" -> {
                binding.searchHomeToolbar.title = "美食外卖"
                binding.searchHomeToolbar.setNavigationIconTint(Color.BLACK)
                binding.searchHomeToolbar.setTitleTextColor(Color.BLACK)

                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_seconds_bg)

                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#FF3F2A"),
                        Color.parseColor("#FFFFFF")
                    )
                )

                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#FF9E37"),
                            Color.parseColor("#FE2A31")
                        ), resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#FF3F2A"
                textBottomStyle = BottomState.TWO
            }

            "value_presale", "value_catering" -> {
                // One branch serves both types and picks only the title by type; everything else
                // is shared.
                binding.searchHomeToolbar.title = if (type == "value_presale") "预售商品" else "餐饮食材"
                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_presale)
                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#31ED27"),
                        Color.parseColor("#FFFFFF")
                    )
                )
                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#34FFD8"), Color.parseColor("#33E72D")),
                        resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#00D36D"
                textBottomStyle = BottomState.ONE
            }

            "value_carpool" -> {
                binding.searchHomeToolbar.title = "拼车商品"
                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_car_pooling)
                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#FF2F2F"),
                        Color.parseColor("#FFFFFF")
                    )
                )

                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#FF9E37"),
                            Color.parseColor("#FE2A31")
                        ), resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#FF2F2F"
                textBottomStyle = BottomState.TWO
            }

            "value_same_city" -> {
                binding.searchHomeToolbar.title = "批发商品"
                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_same_bg)
                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#64EA32"),
                        Color.parseColor("#FFFFFF")
                    )
                )

                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor("#B3EA33"),
                            Color.parseColor("#53D727")
                        ), resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#35C400"
                textBottomStyle = BottomState.THREE
            }

            "value_drop_shipping", "value_drop_shipping_share" -> {
                binding.searchHomeToolbar.title = "一件代发"
                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_presale)
                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#31ED27"),
                        Color.parseColor("#FFFFFF")
                    )
                )
                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor("#34FFD8"), Color.parseColor("#33E72D")),
                        resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#00D36D"
                textBottomStyle = BottomState.ONE
            }

            else -> {
                binding.searchHomeToolbar.title = "搜索商品"
                binding.searchHomeToolbar.setNavigationIconTint(Color.BLACK)
                binding.searchHomeToolbar.setTitleTextColor(Color.BLACK)

                binding.ivTopBg.setBackgroundResource(R.drawable.icon_search_top_bg)

                binding.searchHomeView.setSearchGoodsEdBg(
                    ViewDrawableUtils.createShapePillBackground(
                        Color.parseColor("#00D36E"),
                        Color.parseColor("#FFFFFF")
                    )
                )

                binding.searchHomeView.setSearchGoodsTextBg(
                    ViewDrawableUtils.createGradientDrawableBackground(
                        GradientDrawable.Orientation.TOP_BOTTOM,
                        intArrayOf(Color.parseColor("#28D141"), Color.parseColor("#28EF8C")),
                        resources.getDimension(R.dimen.y45)
                    )
                )
                textColor = "#00D36E"
                textBottomStyle = BottomState.ONE
            }
        }

        // initScreen comes last so the filter labels and popups use this type's textColor and
        // textBottomStyle.
        initScreen()
    }

    //标题弹窗信息配置
    private fun initMenuWindow() {
        // The menu has two actions, each guarded by the current searchType, so picking the active
        // target only hides the menu.
        menuWindow.setAnchorView(binding.searchHomeView.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))
        menuWindow.setMenuAction(PopMenuAction("店铺").setOnActionClickListener { _, _ ->
            if (searchType != 1) {
                searchType = 1
                binding.searchHomeView.setSearchSelectGoodsText("店铺")
                binding.searchHomeView.searchHint = "请输入店铺名称"
                mSearchHomeAdapter.mode = "value_shop"
                // Shop results use a single-column list, while goods tabs other than the third use
                // a two-column grid.
                switchLayoutManager(false)
                initSearchHistory(true)
            }
            menuWindow.hide()
        }, PopMenuAction("商品").setOnActionClickListener { _, _ ->
            if (searchType != 0) {
                searchType = 0
                binding.searchHomeView.setSearchSelectGoodsText("商品")
                binding.searchHomeView.searchHint = "请输入商品名称"
                // changeSort restores the layout and adapter mode of the currently selected tab,
                // undoing the shop action's settings.
                changeSort()
                initSearchHistory(true)
            }
            menuWindow.hide()
        })
    }

    /**
     * Created on first access, which initView makes happen in initMenuWindow.
     */
    private val menuWindow by lazy { createMenuWindow(this) }

    private fun showMenuWindow() {
        if (menuWindow.isShowing) {
            menuWindow.hide()
        } else {
            menuWindow.show()
        }
    }

    //批发商品和店铺切换
    private fun changeSort() {
        // Sets the wholesale mode first, then each tab branch overwrites it. changeSort does not
        // touch queryMap, so filters chosen earlier carry over to the new tab.
        mSearchHomeAdapter.mode = "value_wholesale"
        binding.wholesaleRefresh.setBackgroundColor(Color.parseColor("#FAFAFA"))
        when (binding.tabLayout.selectedTabPosition) {
            // -1 means no tab is selected yet, as when initView calls this before initTab, and it
            // is treated like the first tab.
            0, -1 -> {
                switchLayoutManager(true)
                saleType = 0
                saleModel = 1
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, true)
                mSearchHomeAdapter.mode = "value_wholesale"
            }

            1 -> {
                switchLayoutManager(true)
                saleType = 2
                saleModel = 1
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, false)
                mSearchHomeAdapter.mode = "value_carpool"
            }

            2 -> {
                switchLayoutManager(false)
                saleType = -1
                saleModel = 2
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, true)
                mSearchHomeAdapter.mode = "value_presale"
            }

            else -> disposeOfData()
        }
    }

    //数据初始化
    private fun disposeOfData() {
        // Each branch sets the list layout, the three sale parameters, the filter-label flags and
        // any launch filters. Branches that take a launch category switch to results and refresh
        // only when one is given, so without it the screen stays in history mode until the user
        // searches.
        type = intent.extras?.getString("search_type") ?: "value_home"
        if (type == "value_home") return
        mSearchHomeAdapter.mode = type
        when (type) {
            "value_wholesale" -> {
                switchLayoutManager(true)
                saleType = 0
                saleModel = 1
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.wholesaleNearbyText, false)
                // getString with a default and getString followed by ?: "" (as in later branches)
                // give the same result; a missing extras Bundle also yields "" and 0.
                val categoryName = intent.extras?.getString("value_classification_name", "") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id", 0L) ?: 0L
                // A category is applied only when both parts are present. Example: id 12 with an
                // empty name is ignored, and so is a name with id 0.
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_catering" -> {
                switchLayoutManager(true)
                saleType = -1
                saleModel = -1
                scope = 1
                queryMap["isCatering"] = "1"

                val poiBean = intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                    else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                } ?: MapPoiBean()
                binding.sameCityText.text = if (poiBean.cityName.isEmpty()) "全国" else poiBean.cityName
                // Catering takes only countyCode from the location, not the coordinates that
                // initCity would write, and refreshes at once.
                queryMap["countyCode"] = poiBean.cityCode
                visibility(binding.sameCityText, false)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.wholesaleAddressText, true)
                initSearchHistory(false)
                refreshData()
            }

            "value_vip_goods" -> {
                switchLayoutManager(true)
                saleType = -1
                saleModel = -1
                scope = 4
                visibility(binding.wholesaleAddressText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.sameCityText, true)
                visibility(binding.wholesaleDistanceText, false)
                // initCity calls refreshData before the category is set, so a launch category
                // triggers another refresh.
                initCity(intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                    else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                } ?: MapPoiBean())
                val categoryName = intent.extras?.getString("value_classification_name", "") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id", 0L) ?: 0L
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_same_city" -> {
                switchLayoutManager(true)
                saleType = -1
                scope = 1
                visibility(binding.wholesaleAddressText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.sameCityText, false)
                // Bundle.getInt returns 0 for a missing key, so -1 results only when the intent
                // has no extras at all. Example: extras without "sale_model" give saleModel 0.
                saleModel = intent.extras?.getInt("sale_model") ?: -1
                val searchModelType = intent.extras?.getString("search_model_type") ?: ""
                // Any non-empty "search_model_type" adds isShare=1; its actual value is not
                // checked.
                if (searchModelType.isNotEmpty()) queryMap["isShare"] = "1"
                initCity(intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                    else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                } ?: MapPoiBean())
                val categoryName = intent.extras?.getString("value_classification_name", "") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id", 0L) ?: 0L
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_FoodTakeaway" -> {
                switchLayoutManager(true)
                saleType = -1
                saleModel = intent.extras?.getInt("sale_model") ?: -1
                scope = 3
                visibility(binding.wholesaleSortText, true)
                visibility(binding.wholesaleAddressText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.sameCityText, true)
                visibility(binding.wholesaleDistanceText, false)
                // Takeaway always sends isTakeOut=1 and isShare=1, and has no launch-category
                // handling.
                queryMap["isTakeOut"] = "1"
                queryMap["isShare"] = "1"
                val mapPoiBean = this.intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                    else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                }
                // Both arms call initCity, which already refreshes, before the switch to results
                // below.
                if (mapPoiBean != null) {
                    initCity(mapPoiBean)
                } else {
                    initCity(MapPoiBean())
                }
                initSearchHistory(false)
            }

            "value_FastReach" -> {
                switchLayoutManager(true)
                saleType = -1
                saleModel = intent.extras?.getInt("sale_model") ?: -1
                scope = 3
                visibility(binding.wholesaleAddressText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.sameCityText, true)
                visibility(binding.wholesaleDistanceText, false)
                val searchModelType = intent.extras?.getString("search_model_type") ?: ""
                if (searchModelType.isNotEmpty()) queryMap["isShare"] = "1"
                initCity(intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("poiItemData", MapPoiBean::class.java)
                    else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                } ?: MapPoiBean())
                val categoryName = intent.extras?.getString("value_classification_name") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id") ?: 0L
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_carpool" -> {
                switchLayoutManager(true)
                saleType = 2
                saleModel = 1
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, false)
                visibility(binding.wholesaleNearbyText, false)
                val categoryName = intent.extras?.getString("value_classification_name") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id") ?: 0L
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_presale" -> {
                switchLayoutManager(false)
                saleType = -1
                saleModel = 2
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.wholesaleNearbyText, false)
                val categoryName: String = this.intent.extras?.getString("value_classification_name") ?: ""
                val categoryId = intent.extras?.getLong("value_classification_id") ?: 0L
                if (categoryName.isNotEmpty() && categoryId != 0L) {
                    binding.wholesaleSortText.text = categoryName
                    binding.wholesaleSortText.setCompoundDrawables(true)
                    queryMap["categoryId"] = categoryId.toString()
                    mCategoryId = categoryId
                    initSearchHistory(false)
                    refreshData()
                }
            }

            "value_drop_shipping" -> {
                // Drop shipping uses scope 1 and refreshes at once, with no category or location
                // from the launch extras.
                switchLayoutManager(true)
                saleType = 3
                saleModel = -1
                scope = 1
                visibility(binding.sameCityText, true)
                visibility(binding.wholesaleSortText, true)
                visibility(binding.wholesaleAddressText, false)
                visibility(binding.wholesaleMultipleText, false)
                visibility(binding.wholesaleSalesText, false)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.wholesaleDistanceText, true)
                initSearchHistory(false)
                refreshData()
            }

            "value_drop_shipping_share" -> {
                switchLayoutManager(true)
                saleType = 3
                saleModel = -1
                scope = -1
                visibility(binding.sameCityText, true)
                visibility(binding.wholesaleAddressText, true)
                visibility(binding.carpoolTakeAddressText, true)
                visibility(binding.wholesaleDistanceText, false)
                // The shared variant always adds isShare=1 and keeps scope -1, unlike plain drop
                // shipping.
                queryMap["isShare"] = "1"
                initSearchHistory(false)
                refreshData()
            }

            "value_PurchaseHall", "value_NearbyOrigin" -> {
            }
        }
    }

    //重置列表
    private fun switchLayoutManager(select: Boolean) {
        // Existing decorations are removed first, so repeated switches do not stack spacing on the
        // list.
        if (binding.searchHomeRv.itemDecorationCount > 0) {
            for (i in 0 until binding.searchHomeRv.itemDecorationCount) {
                binding.searchHomeRv.removeItemDecoration(binding.searchHomeRv.getItemDecorationAt(i))
            }
        }
        if (select) {
            // Two columns, with x16 spacing applied to the outer edges as well because includeEdge
            // is true.
            val gridLayoutManager = QuickGridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            binding.searchHomeRv.layoutManager = gridLayoutManager
            binding.searchHomeRv.addItemDecoration(
                GridSpacingItemDecoration(
                    2,
                    binding.searchHomeRv.resources.getDimensionPixelSize(R.dimen.x16), true
                )
            )
        } else binding.searchHomeRv.layoutManager = LinearLayoutManager(this)
    }

    //搜索历史
    internal fun initFlow(itemCarpoolFlow: FlowLayout, strList: List<SearchHistoryData>) {
        // An empty list leaves the FlowLayout without an adapter, so no chips appear.
        if (strList.isEmpty()) return
        itemCarpoolFlow.setHorizontalSpacing(resources.getDimension(R.dimen.x12).toInt())
        itemCarpoolFlow.setVerticalSpacing(resources.getDimension(R.dimen.y8).toInt())
        val tvCarpool = FlowTextViewAdapter<SearchHistoryData>(itemCarpoolFlow.context)
        itemCarpoolFlow.adapter = tvCarpool
        tvCarpool.textSize = tvCarpool.context.resources.getDimension(R.dimen.x10)
        tvCarpool.textColor = Color.parseColor("#666666")
        tvCarpool.textDrawable = ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y45),
                "#F4F4F4"
            )
        tvCarpool.textPadding = intArrayOf(
                tvCarpool.context.resources.getDimension(R.dimen.x30).toInt(),
                tvCarpool.context.resources.getDimension(R.dimen.y8).toInt(),
                tvCarpool.context.resources.getDimension(R.dimen.x30).toInt(),
                tvCarpool.context.resources.getDimension(R.dimen.y8).toInt()
            )
        tvCarpool.setNewData(strList.toMutableList())
        // A chip tap goes through startSearch, so the term is saved again and written into
        // queryMap as spuName.
        itemCarpoolFlow.setOnItemClickListener { _, _, _, position ->
            startSearch(strList[position].getString())
        }
    }

    /**
     * sorts is rebuilt from sortsMap on every call, so it always matches the current toggles.
     */
    private fun getProdsList() {
        sorts.clear()
        sortsMap.forEach { _, u ->
            sorts.add(u)
        }

        // Goods requests send the sale parameters, sorts and queryMap; shop requests send only the
        // current search text. Both pass the refresh layout's viewRefreshState.
        if (searchType == 0) {
            viewModel.getProdsListOriginal(
                binding.wholesaleRefresh.viewRefreshState, saleType,
                saleModel, scope, sorts, queryMap
            )
        } else {
            viewModel.getShopList(binding.wholesaleRefresh.viewRefreshState, binding.searchHomeView.getSearchGoodsText())
        }
    }

    /**
     * getProdsList is passed as the block that the refresh layout's refreshData helper runs.
     */
    internal fun refreshData() {
        binding.wholesaleRefresh.refreshData { getProdsList() }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    /**
     * Load-more skips refreshData and calls getProdsList directly.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getProdsList()
    }

    //top 为 true 时同时更新右侧箭头图标
    internal fun TextView.setCompoundDrawables(expanded: Boolean, top: Boolean = true) {
        if (top) {
            if (expanded) {
                val leftDrawable = ResourcesHelper.getDrawable(
                    this@SearchHomeActivity, R.drawable.svg_arrow_drop_up,
                    0, Color.parseColor(textColor)
                )
                setRightCompoundDrawables(leftDrawable!!)
            } else {
                setRightCompoundDrawables(
                    ResourcesHelper.getDrawable(
                        this@SearchHomeActivity, R.drawable.svg_arrow_drop_down,
                        0, 0
                    )!!
                )
            }
        }
        this.setTextColor(Color.parseColor(if (expanded) textColor else "#666666"))
    }

    /**
     * The filter label and its screen icon share one color: the theme color when expanded, grey
     * otherwise. In this file it is called only from the filter button's click.
     */
    internal fun setCompoundScreen(expanded: Boolean) {
        val color = Color.parseColor(if (expanded) textColor else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.unify_svg_screen, 0, color
            )!!
        )
    }

    override fun onDestroy() {
        // The job runs in applicationScope, which the activity's destruction does not cancel, so
        // it is cancelled here before super.onDestroy.
        historyJob?.cancel()
        historyJob = null
        super.onDestroy()
    }

    private fun startToStore(id: Long) {
        // isSameCity is always false for shop jumps from this screen, whatever the search type.
        QuickJumpHelper.startShopHomeActivity(id, isSameCity = false)
    }
}
