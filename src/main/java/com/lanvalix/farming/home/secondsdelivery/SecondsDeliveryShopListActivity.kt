/*
 * Shows a scrollable list of shops near a map location passed in the intent, with toolbar controls
 * for sales and distance sorting, a price filter, a category picker and a text search. initData
 * registers an observer on the MainViewModel shop list, seeds queryMap with the location and any
 * preset category, and triggers the first load. Every control edits the shared sortsMap or
 * queryMap and calls refreshData, which rebuilds sorts and asks the view model for the list.
 * Results come back through managerList, which uses viewRefreshState to decide whether to replace
 * or extend the adapter's items, so that state must be set before each request.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryShopListBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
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

class SecondsDeliveryShopListActivity :
    BaseActivity<ActivitySecondsDeliveryShopListBinding>(),
    OnRefreshLoadMoreListener {

    var mMapPoiBean: MapPoiBean? = null
    private var searchType = 1

    /**
     * Created on first use. If that first access happens off the main thread it throws. The
     * class's canonical name is used as the provider key, with a fixed fallback string when the
     * name is null.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * This is set to Refresh or LoadMore just before each request. managerList reads it when the
     * answer arrives to decide between clearing and appending.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val mCarpoolAdapter: SecondsDeliveryAdapter by lazy { SecondsDeliveryAdapter() }

    /**
     * This is the ordered list actually sent with each request. refreshData rebuilds it from
     * sortsMap, so edits to sortsMap take effect only after that call.
     */
    private val sorts: MutableList<SortBean> =
        ArrayList<SortBean>()
    /**
     * Keyed by sort field, so each field appears at most once. A second tap on the same control
     * removes its entry.
     */
    private val sortsMap = mutableMapOf<String, SortBean>()
    val queryMap = mutableMapOf<String, String>() // 筛选参数
    var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery_shop_list

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        initMenuWindow()

        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FF3F2A"),
                Color.parseColor("#FFFFFF")
            )
        )

        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF3F2A"), Color.parseColor("#FFAB51")),
                resources.getDimension(R.dimen.y45)
            )
        )

        binding.wholesaleRv.adapter = mCarpoolAdapter
        mCarpoolAdapter.model = 3
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)

        // Opening a shop needs a login token; without one the login flow starts instead. A null
        // item falls back to shop id 0.
        mCarpoolAdapter.setOnItemClickListener { adapter, _, position ->
            if (UserDatabase.with().isAuthToken()) {
                val item = adapter.getItem(position)
                startShopHome(item?.id ?: 0)
            } else {
                AuthTask.login(this, Intent())
            }
        }

        // Toggles the sales-volume sort. The first tap adds SortBean("salesVolume", false) and
        // shows the up arrow. The next tap removes it and restores the grey colour through the
        // extension below. The red colour set first is overwritten by that call in both branches.
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FE2A2F"))
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                binding.wholesaleSalesText.setCompoundDrawables(false, false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                binding.wholesaleSalesText.setCompoundDrawables(true, false)
            }
            refreshData()
        }

        binding.wholesaleScreenText.setOnClickListener {
            setCompoundScreen(true)
            // mScreenBean holds the last accepted filter and is handed to each new ScreenWindow. A
            // dismiss only resets the colour. A non-null result writes lowestPrice and maxPrice
            // into queryMap and reloads.
            ScreenWindow(this, mScreenBean) { result, isDismiss ->
                if (isDismiss) {
                    setCompoundScreen(false)
                }
                result?.let {
                    queryMap["lowestPrice"] = it.minPrice
                    queryMap["maxPrice"] = it.maxPrice
                    mScreenBean = it
                    refreshData()
                }
            }.setBottom(BottomState.TWO)
                .setShowStartingLot(false)
                .show(binding.wholesaleScreenText)
        }

        binding.wholesaleAddressText.setOnClickListener {
            binding.wholesaleAddressText.setCompoundDrawables(true, false)
            if (sortsMap["distance"] != null) {
                sortsMap.remove("distance")
                binding.wholesaleAddressText.setCompoundDrawables(false, false)
            } else {
                sortsMap["distance"] = SortBean("distance", false)
                binding.wholesaleAddressText.setCompoundDrawables(true, false)
            }
            refreshData()
        }

        binding.wholesaleSortText.setOnClickListener {
            binding.wholesaleSortText.setCompoundDrawables(true)
            // On dismiss only the arrow is reset. On a selection an empty title falls back to
            // "分类", and the category id is written as text into queryMap before reloading.
            SortWindow(this, lifecycle, mCommonModel) { title, categoryId, isDismiss ->
                if (isDismiss) {
                    binding.wholesaleSortText.setCompoundDrawables(false)
                } else {
                    binding.wholesaleSortText.text =
                        title.toString().ifEmpty {
                            "分类"
                        }
                    queryMap["categoryId"] = categoryId.toString()
                    refreshData()
                }
            }.setSelectorTextColor(Color.parseColor("#FE2A2F"))
                .setBottom(BottomState.TWO)
                .show(binding.wholesaleSortText)
        }

        // The search text is trimmed before it is stored as spuName. Clearing the field removes
        // the key entirely rather than storing an empty value.
        binding.wholesaleSearch.addSearchGoodsTextListener {
            queryMap["spuName"] = it.trim().toString()
            refreshData()
        }

        binding.wholesaleSearch.addSearchGoodsTextClearListener {
            queryMap.remove("spuName")
            refreshData()
        }
        binding.wholesaleSearch.addSearchGoodsViewListener { showMenuWindow() }
    }

    private val menuWindow by lazy { createMenuWindow(this) }

    /**
     * Builds the two-entry dropdown next to the search box. Each action updates the label and the
     * hint, then closes the menu.
     */
    private fun initMenuWindow() {
        menuWindow.setAnchorView(binding.wholesaleSearch.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))
        binding.wholesaleSearch.setSearchSelectGoodsText("商家")
        val shopAction =
            PopMenuAction("商家")
                .setOnActionClickListener { _, _ ->
                    searchType = 1
                    binding.wholesaleSearch.setSearchSelectGoodsText("商家")
                    binding.wholesaleSearch.searchHint = "请输入商家名称"
                    menuWindow.hide()
                }
        val prodsAction =
            PopMenuAction("商品")
                .setOnActionClickListener { _, _ ->
                    searchType = 0
                    binding.wholesaleSearch.setSearchSelectGoodsText("商品")
                    binding.wholesaleSearch.searchHint = "请输入商品名称"
                    menuWindow.hide()
                }
        menuWindow.setMenuAction(shopAction, prodsAction)
    }

    /**
     * When no POI is held, empty strings are passed in place of the coordinates.
     */
    private fun startShopHome(shopId: Long) {
        QuickJumpHelper.startShopHomeActivity(
            shopId,
            mMapPoiBean?.longitude ?: "",
            mMapPoiBean?.latitude ?: "",
            false,
            "key_seconds",
        )
    }

    private fun showMenuWindow() {
        if (menuWindow.isShowing) menuWindow.hide() else menuWindow.show()
    }

    /**
     * Recolours both the text and the screen icon with the same colour: red while the filter popup
     * is open, grey otherwise.
     */
    fun setCompoundScreen(isShow: Boolean) {
        val color = if (isShow) {
            Color.parseColor("#FE2A2F")
        } else {
            Color.parseColor("#666666")
        }
        binding.wholesaleScreenText.setTextColor(color)
        val drawable = ResourcesHelper.getDrawable(
            this,
            R.drawable.unify_svg_screen,
            0,
            color,
        )!!
        binding.wholesaleScreenText.setRightCompoundDrawables(drawable)
    }

    /**
     * 设置右边有默认值的箭头
     */
    private fun TextView.setCompoundDrawables(isShow: Boolean, isRightImg: Boolean = true) {
        // This extension takes Boolean parameters, so it does not clash with the platform
        // setCompoundDrawables that takes drawables. With isRightImg false, only the text colour
        // changes. Bounds are set from the drawable's minimum size because
        // setCompoundDrawablesRelative does not size drawables itself.
        if (isRightImg) {
            (
                if (isShow) {
                    ContextCompat.getDrawable(
                        this@SecondsDeliveryShopListActivity,
                        R.drawable.unify_svg_up_orange,
                    )
                } else {
                    ContextCompat.getDrawable(
                        this@SecondsDeliveryShopListActivity,
                        R.drawable.svg_arrow_drop_down,
                    )
                }
            )?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
                setCompoundDrawablesRelative(null, null, this, null)
            }
        }
        if (isShow) {
            setTextColor(Color.parseColor("#FF3F2A"))
        } else {
            setTextColor(Color.parseColor("#666666"))
        }
    }

    override fun initData() {
        // The observer is registered before the first refreshData call, so the initial LOADING
        // state reaches managerList.
        viewModel.getShopList().observe(this) {
            managerList(it)
        }

        // The class-typed getParcelable overload exists only from API 33, so older devices cast
        // instead. A missing or wrong-typed extra yields an empty MapPoiBean, which means
        // mMapPoiBean is non-null from here on.
        mMapPoiBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getParcelable("poiItemData", MapPoiBean::class.java)
        } else {
            intent?.extras?.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
        } ?: MapPoiBean()
        mCarpoolAdapter.mMapPoiBean = mMapPoiBean
        // Calling toString on a nullable value turns null into the text "null", so these keys are
        // always present in queryMap.
        queryMap["countyCode"] = (mMapPoiBean?.cityCode).toString()
        queryMap["latitude"] = (mMapPoiBean?.latitude).toString()
        queryMap["longitude"] = (mMapPoiBean?.longitude).toString()
        val categoryName = intent.extras?.getString("value_classification_name") ?: ""
        // getLong returns 0 for an absent key, so 0 means no preset category. The preset is
        // applied only when both the name and a non-zero id arrived; the list loads either way.
        val categoryId = intent.extras?.getLong("value_classification_id") ?: 0
        if (categoryName.isNotEmpty() && categoryId != 0L) {
            binding.wholesaleSortText.text = categoryName
            binding.wholesaleSortText.setCompoundDrawables(true)
            queryMap["categoryId"] = categoryId.toString()
        }
        refreshData()
    }

    /**
     * Always restarts from a refresh. Entries are copied in map insertion order, so tapping sales
     * and then distance gives sorts = [salesVolume, distance].
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for (entry in sortsMap) {
            val sort = entry.value
            sorts.add(sort)
        }
        getProdsList()
    }

    private fun getProdsList() {
        // Sends the current refresh state, the sorts list and queryMap. The result arrives through
        // the LiveData observed in initData, not as a return value.
        viewModel.getShopList(viewRefreshState, 10, 3, sorts, queryMap)
    }

    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a full refresh empties the list while loading; a load-more keeps the
                // existing rows.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mCarpoolAdapter.submitList(ArrayList())
                }
                mCarpoolAdapter.showLoading()
            }

            // Because a refresh already emptied the adapter during LOADING, its result goes to
            // submitList. A load-more finds items present and appends with addAll. A null result
            // is treated as an empty page.
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                result.forEach {
                    it.setGoodsShopRuleValue()
                }
                if (mCarpoolAdapter.items.isNotEmpty()) {
                    mCarpoolAdapter.addAll(result)
                } else {
                    mCarpoolAdapter.submitList(result)
                }
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                mCarpoolAdapter.showEmpty()
            }

            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }
            else -> {}
        }
    }

    private fun switchLayoutManager(isGridManager: Boolean) {
        if (isGridManager) {
            binding.wholesaleRv.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
        }
    }

    /**
     * Pull-to-refresh reuses the sorts list built by the last refreshData rather than rebuilding
     * it from sortsMap.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore makes managerList append the next result to the current items instead of
        // clearing them.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
