/*
 * Shows the user's favorited goods with filter tabs, pull-to-refresh, load-more and a manage mode
 * for deleting several items at once. initView wires the views and tabs, and initData starts the
 * first load and observes viewModel.favorListResult, whose results go into the adapter through
 * emitResult. A tab click writes saleType, saleModel and scope, then reloads through refreshData,
 * while load-more calls getFavorList directly with the same filters. In manage mode, checked items
 * live in the adapter's checkMap, and the delete button sends their ids through removeFavor, which
 * observes its own result LiveData.
 */
package com.model.my_shop.collect

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityMyCollectBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.ColorHelper
import com.module.common.helper.ResourcesHelper
import com.module.common.helper.setRightCompoundDrawables
import com.module.common.helper.setLeftCompoundDrawables
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.common.tab.TabLayoutMediatorHelp
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.SortBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

import java.util.ArrayList
import java.util.LinkedHashMap

@WidgetMarker(
    name = "我的收藏"
)
/**
 * Registered as the refresh layout's listener, so pull-down reaches onRefresh and scroll-to-end
 * reaches onLoadMore.
 */
class MyCollectActivity : BaseActivity<ActivityMyCollectBinding>(), OnRefreshLoadMoreListener {

  /**
   * State of the select-all button; it is reset to false each time manage mode is entered.
   */
  private var isAllCheck = false

  private val mMyCollectAdapter by lazy {
    MyCollectAdapter()
  }

  /**
   * Built on first access and throws if that access is off the main thread; the fixed key makes
   * every lookup within this activity return the same ShopModel.
   */
  private val viewModel by lazy {
    val activity: FragmentActivity = this
    // ViewModel 只能在主线程创建
    if (Thread.currentThread() != Looper.getMainLooper().thread) {
      throw RuntimeException("create ViewModel must call in mainThread!")
    }
    val key = ShopModel::class.java.canonicalName ?: "ShopModel"
    ViewModelProvider(activity, AndroidViewModelFactory(activity))[key, ShopModel::class.java]
  }

  /**
   * The three filter fields are sent with every favorites request and are set only by the tab
   * callback.
   */
  private var saleType = -1//状态 -1:整车和拼车 0:整车 2:拼车

  private var saleModel =
      -1//商品模式 -1:全部商品 2:预售商品

  private var scope = -1 // -1:全部 1:同城

  /**
   * Passed unchanged to getFavorList on every request.
   */
  private val sorts = ArrayList<SortBean>()

  private val sortsMap: MutableMap<String, SortBean> = LinkedHashMap()

  /**
   * Extra query parameters passed as-is to getFavorList with each request.
   */
  private val queryMap: MutableMap<String, String> = LinkedHashMap()

  /**获取到布局id*/
  override fun getLayoutResId(): Int = R.layout.activity_my_collect

