/*
 * Shows the lottery draw activities in a pull-to-refresh list and lets the user open one, delete
 * one or create a new one. Every list load, whether first, refresh or load-more, goes through
 * refreshData into one shared ResultLiveData, which initData observes once and hands to
 * managerList. viewRefreshState must be set before each request, because managerList reads it to
 * decide whether to clear or extend the list. An activity whose time window contains the current
 * time blocks both deletion and creation. Coming back from the editor with RESULT_OK triggers a
 * refresh.
 */
package com.model.my_shop.manage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityLotteryDrawBinding
import com.model.my_shop.manage.adapter.LotteryDrawAdapter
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
import com.module.platform.data.model.LotteryDrawActivityReq
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore

@WidgetMarker(name = "抽奖活动")
class LotteryDrawActivity : BaseActivity<ActivityLotteryDrawBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * The first access must be on the main thread or it throws. ViewModelProvider stores the model
     * under the class's canonical name, or "ShopModel" if there is none, so later accesses in this
     * activity get the same instance.
     */
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    private val adapter: LotteryDrawAdapter by lazy { LotteryDrawAdapter() }

    /**
     * Starts as Default. onRefresh, onLoadMore and the editor result set it before calling
     * refreshData, and managerList reads it when the response arrives.
     */
    private var viewRefreshState = ViewRefreshState.Default

    /**
     * Shared by every list request, so each list response reaches managerList through the single
     * observe call in initData.
     */
    private val observer: ResultLiveData<MutableList<LotteryDrawActivityReq>> by lazy { ResultLiveData() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_lottery_draw
    }

    override fun initView() {
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.settingToolbar)
        binding.settingToolbar.setTitle("抽奖活动")

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.rvLottery.adapter = adapter
        binding.refreshView.setOnRefreshLoadMoreListener(this@LotteryDrawActivity)

        // A tapped item opens the editor with its id, or 0 if the adapter has no item at that
        // position.
        adapter.setOnItemClickListener { adapter, _, position ->
            startActivity(adapter.getItem(position)?.id ?: 0)
        }

        adapter.addOnItemChildClickListener(R.id.itemDelete) { adapter, _, position ->
            val item = adapter.getItem(position) ?: return@addOnItemChildClickListener

            // The range is inclusive and is compared with the current time in milliseconds. For
            // example, with start 1000, end 2000 and now 1500, the activity is in progress and the
            // delete is refused.
            if (System.currentTimeMillis() in item.startTime..item.endTime) {
                this.showMsgAlert {
                    setTitle("暂不可删除")
                    setMessage("活动正在进行中，为避免用户无法领取奖品,进行中活动暂不可删除")
                    setCancelable(true)
                    setConfirmBackgroundColor(Color.parseColor("#FF2F2F"))
                    setOnConfirmListener("我已知晓") {
                        it.dismissAllowingStateLoss()
                    }
                }
            } else this.showMsgAlert {
                setTitle("删除该抽奖活动")
                setMessage("是否确定删除该抽奖活动?")
                setCancelable(true)
                setConfirmBackgroundColor(Color.parseColor("#FF550F"))
                setCancelBackgroundColor(Color.parseColor("#FFFFFF"))
                setCancelStrokeColor(Color.parseColor("#CCCCCC"))
                setCancelColor(Color.parseColor("#666666"))
                setCancelStrokeWidth(2)
                setOnConfirmListener {
                    it.dismissAllowingStateLoss()
                    // The dialog is closed first, and then the delete request is sent for the
                    // position captured when the item was clicked.
                    lotteryDrawDelete(position)
                }
                setOnCancelListener {
                    it.dismissAllowingStateLoss()
                }
            }
        }


        initAddMarketingClick()

    }

    /**
     * Opens the editor and passes the id under "key_activity_id". The callback refreshes the list
     * only when the editor returns RESULT_OK.
     */
    private fun startActivity(id: Long?) {
        TUICore.startActivityForResult(
            this@LotteryDrawActivity,
            Intent(this, AddLotteryDrawActivity::class.java).putExtra("key_activity_id", id)
        ) {
            if (it.resultCode == RESULT_OK) {
                viewRefreshState = ViewRefreshState.Refresh
                refreshData()
            }
        }
    }

    fun lotteryDrawDelete(position: Int) {
        // A separate ResultLiveData for this delete, so its result never reaches the list observer
        // in managerList.
        val observer = ResultLiveData<String>()
        observer.observer(this) {
            // A dialog is obtained on every emission and dismissed only in the SUCCEED and FAILED
            // branches.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "正在删除")
            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    showSnackBar("删除成功！")
                    adapter.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // The empty-state check is posted 200 ms after the removal notification.
                    binding.refreshView.postDelayed({ adapter.showEmpty() }, 200)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
        // If no item exists at the position, 0 is sent as the id.
        viewModel.lotteryDrawDelete(this.adapter.getItem(position)?.id ?: 0, observer)
    }


    private fun initAddMarketingClick() {
        binding.tvAddLottery.setSingleClick {
            // A new activity can't be created while another one is running
            adapter.items.forEach {
                // The first item in progress shows the alert and returns from the click handler,
                // so the editor opens only when no listed activity is running.
                if (System.currentTimeMillis() in it.startTime..it.endTime) {
                    this.showMsgAlert {
                        setTitle("暂不可添加")
                        setMessage("已有活动正在进行中，暂不可创建新活动")
                        setCancelable(true)
                        setConfirmBackgroundColor(Color.parseColor("#FF2F2F"))
                        setOnConfirmListener("我已知晓") {
                            it.dismissAllowingStateLoss()
                        }
                    }
                    return@setSingleClick
                }
            }
            // Passes 0 as the id, the same value the item click uses when an item has no id.
            startActivity(0)
        }
        // Left-to-right gradient between the two given colors, built by the shared drawable
        // helper.
        binding.tvAddLottery.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#FF2F2F"), Color.parseColor("#FF8251")
            ), 90f
        )
    }

    private fun refreshData() {
        viewModel.lotteryDrawList(viewRefreshState, 1, observer)
    }

    override fun initData() {
        observer.observe(this) {
            managerList(it)
        }
        refreshData()
    }

    private fun managerList(requestBody: RequestBody<List<LotteryDrawActivityReq>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // Clearing the list on Refresh means SUCCEED sees an empty adapter and replaces
                // the list rather than appending. For example, with 10 items shown, a refresh
                // clears them and the new page is submitted as-is. With load-more, the 10 items
                // stay and a 5-item page makes 15.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    adapter.submitList(mutableListOf())
                }
                adapter.showLoading()
            }
            State.SUCCEED -> {
                // A null result is treated as an empty page.
                val list = requestBody.result ?: emptyList()
                if (adapter.items.isNotEmpty()) {
                    adapter.addAll(list)
                } else {
                    adapter.submitList(list)
                }
                // Ends the refresh or load-more animation for the current state and passes whether
                // this page came back empty.
                binding.refreshView.finish(viewRefreshState, list.isEmpty())
                adapter.showEmpty()
            }
            State.FAILED -> {
                // A failure ends the animation for the current state and shows the adapter's error
                // view.
                binding.refreshView.finish(viewRefreshState)
                adapter.showError()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Marks the next response as a replacement of the whole list.
        viewRefreshState = ViewRefreshState.Refresh
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marks the next response as an addition to the items already shown.
        viewRefreshState = ViewRefreshState.LoadMore
        refreshData()
    }
}
