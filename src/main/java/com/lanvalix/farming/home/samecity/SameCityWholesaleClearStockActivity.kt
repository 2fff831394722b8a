/*
 * Shows a paged, pull-to-refresh product list for a zone picked by the integer "key_type" extra,
 * with a header whose title and background image depend on that value. The tab-bar controls (price
 * sort, sales toggle, price and purchase range, city, category) write into sortsMap and queryMap,
 * and every change calls refreshData, which flattens sortsMap into sorts and asks MainViewModel
 * for the first page. Pull-to-refresh and load-more send the same filters through getProdsList and
 * differ only in viewRefreshState. Results come back through the LiveData observed in initData and
 * go to managerList, which clears, replaces or appends adapter items depending on that state.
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
import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.component.WelfareZoneDialog
import com.lanvalix.farming.databinding.ActivitySameCityWholesaleClearStockBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.lanvalix.farming.map.CitySelectedActivity
import com.lanvalix.farming.map.bean.CityCountyResultBean
import com.lanvalix.farming.map.bean.MapPoiBean
import com.lanvalix.farming.popup.BottomState
import com.lanvalix.farming.popup.ScreenWindow
import com.lanvalix.farming.popup.SortWindow
import com.lanvalix.farming.popup.SynthesesWindow
import com.lanvalix.farming.search.SearchHomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.model.my_shop.info.GoodsInfoActivity
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.RuleBean
import com.module.platform.data.model.SortBean
import com.module.platform.data.viewmodel.CommonModel
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable
import kotlin.math.abs

class SameCityWholesaleClearStockActivity : BaseActivity<ActivitySameCityWholesaleClearStockBinding>(),
  OnRefreshLoadMoreListener {
  /**
   * Created on first access and throws if that access is off the main thread. It is keyed by the
   * canonical class name, so ViewModelProvider returns the same instance for this activity each
   * time. It is also handed to SortWindow.
   */
  private val mCommonModel: CommonModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = CommonModel::class.java.canonicalName ?: "CommonModel"
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, CommonModel::class.java)
  }
  /**
   * Built the same way as mCommonModel. It both runs the list queries and supplies the LiveData
   * that initData observes.
   */
  private val viewModel: MainViewModel by lazy {
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
    ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
  }

  /**
   * Tells managerList whether the next result replaces the list (Refresh) or extends it
   * (LoadMore), so it must be set before each request.
   */
  private var viewRefreshState = ViewRefreshState.Default
  private val wholesaleCommonAdapter by lazy {
    SameCityWholesaleCommonAdapter()
  }

  override fun getLayoutResId() = R.layout.activity_same_city_wholesale_clear_stock

  override fun initView() {

    setAppearanceLightStatusBars(false)
    setStatusBarColor(Color.TRANSPARENT)
    binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

    // 设置背景
    binding.tvVipRule.background = ViewDrawableUtils.createShapeBackground(
      "#29000000",
      resources.getDimension(R.dimen.x8),
      0f,
      0f,
      resources.getDimension(R.dimen.x8)
    )

    // 设置背景
    binding.clContent.background = ViewDrawableUtils.createGradientDrawableBackground(
      orientation = GradientDrawable.Orientation.TOP_BOTTOM,
      colors = intArrayOf(
        Color.parseColor("#FFFFFF"),
        Color.parseColor("#F4F4F4"),
      ),
      cornerRadiusSize = resources.getDimension(R.dimen.x24)
    )

    // 搜索框背景
    binding.wholesaleSearch.apply {
      setSearchGoodsEdBg(
        ViewDrawableUtils.createShapePillBackground(
          strokeColor = Color.parseColor("#FF8419"),
          color = Color.parseColor("#FFFFFF")
        )
      )
      setSearchGoodsTextBg(
        ViewDrawableUtils.createGradientDrawableBackground(
          orientation = GradientDrawable.Orientation.LEFT_RIGHT,
          colors = intArrayOf(
            Color.parseColor("#FF3F2A"),
            Color.parseColor("#FFAB51")
          ),
          cornerRadiusSize = resources.getDimension(R.dimen.y45)
        )
      )
    }

    // The offset is 0 when the bar is fully expanded and -totalScrollRange when fully collapsed.
    // With a range of 300, the toolbar turns solid only at -300 and stays transparent at -299.
    binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
      val totalScrollRange = layout.totalScrollRange
      if (abs(i) == totalScrollRange) {
        binding.toolbar.setBackgroundColor(Color.parseColor("#FF5A4B"))
      } else {
        binding.toolbar.setBackgroundColor(Color.TRANSPARENT)
      }
    })

    binding.wholesaleRv.adapter = wholesaleCommonAdapter
    binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
    // Opens the tapped row's goods id in the NORMAL state, and the route requires auth.
    wholesaleCommonAdapter.setOnItemClickListener { adapter, view, position ->
      RouteHelper.default.with(this, GoodsInfoActivity::class.java)
        .withLong(
          "goods_id",
          adapter.items[position].id
        )
        .withInt(
          "goods_state",
          Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
        )
        .setNeedAuth(true)
        .navigation()
    }
    wholesaleCommonAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, view, position ->
      QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId,
        type = "key_wholesale")
    }
    binding.tvVipRule.setSingleClick {
      getVipRule()
    }

    // 综合
    binding.wholesaleMultipleText.setOnClickListener{
      // Highlights the arrow and text while the popup is open. The dismiss callback sets them
      // back.
      setCompoundDrawables(binding.wholesaleMultipleText, true)
      SynthesesWindow(this@SameCityWholesaleClearStockActivity) { data, isDismiss ->
        if (isDismiss) {
          setCompoundDrawables(binding.wholesaleMultipleText, false)
        } else {
          // The choice arrives untyped and is parsed with toString().toInt(). 0 drops the price
          // sort, 1 sorts ascending (the low-to-high label) and 2 sorts descending. Any other
          // number leaves sortsMap unchanged but still refreshes.
          when (data.toString().toInt()) {
            0 -> {
              this.sortsMap.remove("price")
              binding.wholesaleMultipleText.text = "综合"
            }

            1 -> {
              this.sortsMap["price"] = SortBean("price", true)
              binding.wholesaleMultipleText.text = "价.低.高"
            }

            2 -> {
              this.sortsMap["price"] = SortBean("price", false)
              binding.wholesaleMultipleText.text = "价.高.低"
            }
          }
          this.refreshData()
        }
      }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
        .show(it)
    }

    // 销量
    binding.wholesaleSalesText.setOnClickListener{
      binding.wholesaleSalesText.setTextColor(Color.parseColor("#FF5A4B"))
      // The presence of the key means the toggle is on. Turning it on adds a descending
      // salesVolume sort.
      if (sortsMap["salesVolume"] != null) {
        this.sortsMap.remove("salesVolume")
        // With hideDrawable false only the text color changes, so turning the toggle off leaves
        // the text grey even though it was set red just above.
        setCompoundDrawables(binding.wholesaleSalesText, false, false)
      } else {
        this.sortsMap["salesVolume"] = SortBean("salesVolume", false)
        setCompoundDrawables(binding.wholesaleSalesText, true, false)
      }
      this.refreshData()
    }

    // 筛选
    binding.wholesaleScreenText.setOnClickListener{
      setCompoundScreen(true)
      // mScreenBean is passed in so the window reopens with the last chosen ranges. Dismissal and
      // data are handled independently. A non-null result copies four bounds into queryMap, is
      // kept for next time and triggers a refresh.
      ScreenWindow(this@SameCityWholesaleClearStockActivity, mScreenBean) { data, isDismiss ->
        if (isDismiss) {
          setCompoundScreen(false)
        }
        data?.let {
          queryMap["lowestPrice"] = it.minPrice
          queryMap["maxPrice"] = it.maxPrice
          queryMap["minPurchase"] = it.minMeasure
          queryMap["maxPurchase"] = it.maxMeasure
          mScreenBean = it
          this.refreshData()
        }
      }.setBottom(BottomState.TWO)
        .show(it)
    }

    // 城市
    binding.wholesaleCityText.setOnClickListener{
      // Opens the city picker with city_selected_type 1. Only RESULT_OK with data applies a
      // choice, and it is rebuilt as a MapPoiBean for initCity, which updates the label, sets
      // countyCode and refreshes.
      TUICore.startActivityForResult(
        this,
        Intent(this, CitySelectedActivity::class.java).apply {
          putExtras(Bundle().apply {
            putInt("city_selected_type", 1)
          })
        })
      {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
          it.data?.getParcelableExtra<CityCountyResultBean>("city_data")?.let { city ->
            initCity(MapPoiBean().apply {
              cityName = city.cityName
              cityCode = city.cityCode
            })
          }
        }
      }
    }

    // 分类
    binding.wholesaleClassifyText.setOnClickListener{
      setCompoundDrawables(binding.wholesaleClassifyText, true)
      SortWindow(this@SameCityWholesaleClearStockActivity, lifecycle, mCommonModel)
      { name, id, isDismiss ->
        if (isDismiss) {
          setCompoundDrawables(binding.wholesaleClassifyText, false)
        } else {
          // An empty name restores the default label. The id is stored as a string under
          // categoryId.
          binding.wholesaleClassifyText.text = name.toString().ifEmpty {
            "分类"
          }
          queryMap["categoryId"] = id.toString()
          this.refreshData()
        }
      }.setSelectorTextColor(Color.parseColor("#FF5A4B"))
        .setBottom(BottomState.TWO)
        .show(binding.wholesaleClassifyText)
    }

    // 跳转搜索页面
    binding.wholesaleSearch.setOnClickListener{
      this.toStartSearchActivity()
    }
  }

  /**
   * Each call creates a fresh ResultLiveData and observer. Only SUCCEED opens the dialog, and the
   * welfareRule HTML is flattened to plain text in legacy mode first.
   */
  private fun getVipRule() {
    val data = ResultLiveData<RuleBean>()
    mCommonModel.getVipRule(1, data)
    data.observe(this@SameCityWholesaleClearStockActivity) {
      when (it.state) {
        State.SUCCEED -> {
          WelfareZoneDialog.Builder(supportFragmentManager)
            .setTitle("福利专区规则")
            .setContent(
              Html.fromHtml(it.result?.welfareRule.toString(), Html.FROM_HTML_MODE_LEGACY)
                .toString()
            )
            .show()
        }
        else -> {

        }
      }
    }
  }

  /**
   * The search type depends on type 7 alone, while sale_model passes the raw type. The POI is read
   * from the launching intent, using the typed getter on API 33 and later, or falls back to a new
   * MapPoiBean. The object must also be Serializable or the cast throws.
   */
  private fun toStartSearchActivity() {
    RouteHelper.default.with(this, SearchHomeActivity::class.java)
      .withString(
        "search_type",
        if (this.type == 7)
          "value_vip_goods"
        else "value_same_city"
      )
      .withInt(
        "sale_model",
        type
      ).run {
        val poiItem = this@SameCityWholesaleClearStockActivity.intent.extras?.run {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getParcelable(
              "poiItemData",
              Parcelable::class.java
            )
          } else this.getParcelable<Parcelable>("poiItemData")
        } ?: MapPoiBean()
        this.withSerializable(
          "poiItemData",
          poiItem as Serializable
        )
      }
      .setNeedAuth(false)
      .navigation()
  }

  /**
   * Tints the screen icon and its text with the same color, and the !! fails if the drawable
   * cannot be loaded.
   */
  private fun setCompoundScreen(isCheck: Boolean) {
    val color = Color.parseColor(if (isCheck) "#FF5A4B" else "#666666")
    binding.wholesaleScreenText.apply {
      setTextColor(color)
      setRightCompoundDrawables(
        ResourcesHelper.getDrawable(
          this@SameCityWholesaleClearStockActivity,
          R.drawable.unify_svg_screen,
          0,
          color
        )!!
      )
    }
  }

  /**
   * When hideDrawable is true (the default), swaps the end drawable between the up arrow (open)
   * and the drop-down arrow (closed). setCompoundDrawablesRelative uses bounds as they are, hence
   * setBounds first. When it is false, only the color changes.
   */
  private fun setCompoundDrawables(textView: TextView, isCheck: Boolean, hideDrawable: Boolean = true) {
    if (hideDrawable) {
      val drawable: Drawable? = if (isCheck) {
        ContextCompat.getDrawable(
          this@SameCityWholesaleClearStockActivity,
          R.drawable.unify_svg_up_orange,
        )
      } else {
        ContextCompat.getDrawable(
          this@SameCityWholesaleClearStockActivity,
          R.drawable.svg_arrow_drop_down,
        )
      }
      if (drawable != null) {
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawablesRelative(
          null,
          null,
          drawable,
          null
        )
      }
    }
    textView.setTextColor(Color.parseColor(if (isCheck) "#FF5A4B" else "#666666"))
  }

  /**
   * Always overwritten in initData. If extras are null, type becomes -1. If extras exist but lack
   * key_type, Bundle.getInt returns 0.
   */
  private var type = 5
  override fun initData() {
    this.type = intent.extras?.getInt("key_type") ?: -1
    // On older APIs, a parcelable that is not a MapPoiBean becomes null through as?, and then a
    // new MapPoiBean is used.
    val poiItem = intent.extras?.run {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(
          "poiItemData",
          MapPoiBean::class.java
        )
      } else this.getParcelable<Parcelable>("poiItemData") as? MapPoiBean
    } ?: MapPoiBean()
    setTitleBackground()
    // Zone types 6, 7 and 8 start sorted by price high to low and ignore the passed POI, so an
    // empty city name shows "全国".
    if (isVipZone(this.type)) {
      sortsMap["price"] = SortBean("price", false)
      this.initCity(MapPoiBean())
    } else {
      this.initCity(poiItem)
    }
    // Registered after initCity has already issued the first request.
    viewModel.getProdsList().observe(this, ::managerList)
  }

  private fun initCity(poiBean: MapPoiBean) {
    binding.wholesaleCityText.text = poiBean.cityName.ifEmpty {
      "全国"
    }
    this.queryMap["countyCode"] = poiBean.cityCode
    this.refreshData()
  }

  /**
   * The list actually sent with each request, rebuilt from sortsMap.
   */
  private val sorts = mutableListOf<SortBean>()
  /**
   * Keyed by field name, so each field holds at most one sort.
   */
  private val sortsMap = mutableMapOf<String, SortBean>()
  /**
   * String filters sent with every request, including countyCode, categoryId and the range bounds.
   */
  private val queryMap = mutableMapOf<String, String>()
  /**
   * The last range choice, reused to prefill ScreenWindow.
   */
  private var mScreenBean = ScreenWindow.ScreenBean()

  /**
   * Every filter change restarts from the first page. mutableMapOf keeps insertion order, so sorts
   * follow the order in which their keys were first added.
   */
  private fun refreshData() {
    this.viewRefreshState = ViewRefreshState.Refresh
    this.sorts.clear()
    this.sortsMap.forEach {
      this.sorts.add(it.value)
    }
    this.getProdsList()
  }

  /**
   * Page size is 10. Type 7 passes -1 in the type slot and 4 in the next argument, while the other
   * types pass their own type and 1.
   */
  private fun getProdsList() {
    if (this.type == 7) {
      viewModel.getProdsList(
        this.viewRefreshState,
        10,
        -1,
        -1,
        4,
        this.sorts,
        this.queryMap
      )
    } else {
      viewModel.getProdsList(
        this.viewRefreshState,
        10,
        -1,
        this.type,
        1,
        this.sorts,
        this.queryMap
      )
    }
  }

  /**
   * On LOADING during a refresh the list is cleared, so the SUCCEED branch then sees no items and
   * submits rather than appends. For example, a refresh yields 10 rows, and a load-more adds 10
   * more to reach 20. finish is also told whether the page came back empty.
   */
  private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
    when (requestBody.state) {
      State.LOADING -> {
        if (this.viewRefreshState == ViewRefreshState.Refresh) {
          this.wholesaleCommonAdapter.submitList(ArrayList())
        }
        this.wholesaleCommonAdapter.showLoading()
      }
      State.SUCCEED -> {
        val getProdsSourceList = requestBody.result
          ?: emptyList()
        if (this.wholesaleCommonAdapter.items.isNotEmpty()) {
          this.wholesaleCommonAdapter.addAll(getProdsSourceList)
        } else {
          this.wholesaleCommonAdapter.submitList(getProdsSourceList)
        }
        binding.wholesaleRefresh.finish(this.viewRefreshState, getProdsSourceList.isEmpty())
        this.wholesaleCommonAdapter.showEmpty()
      }
      State.FAILED -> {
        binding.wholesaleRefresh.finish(this.viewRefreshState)
        this.wholesaleCommonAdapter.showError()
      }
      else -> {

      }
    }
  }

  /**
   * The adapter mode mirrors type. Only 4, 5 and 7 set a title and image, so any other value keeps
   * the layout's defaults. Type 7 also calls visibility(false) on the rule button.
   */
  private fun setTitleBackground() {
    this.wholesaleCommonAdapter.mode = this.type
    when (this.type) {
      4 -> {
        binding.toolbar.setCenterTitle("清库专区")
        binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_clear_stock_bg)
      }
      5 -> {
        binding.toolbar.setCenterTitle("新店福利")
        binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_newstore_top_bg)
      }
      7 -> {
        binding.toolbar.setCenterTitle("福利商城专区")
        binding.ivBg.setImageResource(R.drawable.ic_same_city_wholesale_vip_bg)
        binding.tvVipRule.visibility(false)
      }
    }
  }

  /**
   * Unlike refreshData, this does not rebuild sorts. That is not needed, because every sortsMap
   * change already goes through refreshData.
   */
  override fun onRefresh(refreshLayout: RefreshLayout) {
    this.viewRefreshState = ViewRefreshState.Refresh
    this.getProdsList()
  }

  /**
   * The LoadMore state makes managerList append the next page instead of clearing.
   */
  override fun onLoadMore(refreshLayout: RefreshLayout) {
    this.viewRefreshState = ViewRefreshState.LoadMore
    this.getProdsList()
  }

  /**
   * Covers 6, 7 and 8, but it is used only for the defaults in initData. getProdsList and
   * toStartSearchActivity check for 7 alone.
   */
  private fun isVipZone(type: Int) = type == 6 || type == 7 || type == 8
}
