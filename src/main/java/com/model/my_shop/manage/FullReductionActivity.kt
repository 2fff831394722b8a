/*
 * Shows a store's full-reduction activities in a searchable, pull-to-refresh list, with adding,
 * editing and deleting. Every list request goes through refreshData, which sends the current
 * search text and refresh mode to the shared view model; the result arrives on one long-lived
 * LiveData that managerList handles. viewRefreshState must be set before each refreshData call,
 * because managerList reads it to decide whether to clear the list and how to finish the refresh
 * layout. Deletion uses its own per-call LiveData and removes the row locally on success instead
 * of reloading.
 */
package com.model.my_shop.manage

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityFullReductionBinding
import com.model.my_shop.manage.adapter.FullReductionAdapter
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.alert.showMsgAlert
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.observer
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.ShoppingCashbackReq
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

/**
 * 类描述：店铺活动列表页面
 */
@WidgetMarker("满减活动")
class FullReductionActivity: BaseActivity<ActivityFullReductionBinding>(),OnRefreshLoadMoreListener {
    /**
     * Created on first access and throws if that access is off the main thread; the canonical
     * class name is the store key, with a fixed fallback if that name is null.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    /**
     * Observed only once, in initData, and reused by every refresh and load-more request, so all
     * list results go through managerList.
     */
    private val observer: ResultLiveData<MutableList<ShoppingCashbackReq>> by lazy { ResultLiveData() }

    private val adapter: FullReductionAdapter by lazy { FullReductionAdapter() }

    /**
     * Set to Refresh or LoadMore just before each request; managerList reads it when the matching
     * response arrives.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    /**
     * Current search text; empty means no search filter.
     */
    private var queryParams = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_full_reduction;
    }


    override fun initView() {
        setStatusBarColor(Color.WHITE);
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("满减活动")
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.searchActivityView.setSearchGoodsEdBg(
            ViewDrawableUtils.createShapePillBackground(Color.parseColor("#FF3F2A"), Color.WHITE)
        )
        binding.searchActivityView.setSearchGoodsTextBg(
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#FF9E37"),Color.parseColor("#FE2A31")),
                resources.getDimension(com.module.widget.R.dimen.y45)
            )
        )
        binding.rvSalesmanList.adapter = adapter
        binding.refreshView.setOnRefreshLoadMoreListener(this@FullReductionActivity)
        // A missing item or id becomes 0, the same id the add button sends.
        adapter.setOnItemListener { _, _, position ->
            startActivity(adapter.getItem(position)?.id?:0)
        }
        // The position is captured here and used after the user confirms, so it points at the row
        // that was tapped.
        adapter.setOnDeleteListener {
            val position = it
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
                    it.dismissAllowingStateLoss() // 隐藏对话框
                    deleteActive(position)
                }
                setOnCancelListener {
                    it.dismissAllowingStateLoss() // 隐藏对话框
                }
            }
        }
        initAddMarketingClick()
        initSearchClick()
    }

    /**
     * Opens the add/edit screen with the id as an extra, and reloads the list from the start only
     * when that screen returns RESULT_OK.
     */
    private fun startActivity(id:Long?) {
        val intent =  Intent(this@FullReductionActivity,AddFullReductionActivity::class.java).apply {
            putExtra("key_activity_id",id)
        }
        TUICore.startActivityForResult(this@FullReductionActivity, intent) {
            //返回code码 刷新数据
            if(it.resultCode == Activity.RESULT_OK){
                viewRefreshState = ViewRefreshState.Refresh
                refreshData()
            }
        }
    }


    /**
     * 初始化添加满减点击
     */
    private fun initAddMarketingClick() {
        binding.tvAddFulReduction.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.LEFT_RIGHT,intArrayOf(
            Color.parseColor("#FF2F2F"),Color.parseColor("#FF8251")),90f)
        binding.tvAddFulReduction.setSingleClick {
            startActivity(0)
        }
    }

    /**
     * 搜索监听
     */
    private fun initSearchClick() {
        // A new search replaces the filter and reloads from the start instead of appending.
        binding.searchActivityView.addSearchGoodsTextListener {
            //通过搜索文本请求列表数据
            queryParams = it
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
        // Clearing the search also clears the filter and reloads the full list.
        binding.searchActivityView.addSearchGoodsTextClearListener {
            queryParams = ""
            viewRefreshState = ViewRefreshState.Refresh
            refreshData()
        }
    }

    /**
     * 删除活动
     */
    fun deleteActive(position:Int) {
        // A fresh LiveData per delete, observed before the request is sent, so its result reaches
        // only this call's handler.
        val remoteSource = ResultLiveData<String>()
        remoteSource.observer(this,{ requestBody ->
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在删除")
            when (requestBody.state) {
                State.LOADING -> {

                }
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("删除成功！")
                    // The row is removed locally by position instead of reloading, so the list
                    // keeps its loaded pages.
                    adapter.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // The empty state is shown 200 ms later, after the removal is notified, so it
                    // reflects the shortened list.
                    binding.refreshView.postDelayed({
                        adapter.showEmpty()
                    },200)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(requestBody.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        })
        // Like item clicks, a missing item or id is sent as 0.
        viewModel.storeActiveDelete(adapter.getItem(position)?.id?:0,remoteSource)
    }

    /**
     * 获取列表数据
     */
    private fun refreshData() {
        // Every call passes the same fixed arguments apart from the search text, so refresh and
        // load-more differ only through viewRefreshState, which is also passed here.
        viewModel.storeActiveList(
            viewRefreshState,
            1,
            UserDatabase.with().storeId,
            queryParams,
            2,
            observer
        )
    }

    /**
     * The observer is registered before the first request so that request's LOADING state is not
     * missed.
     */
    override fun initData() {
        observer.observe(this, { requestBody -> managerList(requestBody) })
        refreshData()
    }

    /**
     * 营销活动列表
     */
    private fun managerList(requestBody: RequestBody<List<ShoppingCashbackReq>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // A refresh clears the old rows first, so the SUCCEED branch finds the adapter
                // empty and submits the new list instead of appending to stale data.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(arrayListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                val list = requestBody.result ?: emptyList()
                // With items present this is a load-more: for example 10 shown plus 5 returned
                // gives 15. After a refresh the list was cleared on LOADING, so the result
                // replaces it.
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(list)
                } else {
                    adapter.submitList(list)
                }
                // The flag is true when the response is empty, so the layout is told that nothing
                // more came back.
                binding.refreshView.finish(viewRefreshState, list.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                // The refresh or load-more animation is stopped here too, so a failed request does
                // not leave it running.
                binding.refreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }
}
