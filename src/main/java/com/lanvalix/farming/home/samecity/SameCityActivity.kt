/*
 * Shows a paged, filterable list of goods for one city, requested through MainViewModel and shown
 * by WholeVehiclesAdapter. Each filter button changes shared state (sortsMap for sort rules,
 * queryMap for query parameters, mScreenBean for the last screen choice) and then calls
 * refreshData, which copies sortsMap into sorts and asks for the first page. initData sets the
 * starting city from the launching intent, which triggers the first load, and observes the product
 * list. managerList turns each LOADING, SUCCEED or FAILED state into adapter and refresh-layout
 * updates. Pull-to-refresh and load-more only switch viewRefreshState and request again with the
 * current filters.
 */
package com.lanvalix.farming.home.samecity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.result.ActivityResultCaller
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySameCityBinding
import com.lanvalix.farming.home.wholesale.WholeVehiclesAdapter
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.google.android.material.shape.MaterialShapeDrawable
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

@WidgetMarker(name = "同城批发")
class SameCityActivity : BaseActivity<ActivitySameCityBinding>(), OnRefreshLoadMoreListener {

    /**
     * Created lazily on first access and throws if that access is off the main thread; the
     * provider is scoped to this activity, so the same instance is returned for the same key while
     * the activity's ViewModelStore lives.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }

    /**
     * Tells managerList whether the next result replaces the list (Refresh) or extends it
     * (LoadMore); every request path sets it before calling getProdsList.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private val mWholeVehiclesAdapter: WholeVehiclesAdapter by lazy {
        WholeVehiclesAdapter()
    }

    /**
     * Snapshot of sortsMap's values sent with each request; only refreshData rebuilds it, so
     * onRefresh and onLoadMore reuse the last snapshot.
     */
    private val sorts = mutableListOf<SortBean>()
    /**
     * Keyed by property name, so each property has at most one sort rule and a new choice for the
     * same property replaces the old one.
     */
    internal val sortsMap = mutableMapOf<String, SortBean>()
    /**
     * Extra request parameters; this class writes countyCode, categoryId, longitude, latitude,
     * lowestPrice, maxPrice, minPurchase and maxPurchase.
     */
    internal val queryMap = mutableMapOf<String, String>()
    /**
     * Handed back to ScreenWindow each time it opens, so the popup starts from the last confirmed
     * values.
     */
    internal var mScreenBean = ScreenWindow.ScreenBean()

    private fun createShapeBackground(pressed: String): MaterialShapeDrawable {
        val radius = resources.getDimension(R.dimen.x90)
        return ViewDrawableUtils.createShapeBackground(radius, pressed)
    }

    /**
     * Unselected look for the filter buttons; setCompoundDrawables switches between this and
     * getCheckedBg.
     */
    private fun getUncheckedBg():MaterialShapeDrawable {
        return createShapeBackground("#40ffffff")
    }

    private fun getCheckedBg():MaterialShapeDrawable {
        return createShapeBackground("#FFFFFF")
    }


    override fun initView() {
        setAppearanceLightStatusBars(false)
        //设置状态栏颜色为透明
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.sameCityToolbar)
        binding.sameCityToolbar.setTitle("同城批发")

