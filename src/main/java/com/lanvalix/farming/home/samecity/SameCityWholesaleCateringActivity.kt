/*
 * Shows a paged list of catering goods for a chosen city, which the user narrows with sort, price,
 * filter, category and city controls. Each control writes into sortsMap or queryMap, and
 * refreshData copies the sorts and asks MainViewModel for a fresh first page. The list LiveData
 * observed in initData delivers LOADING, SUCCEED and FAILED states to managerList, which fills the
 * adapter and ends the refresh layout's animation. viewRefreshState is the shared state: it is set
 * before every request and read in managerList to decide whether to clear or append.
 */
package com.lanvalix.farming.home.samecity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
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
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleCateringBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.raffle.adapter.BrowseGoodsAdapter
import com.module.common.Constant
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
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

/**
 * Implements OnRefreshLoadMoreListener so the refresh layout's pull-down and pull-up gestures
 * arrive at onRefresh and onLoadMore.
 */
class SameCityWholesaleCateringActivity : BaseActivity<ActivitySameCityWholesaleCateringBinding>(), OnRefreshLoadMoreListener {

    /**
     * Built lazily on first use and must be first touched on the main thread, otherwise it throws.
     * Lookups from this activity with the same key return the same instance, which is handed to
     * SortWindow.
     */
    private val mCommonModel: CommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * The no-argument getProdsList gives the observable result used in initData; the overload with
     * arguments starts a request.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }

    /**
     * Set before each request and read back in managerList, so it must be assigned before
     * getProdsList is called.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    private val wholesaleCommonAdapter: BrowseGoodsAdapter by lazy { BrowseGoodsAdapter() }
    /**
     * Rebuilt from sortsMap only in refreshData; onRefresh and onLoadMore reuse whatever it last
     * held.
     */
    private val sorts: MutableList<SortBean> = mutableListOf()
    /**
     * Keyed by field name, so each sort field ("price", "salesVolume") appears at most once and a
     * new choice replaces the old one.
     */
    val sortsMap: MutableMap<String, SortBean> = mutableMapOf()
    /**
     * Filter parameters sent with every request; each key is overwritten, not appended, when a
     * popup reports a new value.
     */
    val queryMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Passed back into ScreenWindow so the popup reopens showing the last applied filter.
     */
    var mScreenBean: ScreenWindow.ScreenBean = ScreenWindow.ScreenBean()

    override fun getLayoutResId(): Int = R.layout.activity_same_city_wholesale_catering

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF")
        )
        binding.clContent.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
            ),
            resources.getDimension(R.dimen.x32),
            resources.getDimension(R.dimen.x32),
            0f,
            0f
        )

        binding.wholesaleRv.adapter = wholesaleCommonAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        // Opens the goods detail page for the tapped item's id in the normal state, with login
        // required.
        wholesaleCommonAdapter
            .setOnItemClickListener { adapter, _, position ->
                RouteHelper.default.with(this@SameCityWholesaleCateringActivity, GoodsInfoActivity::class.java)
                    .withLong("goods_id", adapter.items[position].id)
                    .withInt("goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value)
                    .setNeedAuth(true)
                    .navigation()
            }
        // The "go shop" button inside an item opens that item's shop in same-city mode.
        wholesaleCommonAdapter
            .addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter,_, position ->
                QuickJumpHelper.startShopHomeActivity(
                    adapter.items[position].shopId, isSameCity = true)

            }
        // Highlights the label while the popup is open; the callback fires once with dismiss set
        // when it closes, and otherwise with a choice index.
        binding.wholesaleMultipleText.setOnClickListener {
            binding.wholesaleMultipleText.setCompoundDrawables(true)
            SynthesesWindow(this@SameCityWholesaleCateringActivity) { value, dismiss ->
                if (dismiss) {
                    binding.wholesaleMultipleText.setCompoundDrawables(false)
                } else {
                    // Choice 0 drops the price sort; 1 stores SortBean("price", true) with the
                    // low-to-high label; 2 stores false with high-to-low. Each choice reloads from
                    // the first page.
                    when (value.toString().toInt()) {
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
                }
            }.run {
                setSelectorTextColor(Color.parseColor("#FE2A2F"))
                show(it)
            }

        }
        // Toggles the sales sort. The colour set first is always replaced inside
        // setCompoundDrawables: adding shows the up arrow in #FF5A4B, and removing turns the text
        // grey without changing the icon.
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
        // A close event resets the highlight, but a non-null bean in the same callback is still
        // applied. The four price and purchase bounds go into queryMap, and the bean is kept for
        // the next opening.
        binding.wholesaleScreenText.setOnClickListener {
            setCompoundScreen(true)
            ScreenWindow(
                this@SameCityWholesaleCateringActivity,mScreenBean, { bean,dismiss ->
                    if(dismiss) {
                        setCompoundScreen(false)
                    }
                    if(bean == null) {
                        return@ScreenWindow
                    }
                    queryMap["lowestPrice"] = bean.minPrice
                    queryMap["maxPrice"] = bean.maxPrice
                    queryMap["minPurchase"] = bean.minMeasure
                    queryMap["maxPurchase"] = bean.maxMeasure
                    mScreenBean = bean
                    refreshData()
                }).setBottom(BottomState.TWO)
                .show(it)
        }
        // Opens city selection with type 1; on RESULT_OK the parcelled "city_data" is turned into
        // a MapPoiBean carrying only the name and code, then applied through initCity.
        binding.wholesaleCityText.setOnClickListener {
            val intent = Intent(this@SameCityWholesaleCateringActivity, CitySelectedActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("city_selected_type", 1)
            intent.putExtras(bundle)

            TUICore.startActivityForResult(
                this@SameCityWholesaleCateringActivity,
                intent
            ) {
                if (it.resultCode == RESULT_OK && it.data != null) {
                    val countyData: CityCountyResultBean? = it.data?.getParcelableExtra("city_data")
                    countyData?.let { data ->
                        val poi = MapPoiBean().apply {
                            cityName = data.cityName
                            cityCode = data.cityCode
                        }
                        initCity(poi)
                    }
                }
            }
        }
        // Category popup for type 2, given this lifecycle and the shared CommonModel. An empty
        // title falls back to the "分类" label, and pathId is stored as categoryId through toString.
        binding.wholesaleClassifyText.setOnClickListener {
            binding.wholesaleClassifyText.setCompoundDrawables(true)
            SortWindow(
                this@SameCityWholesaleCateringActivity,
                this@SameCityWholesaleCateringActivity.lifecycle,
                mCommonModel,
                2
            ) { value,pathId, dismiss ->
                if (dismiss) {
                    binding.wholesaleClassifyText.setCompoundDrawables(false)
                } else {
                    binding.wholesaleClassifyText.text = value.toString().let { title ->
                        title.ifEmpty {
                            "分类"
                        }
                    }
                    queryMap["categoryId"] = pathId.toString()
                    refreshData()
                }

            }
                .setSelectorTextColor(Color.parseColor("#FE2A2F"))
                .setBottom(BottomState.TWO)
                .show(binding.wholesaleClassifyText)
        }
        binding.wholesaleSearch.setOnClickListener {
            toStartSearchActivity()
        }
    }

    /**
     * Forwards the poiItemData this activity was started with, or a new MapPoiBean if there is
     * none, to the search page in catering mode.
     */
    private fun toStartSearchActivity() {
        val extras = intent.extras
        val poiItemData: Parcelable? = if (extras != null) {
            // From API 33 the typed getParcelable is used; older releases need the deprecated
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("poiItemData", Any::class.java) as Parcelable?
            } else {
                extras.getParcelable<Parcelable>("poiItemData")
            }
        } else {
            null
        }
        RouteHelper.default.with(this@SameCityWholesaleCateringActivity, SearchHomeActivity::class.java)
            .withString("search_type", "value_catering")
            .withSerializable("poiItemData", (poiItemData ?: MapPoiBean()) as Serializable)
            .setNeedAuth(false)
            .navigation()
    }
    /**
     * Applies one colour to both the text and the tinted screen icon: #FF5A4B while active,
     * #666666 otherwise. The !! means the drawable lookup must succeed.
     */
    fun setCompoundScreen(light: Boolean) {
        val color = Color.parseColor(if (light) "#FF5A4B" else "#666666")
        binding.wholesaleScreenText.setTextColor(color)
        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this@SameCityWholesaleCateringActivity,
                R.drawable.unify_svg_screen,
                0,
                color
            )!!
        )
    }
    /**
     * Its Boolean parameters set it apart from TextView's member setCompoundDrawables, which takes
     * four drawables. With isShow false only the text colour changes and the current icon stays.
     */
    private fun TextView.setCompoundDrawables(up: Boolean,isShow:Boolean = true) {
        if (isShow) {
            val resourceId = if (up) {
                ContextCompat.getDrawable(
                    this@SameCityWholesaleCateringActivity, R.drawable.unify_svg_up_orange
                )
            } else {
                ContextCompat.getDrawable(
                    this@SameCityWholesaleCateringActivity, R.drawable.svg_arrow_drop_down2
                )
            }
            resourceId?.run {
                // setCompoundDrawablesRelative draws using the bounds already set on the drawable,
                // so they are set to its minimum size first.
                bounds = Rect(0, 0, minimumWidth, minimumHeight)
                setCompoundDrawablesRelative(null, null, resourceId, null)
            }
        }
        setTextColor(
            if (up) {
                Color.parseColor("#FF5A4B")
            } else {
                Color.parseColor("#666666")
            }
        )
    }

    /**
     * An empty city name shows "全国", while countyCode still receives the city code as given.
     * isCatering is always "1", and every call reloads the first page.
     */
    private fun initCity(poiBean: MapPoiBean) {
        binding.wholesaleCityText.text = poiBean.cityName.ifEmpty { "全国" }
        queryMap["countyCode"] = poiBean.cityCode
        queryMap["isCatering"] = "1"
        refreshData()
    }

    /**
     * The incoming poi, or an empty MapPoiBean, is applied first, so the first request is sent
     * before the observer below is attached.
     */
    override fun initData() {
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
        initCity(poiBean ?: MapPoiBean())
        setTitleBackground()

        // Every state the view model publishes, loading included, goes to managerList.
        viewModel.getProdsList().observe(this) {
            managerList(it)
        }
    }


    /**
     * mutableMapOf keeps insertion order, so choosing price and then sales gives sorts [price,
     * salesVolume]. Clearing first stops removed sorts from being sent again.
     */
    fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for (sortBean in sortsMap) {
            sorts.add(sortBean.value)
        }
        getProdsList()
    }

    private fun getProdsList() {
        // Sends the current state, the rebuilt sorts and the query map with every call, so refresh
        // and load-more reuse the same filters.
        viewModel.getProdsList(viewRefreshState, 10, -1, -1, 1, sorts, queryMap)
    }

    /**
     * Turns one request state into adapter and refresh-layout updates.
     */
    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the list, so load-more keeps the shown items under the
                // loading indicator.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    wholesaleCommonAdapter.submitList(mutableListOf())
                }
                wholesaleCommonAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: mutableListOf()
                // After a refresh the list was emptied on LOADING, so results are submitted; with
                // items present, such as during load-more, they are appended.
                if (wholesaleCommonAdapter.items.isNotEmpty()) {
                    wholesaleCommonAdapter.addAll(result)
                } else {
                    wholesaleCommonAdapter.submitList(result)
                }
                // An empty result is passed as the no-more-data flag: a page of 0 items ends
                // paging, a page of 10 does not.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                wholesaleCommonAdapter.showEmpty()
            }

            State.FAILED -> {
                // A failure ends the refresh or load-more animation in the current mode and
                // switches the adapter to its error view.
                binding.wholesaleRefresh.finish(viewRefreshState)
                wholesaleCommonAdapter.showError()
            }
            else -> {
            }
        }
    }

    /**
     * true selects a two-column vertical staggered grid; false selects a single-column list.
     */
    private fun switchLayoutManager(isGridManager: Boolean) {
        if (isGridManager) {
            binding.wholesaleRv.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
        }

    }

    /**
     * Sets the title, the left-to-right orange-to-red search button background, the white-to-grey
     * page gradient and the header image.
     */
    private fun setTitleBackground() {
        binding.wholesaleToolbar.setTitle("餐饮食材")

        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF9E37"), Color.parseColor("#FE2A31")),
                resources.getDimension(R.dimen.y45)
            )
        )
        binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#F4F4F4")
            ), 0f
        )
        binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_catering_bg)
    }

    /**
     * Pull-to-refresh restarts from the first page but reuses sorts as last built by refreshData.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * Asks for the next page; managerList then appends because the adapter already holds items.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
