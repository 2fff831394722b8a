/*
 * Screen that searches marketing team people, lets the user give one of them a merchant count
 * through a dialog, and saves that count. Search, clear, pull-to-refresh and load-more each set
 * viewRefreshState and then call refreshData, which asks UserViewModel for the current
 * queryParams. Results come back through marketingTeamPeoplesList, observed in initData and
 * handled by managerList, which fills the adapter and enables or disables the bottom button.
 * viewRefreshState is shared state: it has to be set before each refreshData call, because
 * managerList reads it to decide whether to clear the list and how to finish the refresh layout.
 */
package com.lanvalix.farming.marketteam

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.component.InputPeopleDialog
import com.lanvalix.farming.marketteam.adapter.SalesManAdapter
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityAddSalesmanBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.MarketingTeamUserDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "添加业务员")
class AddSalesmanActivity : BaseActivity<ActivityAddSalesmanBinding>(), OnRefreshLoadMoreListener {
    /**
     * Set in initData from the intent and used as the upper bound for the dialog input; when it is
     * 0, any positive count is rejected.
     */
    var maxCount: Int = 0
    private val viewModel: UserViewModel by lazy {
        // The lazy block runs on first access, so the first use of viewModel must happen on the
        // main thread or this throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // The fixed key means the same UserViewModel instance comes back from this activity's
        // ViewModelStore for as long as the store lives.
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }
    private val adapter: SalesManAdapter by lazy { SalesManAdapter() }
    /**
     * Stays Default until the first search or refresh; managerList clears the list on LOADING only
     * when this is Refresh.
     */
    private var viewRefreshState = ViewRefreshState.Default

    private var queryParams = ""


    override fun getLayoutResId(): Int {
        return R.layout.activity_add_salesman
    }

    override fun initView() {
        /**
         * 设置状态栏背景颜色
         */
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.title = "添加业务员"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.collectSearchView.apply {
            setSearchGoodsEdBg(
                ViewDrawableUtils.createShapePillBackground(
                    90f,
                    Color.parseColor("#FF3F2A"),
                    2f,
                    Color.parseColor("#FFFFFF")
                )
            )
            setSearchGoodsTextBg(
                ViewDrawableUtils.createGradientDrawableBackground(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(
                        Color.parseColor("#FE2A31"),
                        Color.parseColor("#FF9E37")
                    ), resources.getDimension(R.dimen.y45)
                )
            )
        }

        binding.rvSalesmanList.adapter = adapter
        binding.refreshView.setOnRefreshLoadMoreListener(this)
        adapter.model = 1
        adapter.addOnItemChildClickListener(
            id = R.id.itemAddEdit,
            listener = { adapter1, _, i ->
                InputPeopleDialog.Builder(supportFragmentManager)
                    .setTitle("分配可推广收益商家数量")
                    .setContent("提示：当前可分配推广商家数量为${maxCount}")
                    .setHint("请输入商家数量")
                    .setRootBackgroundView("#FFFFFF")
                    .setButtonBackgroundView("#FF550F")
                    .setCloseIcon(R.drawable.unify_svg_close_grey)
                    .show().addItemClickListener {
                        // toIntOrNull gives null for empty text, non-digits such as "12a", or
                        // numbers beyond Int range, and each of these shows the hint instead.
                        val count = it.toIntOrNull()
                        if (count == null) {
                            showSnackBar("请输入商家数量")
                            return@addItemClickListener
                        }
                        // With maxCount 5, an input of 6 is rejected and 5 is accepted.
                        if (count > maxCount) {
                            showSnackBar("当前可分配推广商家数量为${maxCount}")
                            return@addItemClickListener
                        }
                        // This changes the adapter's own item object in place; if getItem returns
                        // null for position i, nothing is submitted.
                        adapter1.getItem(i)?.shopNum = count
                        adapter1.getItem(i)?.let { item: MarketingTeamUserDetail ->
                            submit(item)
                        }
                    }
            }
        )
        initAddMarketingClick()
        initSearchClick()
    }

    private fun initAddMarketingClick() {
        binding.tvAddMarketingTeam.setSingleClick {
            // The check looks at the currently loaded list, not at whether anyone was actually
            // assigned.
            if (adapter.items.isEmpty()) {
                showSnackBar("请添加业务员")
                return@setSingleClick
            }
            setResult(RESULT_OK)
            finish()
        }
        // Starts in the pale, non-clickable look; setAddMarketingTeamState switches it after each
        // successful load.
        binding.tvAddMarketingTeam.background =
            ViewDrawableUtils.createShapeBackground(90f, "#50FF550F")
        binding.tvAddMarketingTeam.isClickable = false
    }

