/*
 * Shows a list of red packs and lets the user claim one by tapping it. Every onResume,
 * pull-to-refresh and load-more sets viewRefreshState and then requests through MainViewModel. All
 * list responses go to one shared ResultLiveData, which initData observes and hands to dealData.
 * dealData updates the adapter and the refresh layout according to the state that was set last. A
 * tap goes to receiveRedPack, which watches its own result and, on success, opens
 * RedPackInfoActivity through TUICore.
 */
package com.lanvalix.farming.home.redPack

import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ActivityRedPackListBinding
import com.lanvalix.farming.main.viewmodel.MainViewModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.LastRedPackBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.TUICore

class RedPackListActivity : BaseActivity<ActivityRedPackListBinding>(), OnRefreshLoadMoreListener {

    private val mRedPackListAdapter: RedPackListAdapter by lazy {
        RedPackListAdapter()
    }

    /**
     * Created on first access and throws unless that happens on the main thread. The key falls
     * back to a fixed string because canonicalName is null for local or anonymous classes. Scoping
     * to this activity keeps the same instance across recreation.
     */
    private val viewModel: MainViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = MainViewModel::class.java.canonicalName ?: "MainViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, MainViewModel::class.java)
    }
    /**
     * Read when each response arrives, not when the request is sent. A response uses whatever
     * state the most recent request set.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default

    /**
     * One instance serves every list request, so the single observer registered in initData
     * handles refreshes and load-more alike.
     */
    private val lastRedPackListCallback by lazy {
        ResultLiveData<List<LastRedPackBean>>()
    }

    override fun getLayoutResId() = R.layout.activity_red_pack_list

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.redPackListToolbar)
        binding.redPackListToolbar.setTitle("现金红包")
        binding.redPackListToolbar.setBackgroundColor(Color.WHITE)

        //数据列表
        binding.redPackListRv.adapter = mRedPackListAdapter
        //刷新加载
        binding.redPackListRefresh.setOnRefreshLoadMoreListener(this)
        // Only the position is forwarded, and receiveRedPack looks the item up in the adapter's
        // current items.
        mRedPackListAdapter.setOnItemClickListener { adapter, v, position ->
            receiveRedPack(position)
        }
    }

    override fun initData() {
        lastRedPackListCallback.observe(this@RedPackListActivity) {
            dealData(it)
        }
    }

    /**
     * Reloads every time the screen becomes visible again, including on return from
     * RedPackInfoActivity.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    private fun receiveRedPack(position: Int) {
        val redPack = mRedPackListAdapter.items[position]
        // A fresh LiveData per tap, observed against this activity's lifecycle, so each tap adds
        // its own observer.
        val receiveRedPackCallback = ResultLiveData<String>()
        viewModel.receiveRedPack(
            redPack.id,
            receiveRedPackCallback
        )
        receiveRedPackCallback.observe(this@RedPackListActivity) {
            // A dialog handle is obtained on every emission and dismissed only once the state
            // reaches SUCCEED or FAILED.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "领取...")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A null result is sent on as an empty showAd string.
                    val showAd = it.result ?: ""
                    val data = Bundle()
                    data.putLong("shopId", redPack.shopId)
                    data.putString("showAd", showAd)
                    TUICore.startActivity("RedPackInfoActivity", data)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                }
                else -> {}
            }
        }
    }

    private fun dealData(requestBody: RequestBody<List<LastRedPackBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Only a refresh clears the rows, so a load-more keeps the existing rows for the
                // new page to be appended to.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mRedPackListAdapter.submitList(ArrayList())
                }
                mRedPackListAdapter.showLoading()
            }
            State.SUCCEED -> {
                val data = requestBody.result ?: emptyList()
                // With 10 rows already shown, a load-more page is appended. After a refresh has
                // cleared the list, the page replaces the empty list instead.
                if (mRedPackListAdapter.items.isNotEmpty())
                    mRedPackListAdapter.addAll(data)
                else
                    mRedPackListAdapter.submitList(data)

                // Passes whether the returned page was empty, along with the current refresh mode.
                binding.redPackListRefresh.finish(viewRefreshState, data.isEmpty())
                mRedPackListAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.redPackListRefresh.finish(viewRefreshState)
                mRedPackListAdapter.showError()
            }
            else -> {

            }
        }
    }

    private fun lastRedPackList() {
        viewModel.lastRedPackList(
            viewRefreshState,
            10,
            0,
            lastRedPackListCallback
        )
    }

    private fun refreshData() {
        viewRefreshState = ViewRefreshState.Refresh
        lastRedPackList()
    }

    /**
     * Sets the mode before requesting so dealData clears the list on LOADING.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        lastRedPackList()
    }

    /**
     * LoadMore mode keeps the current rows, and the result is appended to them in dealData.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        lastRedPackList()
    }

}
