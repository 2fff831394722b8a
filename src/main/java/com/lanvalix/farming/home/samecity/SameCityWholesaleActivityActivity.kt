/*
 * Shows a list of shops around a location passed in the launch intent, and lets the user narrow it
 * by activity type, sales volume, distance, price range and search text. initData reads the
 * location into queryMap, triggers the first refreshData and observes the view model's shop-list
 * data, routing each result to managerList. Every filter control edits the shared sortsMap or
 * queryMap and then calls refreshData. refreshData rebuilds sorts and asks for the first page.
 * Pull-to-refresh and load-more call getProdsList directly, reusing the last sorts and queryMap,
 * and viewRefreshState tells managerList whether to replace or append the list.
 */
package com.lanvalix.farming.home.samecity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleActivityBinding
import com.lanvalix.farming.home.secondsdelivery.SecondsDeliveryAdapter
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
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
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.model.SupplierShopSortBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class SameCityWholesaleActivityActivity :
    BaseActivity<ActivitySameCityWholesaleActivityBinding>(), OnRefreshLoadMoreListener {

    /**
     * Set by initCity; the item click handler sends its longitude and latitude to the shop page,
     * using "" for each when it is null.
     */
    private var mMapPoiBean: MapPoiBean? = null

    // ViewModel 只能在主线程创建
    private val viewModel: MainViewModel by lazy {
        // The check runs only on first access, because the delegate is lazy; after that the cached
        // instance is returned from any thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // A fixed key means every lookup in this activity's ViewModelStore returns the same
        // MainViewModel instance.
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Read by managerList to decide whether LOADING clears the list and which finish mode the
     * refresh layout gets.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val wholesaleCommonAdapter: SecondsDeliveryAdapter by lazy { SecondsDeliveryAdapter() }

    //商家商品分类排序的adapter
    private val mItemHorizontalSortAdapter: ItemHorizontalActivityAdapter by lazy { ItemHorizontalActivityAdapter() }

    //查询参数
    private val sorts: MutableList<SortBean> = mutableListOf() //排序项集合

    //排序项集合
    private val sortsMap: MutableMap<String, SortBean> = linkedMapOf()

    //页面参数集合
    val queryMap: MutableMap<String, String> = linkedMapOf()

    //保存最后的筛选条件
    var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    override fun getLayoutResId(): Int = R.layout.activity_same_city_wholesale_activity

    /**
     * Wires every control; each filter listener changes sortsMap or queryMap and ends with
     * refreshData, so the list always restarts from the first page after a filter change.
     */
    override fun initView() {
        //修改状态栏的颜色
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        //修改搜索商家的部分
        initMenuWindow()

        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF")
        )

        //修改外框背景
        binding.clContent.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4")
            ),
            topLeftRadius = resources.getDimension(R.dimen.x32),
            topRightRadius = resources.getDimension(R.dimen.x32),
            bottomLeftRadius = 0f,
            bottomRightRadius = 0f
        )

        //修改列表的数据
        binding.wholesaleRv.adapter = wholesaleCommonAdapter
        wholesaleCommonAdapter.model = 3

        //添加下拉刷新监听
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        //点击商品
        wholesaleCommonAdapter.setOnItemClickListener { adapter, _, position ->
            QuickJumpHelper.startShopHomeActivity(
                adapter.getItem(position)?.id ?: 0L,
                mMapPoiBean?.longitude ?: "",
                mMapPoiBean?.latitude ?: "",
                false,
                "key_seconds"
            )
        }

        // 活动类型筛选
        binding.supplierGoodSortRv2.adapter = mItemHorizontalSortAdapter

        // The order of this list fixes the positions matched in the click handler below.
        val childrenData = mutableListOf(
            SupplierShopSortBean(classifyName = "满减活动", id = 0),
            SupplierShopSortBean(classifyName = "满返红包", id = 1),
            SupplierShopSortBean(classifyName = "首件折扣", id = 2),
        )

        mItemHorizontalSortAdapter.submitList(childrenData)
        mItemHorizontalSortAdapter.setOnItemClickListener { adapter, view, position ->
            // 先切换当前点击项的选择状态
            mItemHorizontalSortAdapter.toggleItemSelection(position)

            // Positions map to different server codes than their order suggests: position 0 sends
            // "2", position 1 sends "1" and position 2 sends "3".
            when (position) {
                0 -> {
                    //0--全部 1--满返红包商品 2--满减活动商品 3--首件折扣商品
                    queryMap["activityType"] = "2"
                }
                1 -> {
                    //0--全部 1--满返红包商品 2--满减活动商品 3--首件折扣商品
                    queryMap["activityType"] = "1"
                }
                2 -> {
                    //0--全部 1--满返红包商品 2--满减活动商品 3--首件折扣商品
                    queryMap["activityType"] = "3"
                }
            }
            // The toggle above runs first, so tapping the already selected chip leaves
            // selectedPosition at -1, and the key is dropped to list every activity type.
            if (mItemHorizontalSortAdapter.selectedPosition == -1) {
                queryMap.remove("activityType")
            }

            //开始刷新数据
            refreshData()
        }

        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FE2A2F"))
            // Each tap toggles the salesVolume sort. It is added with false when absent and
            // removed when present.
            if (sortsMap.get("salesVolume") == null) {
                sortsMap.put("salesVolume", SortBean("salesVolume", false))
                // setCompoundDrawables is called without haveDrawable, so only the text colour
                // changes, to #FF5A4B when selected or #666666 when not; this overrides the colour
                // set just above.
                setCompoundDrawables(binding.wholesaleSalesText, true)
            } else {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, false)
            }

            refreshData()
        }
        //筛选
        binding.wholesaleScreenText.setOnClickListener {
            // Highlights the filter label while the popup is open, and the dismiss callback below
            // resets it.
            setCompoundScreen(true)
            val popupWindow = ScreenWindow(this, mScreenBean) { it, isDismiss ->
                if (isDismiss) {
                    setCompoundScreen(false)
                }
                // A null result carries no confirmed values, so queryMap is left unchanged and no
                // reload happens.
                if (it == null) {
                    return@ScreenWindow
                }
                //点击确认的回调
                queryMap["lowestPrice"] = it.minPrice
                queryMap["maxPrice"] = it.maxPrice

                // Stored so the next popup opens with the last confirmed price range.
                mScreenBean = it

                refreshData()
            }.setBottom(state = BottomState.TWO).setShowStartingLot(false)

            popupWindow.show(it)
        }

        binding.wholesaleAddressText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleAddressText, true)//修改ui

            // Same toggle as sales volume, but the distance sort is added with true.
            if (sortsMap.get("distance") == null) {
                sortsMap.put("distance", SortBean("distance", true))
                setCompoundDrawables(binding.wholesaleAddressText, true)
            } else {
                sortsMap.remove("distance")
                setCompoundDrawables(binding.wholesaleAddressText, false)
            }

            //开始刷新数据
            refreshData()
        }

        // Removes both sort entries and the price range only. activityType, spuName, the location
        // keys and mScreenBean are kept, so the next popup still shows the old range.
        binding.wholesaleSortText.setOnClickListener {
            //清空参数、恢复到最开始的参数
            sortsMap.remove("distance")
            sortsMap.remove("salesVolume")

            queryMap.remove("lowestPrice")
            queryMap.remove("maxPrice")

            setCompoundDrawables(binding.wholesaleSortText, true)//修改ui

            //开始刷新数据
            refreshData()
        }

        // The trimmed text always goes under spuName, whichever entry the shop/goods menu
        // currently shows.
        binding.wholesaleSearch.addSearchGoodsTextListener {
            //主动搜索
            queryMap["spuName"] = it.trim().toString()

            refreshData()
        }

        binding.wholesaleSearch.addSearchGoodsTextClearListener {
            // 主动清空搜索框
            queryMap.remove("spuName")

            refreshData()
        }

        binding.wholesaleSearch.addSearchGoodsViewListener {
            showMenuWindow()
        }
    }

    //初始化搜索宿主
    private val menuWindow: Menu by lazy { createMenuWindow(this) }

    /**
     * The first access here creates menuWindow. Both actions only change the selector label and
     * hint and then hide the menu; neither changes queryMap.
     */
    private fun initMenuWindow() {
        menuWindow.setAnchorView(binding.wholesaleSearch.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))

        binding.wholesaleSearch.setSearchSelectGoodsText("商家")

        menuWindow.setMenuAction(PopMenuAction("商家").setOnActionClickListener { _, _ ->
            binding.wholesaleSearch.setSearchSelectGoodsText("商家")
            binding.wholesaleSearch.searchHint = "请输入商家名称"
            menuWindow.hide()
        }, PopMenuAction("商品").setOnActionClickListener { _, _ ->
            binding.wholesaleSearch.setSearchSelectGoodsText("商品")
            binding.wholesaleSearch.searchHint = "请输入商品名称"
            menuWindow.hide()
        })
    }

    private fun showMenuWindow() {
        if (menuWindow.isShowing()) {
            menuWindow.hide()
        } else {
            menuWindow.show()
        }
    }

    /**
     * The same colour tints the text and the screen icon. The !! throws if the drawable cannot be
     * loaded.
     */
    fun setCompoundScreen(haveScreen: Boolean) {
        val textColor = Color.parseColor(if (haveScreen) "#FF5A4B" else "#666666")
        binding.wholesaleScreenText.setTextColor(textColor)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this, R.drawable.unify_svg_screen, 0, textColor
            )!!
        )
    }

    /**
     * 设置选中和不选中时右边的显示内容
     * isSelected 是否选中
     * haveDrawable 是否有箭头(true--有，false--没有)
     */
    private fun setCompoundDrawables(textView: TextView, isSelected: Boolean, haveDrawable: Boolean = false) {
        // 选中和没有选中时，箭头需要切换样式
        if (haveDrawable) {
            // This runs only when haveDrawable is true. Every call in this file uses the default
            // false, so these arrows are never applied here.
            val drawable = if (isSelected) {
                // 选中时，切换箭头为向上的样式
                ContextCompat.getDrawable(this, R.drawable.unify_svg_up_orange)
            } else {
                // 未选中时，切换箭头为向下的样式
                ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down2)
            }
            // 设置 Drawable 的边界，使其正确显示
            drawable?.let {
                // setCompoundDrawablesRelative draws using the drawable's existing bounds, so
                // without setBounds the arrow would have zero size.
                it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, it, null)
            }
        }
        // 设置文字颜色变化
        val textColor = if (isSelected) {
            Color.parseColor("#FF5A4B")
        } else {
            Color.parseColor("#666666")
        }
        textView.setTextColor(textColor)
    }

    //地址信息的初始化
    private fun initCity(poiBean: MapPoiBean) {
        // Stores the location query keys; the countyCode key gets the bean's provinceCode.
        queryMap["countyCode"] = poiBean.provinceCode
        queryMap["latitude"] = poiBean.latitude
        queryMap["longitude"] = poiBean.longitude
        //显示同城参团的活动
        queryMap["joinActivity"] = "1"

        mMapPoiBean = poiBean

        // The adapter gets the same location object used for navigation.
        wholesaleCommonAdapter.mMapPoiBean = mMapPoiBean

        refreshData()
    }

    override fun initData() {
        val poiBean = intent.extras?.let {
            // On API 33 and later the typed overload is used. Older versions cast with as?, so a
            // missing or wrong-typed extra becomes null and falls back to an empty MapPoiBean.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("poiItemData", MapPoiBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }
        } ?: MapPoiBean()

        //城市，地址
        initCity(poiBean)

        setTitleBackground()

        // initCity has already issued the first request by the time this observer is attached.
        viewModel.getShopList().observe(this) {
            managerList(it)
        }
    }

    /**
     * This is the single entry point after any filter change. It forces Refresh so managerList
     * clears the list before the new results arrive.
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh

        // sorts is cleared and refilled rather than replaced, because onRefresh and onLoadMore
        // reuse this same list. The LinkedHashMap keeps tap order: tapping sales then distance
        // gives [salesVolume(false), distance(true)].
        sorts.clear()
        sortsMap.forEach { t ->
            sorts.add(t.value)
        }

        getProdsList()
    }

    //获取商品列表
    private fun getProdsList() {
        // Passes the current refresh state, page size 10, the literal -1, and the shared sorts and
        // queryMap.
        viewModel.getShopList(viewRefreshState, 10, -1, sorts, queryMap)
    }

    private fun managerList(body: RequestBody<List<ShopInfoBean>>) {
        when (body.state) {
            State.LOADING -> {
                // Clearing only on Refresh leaves earlier pages in place during load-more, so that
                // later results are appended.
                if (viewRefreshState == ViewRefreshState.Refresh) wholesaleCommonAdapter.submitList(mutableListOf())
                wholesaleCommonAdapter.showLoading()
            }

            State.SUCCEED -> {
                val data = body.result ?: emptyList()
                // After a refresh the list was emptied at LOADING, so results replace it. After
                // load-more the list is non-empty, so the new page is appended.
                if (wholesaleCommonAdapter.items.isNotEmpty()) {
                    wholesaleCommonAdapter.addAll(data)
                } else {
                    wholesaleCommonAdapter.submitList(data)
                }

                // An empty page is passed as the second argument to finish, together with the
                // current refresh state.
                binding.wholesaleRefresh.finish(viewRefreshState, data.isEmpty())
                wholesaleCommonAdapter.showEmpty()
            }

            State.FAILED -> {
                // The refresh layout is finished in the current mode whether the failed request
                // was a refresh or a load-more.
                binding.wholesaleRefresh.finish(viewRefreshState)
                wholesaleCommonAdapter.showError()
            }

            else -> {}
        }
    }

    //修改背景
    private fun setTitleBackground() {
        // Applies the orange-to-red gradient behind the search text and the white-to-grey gradient
        // behind the root background.
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                orientation = GradientDrawable.Orientation.LEFT_RIGHT,
                colors = intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")),
                cornerRadiusSize = resources.getDimension(R.dimen.y45)
            )
        )

        binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            colors = intArrayOf(
                Color.parseColor("#FFFFFF"), Color.parseColor("#F4F4F4")
            ),
            cornerRadiusSize = 0f
        )
    }

    /**
     * Unlike refreshData, this does not rebuild sorts. It uses the list from the last refreshData
     * call, which already matches sortsMap because every sort change goes through refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Requests the next page with the same sorts and queryMap. Results are appended because the
     * list is not cleared on LOADING in this state.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

}
