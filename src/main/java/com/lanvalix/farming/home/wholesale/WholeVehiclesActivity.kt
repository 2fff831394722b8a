/*
 * Shows a refreshable, paged list of wholesale goods and rebuilds the server query whenever the
 * user changes a sort, filter, location, address or category in the header bar. Each header
 * control edits one of two shared collections: sortsMap holds the active sort orders and queryMap
 * holds the other filter parameters. Each change then calls refreshData(), which copies sortsMap
 * into sorts and sends the request through MainViewModel. Every result comes back through the
 * LiveData observed in initData, and managerList either replaces or appends adapter items
 * depending on viewRefreshState. Pull-to-refresh and load-more reuse the same request with the
 * same shared collections.
 */
package com.lanvalix.farming.home.wholesale

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityWholeVehiclesBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.AddressWindow
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import java.util.ArrayList

class WholeVehiclesActivity : BaseActivity<ActivityWholeVehiclesBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Created on first use, so the adapter exists before initView attaches it and adds its click
     * listeners.
     */
    private val mWholeVehiclesAdapter by lazy { WholeVehiclesAdapter() }
    /**
     * Fails fast off the main thread because ViewModelProvider must be used there; keying by
     * canonical class name returns the same instance each time this activity asks.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }
    /**
     * Supplies the data for SortWindow's category list. Built the same way as viewModel but stored
     * under its own key.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }

    /**
     * 默认渲染
     */
    private var viewRefreshState = ViewRefreshState.Default
    /**
     * Ordered sort list sent with each request. It is rebuilt from sortsMap by refreshData(), so
     * edit sortsMap rather than this list.
     */
    private val sorts: MutableList<SortBean> = ArrayList()
    /**
     * Keyed by sort property, so each property ("price", "salesVolume") appears at most once. A
     * repeat choice overwrites the entry instead of adding a second one.
     */
    private val sortsMap = mutableMapOf<String, SortBean>()
    /**
     * Extra request parameters. Keys are added or removed by the header controls and stay in place
     * across refreshes and load-more pages.
     */
    private val queryMap = mutableMapOf<String, String>()
    /**
     * Remembers the last confirmed filter so the next ScreenWindow opens with the same values.
     */
    private var mScreenBean = ScreenWindow.ScreenBean()

    /**
     * 初始化界面
     */
    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        // 背景
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor("#00D36E"),
                Color.parseColor("#FFFFFF")
            )
        )
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.parseColor("#28D141"), Color.parseColor("#28EF8C")),
                resources.getDimension(R.dimen.y45)
            )
        )

        binding.wholesaleLin.background = ViewDrawableUtils.createShapeBackground(
            "#FFFFFF",
            0f, 0f, 45f, 45f
        )

        binding.wholesaleRv.adapter = mWholeVehiclesAdapter
        // Reads shopId from the tapped row's item, so the position must still be valid in
        // adapter.items when the click arrives.
        mWholeVehiclesAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, _, position ->
            QuickJumpHelper.startShopHomeActivity(
                shopId = adapter.items[position].shopId
            )
        }
        // Opens the goods detail page in its normal state, and setNeedAuth(true) requires a
        // logged-in user before it opens.
        mWholeVehiclesAdapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.default.with(this@WholeVehiclesActivity, GoodsInfoActivity::class.java)
                .withLong(
                    "goods_id", adapter.items[position].id
                )
                .withInt(
                    "goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        binding.wholesaleMultipleText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleMultipleText, true)
            // The callback fires with dismiss=true when the window closes, which only resets the
            // arrow. Otherwise content is parsed as 0, 1 or 2 to pick the price sort.
            SynthesesWindow(this@WholeVehiclesActivity) { content, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.wholesaleMultipleText, false)
                    return@SynthesesWindow
                }
                when (content.toString().toInt()) {
                    0 -> {
                        // Option 0 removes the price sort, so only the sales sort (if active)
                        // remains in the request.
                        sortsMap.remove("price")
                        binding.wholesaleMultipleText.text = "综合"
                    }

                    1 -> {
                        // Option 1 stores the flag true, which goes with the low-to-high label;
                        // option 2 stores false.
                        sortsMap["price"] = SortBean("price", true)
                        binding.wholesaleMultipleText.text = "价.低.高"
                    }

                    2 -> {
                        sortsMap["price"] = SortBean("price", false)
                        binding.wholesaleMultipleText.text = "价.高.低"
                    }
                }
                refreshData()
            }.show(it)
        }
        // Toggles the sales sort. The first tap adds it, the second removes it. The colour set
        // here is then overwritten by setCompoundDrawables, which picks green or grey from the new
        // state.
        binding.wholesaleSalesText.setOnClickListener {
            binding.wholesaleSalesText.setTextColor(Color.parseColor("#00D36D"))
            // 销量
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.wholesaleSalesText, false)
            } else {
                sortsMap["salesVolume"] = SortBean("salesVolume", false)
                setCompoundDrawables(binding.wholesaleSalesText, true)
            }
            refreshData()
        }
        binding.wholesaleDistanceText.setOnClickListener {
            // The location comes from the "poiItemData" extra of the launching intent. If it is
            // missing, the empty MapPoiBean fails the check below and a snackbar is shown instead.
            val extras = intent.extras
            val poiItem: MapPoiBean =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getParcelable("poiItemData", MapPoiBean::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras?.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
                }) ?: MapPoiBean()
            if (poiItem.longitude.isNotEmpty() && poiItem.latitude.isNotEmpty()) {
                binding.wholesaleDistanceText.setTextColor(Color.parseColor("#00D36D"))
                val longitude = queryMap["longitude"]
                val latitude = queryMap["latitude"]
                // Both coordinates are added or removed together, so checking that both are absent
                // tells whether distance sorting is currently off.
                if (longitude == null && latitude == null) {
                    queryMap["longitude"] = poiItem.longitude
                    queryMap["latitude"] = poiItem.latitude
                    setCompoundDrawables(binding.wholesaleDistanceText, true)
                } else {
                    queryMap.remove("longitude")
                    queryMap.remove("latitude")
                    setCompoundDrawables(binding.wholesaleDistanceText, false)
                }
                refreshData()
            } else {
                showSnackBar("未获取到定位")
            }
        }
        binding.wholesaleScreenText.setOnClickListener {
            setCompoundScreen(true)
            // Unlike the other windows, a dismiss does not return here. Only a null bean stops the
            // update, so a non-null bean still applies even when dismiss is true.
            ScreenWindow(this@WholeVehiclesActivity, mScreenBean) { bean, dismiss ->
                if (dismiss) {
                    setCompoundScreen(false)
                }
                bean ?: return@ScreenWindow
                // All four range fields are written every time, so clearing a value in the window
                // replaces the earlier value rather than leaving it in place.
                queryMap["lowestPrice"] = bean.minPrice
                queryMap["maxPrice"] = bean.maxPrice
                queryMap["minPurchase"] = bean.minMeasure
                queryMap["maxPurchase"] = bean.maxMeasure

                mScreenBean = bean

                refreshData()
            }.setBottom(BottomState.ONE).show(it)
        }
        binding.wholesaleAddressText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleAddressText, true)
            AddressWindow(this@WholeVehiclesActivity, lifecycle) { mProvince, mCity, mDistrict, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.wholesaleAddressText, false)
                    return@AddressWindow
                }
                // Picks the most specific level the user chose. For example, a province and city
                // with no district shows the city name and sends the city code.
                val addressName = when {
                    mDistrict.name.isNotEmpty() -> mDistrict.name
                    mCity.name.isNotEmpty() -> mCity.name
                    mProvince.name.isNotEmpty() -> mProvince.name
                    else -> ""
                }

                val addressCode = when {
                    mDistrict.code.isNotEmpty() -> mDistrict.code
                    mCity.code.isNotEmpty() -> mCity.code
                    mProvince.code.isNotEmpty() -> mProvince.code
                    else -> ""
                }
                binding.wholesaleAddressText.text = addressName.ifEmpty { "发货地" }
                // countyCode is written even when no level was chosen, so an empty code replaces
                // the earlier one rather than removing the key.
                queryMap["countyCode"] = addressCode
                refreshData()
            }.setBottom(BottomState.ONE)
                .show(it)
        }
        binding.wholesaleSortText.setOnClickListener {
            setCompoundDrawables(binding.wholesaleSortText, true)
            SortWindow(
                this@WholeVehiclesActivity,
                lifecycle,
                this@WholeVehiclesActivity.mCommonModel,
            ) { content, code, dismiss ->
                if (dismiss) {
                    setCompoundDrawables(binding.wholesaleSortText, false)
                    return@SortWindow
                }

                binding.wholesaleSortText.text = content.toString().ifEmpty { "分类" }
                // The chosen category code replaces any earlier categoryId. The button falls back
                // to its default label when content is empty.
                queryMap["categoryId"] = code.toString()
                refreshData()
            }.setBottom(BottomState.ONE)
                .show(it)
        }

        // Tapping the search box only opens the search page in wholesale mode. setNeedAuth(false)
        // means no login is required, unlike the goods detail route.
        binding.wholesaleSearch.addSearchGoodsViewListener {
            RouteHelper.default.with(this@WholeVehiclesActivity, SearchHomeActivity::class.java)
                .withString("search_type", "value_wholesale")
                .setNeedAuth(false)
                .navigation()
        }
    }

    /**
     * 设置筛选
     */

    private fun setCompoundDrawables(
        textView: TextView,
        isCheck: Boolean,
        isDrawableRightWh: Boolean = true
    ) {
        // When isDrawableRightWh is false, only the text colour changes and the arrow icon stays
        // as it was.
        if (isDrawableRightWh) {
            val drawableRight = if (isCheck) ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_up)
            else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down)
            if (drawableRight != null) {
                // Bounds must be set explicitly because setCompoundDrawablesRelative does not size
                // the drawable; without them the arrow would not show.
                drawableRight.setBounds(
                    0,
                    0,
                    drawableRight.minimumWidth,
                    drawableRight.minimumHeight
                ) // 设置边界
                // Putting the arrow in the end slot places it to the right in left-to-right
                // layouts and to the left in right-to-left ones.
                textView.setCompoundDrawablesRelative(
                    null,
                    null,
                    drawableRight,
                    null
                )
            }
        }
        textView.setTextColor(if (isCheck) Color.parseColor("#00D36D") else Color.parseColor("#666666"))
    }

    /**
     * The screen icon is tinted with the same colour as the text, so the text and icon always
     * change together.
     */
    internal fun setCompoundScreen(isChecked: Boolean) {
        val color: Int = if (isChecked) Color.parseColor("#00D36D") else Color.parseColor("#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            drawable = ResourcesHelper.getDrawable(
                this, R.drawable.unify_svg_screen, 0, color
            )!!
        )
    }

    /**
     * Sends the first request with the Default state and then observes the shared LiveData that
     * delivers all later results.
     */
    override fun initData() {
        getProdsList()

        viewModel.getProdsList().observe(this@WholeVehiclesActivity) { managerList(it) }
    }

    /**
     * 按单个排序条件刷新
     */
    private fun refreshData(bean: SortBean) {
        sorts.clear()
        if (bean.property != "") sorts.add(bean)
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * 数据刷新
     */
    internal fun refreshData() {
        // Switching to Refresh makes managerList clear the adapter on LOADING, so the new results
        // replace the old list instead of being appended.
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        // mutableMapOf keeps insertion order, so the sort that was switched on first is sent
        // first.
        sortsMap.forEach { (_, value) ->
            sorts.add(value)
        }
        getProdsList()
    }

    /**
     * 获取商品列表
     */
    private fun getProdsList() {
        // Every call reads the current sorts and queryMap, so refresh and load-more use the latest
        // filters. The paging state tells the view model whether to restart or continue.
        viewModel.getProdsList(
            viewRefreshState,
            10,
            saleType = 0,
            saleModel = 1,
            scope = 0,
            sorts = sorts,
            queryMap = queryMap
        )
    }

    /**
     * 结果统一处理
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        // Handles every load, whether the first, a refresh or load-more, since all of them come
        // back through the same observer.
        when (requestBody.state) {
            State.SUCCEED -> {
                val result = requestBody.result ?: listOf()
                // Appends when items already exist and submits when empty. A refresh empties the
                // list during LOADING, so a refresh's results replace the old list, while
                // load-more appends the next page after the rows already shown.
                if (mWholeVehiclesAdapter.items.isNotEmpty()) mWholeVehiclesAdapter.addAll(result)
                else mWholeVehiclesAdapter.submitList(result)

                // Passes whether this page came back empty, so the refresh layout can end the
                // refresh or load-more in the right way for the current state.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                mWholeVehiclesAdapter.showEmpty()
            }

            State.LOADING -> {
                // Only a refresh clears the list. During load-more the rows already shown stay
                // visible while the next page loads.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWholeVehiclesAdapter.submitList(ArrayList())
                }
                mWholeVehiclesAdapter.showLoading()
            }

            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mWholeVehiclesAdapter.showError()
            }

            else -> {}

        }
    }

    /**
     * Pull-to-refresh keeps all current sorts and filters and only restarts paging.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Load-more keeps the state LoadMore, so a successful result is appended to the current items.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_whole_vehicles
    }

}
