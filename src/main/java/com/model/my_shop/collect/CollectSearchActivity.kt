/*
 * Searches the user's favorited goods by keyword and shows the matching list in a refreshable,
 * pageable list, with a search history panel. A keyword comes from the search view or a history
 * chip and goes to startSearch. That method saves the keyword to history, stores it in queryMap
 * under "spuName" and starts a refresh. The refresh reaches getFavorList, which sends the filters
 * to the ViewModel. Results come back through favorListResult, which initData observes, and go
 * into the adapter. queryMap, sorts and the sale filters are shared state that every request reads
 * again.
 */
package com.model.my_shop.collect

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.UnifyHintDialog
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityCollectSearchBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.ApplicationWrapper
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.helper.QuickJumpHelper
import com.module.platform.data.db.SearchHistoryDatabase
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.SearchHistoryData
import com.module.platform.data.model.SortBean
import com.module.platform.route.RouteHelper
import com.module.widget.flowlayout.FlowLayout
import com.module.widget.flowlayout.FlowTextViewAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Because the activity is the OnRefreshLoadMoreListener, the refresh layout's pull-to-refresh and
 * load-more gestures call onRefresh and onLoadMore below.
 */
class CollectSearchActivity : BaseActivity<ActivityCollectSearchBinding>(), OnRefreshLoadMoreListener {
    private val myCollectAdapter: MyCollectAdapter by lazy {
        MyCollectAdapter()
    }

    /**
     * Built on first access under an explicit key, and it throws if that first access is off the
     * main thread. The observe call in initData is the first use and runs on the UI thread.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * These filters are sent unchanged with every request, and nothing in this class assigns them,
     * so they stay -1.
     */
    private var saleType = -1
    private var saleModel = -1
    private var scope = -1
    /**
     * This list is passed as the sort argument on every request, and nothing here adds to it, so
     * it stays empty.
     */
    private val sorts by lazy {
        ArrayList<SortBean>()
    }
    private val sortsMap by lazy {
        LinkedHashMap<String, SortBean>()
    }
    /**
     * Insertion-ordered query parameters. startSearch overwrites the "spuName" key, so a new
     * search replaces the previous keyword rather than adding another.
     */
    private val queryMap by lazy {
        LinkedHashMap<String, String>()
    }

