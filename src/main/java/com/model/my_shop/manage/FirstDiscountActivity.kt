/*
 * Shows a store's first-item discount activities in a paged, pull-to-refresh list with keyword
 * search, opening an editor for new or existing activities and deleting items after confirmation.
 * Every list load goes through refreshData, which reads the current viewRefreshState and
 * queryParams fields, so each caller sets those first. The view model publishes results into the
 * shared observer LiveData, and managerList turns its LOADING, SUCCEED and FAILED states into
 * adapter and refresh-layout updates. Deletion uses its own LiveData per request and edits the
 * adapter in place instead of reloading.
 */
package com.model.my_shop.manage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityFullReductionBinding
import com.model.my_shop.manage.adapter.FirstDiscountAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.alert.showMsgAlert
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.network.request.observer
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCashbackReq
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 首件折扣列表
 */
@WidgetMarker(
    name = "首件折扣",
)
class FirstDiscountActivity : BaseActivity<ActivityFullReductionBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Built on first access, which must happen on the main thread or this throws. The key is the
     * class's canonical name, or a fixed string if that is null.
     */
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, ShopModel::class.java]
    }
    /**
     * Shared result channel for every list request; it is observed once in initData and reused for
     * refresh, load-more and search reloads.
     */
    private val observer by lazy { ResultLiveData<MutableList<ShoppingCashbackReq>>() }
    private val adapter by lazy { FirstDiscountAdapter() }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("首件折扣")
        binding.tvAddFulReduction.text = "添加折扣活动"
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        val bgColor = Color.parseColor("#FF3F2A")
        val textBgColor = Color.parseColor("#FFFFFF")
        val edBg = ViewDrawableUtils.createShapePillBackground(bgColor, textBgColor)
        binding.searchActivityView.setSearchGoodsEdBg(edBg)
        //搜索按钮背景
        val startColor = Color.parseColor("#FF9E37")
        val endColor = Color.parseColor("#FE2A31")
        val cornerRadius: Float = resources.getDimension(com.module.widget.R.dimen.y45)
        val textBg = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor), cornerRadius
        )
        binding.searchActivityView.setSearchGoodsTextBg(textBg)
        binding.rvSalesmanList.adapter = adapter
        binding.refreshView.setOnRefreshLoadMoreListener(this)
        // A missing item or id falls back to 0L, the same id the add button sends.
        adapter.setOnItemListener { adapter, _, position ->
            val activityId = adapter.getItem(position)?.id ?: 0L
            startActivity(activityId)
        }
        adapter.setOnDeleteListener { position ->
            showMsgAlert {
                setTitle("删除该活动")
                setMessage("是否确定删除该活动?")
                setCancelable(true)
                setConfirmBackgroundColor(Color.parseColor("#FF550F"))
                setCancelBackgroundColor(Color.parseColor("#FFFFFF"))
                setCancelStrokeColor(Color.parseColor("#CCCCCC"))
                setCancelColor(Color.parseColor("#666666"))
                setCancelStrokeWidth(2)
                setOnConfirmListener {
                    it.dismissAllowingStateLoss()
                    deleteActive(position)
                }
                setOnCancelListener {
                    it.dismissAllowingStateLoss()
                }
            }
        }
        initAddMarketingClick()
        initSearchClick()
    }


    /**
     * Opens the editor with the id as an extra; only a RESULT_OK return triggers a full reload
     * from the first page.
     */
    private fun startActivity(id: Long?) {

        TUICore.startActivityForResult(
            this@FirstDiscountActivity,
            Intent(this, AddFirstDiscountActivity::class.java).apply {
                putExtra("key_activity_id", id)
            }) {
            if (it.resultCode == RESULT_OK) {
                viewRefreshState = ViewRefreshState.Refresh
                refreshData()
            }
        }
    }

    private fun initAddMarketingClick() {
        binding.tvAddFulReduction.setSingleClick {
            startActivity(0L)
        }
        binding.tvAddFulReduction.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")), 90F
        )
    }

    private fun initSearchClick() {
        binding.searchActivityView.addSearchGoodsTextListener {
            //搜索按钮回调
            queryParams = it
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
        // Clearing the search resets the keyword to an empty string and reloads as a fresh
        // refresh.
        binding.searchActivityView.addSearchGoodsTextClearListener {
            queryParams = ""
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
    }

    private var viewRefreshState = ViewRefreshState.Default //默认状态
    private var queryParams = ""//关键字
    /**
     * The position is captured when the delete alert is shown and is also used to pick the id sent
     * to the view model. A new LiveData is made for each delete, so results of different deletes
     * do not mix with the list channel.
     */
    internal fun deleteActive(position: Int) {
        val data = ResultLiveData<String>()
        observer(data, this@FirstDiscountActivity) {
            val loadingDialog =
                LoadingDialog.with(supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("删除成功！")
                    // On success the row is removed locally instead of reloading, so the current
                    // page and scroll position stay as they are.
                    adapter.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // The empty check is delayed 200 ms, giving the removal time to apply before
                    // the adapter decides whether the list is empty.
                    binding.refreshView.postDelayed({
                        adapter.showEmpty()
                    }, 200)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        viewModel.storeActiveDelete(adapter.getItem(position)?.id ?: 0L, data)
    }


    /**
     * All loads go through this call with the current state and keyword. The numeric arguments are
     * passed as they stand, and results arrive on observer.
     */
    private fun refreshData() {
        viewModel.storeActiveList(
            viewRefreshState,
            1,
            UserDatabase.with().storeId,
            queryParams,
            3,
            observer
        )
    }

    override fun initData() {
        // Registered before the first refreshData so the initial LOADING state and result are not
        // missed.
        observer.observe(this) {
            managerList(it)
        }
        refreshData()
    }

    override fun getLayoutResId() = R.layout.activity_full_reduction


    /**
     * A refresh clears the list on LOADING, so the SUCCEED branch then finds it empty and submits
     * the page. A load-more keeps the items, so its page is appended. For example, a refresh
     * returning 10 items shows exactly those 10, and a load-more returning 5 more shows 15.
     */
    private fun managerList(requestBody: RequestBody<List<ShoppingCashbackReq>>) {
        when (requestBody.state) {
            State.LOADING -> {
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(arrayListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(list)
                } else {
                    adapter.submitList(list)
                }
                // Also passes whether this page came back empty, along with the current refresh
                // state.
                binding.refreshView.finish(viewRefreshState, list.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                // Ends the pull or load-more animation for the current state so the layout is not
                // left spinning after an error.
                binding.refreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }

    }

    /**
     * Pull-to-refresh marks the state as Refresh so managerList clears old items before the new
     * page arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    /**
     * Load-more keeps the existing items, and the next successful page is appended to them.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }
}
