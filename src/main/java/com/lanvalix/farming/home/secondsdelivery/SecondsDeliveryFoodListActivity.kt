/*
 * Shows a list of shops for the category id passed in the launching intent, with a horizontal
 * strip of sub-categories above it, sales and distance sort toggles, a price filter popup and a
 * search box. Each filter or sort change writes into queryMap or sortsMap and then calls
 * refreshData, which copies sortsMap into sorts and has getProdsList ask MainViewModel for shops.
 * Responses reach managerList only through the LiveData observed in initData. viewRefreshState is
 * written by every trigger just before a request and read back when the response arrives, so it
 * decides whether the list is cleared or appended to.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryFoodListBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.google.android.material.shape.MaterialShapeDrawable
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.ext.BooleanExt
import com.module.common.ext.Otherwise
import com.module.common.ext.TransferData
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.menu.Menu
import com.module.common.menu.PopMenuAction
import com.module.common.menu.createMenuWindow
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShopInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.works.auth.AuthTask
import com.module.widget.bean.GoodsClassificationData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * @Description: 秒送外卖列表
 */
class SecondsDeliveryFoodListActivity : BaseActivity<ActivitySecondsDeliveryFoodListBinding>(),
  OnRefreshLoadMoreListener {
    /**
     * Created on first use and keyed by the class's canonical name, with a fixed string used when
     * that name is null; first access off the main thread throws instead of creating the
     * ViewModel.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * Same creation rule as mCommonModel; this ViewModel both runs the shop request and exposes
     * the LiveData that initData observes.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }
    /**
     * Refresh or LoadMore; managerList reads it to decide whether LOADING clears the list and how
     * the refresh layout is finished.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val mCarpoolAdapter: SecondsDeliveryAdapter by lazy { SecondsDeliveryAdapter() }
    private val foodClassifyAdapter: SecondsDeliveryFoodClassifyAdapter by lazy { SecondsDeliveryFoodClassifyAdapter() }
    /**
     * Category id from the intent, 0 when absent; it is also sent as categoryId when the
     * sub-category with id 0 is picked.
     */
    private var parentId: Long = 0
    /**
     * The sort list actually sent with each request; it is rebuilt from sortsMap in refreshData
     * and never edited directly.
     */
    private val sorts = ArrayList<SortBean>()
    /**
     * Keyed by field name so each sort appears at most once; insertion order is kept, so sorts go
     * out in the order they were switched on.
     */
    private val sortsMap = LinkedHashMap<String, SortBean>()
    /**
     * String request parameters; the keys written here are countyCode, latitude, longitude,
     * categoryId, lowestPrice, maxPrice and spuName.
     */
    private val queryMap = LinkedHashMap<String, String>()
    /**
     * Last price filter accepted from ScreenWindow, handed back to it so the popup reopens with
     * those values.
     */
    private var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()
    var mMapPoiBean: MapPoiBean? = null
    private val menuWindow: Menu by lazy { createMenuWindow(this) }
    private var searchType = 1//0：商品；1：商家

    override fun getLayoutResId(): Int = R.layout.activity_seconds_delivery_food_list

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
                GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(
                    Color.parseColor("#FF3F2A"),
                    Color.parseColor("#FFAB51")
                ), resources.getDimension(R.dimen.y45)
            )
        )

        binding.clClassify.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4")
            ), resources.getDimension(R.dimen.y25), resources.getDimension(R.dimen.y25), 0.0f, 0.0f
        )

        binding.run {

            wholesaleSortText.background = getCheckedBg()
            wholesaleAddressText.background = getCheckedBg()
            wholesaleScreenText.background = getCheckedBg()
            wholesaleSalesText.background = getCheckedBg()

            wholesaleRv.adapter = mCarpoolAdapter
            rvClassify.adapter = foodClassifyAdapter
            rvClassify.addItemDecoration(
                LinearDividerDecoration.Builder(this@SecondsDeliveryFoodListActivity)
                    .setStyle(1).setColor(Color.TRANSPARENT)
                    .setSize(32).setOrientation(RecyclerView.HORIZONTAL).build()
            )
            mCarpoolAdapter.model = 3
            wholesaleRefresh.setOnRefreshLoadMoreListener(this@SecondsDeliveryFoodListActivity)
            // Tapping the already selected sub-category returns early, so it causes no new
            // request; otherwise every selected row is cleared and redrawn before the tapped one
            // is marked.
            foodClassifyAdapter.setOnItemClickListener { adapter, view, position ->
                adapter.getItem(position)?.let {
                    if (it.isSelect) {
                        return@setOnItemClickListener
                    }
                }
                adapter.items.forEachIndexed { index, any ->
                    if (any.isSelect) {
                        any.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
                adapter.getItem(position)?.let {
                    it.isSelect = true
                }
                adapter.notifyItemChanged(position)
                val item = adapter.getItem(position)
                // The "全部" entry added in classifyData is checked against id 0 and mapped back to
                // parentId: with parentId 12, "全部" sends categoryId "12", while a child with id 40
                // sends "40".
                queryMap["categoryId"] = (if (item?.id == 0L) parentId else item?.id).toString()
                refreshData()
            }
            // Opens the tapped shop only when a token is stored; otherwise the when reaches
            // Otherwise and starts login, and the TransferData branch only yields its Unit value.
            mCarpoolAdapter.setOnItemClickListener { adapter, view, position ->
                val ext: BooleanExt<Unit> = if (UserDatabase.with().isAuthToken()) {
                    startShopHome(adapter.getItem(position)?.id ?: 0)
                    TransferData(Unit)
                } else {
                    Otherwise
                }
                when (ext) {
                    is Otherwise -> AuthTask.login(this@SecondsDeliveryFoodListActivity, Intent())
                    is TransferData -> ext.data
                }
            }
            // The cart screen is started by name through TUICore, with the SPU type put in the
            // bundle under that screen's key.
            cart.setSingleClick {
                TUICore.startActivity(
                    "FastReachShoppingCartActivity",
                    bundleOf("FastReachShoppingCartActivity_SPU_TYPE" to 3)
                )
            }


            // The label is coloured as selected first and greyed again if the tap removes the
            // salesVolume sort; each tap toggles the entry and refreshes.
            wholesaleSalesText.setOnClickListener {
                wholesaleSalesText.setTextColor(Color.parseColor("#FE2A2F"))
                if (sortsMap["salesVolume"] != null) {
                    sortsMap.remove("salesVolume")
                    setCompoundDrawables(
                        wholesaleSalesText, false
                    )
                } else {
                    sortsMap["salesVolume"] = SortBean("salesVolume", false)
                    setCompoundDrawables(
                        wholesaleSalesText, true
                    )
                }
                refreshData()
            }

            // The label is highlighted before the popup opens and greyed only on reset; a null
            // bean returns without touching queryMap, otherwise both price bounds are stored and
            // the bean kept.
            wholesaleScreenText.setOnClickListener {
                setCompoundScreen(
                    true
                )
                ScreenWindow(this@SecondsDeliveryFoodListActivity, mScreenBean) { bean, isReset ->
                    if (isReset) setCompoundScreen(
                        false
                    )
                    bean ?: return@ScreenWindow
                    queryMap["lowestPrice"] = bean.minPrice
                    queryMap["maxPrice"] = bean.maxPrice
                    mScreenBean = bean
                    refreshData()
                }.setBottom(BottomState.TWO).setShowStartingLot(false).show(it)
            }

            // Same toggle as the sales label, but for the distance sort.
            wholesaleAddressText.setOnClickListener {
                setCompoundDrawables(
                    wholesaleAddressText, true
                )
                if (sortsMap["distance"] != null) {
                    sortsMap.remove("distance")
                    setCompoundDrawables(
                        wholesaleAddressText, false
                    )
                } else {
                    sortsMap["distance"] = SortBean("distance", false)
                    setCompoundDrawables(
                        wholesaleAddressText, true
                    )
                }
                refreshData()
            }

            // Resets to the default order: drops both sort keys and both price bounds and greys
            // their labels, while the category and search text stay in queryMap.
            wholesaleSortText.setOnClickListener {
                sortsMap.remove("distance")
                sortsMap.remove("salesVolume")
                queryMap.remove("lowestPrice")
                queryMap.remove("maxPrice")
                setCompoundDrawables(wholesaleSalesText, false)
                setCompoundDrawables(wholesaleAddressText, false)
                setCompoundDrawables(wholesaleSortText, true)
                refreshData()
            }
            // The trimmed text replaces spuName and clearing the box removes it; both paths
            // refresh from the first page.
            wholesaleSearch.addSearchGoodsTextListener {
                queryMap["spuName"] = it.trim()
                refreshData()
            }
            wholesaleSearch.addSearchGoodsTextClearListener {
                queryMap.remove("spuName")
                refreshData()
            }

            wholesaleSearch.addSearchGoodsViewListener {
                showMenuWindow()
            }
        }
    }

    /**
     * The menu is anchored to the search box's selector text, and the initial "商家" label matches
     * searchType's starting value of 1.
     */
    private fun initMenuWindow() {
        menuWindow.setAnchorView(binding.wholesaleSearch.getSearchSelectGoodsText())
        menuWindow.setItemWidth(resources.getDimensionPixelSize(R.dimen.x120))
        binding.wholesaleSearch.setSearchSelectGoodsText("商家")
        // Each action sets searchType, the selector text and the hint together, then closes the
        // menu.
        menuWindow.setMenuAction(
            PopMenuAction("商家").setOnActionClickListener { view, item ->
                searchType = 1
                binding.wholesaleSearch.setSearchSelectGoodsText("商家")
                binding.wholesaleSearch.searchHint = "请输入商家名称"
                menuWindow.hide()
            },
            PopMenuAction("商品").setOnActionClickListener { view, item ->
                searchType = 0
                binding.wholesaleSearch.setSearchSelectGoodsText("商品")
                binding.wholesaleSearch.searchHint = "请输入商品名称"
                menuWindow.hide()
            },
        )
    }

    /**
     * Coordinates fall back to empty strings when mMapPoiBean is null.
     */
    private fun startShopHome(shopId: Long) {
        val longitude = mMapPoiBean?.longitude ?: ""
        val latitude = mMapPoiBean?.latitude ?: ""
        QuickJumpHelper.startShopHomeActivity(
            shopId,
            longitude,
            latitude,
            false,
            "key_seconds"
        )
    }

    /**
     * Toggles the menu on each tap of the selector.
     */
    private fun showMenuWindow() {
        if (menuWindow.isShowing) {
            menuWindow.hide()
        } else {
            menuWindow.show()
        }
    }

    /**
     * Returns a new drawable on each call, so each label receives its own instance.
     */
    private fun getCheckedBg(): MaterialShapeDrawable {
        return ViewDrawableUtils.createShapeBackground(
            resources.getDimension(R.dimen.x90),
            "#FFFFFF"
        )
    }

    /**
     * The text and the drop-down arrow take the same colour, #FF3F2A when selected and #666666
     * otherwise.
     */
    private fun setCompoundScreen(
        isSelected: Boolean
    ) {
        val color = if (isSelected) Color.parseColor("#FF3F2A") else Color.parseColor("#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.svg_arrow_drop_down,
                0,
                color
            )!!
        )
    }

    /**
     * Only the text colour changes; no drawable is set despite the name.
     */
    private fun setCompoundDrawables(
        textView: TextView, isSelected: Boolean
    ) {
        textView.setTextColor(if (isSelected) Color.parseColor("#FF3F2A") else Color.parseColor("#666666"))
    }

    override fun initData() {
        // Registered before refreshData at the end of this method, so the first response already
        // reaches managerList.
        viewModel.getShopList().observe(this) { body ->
            managerList(body)
        }

        // Reads the POI with the typed getParcelable on API 33 and later and a cast below it; a
        // missing extra gives an empty MapPoiBean, so mMapPoiBean is non-null from here on.
        mMapPoiBean = intent.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    "poiItemData",
                    MapPoiBean::class.java
                )
            } else {
                getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }
        } ?: MapPoiBean()

        parentId = intent.extras?.getLong("value_classification_id") ?: 0L
        // Loads the child categories of parentId into the strip; this runs separately from the
        // shop request.
        classifyData()
        mCarpoolAdapter.mMapPoiBean = mMapPoiBean
        // The city code is sent under the countyCode key; these values are formatted from possibly
        // null fields without a check.
        queryMap["countyCode"] = "${mMapPoiBean?.cityCode}"
        queryMap["latitude"] = mMapPoiBean?.latitude.toString()
        queryMap["longitude"] = mMapPoiBean?.longitude.toString()
        queryMap["categoryId"] = "$parentId"
        refreshData()
    }

    /**
     * Always sets Refresh so managerList clears the current items on LOADING; sorts is rebuilt in
     * sortsMap's order, e.g. sales switched on before distance gives [salesVolume, distance].
     */
    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        sortsMap.forEach { (_, value) ->
            sorts.add(value)
        }
        getProdsList()
    }


    private fun classifyData() {
        // The result comes through a new ResultLiveData observed by this activity rather than a
        // return value.
        mCommonModel.getClassificationList("", parentId, ResultLiveData<List<GoodsClassificationData>>().also {
            it.observe(this) { body ->
                when (body.state) {
                    State.SUCCEED -> {
                        val data = ArrayList<GoodsClassificationData>()
                        // A null result submits an empty list, without the leading "全部" entry.
                        body.result?.let {
                            data.add(
                                GoodsClassificationData(
                                    className = "全部",
                                    isSelect = true
                                )
                            )
                            // "全部" goes first and starts selected, so the strip opens on the whole
                            // parent category that initData requests.
                            data.addAll(it)
                        }
                        foodClassifyAdapter.submitList(data)
                    }
                    State.FAILED -> {
                        // Shows the request's message, or a fixed text when there is none.
                        showSnackBar(body.throwable?.msg ?: "网络异常")
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun getProdsList() {
        // Sends the current viewRefreshState with sorts and queryMap; the fixed arguments pass
        // through unchanged and the response is delivered to managerList.
        viewModel.getShopList(viewRefreshState, 10, 3, sorts, queryMap)
    }

    /**
     * Turns each request state into list and refresh-layout updates, using viewRefreshState from
     * the moment the request was made.
     */
    private fun managerList(requestBody: RequestBody<List<ShopInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the list; a load-more keeps the shown items while
                // loading.
                if (viewRefreshState == ViewRefreshState.Refresh) mCarpoolAdapter.submitList(
                    ArrayList()
                )
                mCarpoolAdapter.showLoading()
            }
            State.SUCCEED -> {
                val beans = (requestBody.result ?: emptyList())
                // Each shop is prepared with setGoodsShopRuleValue before any of them is shown.
                beans.forEach {
                    it.setGoodsShopRuleValue()
                }
                // After a refresh the list was emptied at LOADING, so the first page is submitted;
                // a later page finds items present and is appended.
                if (mCarpoolAdapter.items.isNotEmpty()) mCarpoolAdapter.addAll(beans)
                else {
                    mCarpoolAdapter.submitList(beans)
                }

                // Passes whether this page came back empty along with the current refresh state.
                binding.wholesaleRefresh.finish(viewRefreshState, beans.isEmpty())
                mCarpoolAdapter.showEmpty()
            }
            State.FAILED -> {
                // Failure finishes the refresh layout with the current state and shows the
                // adapter's error view.
                binding.wholesaleRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }
            else -> {

            }
        }
    }

    /**
     * Switches between a two-column vertical staggered grid and a single-column list.
     */
    private fun switchLayoutManager(isGridManager: Boolean) {
        if (isGridManager) {
            binding.wholesaleRv.layoutManager =
                StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
        }
    }

    /**
     * Pull-to-refresh reuses the current sorts and queryMap as they are.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * LoadMore makes managerList keep the current items and append the new page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
