/*
 * Shows a filterable, paged product list for the 特产专区 screen and rebuilds each request from a
 * shared filter state. The category tabs, region, price and sales sort buttons, price-range screen
 * and search box each write into queryMap or sortsMap and then ask for a fresh first page. Some
 * changes first go through the view model's class-tag request, whose reply fills categoryIds and
 * the province list and then reloads products. Product replies come back through one observer into
 * managerList, which clears, appends or shows an error based on viewRefreshState. The first
 * product load waits for the class-tag reply that initData triggers.
 */
package com.lanvalix.farming.home.samecity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleSpecialBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.CustomAddressDataWindow
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.google.android.material.shape.MaterialShapeDrawable
import com.model.my_shop.raffle.adapter.BrowseGoodsAdapter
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
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean
import com.module.platform.data.model.goods.ProvinceCommonBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

/**
 * Implements the refresh layout's pull-to-refresh and load-more callbacks itself, so the same
 * filter state drives both gestures.
 */
class SameCityWholesaleSpecialActivity : BaseActivity<ActivitySameCityWholesaleSpecialBinding>(),
    OnRefreshLoadMoreListener {
    override fun getLayoutResId(): Int = R.layout.activity_same_city_wholesale_special

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleToolbar.title = "特产专区"
        initMenuWindow()
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FE3831"),
                Color.parseColor("#FFFFFF")
            )
        )
        //风格渐变色绘制
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")), resources.getDimension(R.dimen.y45)
            )
        )
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#F4F4F4")), 0f
            )
        // Six evenly spaced colour stops with only the first white put the white-to-grey blend in
        // the top fifth of the content (stops at 0, 0.2, 0.4 …), leaving the rest flat grey.
        binding.clContent.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4"),
                    Color.parseColor("#F4F4F4")
                ), 0f
            )
        // All four filter labels start unchecked; setCompoundDrawables swaps in the checked or
        // unchecked background whenever a window opens or closes.
        binding.wholesalePriceText.background = getUncheckedBg()
        binding.wholesaleAddressText.background = getUncheckedBg()
        binding.wholesaleScreenText.background = getUncheckedBg()
        binding.wholesaleSalesText.background = getUncheckedBg()
        binding.wholesaleRv.adapter = wholesaleCommonAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        // A missing item falls back to shop id 0, and a missing location sends empty coordinates.
        wholesaleCommonAdapter.setOnItemClickListener { adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.getItem(position)?.shopId ?: 0,
                mMapPoiBean?.longitude ?: "",
                mMapPoiBean?.latitude ?: "",
                type = "key_wholesale"
            )
        }

        //地区,产品分类列表
        binding.supplierGoodSortRv2.adapter = mItemHorizontalSortAdapter
        // The tab ids 0–3 become classTag; id 0 is the only tab whose region filter uses
        // AddressWindow and countyCode.
        mItemHorizontalSortAdapter.submitList(
            mutableListOf(
                SupplierShopSortBean(classifyName = "时令水果", id = 0),
                SupplierShopSortBean(classifyName = "助农促销", id = 1),
                SupplierShopSortBean(classifyName = "地标产品", id = 2),
                SupplierShopSortBean(classifyName = "特产展示馆", id = 3)
            )
        )
        // Highlights the first tab so the view matches classTag's starting value of 0.
        mItemHorizontalSortAdapter.selectedItem(0)
        mItemHorizontalSortAdapter.setOnItemClickListener { adapter, view, position ->
            mItemHorizontalSortAdapter.selectedItem(position)
            val classTag = adapter.getItem(position)?.id ?: 0
            this.classTag = classTag
            // Other tabs filter region through the class-tag request instead, so a leftover
            // countyCode from tab 0 is dropped here.
            if (classTag == 0L) binding.wholesaleAddressText.text = "发货地"
            else {
                binding.wholesaleAddressText.text = "地区"
                queryMap.remove("countyCode")
            }
            // Lets the coming class-tag reply replace provinceList with this tab's city list.
            isChangeCityList = true
            // No product request here; the class-tag observer in initData sets categoryIds and
            // then calls refreshData.
            viewModel.getClassTag(this.classTag.toInt())
        }
        //地区
        binding.wholesaleAddressText.setOnClickListener {
            // The arrow turns up only when a window will open: always on tab 0, otherwise only
            // once provinceList has been loaded.
            setCompoundDrawables(binding.wholesaleAddressText, classTag == 0L || provinceList != null)
            if (classTag == 0L) {
                AddressWindow(
                    this@SameCityWholesaleSpecialActivity,
                    lifecycle
                ) { mProvince, mCity, mDistrict, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(
                            binding.wholesaleAddressText, false
                        )
                    } else {
                        // Picks the most specific level that has a name, e.g. empty district and
                        // city "X" gives "X"; the code below is chosen the same way but on its
                        // own.
                        val mName = when {
                            mDistrict.name.isNotEmpty() -> {
                                mDistrict.name
                            }

                            mCity.name.isNotEmpty() -> {
                                mCity.name
                            }

                            mProvince.name.isNotEmpty() -> {
                                mProvince.name
                            }

                            else -> ""
                        }

                        val mCode = when {
                            mDistrict.code.isNotEmpty() -> {
                                mDistrict.code
                            }

                            mCity.code.isNotEmpty() -> {
                                mCity.code
                            }

                            mProvince.code.isNotEmpty() -> {
                                mProvince.code
                            }

                            else -> ""
                        }
                        // Tab 0 filters products directly by countyCode and reloads without a
                        // class-tag request.
                        binding.wholesaleAddressText.text = mName.ifEmpty { "发货地" }
                        queryMap["countyCode"] = mCode
                        refreshData()
                    }
                }.apply {
                    setSelectorTextColor(Color.parseColor("#FF5A4B"))
                    setBottom(BottomState.TWO)
                }.show(it)
            } else {
                // Other tabs offer only the cities from the last class-tag reply that was allowed
                // to change provinceList.
                provinceList?.let { list ->
                    CustomAddressDataWindow(
                        this@SameCityWholesaleSpecialActivity,
                        list,
                        lifecycle
                    ) { mProvince, mCity, mDistrict, isDismiss ->
                        if (isDismiss) {
                            setCompoundDrawables(
                                binding.wholesaleAddressText, false
                            )
                        } else {
                            val mName = when {
                                mDistrict.name.isNotEmpty() -> {
                                    mDistrict.name
                                }

                                mCity.name.isNotEmpty() -> {
                                    mCity.name
                                }

                                mProvince.name.isNotEmpty() -> {
                                    mProvince.name
                                }

                                else -> ""
                            }

                            val mCode = when {
                                mDistrict.code.isNotEmpty() -> {
                                    mDistrict.code
                                }

                                mCity.code.isNotEmpty() -> {
                                    mCity.code
                                }

                                mProvince.code.isNotEmpty() -> {
                                    mProvince.code
                                }

                                else -> ""
                            }
                            binding.wholesaleAddressText.text = mName.ifEmpty { "地区" }
                            // Keeps the current provinceList when the reply to this region request
                            // arrives, so the window's options stay as they were.
                            isChangeCityList = false
                            // A code that is not a whole number yields null, and the request then
                            // goes out without a region.
                            val regionCode = mCode.toIntOrNull()
                            if (regionCode != null) viewModel.getClassTag(this.classTag.toInt(), regionCode)
                            else viewModel.getClassTag(this.classTag.toInt())
                        }
                    }.apply {
                        setSelectorTextColor(Color.parseColor("#FF5A4B"))
                        setBottom(BottomState.TWO)
                    }.show(it)
                }
            }
        }
        //综合
        binding.wholesalePriceText.setOnClickListener {
            setCompoundDrawables(binding.wholesalePriceText, true)
            // Built once and reused, so the window keeps its selection across opens; its callback
            // writes into sortsMap.
            if (null == priceWindow) {
                priceWindow = SynthesesWindow(this) { data, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesalePriceText, false)
                    } else {
                        // The index 0, 1 or 2 maps to no price sort, ascending (true) or
                        // descending (false); any other value leaves sortsMap unchanged but still
                        // reloads.
                        when (data.toString().toInt()) {
                            0 -> {
                                // Removing the key drops price from the sorts list the next time
                                // refreshData rebuilds it.
                                sortsMap.remove("price")
                                binding.wholesalePriceText.text = "综合"
                            }

                            1 -> {
                                sortsMap["price"] = SortBean("price", true)
                                binding.wholesalePriceText.text = "价.低.高"
                            }

                            2 -> {
                                sortsMap["price"] = SortBean("price", false)
                                binding.wholesalePriceText.text = "价.高.低"
                            }
                        }
                        refreshData()
                    }
                }
                priceWindow?.setSelectorTextColor(Color.parseColor("#FF2F2F"))
            }
            priceWindow?.show(it)
        }
        //销量
        binding.wholesaleSalesText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleSalesText, true)
            if (null == salesWindow) {
                salesWindow = SynthesesWindow(this) { data, isDismiss ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleSalesText, false)
                    } else {
                        when (data.toString().toInt()) {
                            0 -> {
                                sortsMap.remove("salesVolume")
                                binding.wholesaleSalesText.text = "综合"
                            }

                            1 -> {
                                sortsMap["salesVolume"] = SortBean("salesVolume", true)
                                binding.wholesaleSalesText.text = "销量.低.高"
                            }

                            2 -> {
                                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                                binding.wholesaleSalesText.text = "销量.高.低"
                            }
                        }
                        refreshData()
                    }
                }
                salesWindow?.setSelectorTextColor(Color.parseColor("#FF2F2F"))
                // The three entries line up with indices 0, 1 and 2 handled in the callback above.
                salesWindow?.setData(mutableListOf("综合", "销量从低到高", "销量从高到低"))
            }
            salesWindow?.show(it)
        }
        //筛选
        binding.wholesaleScreenText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleScreenText, true)
            // A new window each time, seeded with mScreenBean so the last chosen price range shows
            // again.
            ScreenWindow(this@SameCityWholesaleSpecialActivity, mScreenBean) { data, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.wholesaleScreenText, false)
                }
                // Any non-null result is applied and reloads the list, whether or not the window
                // is also being dismissed.
                data?.apply {
                    queryMap["lowestPrice"] = data.minPrice
                    queryMap["maxPrice"] = data.maxPrice
                    this@SameCityWholesaleSpecialActivity.mScreenBean = this
                    refreshData()
                }
            }.apply {
                setBottom(BottomState.TWO)
                setShowStartingLot(false)
            }.show(it)
        }
        // The trimmed text goes into spuName whichever of 商家 or 商品 the selector shows, since the
        // menu actions change only the label and hint.
        binding.wholesaleSearch.addSearchGoodsTextListener { content ->
            queryMap["spuName"] = content.trim()
            refreshData()
        }
        binding.wholesaleSearch.addSearchGoodsTextClearListener {
            queryMap.remove("spuName")
            refreshData()
        }

        // Tapping the selector toggles the 商家/商品 menu.
        binding.wholesaleSearch.addSearchGoodsViewListener {
            showMenuWindow()
        }
    }

    /**
     * First use of menuWindow, so its lazy creation happens here during initView.
     */
    private fun initMenuWindow() {
        menuWindow.setAnchorView(binding.wholesaleSearch.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))
        binding.wholesaleSearch.setSearchSelectGoodsText("商家")
        menuWindow.setMenuAction(
            PopMenuAction("商家").setOnActionClickListener { _, _ ->
                binding.wholesaleSearch.setSearchSelectGoodsText("商家")
                binding.wholesaleSearch.searchHint = "请输入商家名称"
                menuWindow.hide()
            },
            PopMenuAction("商品").setOnActionClickListener { _, _ ->
                binding.wholesaleSearch.setSearchSelectGoodsText("商品")
                binding.wholesaleSearch.searchHint = "请输入商品名称"
                menuWindow.hide()
            }
        )
    }

    /**
     * Toggles: a second tap while shown hides the menu instead of showing it again.
     */
    private fun showMenuWindow() {
        if (menuWindow.isShowing) {
            menuWindow.hide()
            return
        }
        menuWindow.show()
    }

    private val menuWindow: Menu by lazy {
        createMenuWindow(this)
    }


    /**
     * Returns a new drawable on each call, so each label gets its own instance.
     */
    private fun getUncheckedBg(): MaterialShapeDrawable =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#EFEFEF")

    private fun getCheckedBg(): MaterialShapeDrawable =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#FFF0F4")

    private fun setCompoundScreen(isCheck: Boolean) {
        val color = Color.parseColor(if (isCheck) "#FF5A4B" else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.unify_svg_screen,
                0,
                color
            )!!
        )
    }

    /**
     * With isHideImage false, only the text colour and background change and the current arrow is
     * left as it is.
     */
    private fun setCompoundDrawables(
        v: TextView,
        isCheck: Boolean,
        isHideImage: Boolean = true
    ) {
        if (isHideImage) {
            val drawable = if (isCheck) {
                ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange)
            } else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            if (null != drawable) {
                // Bounds must be set here, because setCompoundDrawablesRelative draws with the
                // bounds the drawable already has.
                drawable.setBounds(
                    0, 0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                // Puts the arrow on the end side, which becomes the left side in right-to-left
                // layouts.
                v.setCompoundDrawablesRelative(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        }
        v.setTextColor(if (isCheck) Color.parseColor("#FF3948") else Color.parseColor("#666666"))
        v.background = if (isCheck) getCheckedBg() else getUncheckedBg()
    }


    /**
     * True lets the next successful class-tag reply overwrite provinceList; only the region pick
     * on tabs 1–3 sets it false.
     */
    var isChangeCityList = true
    /**
     * Stays null until a class-tag reply arrives with isChangeCityList true; while null, the
     * region label on tabs 1–3 opens nothing.
     */
    private var provinceList: List<ProvinceCommonBean>? = null
    private var mMapPoiBean: MapPoiBean? = null
    private var priceWindow: SynthesesWindow? = null
    private var salesWindow: SynthesesWindow? = null
    private val mItemHorizontalSortAdapter by lazy { ItemHorizontalSpecialAdapter() }


    /**
     * Stores the location for shop links and starts the class-tag request, whose reply leads to
     * the first product load.
     */
    private fun initCity(mapPoiBean: MapPoiBean) {
        mMapPoiBean = mapPoiBean
        viewModel.getClassTag(0)
    }

    override fun initData() {
        // API 33 and above use the typed getParcelable; older versions use the deprecated call
        // with a safe cast. Missing extras or a wrong type give an empty MapPoiBean.
        initCity(intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("poiItemData", MapPoiBean::class.java)
            } else @Suppress("DEPRECATION") it.getParcelable("poiItemData") as? MapPoiBean
        } ?: MapPoiBean())
        setTitleBackground()
        // This observer is the only path by which product replies reach the adapter.
        viewModel.getProdsList().observe(this) { requestBody ->
            managerList(requestBody)
        }
        viewModel.getClassTagResult().observe(this) { requestBody ->
            when (requestBody.state) {
                State.SUCCEED -> {
                    // Joins the ids with commas, e.g. [3, 7] gives "3,7"; a null list leaves the
                    // previous categoryIds in queryMap.
                    requestBody.result?.categoryIds?.apply {
                        queryMap["categoryIds"] = this.joinToString(separator = ",")
                    }
                    if (isChangeCityList) {
                        provinceList = requestBody.result?.cityList
                    }
                    // Every successful class-tag reply restarts the product list from the first
                    // page; other states are ignored.
                    refreshData()
                }

                else -> {}
            }
        }
    }

    /**
     * Id of the selected tab, compared with 0L to choose the region flow.
     */
    var classTag = 0L
        set(value) {
            field = value
        }

    /**
     * Created on first access and throws if that happens off the main thread; the key is the
     * canonical class name, or "MainViewModel" when there is none.
     */
    val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Read by managerList to decide whether a LOADING state clears the list.
     */
    private var viewRefreshState = ViewRefreshState.Default
    private val wholesaleCommonAdapter by lazy { BrowseGoodsAdapter() }
    /**
     * These three values never change in this class and are sent unchanged with every request.
     */
    private var saleType = 3
    private var saleModel = -1
    private var scope = 1
    /**
     * Rebuilt from sortsMap by refreshData, and reused as is by pull-to-refresh and load-more.
     */
    private val sorts = mutableListOf<SortBean>()

    //记录销量、价格的排序
    val sortsMap = mutableMapOf<String, SortBean>()
    /**
     * Keys written here: spuName, countyCode, lowestPrice, maxPrice and categoryIds.
     */
    val queryMap = mutableMapOf<String, String>()
    /**
     * Every filter change comes here, so each change shows a first page. mutableMapOf keeps
     * insertion order, so picking price and then sales sends [price, salesVolume]. Resetting price
     * removes it, and choosing it again moves it to the end.
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for ((_, value) in sortsMap) {
            sorts.add(value)
        }
        getProdsList()
    }

    /**
     * Asks for pages of 10 with the current state; the reply arrives through the getProdsList
     * observer.
     */
    private fun getProdsList() {
        viewModel.getProdsList(
            viewRefreshState,
            10,
            saleType = saleType,
            saleModel = saleModel,
            scope = scope,
            sorts = sorts,
            queryMap = queryMap
        )
    }

    var mScreenBean = ScreenWindow.ScreenBean()
    /**
     * Turns request states into adapter updates; the refresh state decides whether results replace
     * or extend the list.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the list first, so a load-more keeps the items already
                // shown.
                if (viewRefreshState == ViewRefreshState.Refresh)
                    wholesaleCommonAdapter.submitList(ArrayList())
                wholesaleCommonAdapter.showLoading()
            }

            State.SUCCEED -> {
                val newList = requestBody.result ?: emptyList()
                // After a refresh the list was just cleared, so the page replaces it; otherwise
                // the page is appended.
                if (wholesaleCommonAdapter.items.isNotEmpty())
                    wholesaleCommonAdapter.addAll(newList)
                else wholesaleCommonAdapter.submitList(newList)
                // Also passes whether this page came back empty.
                binding.wholesaleRefresh.finish(viewRefreshState, newList.isEmpty())
                wholesaleCommonAdapter.showEmpty()
            }

            State.FAILED -> {
                // Ends the refresh or load-more animation without the empty-page flag.
                binding.wholesaleRefresh.finish(viewRefreshState)
                wholesaleCommonAdapter.showError()
            }

            else -> {}
        }
    }

    private fun setTitleBackground() {
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")),
                resources.getDimension(R.dimen.y45)
            )
        )
    }

    /**
     * Reuses the sorts built by the last refreshData, which stays current because every sortsMap
     * change goes through refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * LoadMore keeps the current items during LOADING, and SUCCEED appends the new page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

}