    private fun initSearchClick() {
        binding.collectSearchView.addSearchGoodsTextListener {
            // A new search replaces the query and reloads from the start, because Refresh makes
            // managerList clear the old rows.
            queryParams = it
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }

        binding.collectSearchView.addSearchGoodsTextClearListener {
            queryParams = ""
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
    }

    private fun refreshData() {
        viewModel.getSearchMarketingTeamPeoples(viewRefreshState, queryParams)
    }

    fun submit(bean: MarketingTeamUserDetail) {
        // Each submit gets its own ResultLiveData, observed with this activity as lifecycle owner,
        // so observers from earlier submits do not share results.
        val liveData = ResultLiveData<Boolean>()
        liveData.observe(this) { response ->
            val dialog = LoadingDialog.with(supportFragmentManager, "加载...")
            when (response.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    // A SUCCEED with a null result leaves the screen open without setting a
                    // result.
                    response.result?.let {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
                State.FAILED -> {
                    dialog.dismiss()
                    showSnackBar(response.throwable?.msg ?: "网络异常")
                    // The item already holds the unsaved count, so the list reloads from the server.
                    viewRefreshState = ViewRefreshState.Refresh
                    refreshData()
                }
                else -> {

                }
            }
        }
        viewModel.addMarketingTeamPeoples(bean, liveData)
    }

    override fun initData() {
        // A missing extras bundle or a missing key both give 0.
        maxCount = intent.extras?.getInt("key_max_count", 0) ?: 0
        viewModel.marketingTeamPeoplesList.observe(this, Observer {
            managerList(it)
        })
    }

    /**
     * Appending and replacing depend on whether the adapter already has rows. After a Refresh, the
     * LOADING branch has emptied the list, so the next SUCCEED replaces it; during LoadMore the
     * rows remain, so the new page is appended.
     */
    private fun managerList(requestBody: RequestBody<List<MarketingTeamUserDetail>>) {
        when (requestBody.state) {
            State.LOADING -> {
                //加载中
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                binding.let {
                    val result: List<MarketingTeamUserDetail> = requestBody.result ?: emptyList()
                    if (adapter.items.isNotEmpty()) {
                        adapter.addAll(result)
                    } else {
                        adapter.submitList(result)
                    }
                    // The second argument tells the refresh layout whether this page came back
                    // empty.
                    it.refreshView.finish(
                        viewRefreshState,
                        result.isEmpty()
                    )
                    adapter.showEmpty()

                    // The button state follows only the page that just arrived, not the whole
                    // list.
                    setAddMarketingTeamState(result)
                }
            }
            State.FAILED -> {
                binding.refreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    private fun setAddMarketingTeamState(result: List<MarketingTeamUserDetail>) {
        // Only the first person of the page decides the button state; an empty page gives null and
        // keeps the button disabled.
        val info = result.firstOrNull()

        val stateOneBg =
            ViewDrawableUtils.createShapeBackground(90f, "#50FF550F")
        val stateTwoBg =
            ViewDrawableUtils.createShapeBackground(90f, "#FF550F")

        val roleTypes = listOf(1, 2, 4, 7, 8)
        // True when the person's roleType collection holds any of 1, 2, 4, 7 or 8. For example,
        // roles [3, 7] give true and [3] gives false; a null roleType gives false.
        val roleType =
            info?.roleType?.let { types -> roleTypes.firstOrNull { types.contains(it) } != null }
                ?: false

        // Enabled example: roles [3, 7] with shopNum 0 and extendRoleType 0. Setting shopNum to 2
        // or extendRoleType to 1 disables the button.
        if (info != null && info.shopNum <= 0 && info.extendRoleType <= 0 && roleType) {
            binding.tvAddMarketingTeam.background = stateTwoBg
            binding.tvAddMarketingTeam.isClickable = true
        } else {
            binding.tvAddMarketingTeam.background = stateOneBg
            binding.tvAddMarketingTeam.isClickable = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh keeps the current queryParams, so it reloads the same search.
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load more also keeps queryParams, so each further page follows the active search.
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }


}