        binding.root.setBackground(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#FE2A2D"), Color.parseColor("#F4F4F4")
                ),0f
            )
        )
        binding.sameCitySearch.setSearchGoodsEdBg(ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF") as Drawable)
        binding.sameCitySearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                    Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")
                ),resources.getDimension(R.dimen.y45)
            )
        )

        // Every filter button starts unselected.
        binding.sameCitySortText.setBackground(getUncheckedBg())
        binding.sameCityText.setBackground(getUncheckedBg())
        binding.sameCityMultipleText.setBackground(getUncheckedBg())
        binding.sameCitySalesText.setBackground(getUncheckedBg())
        binding.sameCityDistanceText.setBackground(getUncheckedBg())

        // The callback receives the chosen index and a dismiss flag. Dismissal only restores the
        // button's look. Index 0 removes the price rule, 1 sorts price ascending and 2 sorts it
        // descending, and each selection reloads the first page.
        binding.sameCityMultipleText.setOnClickListener {
            setCompoundDrawables(binding.sameCityMultipleText, true)
            SynthesesWindow(this, { any, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.sameCityMultipleText, false)
                } else {
                    when (any.toString().toInt()) {
                        0 -> {
                            sortsMap.remove("price")
                            binding.sameCityMultipleText.text = "综合"
                        }

                        1 -> {
                            sortsMap["price"] = SortBean(property = "price", asc = true)
                            binding.sameCityMultipleText.text = "价.低.高"
                        }

                        2 -> {
                            sortsMap["price"] = SortBean(property = "price", asc = false)
                            binding.sameCityMultipleText.text = "价.高.低"
                        }
                    }
                    refreshData()
                }
            }).setSelectorTextColor(Color.parseColor("#FF5A4B")).show(binding.sameCityLin)
        }

        // Uses the same poiItemData extra as initData. If either coordinate string is empty, only
        // a snackbar is shown and the query stays unchanged.
        binding.sameCityDistanceText.setOnClickListener {
            val poiData = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    return@let it.getParcelable("poiItemData", MapPoiBean::class.java)
                else @Suppress("DEPRECATION") return@let it.getParcelable("poiItemData") as? MapPoiBean
            } ?: MapPoiBean()
            if (poiData.longitude.isEmpty() || poiData.latitude.isEmpty()) {
                showSnackBar("未获取到定位")
            } else {
                binding.sameCityDistanceText.setTextColor(Color.parseColor("#00D36D"))
                val longitude = queryMap["longitude"]
                val latitude = queryMap["latitude"]
                // Toggle: when neither coordinate key is present, both are added; otherwise both
                // are removed. A first tap filters by distance and a second tap clears it.
                if (longitude == null && latitude == null) {
                    queryMap["longitude"] = poiData.longitude
                    queryMap["latitude"] = poiData.latitude
                    // The third argument is false, so only the text color and background change
                    // and the existing drawable stays.
                    setCompoundDrawables(binding.sameCityDistanceText, true, false)
                } else {
                    queryMap.remove("longitude")
                    queryMap.remove("latitude")
                    setCompoundDrawables(binding.sameCityDistanceText, false, false)
                }
                refreshData()
            }
        }
        binding.sameCitySalesText.setOnClickListener {
            binding.sameCitySalesText.setTextColor(Color.parseColor("#00D36D"))
            // Same toggle pattern as distance. If a salesVolume rule exists, it is removed;
            // otherwise an ascending one is added.
            if (sortsMap["salesVolume"] != null) {
                sortsMap.remove("salesVolume")
                setCompoundDrawables(binding.sameCitySalesText, false, false)
            } else {
                sortsMap["salesVolume"] = SortBean(property = "salesVolume", asc = true)
                setCompoundDrawables(binding.sameCitySalesText, true, false)

            }
            refreshData()
        }
        binding.sameCityScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(this, R.drawable.unify_svg_screen, 0, Color.WHITE)!!
        )
        binding.sameCityScreenText.setOnClickListener {
            // A null result leaves everything unchanged. A non-null result writes the four price
            // and quantity bounds and becomes the bean shown the next time the popup opens.
            ScreenWindow(this, mScreenBean, { it, _ ->
                it?.let {
                    queryMap["lowestPrice"] = it.minPrice // 最小金额
                    queryMap["maxPrice"] = it.maxPrice // 最大金额
                    queryMap["minPurchase"] = it.minMeasure // 最小订单量
                    queryMap["maxPurchase"] = it.maxMeasure // 最大订单量
                    mScreenBean = it
                    refreshData()
                }
            }).setBottom(BottomState.TWO).show(binding.sameCityLin)

        }

        // Opens the city picker with type 1. Only a RESULT_OK reply carrying city_data reaches
        // initCity, through a bean holding just the name and code. Cancelling leaves the filters
        // as they were.
        binding.sameCityText.setOnClickListener {
            val intent = Intent(this, CitySelectedActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("city_selected_type", 1)
            intent.putExtras(bundle)
            TUICore.startActivityForResult(this as ActivityResultCaller, intent) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    it.data?.getParcelableExtra<CityCountyResultBean>("city_data")?.let { result ->
                        initCity(MapPoiBean().apply {
                            cityName = result.cityName
                            cityCode = result.cityCode
                        })
                    }
                }
            }
        }

        // The callback gets a label, a category id and a dismiss flag. An empty label falls back
        // to the default button text, and the id is stored as text under categoryId.
        binding.sameCitySortText.setOnClickListener {
            setCompoundDrawables(binding.sameCitySortText, true)
            SortWindow(this, lifecycle, mCommonModel, callback = { r1, r2, isDismiss ->
                if (isDismiss) {
                    setCompoundDrawables(binding.sameCitySortText, false)
                } else {
                    val sort = r1.toString()
                    binding.sameCitySortText.text = sort.ifEmpty { "分类" }
                    queryMap["categoryId"] = r2.toString()
                    refreshData()
                }
            }).setSelectorTextColor(Color.parseColor("#FF5A4B"))
                .setBottom(BottomState.TWO).show(binding.sameCityLin)
        }

        // Forwards the intent's poiItemData to the search screen, using a new MapPoiBean when the
        // extra is absent.
        binding.sameCitySearch.addSearchGoodsViewListener {
            val poiItem: Any? = intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    return@let it.getParcelable("poiItemData", Any::class.java)
                else @Suppress("DEPRECATION") return@let it.getParcelable<Parcelable>("poiItemData")
            }
            RouteHelper.default.with(this, SearchHomeActivity::class.java)
                .withString("search_type", "value_same_city")
                .withSerializable(
                    "poiItemData", (poiItem ?: MapPoiBean()) as Serializable
                )
                .setNeedAuth(false).navigation()
        }
        binding.sameCityRv.adapter = mWholeVehiclesAdapter
        // This activity handles both pull-to-refresh and load-more, as onRefresh and onLoadMore
        // below.
        binding.sameCityRefresh.setOnRefreshLoadMoreListener(this)
        // Opens the detail screen for the tapped item's id in the NORMAL state. This route
        // requires auth, while the search route does not.
        mWholeVehiclesAdapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong(
                    "goods_id",
                    adapter.items[position].id
                ).withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                ).setNeedAuth(true).navigation()
        }
    }

    /**
     * isOrange picks the selected look (up arrow, red text, checked background) or the unselected
     * one (drop-down arrow, white text, unchecked background). When isSetCompoundDrawables is
     * false, the drawable is left untouched and only the color and background change.
     */
    private fun setCompoundDrawables(
        textView: TextView,
        isOrange: Boolean,
        isSetCompoundDrawables: Boolean = true
    ) {
        if (isSetCompoundDrawables) {
            ((if (isOrange) ContextCompat.getDrawable(
                this,
                R.drawable.unify_svg_up_orange
            )
            else ContextCompat.getDrawable(this, R.drawable.svg_arrow_drop_down2))?.apply {
                // setCompoundDrawablesRelative uses the drawable's current bounds, so without this
                // line the arrow would be drawn with no size.
                setBounds(0, 0, minimumWidth, minimumHeight)
                textView.setCompoundDrawablesRelative(null, null, this, null)
            })
        }
        textView.setTextColor(Color.parseColor(if (isOrange) "#FE2A2F" else "#FFFFFF"))
        textView.setBackground(
            if (isOrange) getCheckedBg() else getUncheckedBg()
        )
    }

    /**
     * Uses the intent's MapPoiBean when present, else an empty one. Either way initCity sets
     * countyCode and triggers the first refreshData.
     */
    override fun initData() {
        intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                "poiItemData",
                MapPoiBean::class.java
            )
            else @Suppress("DEPRECATION") it.getParcelable("poiItemData") as? MapPoiBean
        }?.let {
            initCity(it)
        } ?: initCity(MapPoiBean())
        viewModel.getProdsList().observe(this) {
            managerList(it)
        }
    }

    /**
     * An empty city name shows the default label, and countyCode is overwritten with whatever code
     * the bean holds.
     */
    private fun initCity(bean: MapPoiBean) {
        val cityName = bean.cityName
        binding.sameCityText.text = cityName.ifEmpty { "全国" }
        queryMap["countyCode"] = bean.cityCode
        refreshData()
    }

    /**
     * Always restarts from the first page and rebuilds the sort snapshot from the current rules.
     */
    internal fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        // mutableMapOf keeps insertion order, so choosing price before sales sends [price,
        // salesVolume]. Removing a rule and adding it again moves it to the end.
        for ((_, value) in sortsMap) {
            value.let { bean ->
                sorts.add(bean)
            }
        }
        getProdsList()
    }

    private fun getProdsList() {
        // Page size is fixed at 10. saleType and saleModel are passed as -1, and the chosen
        // category travels in queryMap["categoryId"] instead.
        viewModel.getProdsList(
            viewRefreshState,
            size = 10,
            saleType = -1,
            saleModel = -1,
            scope = 1,
            sorts = sorts, queryMap = queryMap
        )
    }

    /**
     * Maps each request state to list and refresh-layout changes; any other state is ignored.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On a refresh the old items are cleared as soon as loading starts, so the SUCCEED
                // branch sees an empty adapter and replaces the list. On load-more the items are
                // kept.
                if (viewRefreshState == ViewRefreshState.Refresh) mWholeVehiclesAdapter.submitList(
                    arrayListOf()
                )
                mWholeVehiclesAdapter.showLoading()
            }

            State.SUCCEED -> {
                val data = requestBody.result ?: listOf()
                // Example: a refresh clears the list, and a 10-item page is submitted as the new
                // list. The following load-more finds 10 items and appends the next page, giving
                // 20.
                if (mWholeVehiclesAdapter.items.isNotEmpty()) {
                    mWholeVehiclesAdapter.addAll(data)
                } else {
                    mWholeVehiclesAdapter.submitList(data)
                }
                // Passes whether this page came back empty along with the refresh state, so the
                // layout can end the matching refresh or load-more animation.
                binding.sameCityRefresh.finish(viewRefreshState, data.isEmpty())
                mWholeVehiclesAdapter.showEmpty()
            }

            // On failure the existing items stay, the refresh or load-more animation ends, and the
            // adapter shows its error view.
            State.FAILED -> {
                binding.sameCityRefresh.finish(viewRefreshState)
                mWholeVehiclesAdapter.showError()
            }

            else -> {}
        }
    }

    /**
     * Re-requests the first page with the existing sorts snapshot and queryMap; unlike
     * refreshData, it does not rebuild sorts from sortsMap.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Marks the request as load-more so managerList appends the result; the filters are the same
     * ones used for the last refresh.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int = R.layout.activity_same_city
}