  override fun initView() {
    binding.root.setBackgroundColor(Color.WHITE)
    setAppearanceLightStatusBars(false)
    setStatusBarColor(Color.TRANSPARENT)
    setToolbar(binding.myCollectToolbar)
    binding.myCollectToolbar.setTitle("商品收藏")
    // The delete button gets a left-to-right red-orange gradient with its corner size taken from
    // the y45 dimension.
    binding.myCollectDelete.background =
        ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")
            ),
            resources.getDimension(R.dimen.y45)
        )

    binding.myCollectSearchView.apply {
      setSearchGoodsEdBg(ViewDrawableUtils.createShapePillBackground(Color.parseColor("#00D36E"), Color.parseColor("#FFFFFF")))
      setSearchGoodsTextBg(ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
          intArrayOf(
              Color.parseColor("#28D141"), Color.parseColor("#28EF8C")
          ), this@MyCollectActivity.resources.getDimension(R.dimen.y45)))
      // Search opens CollectSearchActivity by name through TUICore with an empty bundle.
      addSearchGoodsViewListener {
        TUICore.startActivity("CollectSearchActivity", Bundle.EMPTY)
      }
    }

    binding.myCollectManage.setRightCompoundDrawables(
        ResourcesHelper.getDrawable(
            this@MyCollectActivity, R.drawable.unify_svg_manage, 0, Color.parseColor("#666666")
        )!!
    )
    // The button's own text holds the mode, and "完成" means manage mode is active.
    binding.myCollectManage.setSingleClick {
      if (binding.myCollectManage.text == "完成") {
        binding.myCollectManage.text = "管理"
        binding.myCollectManage.setTextColor(Color.parseColor("#666666"))
        binding.myCollectManage.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this@MyCollectActivity,
                R.drawable.unify_svg_manage,
                0,
                Color.parseColor("#666666")
            )!!
        )
        // Leaving manage mode turns off the adapter's check boxes and shows myCollectBtnLin again.
        mMyCollectAdapter.isCheck = false
        binding.myCollectBtnLin.visibility(true)
      } else {
        binding.myCollectManage.text = "完成"
        binding.myCollectManage.setTextColor(Color.parseColor("#00D36D"))
        binding.myCollectManage.setRightCompoundDrawables(
            ResourcesHelper.getDrawable(
                this@MyCollectActivity, R.drawable.unify_svg_manage, 0
            )!!
        )
        // Entering manage mode clears any earlier selection and resets the select-all icon, so old
        // checks do not come back.
        mMyCollectAdapter.isCheck = true
        binding.myCollectBtnLin.visibility(false)
        isAllCheck = false
        mMyCollectAdapter.clearCheck()
        switchAllBtn(false)
      }
    }

    binding.myCollectAll.setSingleClick {
      // Each tap flips the flag: from false it checks every item and shows the selected icon, then
      // the next tap clears everything.
      isAllCheck = !isAllCheck
      if (isAllCheck) {
        mMyCollectAdapter.allCheck()
        switchAllBtn(true)
      } else {
        mMyCollectAdapter.clearCheck()
        switchAllBtn(false)
      }
    }

    binding.myCollectDelete.setSingleClick {
      val ids = mMyCollectAdapter.getCheckIds()
      // With nothing checked, only a hint is shown and no request is sent.
      if (ids.isEmpty()) {
        showSnackBar("选中商品")
        return@setSingleClick
      }
      removeFavor(ids)
    }

//设置适配器
    binding.myCollectRv.adapter = mMyCollectAdapter
    binding.myCollectRv.addItemDecoration(LinearDividerDecoration.newBuilder(this)
        .setColor(
            ColorHelper.getAttrColorValue(
                this, R.attr.colorControlHighlight
            )
        )
        .setStyle(3).setSize(1).build())
//设置 refresh 的刷新回调
    binding.myCollectRefresh.setOnRefreshLoadMoreListener(this)
//item 子项点击监听
    mMyCollectAdapter.addOnItemChildClickListener(R.id.itemMyCollectCheck) { adapter, _, position ->
      val goodsId = adapter.items[position].id
      // checkMap is keyed by goods id, so tapping a checked item removes it and tapping an
      // unchecked one adds it.
      if (mMyCollectAdapter.checkMap[goodsId] == null) {
        mMyCollectAdapter.checkMap[goodsId] = adapter.items[position]
      } else {
        mMyCollectAdapter.checkMap.remove(goodsId)
      }
      // The select-all icon shows as selected only when every loaded item is checked, for example
      // 3 of 3 but not 2 of 3.
      switchAllBtn(mMyCollectAdapter.checkMap.size == adapter.items.size)
      // The REFRESH_CHECK payload lets the adapter rebind only the check state of that row.
      mMyCollectAdapter.notifyItemChanged(position, mMyCollectAdapter.REFRESH_CHECK)
    }

//item 子项点击监听
    mMyCollectAdapter.addOnItemChildClickListener(R.id.itemMyCollectGoShop) { adapter, _, position ->
      QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId, isSameCity = false)
    }

