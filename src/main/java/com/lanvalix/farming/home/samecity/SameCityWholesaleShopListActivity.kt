/*
 * Shows a refreshable list of same-city wholesale shops that the user narrows with search text, a
 * sales toggle, price sorting, price and quantity screening, a category and a city. Each control
 * writes into sortsMap (sort keys) or queryMap (query fields) and then calls refreshData, which
 * rebuilds sorts and asks MainViewModel for the list. initData starts observing the view model's
 * LiveData before issuing the first request, and managerList turns every emitted state into
 * adapter and refresh-layout updates. viewRefreshState is set before every request and read when
 * the reply arrives, so a refresh replaces the list while a load-more appends to it.
 */
package com.lanvalix.farming.home.samecity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleShopListBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryAdapter
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.menu.Menu
import com.module.common.menu.PopMenuAction
import com.module.common.menu.createMenuWindow
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.works.auth.AuthTask
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 同城批发商家列表
 */
class SameCityWholesaleShopListActivity : BaseActivity<ActivitySameCityWholesaleShopListBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Set by the two search-type menu actions: 1 when 商家 is chosen and 0 when 商品 is chosen.
     */
    private var searchType: Int = 1
    /**
     * Built lazily and must first be touched on the main thread, or it throws. It is keyed by the
     * class name and is only handed to SortWindow.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }
    /**
     * Supplies both the shop-list LiveData observed in initData and the request call used by
     * getProdsList.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Shared between request and response: whichever of Refresh or LoadMore was set last decides
     * how managerList treats LOADING and SUCCEED.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val mCarpoolAdapter: SecondsDeliveryAdapter by lazy {
        SecondsDeliveryAdapter()
    }

    /**
     * Rebuilt from sortsMap on every refreshData, so it is only the ordered list form of sortsMap.
     */
    private val sorts = mutableListOf<SortBean>() //排序
    /**
     * Keyed by sort field, which keeps at most one entry each for salesVolume and price.
     */
    private val sortsMap = mutableMapOf<String, SortBean>()
    /**
     * Request filters keyed by field name, such as price and quantity bounds, categoryId,
     * countyCode and spuName. A key stays until it is overwritten or removed.
     */
    private val queryMap = mutableMapOf<String, String>()

    /**
     * Kept so the next ScreenWindow opens with the last confirmed values.
     */
    private var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    var mMapPoiBean: MapPoiBean? = null

    private val menuWindow: Menu by lazy {
        createMenuWindow(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_same_city_wholesale_shop_list
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n", "UseCompatLoadingForDrawables")
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)

        initMenuWindow()

        //搜索商品（编辑）
        val searchGoodsEd = ViewDrawableUtils.createShapePillBackground(
            Color.parseColor("#64EA32"), Color.parseColor("#FFFFFF")
        )
        binding.wholesaleSearch.setSearchGoodsEdBg(searchGoodsEd)

        //搜索商品（文本）
        val searchGoodsText = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                Color.parseColor("#B3EA33"), Color.parseColor("#53D727")
            ), resources.getDimension(R.dimen.y45)
        )
        binding.wholesaleSearch.setSearchGoodsTextBg(searchGoodsText)

        binding.wholesaleRv.setAdapter(mCarpoolAdapter)
        mCarpoolAdapter.model = 1

        // Pull-down and pull-up on the refresh layout go to onRefresh and onLoadMore below.
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)

        //详情
        mCarpoolAdapter.setOnItemClickListener { adapter, _, position ->
            if (UserDatabase.with().isAuthToken()) {
                // A missing item falls back to shop id 0. Users who are not logged in go to the
                // login flow instead.
                startShopHome(adapter.getItem(position)?.id ?: 0L)
            } else {
                AuthTask.login(this, Intent())
            }
        }

        //销量切换
        binding.wholesaleSalesText.setOnClickListener {
            // This green is overwritten straight away, because setCompoundDrawables below resets
            // the colour from isUp.
            binding.wholesaleSalesText.setTextColor(
                Color.parseColor("#00D36D")
            )
            // Toggles the sort. The first tap adds salesVolume and turns the text green, and the
            // second tap removes it and turns the text grey. The arrow icon is left untouched
            // because drawable is false.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(
                    binding.wholesaleSalesText, false, false
                )
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                setCompoundDrawables(
                    binding.wholesaleSalesText, true, false
                )
            }
            refreshData()
        }

        //筛选
        binding.wholesaleScreenText.setOnClickListener { v ->
            setCompoundScreen(
                true
            )
            // A dismiss only resets the screen icon. A non-null bean copies its four bounds into
            // queryMap and triggers a reload.
            ScreenWindow(this, mScreenBean) { bean, isDismiss ->
                if (isDismiss) {
                    setCompoundScreen(false)
                }
                bean?.let {
                    queryMap["lowestPrice"] = it.minPrice //最低价
                    queryMap["maxPrice"] = it.maxPrice //最高价
                    queryMap["minPurchase"] = it.minMeasure
                    queryMap["maxPurchase"] = it.maxMeasure

                    this.mScreenBean = it
                    refreshData()
                }
            }.setBottom(BottomState.THREE).show(v)
        }

        //综合排序
        binding.wholesaleMultipleText.setOnClickListener { v ->
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            // A dismiss resets the arrow and returns without reloading. A selection updates the
            // price sort and then reloads.
            SynthesesWindow(this) { position, isDismiss ->
                if (isDismiss) {
                    //弹窗关闭，箭头复位
                    setCompoundDrawables(binding.wholesaleMultipleText, false)
                    return@SynthesesWindow
                }

                // A position outside 0..2 leaves sortsMap unchanged, but the list still reloads.
                when (position.toString().toInt()) {
                    0 -> {//综合
                        sortsMap.remove("price")
                        binding.wholesaleMultipleText.text = "综合"
                    }

                    1 -> {//价.低.高
                        sortsMap["price"] = SortBean("price", true)
                        binding.wholesaleMultipleText.text = "价.低.高"
                    }

                    2 -> {//价.高.低
                        sortsMap["price"] = SortBean("price", false)
                        binding.wholesaleMultipleText.text = "价.高.低"
                    }
                }

                refreshData()
            }.setSelectorTextColor(Color.parseColor("#00D36D")).show(v)
        }

        //分类
        binding.wholesaleClassifyText.setOnClickListener { v ->

            setCompoundDrawables(binding.wholesaleClassifyText, true)
            // Gets this activity's lifecycle and mCommonModel for loading its categories. An empty
            // name shows the default label 分类.
            SortWindow(
                this@SameCityWholesaleShopListActivity,
                this@SameCityWholesaleShopListActivity.lifecycle,
                mCommonModel
            ) { name, id, isDismiss ->
                if (isDismiss) {
                    //弹窗关闭，箭头复位
                    setCompoundDrawables(binding.wholesaleClassifyText, false)
                    return@SortWindow
                }

                binding.wholesaleClassifyText.run {
                    text = name.toString().ifEmpty { "分类" }
                }
                queryMap["categoryId"] = id.toString()

                refreshData()
            }.setSelectorTextColor(Color.parseColor("#00D36D"))
                .setBottom(BottomState.TWO).show(binding.wholesaleClassifyText)
        }

        //选择城市
        binding.wholesaleCityText.setOnClickListener {
            // Opens city selection with city_selected_type 1. The result is used only when it is
            // RESULT_OK and carries data.
            TUICore.startActivityForResult(
                this, Intent(
                    this, CitySelectedActivity::class.java
                ).apply {
                    val bundle = Bundle()
                    bundle.putInt("city_selected_type", 1)
                    putExtras(bundle)
                }) {
                if (it.resultCode == RESULT_OK && it.data != null) {
                    it.data?.getParcelableExtra<CityCountyResultBean>(
                        "city_data"
                    )?.run {
                        // An empty city name is shown as 全国, but cityCode is still stored as the
                        // county filter.
                        binding.wholesaleCityText.text = cityName.ifEmpty { "全国" }
                        queryMap["countyCode"] = cityCode
                        refreshData()
                    }
                }
            }
        }

        //搜索文字监听
        binding.wholesaleSearch.addSearchGoodsTextListener {
            // The search text is trimmed before it is stored. Clearing the search removes the key,
            // so the request has no name filter.
            queryMap["spuName"] = it.trim()
            refreshData()
        }

        binding.wholesaleSearch.addSearchGoodsTextClearListener {
            queryMap.remove("spuName")
            refreshData()
        }

        //切换搜索类型菜单
        binding.wholesaleSearch.addSearchGoodsViewListener { v ->
            showMenuWindow()
        }
    }

    private fun initMenuWindow() {
        // The popup anchors to the search-type label, which starts as 商家 to match the default
        // searchType of 1.
        menuWindow.setAnchorView(binding.wholesaleSearch.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))

        binding.wholesaleSearch.setSearchSelectGoodsText("商家")

        menuWindow.setMenuAction(PopMenuAction("商家").setOnActionClickListener { _, _ ->
            searchType = 1
            binding.wholesaleSearch.setSearchSelectGoodsText("商家")
            binding.wholesaleSearch.searchHint = "请输入商家名称"
            menuWindow.hide()
        }, PopMenuAction("商品").setOnActionClickListener { _, _ ->
            searchType = 0
            binding.wholesaleSearch.setSearchSelectGoodsText("商品")
            binding.wholesaleSearch.searchHint = "请输入商品名称"
            menuWindow.hide()
        })
    }

    /**
     * 去店铺
     */
    private fun startShopHome(shopId: Long) {
        // 经度
        val longitude = mMapPoiBean?.longitude ?: ""
        // 纬度
        val latitude = mMapPoiBean?.latitude ?: ""
        // Missing coordinates are passed as empty strings, and the destination is told this came
        // from the wholesale list.
        QuickJumpHelper.startShopHomeActivity(shopId, longitude, latitude, type = "key_wholesale")
    }

    private fun showMenuWindow() {
        // Acts as a toggle, so a second tap on the search-type label closes an open menu.
        if (menuWindow.isShowing) {
            menuWindow.hide()
            return
        }

        menuWindow.show()
    }

    /**
     * 设置图标颜色
     *
     * @param checked
     */
    internal fun setCompoundScreen(
        checked: Boolean
    ) {

        // Checked gives green and unchecked gives grey. The screen icon is tinted with the same
        // colour, and the !! throws if the drawable cannot be loaded.
        val color = Color.parseColor(
            if (checked) {
                "#35C400"
            } else {
                "#666666"
            }
        )
        binding.wholesaleScreenText.setTextColor(color)

        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this, R.drawable.unify_svg_screen, 0, color
            )!!
        )

    }


    private fun setCompoundDrawables(
        textView: TextView,
        isUp: Boolean,
        drawable: Boolean = true
    ) {
        if (drawable) {
            // isUp picks the up or down arrow when drawable is true. The text colour follows isUp
            // in both cases.
            val svgDrawable: Drawable? = if (isUp) ContextCompat.getDrawable(
                this, R.drawable.svg_arrow_drop_up
            )
            else ContextCompat.getDrawable(
                this, R.drawable.svg_arrow_drop_down
            )
            svgDrawable?.apply {
                // setCompoundDrawablesRelative draws the drawable at its current bounds, which
                // start empty, so without this the arrow would not show.
                setBounds(
                    0, 0, minimumWidth, minimumHeight
                ) // 设置 Drawable 的边界
                textView.setCompoundDrawablesRelative(null, null, this, null) // 设置 drawableEnd
            }
        }

        val color = Color.parseColor(
            if (isUp) "#35C400" else "#666666"
        )
        textView.setTextColor(color)

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Registered before refreshData at the end of this method, so the first LOADING state is
        // already observed.
        viewModel.getShopList().observe(this) { requestBody ->
            managerList(requestBody)
        }

        // API 33 and later use the typed lookup, and older versions cast the untyped result. A
        // missing extra becomes an empty MapPoiBean, so mMapPoiBean is never null after this.
        mMapPoiBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getParcelable(
                "poiItemData", MapPoiBean::class.java
            )
        } else {
            intent.extras?.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
        } ?: MapPoiBean()
        // The adapter gets the same location object, presumably for per-item distance or location
        // display.
        mCarpoolAdapter.mMapPoiBean = mMapPoiBean

        //城市
        binding.wholesaleCityText.text = mMapPoiBean?.cityName?.run {
            ifEmpty { "全国" }
        }
        queryMap["countyCode"] = mMapPoiBean?.cityCode.toString()

        //首页分类
        val classificationName = intent.extras?.getString(
            "value_classification_name"
        ) ?: ""
        // getLong returns 0 when the key is absent. The category filter applies only when both
        // name and id are present; the list loads either way.
        val classificationId = intent.extras?.getLong(
            "value_classification_id"
        ) ?: 0L
        if (classificationName.isNotEmpty() && classificationId != 0L) {
            binding.wholesaleClassifyText.text = classificationName
            setCompoundDrawables(binding.wholesaleClassifyText, true)
            queryMap["categoryId"] = classificationId.toString()
        }
        refreshData()
    }

    private fun refreshData() {
        // Every filter or sort change reloads from scratch, so the LOADING branch of managerList
        // clears the current items.
        viewRefreshState = ViewRefreshState.Refresh

        // mutableMapOf keeps insertion order. If sales is toggled on and then a price sort is
        // picked, sorts becomes [salesVolume, price]. Re-picking price keeps its place, but
        // removing it and adding it again moves it to the end.
        sorts.clear()
        sortsMap.forEach { (_, value) ->
            sorts.add(value)
        }

        getProdsList()
    }

    /**
     * 获取集合
     */
    private fun getProdsList() {
        // Sends the current refresh state, the constants 10 and 1, the sort list and the live
        // queryMap. The reply arrives through the LiveData observed in initData.
        viewModel.getShopList(
            viewRefreshState, 10, 1, sorts, queryMap
        )
    }

    /**
     * 商家列表
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.FAILED -> {
                // Stops the refresh or load-more animation that matches the last request, then
                // shows the adapter's error view.
                binding.wholesaleRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }

            State.LOADING -> {
                // Only a refresh empties the list, so a load-more keeps the shops already shown
                // while loading.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mCarpoolAdapter.submitList(mutableListOf())
                }

                mCarpoolAdapter.showLoading()
            }

            State.SUCCEED -> {
                // A null result is treated as an empty page. Each shop derives its rule value
                // before it is shown.
                val shopList = requestBody.result ?: mutableListOf()
                shopList.forEach {
                    it.setGoodsShopRuleValue()
                }

                // After a refresh the items were cleared during LOADING, so the page replaces
                // them. After a load-more the page is appended.
                if (mCarpoolAdapter.items.isNotEmpty()) {
                    mCarpoolAdapter.addAll(shopList)
                } else {
                    mCarpoolAdapter.submitList(shopList)
                }

                // An empty page tells the refresh layout there is no more data to load.
                binding.wholesaleRefresh.finish(viewRefreshState, shopList.isEmpty())
                mCarpoolAdapter.showEmpty()
            }

            else -> {

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun switchLayoutManager(isGridManager: Boolean) {
        // Switches between a two-column vertical staggered grid and a single-column list.
        if (isGridManager) {
            binding.wholesaleRv.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) //设置管理器
        } else {
            binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Unlike refreshData this does not rebuild sorts. That is enough because every change to
        // sortsMap already goes through refreshData.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore keeps the current items through LOADING and makes SUCCEED append the next page.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
