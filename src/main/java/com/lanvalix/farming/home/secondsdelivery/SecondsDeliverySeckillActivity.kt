/*
 * Shows a paged goods list for one sale mode, taken from the "key_type" extra, with a filter bar
 * above it. The mode picks the adapter style, layout manager, title and header background. Each
 * filter handler changes the shared sortsMap or queryMap and then calls refreshData. refreshData
 * copies sortsMap into sorts, marks the load as a refresh and asks MainViewModel for the list.
 * Results return through the LiveData that initData observes and are applied by managerList.
 * viewRefreshState tells managerList whether to replace the list or append to it.
 */
package com.lanvalix.farming.home.secondsdelivery

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Looper
import android.os.Parcelable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivitySecondsDeliverySeckillBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.LocationHelper
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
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

/**
 * Acts as the refresh layout's pull-to-refresh and load-more listener. The two callbacks differ
 * only in the refresh state they set before requesting.
 */
class SecondsDeliverySeckillActivity : BaseActivity<ActivitySecondsDeliverySeckillBinding>(),
    OnRefreshLoadMoreListener, LocationHelper.OnLocationCallbacks {
    var mMapPoiBean: MapPoiBean? = null

    /**
     * Built lazily, and only on the main thread; any other thread throws. It is keyed by canonical
     * class name, so every access returns the same instance for this activity. It is only handed
     * to SortWindow.
     */
    private val mCommonModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = CommonModel::class.java.canonicalName ?: "CommonModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, CommonModel::class.java]
    }
    /**
     * Sends the product requests and exposes the LiveData that initData observes.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, MainViewModel::class.java]
    }

    /**
     * 刷新状态
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    private val mCarpoolAdapter by lazy { SecondsDeliveryCommonAdapter() }

    /**
     * Defaults to 3 and is replaced in initData. Sent with every request and with the search jump.
     */
    private var type = 3
    /**
     * Rebuilt from sortsMap only in refreshData. The map is keyed by field name, so each sort
     * field appears at most once.
     */
    private val sorts = mutableListOf<SortBean>()
    private val sortsMap = mutableMapOf<String, SortBean>()
    /**
     * String filters sent with every request: countyCode, lowestPrice/maxPrice, latitude/longitude
     * and categoryId. Entries stay until they are overwritten or removed.
     */
    private val queryMap = mutableMapOf<String, String>()

    /**
     * Last confirmed screen choice, handed back to ScreenWindow so it reopens with those values.
     */
    private var mScreenBean = ScreenWindow.ScreenBean()

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.wholesaleToolbar)

        binding.wholesaleSearch.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapeAllCornerBackground("#FFFFFF")
        )
        binding.wholesaleSearch.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    "#FF3F2A".toColorInt(),
                    "#FFAB51".toColorInt(),
                ),
                resources.getDimension(R.dimen.y45)
            )
        )

        // The screen chip is not set here; setCompoundScreen styles it.
        binding.wholesaleSortText.background = getUncheckedBg()
        binding.wholesaleAddressText.background = getUncheckedBg()
        binding.wholesaleMultipleText.background = getUncheckedBg()
        binding.wholesaleSalesText.background = getUncheckedBg()

        binding.wholesaleRv.adapter = mCarpoolAdapter
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        // Item clicks and the go-shop child button both open the shop home; a null item sends shop
        // id 0.
        mCarpoolAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            startShopHome(item?.shopId ?: 0)
        }
        mCarpoolAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, view, position ->
            val item = adapter.getItem(position)
            startShopHome(item?.shopId ?: 0)
        }

        binding.wholesaleMultipleText.setOnClickListener {
            // The chip shows as checked while the popup is open, and the dismiss callback resets
            // it.
            binding.wholesaleMultipleText.setCompoundDrawables(true)
            SynthesesWindow(this) { value, isDismiss ->
                if (isDismiss) {
                    binding.wholesaleMultipleText.setCompoundDrawables(false)
                } else {
                    // 1 stores SortBean("price", true) with the low-to-high label. 2 stores it
                    // with false. 0 drops the price sort. Any other integer leaves the sorts
                    // unchanged but still refreshes.
                    when (value.toString().toInt()) {
                        1 -> {
                            sortsMap["price"] = SortBean("price", true)
                            binding.wholesaleMultipleText.text = "价.低.高"
                        }

                        2 -> {
                            sortsMap["price"] = SortBean("price", false)
                            binding.wholesaleMultipleText.text = "价.高.低"
                        }

                        0 -> {
                            sortsMap.remove("price")
                            binding.wholesaleMultipleText.text = "综合"
                        }
                    }
                    refreshData()
                }
            }.setSelectorTextColor("#FE2A2F".toColorInt())
                .show(it)
        }

        binding.wholesaleSalesText.setOnClickListener {
            // The toggle state is whether the "salesVolume" key is present. For example, the first
            // tap adds SortBean("salesVolume", false) and the checked background. The second tap
            // removes it, and setCompoundDrawables(false, false) restores white text and the
            // unchecked background. isDrawable is false, so the arrow icon is never touched.
            binding.wholesaleSalesText.setTextColor("#FE2A2F".toColorInt())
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
            // A dismiss only resets the chip. A null bean means nothing was confirmed, so the
            // callback returns before queryMap changes.
            ScreenWindow(this, mScreenBean, { bean, isDismiss ->
                if (isDismiss) setCompoundScreen(false)
                if (bean == null) return@ScreenWindow
                queryMap["lowestPrice"] = bean.minPrice
                queryMap["maxPrice"] = bean.maxPrice
                mScreenBean = bean
                refreshData()
            }).setBottom(BottomState.TWO)
                .setShowStartingLot(false)
                .show(it)
        }

        binding.wholesaleAddressText.setOnClickListener {
            // The toggle state is whether "latitude" is present. The call above is overridden by
            // whichever branch runs.
            binding.wholesaleAddressText.setCompoundDrawables(true, false)
            if (queryMap.containsKey("latitude")) {
                queryMap.remove("latitude")
                queryMap.remove("longitude")
                binding.wholesaleAddressText.setCompoundDrawables(false, false)
            } else {
                // Coordinates are stored as strings, and the pair is added or removed together.
                queryMap["latitude"] = mMapPoiBean?.latitude.toString()
                queryMap["longitude"] = mMapPoiBean?.longitude.toString()
                binding.wholesaleAddressText.setCompoundDrawables(true, false)
            }
            refreshData()
        }

        binding.wholesaleSortText.setOnClickListener {
            binding.wholesaleSortText.setCompoundDrawables(true)
            // visibility true is the closing callback and only resets the chip. Otherwise an empty
            // name falls back to the default label, and the id is stored as a string.
            SortWindow(this, lifecycle, mCommonModel) { name, id, visibility ->
                if (visibility) {
                    binding.wholesaleSortText.setCompoundDrawables(false)
                } else {
                    binding.wholesaleSortText.text =
                        name.toString().takeIf { it.isNotEmpty() } ?: "分类"
                    queryMap["categoryId"] = id.toString()
                    refreshData()
                }
            }.setSelectorTextColor("#FE2A2F".toColorInt())
                .setBottom(BottomState.TWO).show(binding.wholesaleSortText)
        }

        binding.wholesaleSearch.setOnClickListener {
            toStartSearchActivity()
        }
    }

    /**
     * Longitude is passed before latitude, both as strings taken from the bean initData set.
     */
    private fun startShopHome(it: Long) {
        QuickJumpHelper.startShopHomeActivity(
            it,
            mMapPoiBean?.longitude.toString(),
            mMapPoiBean?.latitude.toString(),
            false,
            "key_seconds"
        )
    }

    /**
     * Text colour and background always follow isShow. The icon swaps only when isDrawable is
     * true. Bounds are set to the drawable's minimum size because setCompoundDrawablesRelative
     * draws with the bounds already set. A null drawable leaves the icon as it was.
     */
    private fun TextView.setCompoundDrawables(isShow: Boolean, isDrawable: Boolean = true) {
        if (isDrawable) {
            val drawable = if (isShow) {
                ContextCompat.getDrawable(this@SecondsDeliverySeckillActivity, R.drawable.unify_svg_up_orange)
            } else {
                ContextCompat.getDrawable(this@SecondsDeliverySeckillActivity, R.drawable.svg_arrow_drop_down2)
            }
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawablesRelative(null, null, drawable, null)
            }
        }
        setTextColor(if (isShow) "#FE2A2F".toColorInt() else "#FFFFFF".toColorInt())
        background = if (isShow) getCheckedBg() else getUncheckedBg()
    }

    override fun initData() {
        // The type must be read before changeSort, which configures the adapter mode, layout
        // manager, title and background from it.
        type = intent.extras?.getInt("key_type", 3) ?: 3
        changeSort()

        // API 33 and later use the typed getParcelable; older versions cast the result. A missing
        // or different extra falls back to an empty MapPoiBean, so the field is non-null from here
        // on.
        mMapPoiBean =
            intent.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("poiItemData", MapPoiBean::class.java)
                } else it.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
            } ?: MapPoiBean()
        queryMap["countyCode"] = mMapPoiBean?.cityCode.toString()

        // The first request runs before the observer is attached. A value set earlier is still
        // delivered, because LiveData gives its latest value to a newly active observer.
        refreshData()

        viewModel.getProdsList().observe(this) {
            managerList(it)
        }
    }

    /**
     * mutableMapOf keeps insertion order. Adding price and then salesVolume yields [price,
     * salesVolume]. Removing price and choosing it again moves it to the end.
     */
    internal fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        sorts.clear()
        for (mutableEntry in sortsMap) {
            sorts.add(mutableEntry.value)
        }

        getProdsList()
    }

    /**
     * The same sorts list and queryMap objects are sent each time, so refresh and load-more use
     * the current filters.
     */
    private fun getProdsList() {
        viewModel.getProdsList(
            viewRefreshState,
            10,
            -1,
            type,
            3,
            sorts,
            queryMap
        )

    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh empties the adapter before the loading view shows.
                if (viewRefreshState == ViewRefreshState.Refresh) mCarpoolAdapter.submitList(mutableListOf())
                mCarpoolAdapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result counts as empty. An adapter that still has items (a load-more) is
                // appended to; after a refresh cleared it, the new page replaces it.
                val result = requestBody.result ?: emptyList()
                if (mCarpoolAdapter.items.isNotEmpty()) mCarpoolAdapter.addAll(result)
                else mCarpoolAdapter.submitList(result)
                // An empty result is passed to the refresh layout's finish call along with the
                // current refresh state.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                mCarpoolAdapter.showEmpty()
            }
            // Both refresh and load-more failures end the refresh animation and show the error
            // view.
            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mCarpoolAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * Grid is a two-column vertical staggered layout; otherwise a single-column linear list.
     */
    private fun switchLayoutManager(isGridManager: Boolean) {
        if (isGridManager) {
            binding.wholesaleRv.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else binding.wholesaleRv.layoutManager = LinearLayoutManager(this)
    }

    /**
     * 根据商品类型选择列表样式、标题与背景
     * type：2-预售商品,3-团购秒杀,4-特价卖场,5-仅网格列表
     */
    private fun changeSort() {
        // The adapter mode is set from the type first. Type 5 only switches to the grid and leaves
        // the title and background unchanged.
        mCarpoolAdapter.mode = type
        when (type) {
            3 -> {
                switchLayoutManager(false)
                binding.wholesaleToolbar.setTitle("团购秒杀")
                // Four evenly spaced stops mean the accent colour fades to the page grey over the
                // top third, and the rest stays grey.
                binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        "#FC5466".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                    ),
                    0f
                )
                binding.ivBg.setImageResource(R.drawable.ic_seconds_delivery_seckill)
            }
            4 -> {
                switchLayoutManager(false)
                binding.wholesaleToolbar.setTitle("特价卖场")
                binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        "#F76036".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                    ),
                    0f
                )
                binding.ivBg.setImageResource(R.drawable.ic_seconds_delivery_special)
            }
            5 -> {
                switchLayoutManager(true)
            }
            2 -> {
                switchLayoutManager(true)
                binding.wholesaleToolbar.setTitle("预售商品")
                binding.ivRootBg.background = ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(
                        "#FF4700".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                        "#F7F8FA".toColorInt(),
                    ),
                    0f
                )
                binding.ivBg.setImageResource(R.drawable.ic_seconds_delivery_presale)
            }
        }
    }

    /**
     * Reuses sorts as last built by refreshData. Every filter change goes through refreshData, so
     * sorts matches sortsMap here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // LoadMore keeps the current items during LOADING and makes SUCCEED append.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_seconds_delivery_seckill
    }

    /**
     * Translucent white pill with an x90 corner radius. getCheckedBg uses the same shape in opaque
     * white.
     */
    private fun getUncheckedBg() =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#40ffffff")

    private fun getCheckedBg() =
        ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.x90), "#FFFFFF")

    /**
     * Gives the screen icon the same tint as the text. The non-null assertion throws if the
     * drawable cannot be loaded.
     */
    internal fun setCompoundScreen(isShow: Boolean) {
        val textColor = if (isShow) "#FE2A2F".toColorInt() else "#FFFFFF".toColorInt()
        binding.wholesaleScreenText.setTextColor(textColor)

        binding.wholesaleScreenText.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this,
                R.drawable.unify_svg_screen_white,
                0,
                textColor
            )!!
        )
    }

    /**
     * Re-reads poiItemData from the intent rather than using mMapPoiBean. The cast requires the
     * stored object, or the default MapPoiBean, to implement Serializable.
     */
    private fun toStartSearchActivity() {
        RouteHelper.default.with(this, SearchHomeActivity::class.java)
            .withString("search_type", "value_FastReach")
            .withInt("sale_model", type)
            .withSerializable(
                "poiItemData", (intent.extras?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("poiItemData", Any::class.java)
                    } else it.getParcelable<Parcelable>("poiItemData")
                } ?: MapPoiBean()) as Serializable
            )
            .setNeedAuth(false)
            .navigation()
    }

}