//item 点击监听
    mMyCollectAdapter.setOnItemClickListener { adapter, _, position ->
      RouteHelper.default.with(this, GoodsInfoActivity::class.java)
          .withLong("goods_id", adapter.items[position].id)
          .withInt(
              "goods_state",
              Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
          )
          .setNeedAuth(true)
          .navigation()
    }

    initTabLayout()
  }

  override fun initData() {
    refreshData()
    // This observer is registered once. emitResult receives the refresh layout together with each
    // result, and a failure shows the error message or "网络异常".
    viewModel.favorListResult.observe(this) { body ->
      mMyCollectAdapter.emitResult(
          binding.myCollectRefresh, body, { }, { state ->
        showSnackBar(state.throwable?.msg ?: "网络异常")
      })
    }
  }

  private fun initTabLayout() {
    binding.myCollectTab.tabMode = TabLayout.MODE_FIXED
    val titles = mutableListOf("全部", "拼车", "整车", "预售", "同城")
    // The callback receives the tab title. Every branch sets all three filters so none carry over
    // from the previous tab; for example, "同城" sets scope to 1 and the other two to -1.
    TabLayoutMediatorHelp.initSingTab(binding.myCollectTab, titles) { position ->
      when (position) {
        "全部" -> {
          saleType = -1
          saleModel = -1
          scope = -1
        }

        "拼车" -> {
          saleType = 2
          saleModel = -1
          scope = -1
        }

        "整车" -> {
          saleType = 0
          saleModel = -1
          scope = -1
        }

        "预售" -> {
          saleType = -1
          saleModel = 2
          scope = -1
        }

        "同城" -> {
          saleType = -1
          saleModel = -1
          scope = 1
        }
      }
      // Any tab change reloads through refreshData instead of appending to the current list.
      refreshData()
    }
  }

  /**切换全选按钮样式*/
  private fun switchAllBtn(isAll: Boolean) {
    // Switches between the selected and unselected circle icons.
    if (isAll) {
      binding.myCollectAll.setLeftCompoundDrawables(
          ResourcesHelper.getDrawable(
              this, R.drawable.svg_circle_check_sel, 0
          )!!
      )
    } else {
      binding.myCollectAll.setLeftCompoundDrawables(
          ResourcesHelper.getDrawable(
              this, R.drawable.svg_circle_check_opt, 0
          )!!
      )
    }
  }

  /**
   * 获取收藏
   */
  private fun getFavorList() {
    // The refresh layout's viewRefreshState goes along with the current filters, sorts and
    // queryMap.
    viewModel.getFavorList(
        binding.myCollectRefresh.viewRefreshState, saleType, saleModel, scope, sorts, queryMap
    )
  }

  private fun removeFavor(goodsIds: List<Long>) {
    // A new LiveData is created for each delete, and it is observed for the activity's lifetime.
    val resultCancelLiveData = ResultLiveData<String>()
    viewModel.removeFavor(goodsIds, resultCancelLiveData)
    resultCancelLiveData.observe(this) { body ->
      val loadingDialog = LoadingDialog.with(supportFragmentManager, "取消收藏ing")
      when (body.state) {
        State.SUCCEED -> {
          loadingDialog.dismiss()
          // On success the rows are removed by adapter.deleteData and the list is not fetched
          // again.
          mMyCollectAdapter.deleteData()
        }

        State.FAILED -> {
          loadingDialog.dismiss()
          showSnackBar(body.throwable?.msg ?: "网络异常")
        }

        else -> {}
      }
    }
  }

  private fun refreshData() {
    // Runs the first load, tab reloads and pull-to-refresh through the refresh layout's
    // refreshData, which wraps getFavorList.
    binding.myCollectRefresh.refreshData {
      getFavorList()
    }
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    refreshData()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    // Load-more asks for data directly with the filters already in place.
    getFavorList()
  }

}
