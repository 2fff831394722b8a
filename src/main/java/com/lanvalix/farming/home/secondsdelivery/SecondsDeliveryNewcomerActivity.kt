/*
 * Shows a paged list of goods in a refreshable list, with controls for sort, sales, filter,
 * distance and category that rebuild the query and reload from page one. The filter controls write
 * into sortsMap and queryMap and then call refreshData. refreshData copies sortsMap into sorts and
 * asks MainViewModel for a page. The result comes back through the observer set in initData, and
 * managerList then updates the adapter and the refresh layout. viewRefreshState is shared between
 * the request and the result, so it decides whether a result replaces the list or is added to it.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.databinding.ActivitySecondsDeliveryNewcomerBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.io.Serializable
import kotlin.math.abs

/**
 * @Description: 闪供货源列表
 */
class SecondsDeliveryNewcomerActivity : BaseActivity<ActivitySecondsDeliveryNewcomerBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * 首页提交数据
     */
    var mMapPoiBean: MapPoiBean? = null

    /**
     * Created lazily on first use and fetched from a ViewModelProvider under a fixed key, so every
     * access inside this activity gets the same instance. It throws if first touched off the main
     * thread. It is passed to SortWindow so the category window can load its data.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
    }

    /**
     * Built the same way as mCommonModel and under the same main-thread check. It sends the list
     * requests and also exposes the result that initData observes.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }

    /**
     * Tells managerList whether the result in flight is a Refresh (clear the list first) or a
     * LoadMore (add to the list). Each entry point sets it before it calls getProdsList.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val mCarpoolAdapter: SecondsDeliveryCommonAdapter by lazy { SecondsDeliveryCommonAdapter() }

    private val mLocationHelper: LocationHelper by lazy { LocationHelper() }

    /**
     * Read from the intent in initData. In this code it only sets the adapter's mode; the request
     * always passes its own fixed arguments.
     */
    private var type = 5

    /**
     * 排序
     */
    private val sorts = ArrayList<SortBean>()
    /**
     * Keyed by sort field ("price", "salesVolume") so each field holds at most one SortBean.
     * mutableMapOf keeps insertion order, so sorts lists the fields in the order they were first
     * turned on.
     */
    val sortsMap = mutableMapOf<String, SortBean>()

    /**
     * 筛选
     */
    val queryMap = mutableMapOf<String, String>()
    /**
     * Keeps the last bean returned by ScreenWindow and hands it back when the window opens again,
     * so the window shows the price range already applied.
     */
    var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.clContent.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4"),
            ),
            resources.getDimension(com.lanvalix.farming.R.dimen.x24)
        )
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#FF8419"),
                Color.parseColor("#FFFFFF")
            )
        )
        //搜索按钮背景 渐变色
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#FF3F2A"),
                    Color.parseColor("#FFAB51"),
                ),
                resources.getDimension(com.lanvalix.farming.R.dimen.y45)
            )
        )
        // The offset is zero when the bar is fully open and negative while it collapses. With a
        // totalScrollRange of 300, an offset of -300 turns the toolbar solid; -299 or anything
        // above leaves it transparent.
        binding.appbar.addOnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
            val totalScrollRange = appBarLayout.totalScrollRange
            if (abs(i) == totalScrollRange) {
                binding.toolbar.setBackgroundColor(Color.parseColor("#FF5A4B"))
            } else {
                binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
            }
        }

        //reycycler
        binding.wholesaleRv.adapter = mCarpoolAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        mCarpoolAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // A null item falls back to shop id 0.
            startShopHome(item?.shopId ?: 0L)
        }
        mCarpoolAdapter.addOnItemChildClickListener(com.lanvalix.farming.R.id.itemWholesaleGoShop) { adapter, view, position ->
            val item = adapter.getItem(position)
            startShopHome(item?.shopId ?: 0L)
        }

        //综合
        binding.wholesaleMultipleText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            val synthesesWindow =
                SynthesesWindow(this) { data: Any?, isDismiss: Boolean ->
                    if (isDismiss) {
                        setCompoundDrawables(binding.wholesaleMultipleText, false)
                        return@SynthesesWindow
                    }
                    // The window gives back a choice index. 0 clears the price sort, 1 stores
                    // SortBean("price", true) with the low-to-high label, and 2 stores
                    // SortBean("price", false) with the high-to-low label. Any other value changes
                    // nothing but still reloads.
                    when (data.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.wholesaleMultipleText.text = "综合"
                        }

                        1 -> {
                            sortsMap["price"] = SortBean("price", true)
                            binding.wholesaleMultipleText.text = "价.低.高"
                        }

                        2 -> {
                            sortsMap["price"] = SortBean("price", false)
                            binding.wholesaleMultipleText.text = "价.高.低"
                        }
                    }
                    refreshData()
                }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
            synthesesWindow.show(it)
        }
        //销量
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#FF5A4B"))
            // Toggles the sales sort. The first tap adds a salesVolume SortBean and the next tap
            // removes it. Because hideDrawable is false, only the text color follows the state
            // (orange when on, grey when off), and this overrides the color set just above.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, isShow = false, hideDrawable = false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                setCompoundDrawables(binding.wholesaleSalesText, isShow = true, hideDrawable = false)
            }
            refreshData()
        }
        //筛选
        binding.wholesaleScreenText.setOnClickListener {
            setCompoundScreen(true)
            val screenWindow =
                ScreenWindow(this, mScreenBean) { obj: ScreenWindow.ScreenBean?, isDismiss: Boolean ->
                    if (isDismiss) {
                        setCompoundScreen(false)
                    }
                    obj?.let {
                        queryMap["lowestPrice"] = obj.minPrice
                        queryMap["maxPrice"] = obj.maxPrice
                        mScreenBean = obj
                        refreshData()
                    }
                }.setBottom(BottomState.TWO).setShowStartingLot(false)
            screenWindow.show(it)
        }
        //距离
        binding.wholesaleAddressText.setOnClickListener {
            binding.wholesaleAddressText.setTextColor(Color.parseColor("#FF5A4B"))
            // Toggles the distance filter. The coordinates come from mMapPoiBean, which initData
            // has already filled with either the passed bean or a new MapPoiBean.
            if (queryMap.containsKey("latitude")) {
                queryMap.remove("latitude")
                queryMap.remove("longitude")
                setCompoundDrawables(binding.wholesaleAddressText, isShow = false, hideDrawable = false)
            } else {
                queryMap["latitude"] = mMapPoiBean?.latitude.toString()
                queryMap["longitude"] = mMapPoiBean?.longitude.toString()
                setCompoundDrawables(binding.wholesaleAddressText, isShow = true, hideDrawable = false)
            }
            refreshData()
        }
        //分类
        binding.wholesaleSortText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleSortText, true)
            val sortWindow = SortWindow(
                this,
                lifecycle,
                mCommonModel
            ) { title: Any?, code: Any, isDismiss: Boolean ->

                if (isDismiss) {
                    setCompoundDrawables(binding.wholesaleSortText, false)
                    return@SortWindow
                }
                // An empty title puts the default category label back. The code is stored as
                // categoryId whatever its value.
                binding.wholesaleSortText.text = title.toString().ifEmpty { "分类" }
                queryMap["categoryId"] = code.toString()
                refreshData()
            }.setSelectorTextColor(Color.parseColor("#FF5A4B")).setBottom(BottomState.TWO)
            sortWindow.show(binding.wholesaleSortText)
        }

        //搜索
        binding.wholesaleSearch.setOnClickListener {
            toStartSearchActivity()
        }
    }

    /**
     * 商店首页
     */
    private fun startShopHome(shopId: Long) {
        // Forwards the current location as strings, together with the tag "key_seconds", to the
        // shop home screen.
        val lon = mMapPoiBean?.longitude.toString()
        val lat = mMapPoiBean?.latitude.toString()
        QuickJumpHelper.startShopHomeActivity(shopId, lon, lat, false, "key_seconds")
    }

    //跳搜索界面
    private fun toStartSearchActivity() {
        // Reads the same "poiItemData" extra that initData reads and passes it to search as a
        // Serializable. When the extra is missing, a new MapPoiBean is sent instead.
        val extras = intent.extras
        val poiItemData: Parcelable? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("poiItemData", Any::class.java) as Parcelable?
            } else {
                extras.getParcelable<Parcelable>("poiItemData")
            }
        } else {
            null
        }
        RouteHelper.default.with(this, SearchHomeActivity::class.java)
            .withString("search_type", "value_FastReach")
            .withInt("sale_model", 5)
            .withSerializable(
                "poiItemData",
                (poiItemData ?: MapPoiBean()) as Serializable
            )
            .setNeedAuth(false)
            .navigation()
    }

    /**
     * 筛选Drawable
     */
    fun setCompoundScreen(isShow: Boolean) {
        // Grey when inactive and orange when active. The same color is used for the text and is
        // handed to ResourcesHelper with the screen icon. The !! throws if no drawable comes back.
        val color = Color.parseColor(if (isShow) "#FF5A4B" else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                com.lanvalix.farming.R.drawable.unify_svg_screen,
                0,
                color
            )!!
        )
    }

    /**
     * 设置drawable
     */
    private fun setCompoundDrawables(
        textView: TextView,
        isShow: Boolean,
        hideDrawable: Boolean = true
    ) {
        //是否隐藏图标
        if (hideDrawable) {
            // When hideDrawable is true the right icon is swapped: an up arrow while the window is
            // open, a drop-down arrow otherwise. The bounds must be set first because
            // setCompoundDrawablesRelative does not measure the drawable itself.
            val drawable = if (isShow) {
                ContextCompat.getDrawable(
                    this,
                    com.lanvalix.farming.R.drawable.unify_svg_up_orange
                )
            } else {
                ContextCompat.getDrawable(
                    this,
                    com.lanvalix.farming.R.drawable.svg_arrow_drop_down
                )
            }
            drawable?.let {
                it.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, drawable, null)
            }
        }
        textView.setTextColor(Color.parseColor(if (isShow) "#FF5A4B" else "#666666"))
    }

    override fun initData() {
        // The default of 5 applies when there are no extras or when "key_type" is missing.
        type = intent.extras?.getInt("key_type", 5) ?: 5
        // The adapter's mode must be set before the first result arrives so that items bind in the
        // right layout.
        mCarpoolAdapter.mode = type
        val extras = intent.extras
        val poiBean: MapPoiBean? = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("poiItemData", MapPoiBean::class.java)
            } else {
                extras.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            }
        } else {
            null
        }
        // A missing bean is replaced with an empty MapPoiBean, so later reads of mMapPoiBean in
        // this class do not hit null. countyCode is set before the first request so that request
        // already carries it.
        mMapPoiBean = poiBean ?: MapPoiBean()
        queryMap["countyCode"] = mMapPoiBean?.cityCode.toString()
        refreshData()
        //监听请求
        viewModel.getProdsList().observe(this@SecondsDeliveryNewcomerActivity) {
            managerList(it)
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Every filter change comes through here. It forces Refresh, so the list restarts instead
        // of adding the new results to the old order.
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for (it in sortsMap) {
            sorts.add(it.value)
        }
        getProdsList()
    }

    /**
     * 请求供收货
     */
    private fun getProdsList() {
        // Only the refresh state, the sorts and queryMap vary between calls; the other arguments
        // are the same on every request.
        viewModel.getProdsList(viewRefreshState, 10, -1, 5, 3, sorts, queryMap)
    }

    /**
     * 处理
     */
    private fun managerList(it: RequestBody<List<GoodsInfoBean>>) {
        // A trace of one cycle: a Refresh LOADING clears the list, so the SUCCEED that follows
        // finds it empty and replaces it with the 10 new items. A LoadMore LOADING keeps the
        // items, and the next SUCCEED adds to them.
        when (it.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mCarpoolAdapter.submitList(ArrayList())
                }
                mCarpoolAdapter.showLoading()
            }

            State.SUCCEED -> {
                val list = it.result ?: emptyList()
                if (mCarpoolAdapter.items.isNotEmpty()) {
                    mCarpoolAdapter.addAll(list)
                } else {
                    mCarpoolAdapter.submitList(list)
                }
                // An empty page is passed on as a flag to finish, which gets the refresh state
                // too. showEmpty is called after every success, whatever the number of items.
                binding.wholesaleRefresh.finish(viewRefreshState, list.isEmpty())
                mCarpoolAdapter.showEmpty()
            }

            // finish is called here without the empty flag, and the adapter then shows its error
            // view.
            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }

            else -> {

            }
        }
    }

    /**
     * Pull-to-refresh reuses the existing sorts list, which is still current because every filter
     * change goes through refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Requests with the same sorts and filters as before; only the state changes, so the result is
     * added to the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // mLocationHelper is lazy, so if nothing used it earlier, this call is what creates it.
        mLocationHelper.unregister(this)
    }

    override fun getLayoutResId(): Int {
        return com.lanvalix.farming.R.layout.activity_seconds_delivery_newcomer
    }
}