    override fun getLayoutResId(): Int = R.layout.activity_collect_search

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)

        setToolbar(binding.collectSearchToolbar)

        binding.collectSearchView.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(
                Color.parseColor(
                    "#00D36E"
                ), Color.parseColor("#FFFFFF")
            )
        )

        binding.collectSearchView.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    Color.parseColor("#28D141"),
                    Color.parseColor("#28EF8C")
                ), resources.getDimension(R.dimen.y45)
            )
        )

        // Submitting text in the search view runs the full search flow with the entered string.
        binding.collectSearchView.addSearchGoodsTextListener {
            startSearch(it)
        }

        binding.includedSearchHistory.root.setBackgroundColor(Color.WHITE)
        binding.myCollectRv.adapter = myCollectAdapter
        binding.myCollectRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(this)
                .setColor(
                    ColorHelper.getAttrColorValue(
                        this, R.attr.colorControlHighlight
                    )
                )
                .setStyle(3).setSize(1).build()
        )
        binding.myCollectRefresh.setOnRefreshLoadMoreListener(this)
        // The go-shop button on a row opens that item's shop home page, passing the row's shopId
        // and isSameCity = false.
        myCollectAdapter.addOnItemChildClickListener(R.id.itemMyCollectGoShop){ adapter, view, position ->
            QuickJumpHelper.startShopHomeActivity(adapter.items[position].shopId,
                isSameCity = false)
        }
        // Tapping a row routes to the goods detail screen with the row's id and the NORMAL state,
        // and the route requires authentication.
        myCollectAdapter.setOnItemClickListener { adapter, view, position ->
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong("goods_id", adapter.items[position].id)
                .withInt(
                    "goods_state", Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }

    }

    override fun initData() {

        // Passing true runs the branch that wires the clear-history dialog and loads the stored
        // history. It must run before any search.
        initSearchHistory(true)

        // Every list result goes to the adapter together with the refresh layout. The second
        // lambda returns at once, and errors show a snackbar with the throwable's message or the
        // fallback text.
        viewModel.favorListResult.observe(this, {
            myCollectAdapter.emitResult(
                binding.myCollectRefresh, it, {
                    return@emitResult
                }, { error ->
                    showSnackBar(error.throwable?.msg ?: "网络异常")
                }
            )
        })
    }

    /**
     * Sends the layout's current refresh state along with every filter.
     */
    private fun getFavorList() {
        viewModel.getFavorList(
            binding.myCollectRefresh.viewRefreshState,
            saleType, saleModel, scope, sorts, queryMap
        )
    }

    /**
     * 开始搜索
     */
    private fun startSearch(searchTv: String) {
        // The raw text is saved to history, but the query uses the trimmed text. For example, "
        // tea " is stored as typed and queried as "tea".
        SearchHistoryDatabase.with().save(searchTv)
        // Passing false only switches which panels are visible; it does not reload the history
        // list.
        initSearchHistory(false)
        binding.collectSearchView.searchText = searchTv

        queryMap["spuName"] = searchTv.trim()
        refreshData()
    }

    private fun initSearchHistory(initSearchHistory: Boolean) {
        if (initSearchHistory) {
            binding.includedSearchHistory.root.visibility(false)
            binding.myCollectRefresh.visibility(true)
            binding.collectSearchTopBg.visibility(true)
            // 清空历史搜索
            binding.includedSearchHistory.includeSearchHistoryDelete.setSingleClick {
                // The dialog clears the history table only when the user confirms, then changes
                // the history panel's visibility and dismisses itself.
                UnifyHintDialog.Builder(supportFragmentManager)
                    .setTitle("提示")
                    .setMessage("确定清空历史搜索数据")
                    .setOnConfirmListener("确定") {
                        SearchHistoryDatabase.with().clearSearchHistory()
                        binding.includedSearchHistory.root.visibility(true)
                        it.dismiss()
                    }
                    .show()
            }
            // Reads the history on the IO dispatcher inside the application-wide scope, so the
            // read is not tied to this activity's lifecycle.
            ApplicationWrapper.applicationScope.launch(Dispatchers.IO) {
                val data =
                    SearchHistoryDatabase.with().getSearchHistoryList().toMutableList()
                binding.includedSearchHistory.root.visibility(data.isEmpty())
                initFlow(
                    binding.includedSearchHistory.includeSearchHistoryFlow,
                    data
                )
            }
        } else {
            binding.includedSearchHistory.root.visibility(true)
            binding.myCollectRefresh.visibility(false)
            binding.collectSearchTopBg.visibility(false)
        }
    }

    private fun initFlow(
        itemCarpoolFlow: FlowLayout, strList: List<SearchHistoryData>
    ) {
        // An empty list returns early, leaving the flow layout without an adapter.
        if (strList.isEmpty()) return
        itemCarpoolFlow.setHorizontalSpacing(resources.getDimension(R.dimen.x12).toInt())
        itemCarpoolFlow.setVerticalSpacing(resources.getDimension(R.dimen.y8).toInt())
        // Each call creates a fresh adapter, so the chips always show the list passed in this
        // call.
        val flowAdapter = FlowTextViewAdapter<SearchHistoryData>(itemCarpoolFlow.context)
        itemCarpoolFlow.adapter = flowAdapter
        flowAdapter.apply {
            this.textSize = context.resources.getDimension(R.dimen.x10)
            this.textColor = Color.parseColor("#666666")
            this.textDrawable = (
                ViewDrawableUtils.createShapeBackground(
                    resources.getDimension(R.dimen.y45), "#F4F4F4"
                )
            )
            this.textPadding = (
                intArrayOf(
                    context.resources.getDimension(R.dimen.x30).toInt(),
                    context.resources.getDimension(R.dimen.y8).toInt(),
                    context.resources.getDimension(R.dimen.x30).toInt(),
                    context.resources.getDimension(R.dimen.y8).toInt()
                )
            )
            this.setNewData(strList.toMutableList())
        }
        // Tapping a chip searches its text again, which saves that entry to history once more and
        // triggers a refresh.
        itemCarpoolFlow.setOnItemClickListener { _, _, _, position ->
            startSearch(strList[position].getString())
        }
    }

    /**
     * Wraps getFavorList in the refresh layout's refreshData, so each new search or pull starts
     * from the layout's refresh path.
     */
    private fun refreshData() = binding.myCollectRefresh.refreshData {
        getFavorList()
    }

    /**
     * Pull-to-refresh goes through the same path as a new search.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = refreshData()

    /**
     * Load-more calls getFavorList directly, so the layout's current refresh state goes with the
     * request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = getFavorList()

}
