/*
 * Shows a paged list of goods for a raffle task and tracks how many have been added to the cart
 * toward the task's target. initData reads the raffle, shop, task and target values from the
 * intent and builds the query filters, then requests the first page and starts observing the
 * product list and the cart count. onRefresh and onLoadMore set viewRefreshState before each
 * fetch, and managerList reads it to decide whether to clear, replace or append the adapter items.
 * Each count result either enables the completion button, which completes the task and closes the
 * screen, or disables it.
 */
package com.model.my_shop.raffle

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityTaskAddShoppingCartBinding
import com.model.my_shop.dialog.SelectSpecsBottomDialog
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.raffle.adapter.AddShoppingCartAdapter
import com.model.my_shop.viewmodel.TaskViewModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

class TaskAddShoppingCartActivity : BaseActivity<ActivityTaskAddShoppingCartBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Target number of added items, read from the intent in initData and compared with each cart
     * count the ViewModel reports.
     */
    private var addCartNum = 0
    private var raffleId = 0L
    private var shopId = 0L
    private var taskId = 0L
    /**
     * Filters for every product page request, filled once in initData before the first
     * getProdsList call.
     */
    private val queryMap = mutableMapOf<String, Long>()
    private val mWholeVehiclesAdapter by lazy { AddShoppingCartAdapter() }

    // The ViewModel is keyed by its class name and must be created on the main thread
    private val viewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = TaskViewModel::class.java.canonicalName ?: "TaskViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, TaskViewModel::class.java)
    }
    /**
     * Starts as Default for the first load and is changed only by onRefresh and onLoadMore, so
     * managerList always sees the mode of the request in flight.
     */
    private var viewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int {
        return R.layout.activity_task_add_shopping_cart
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleToolbar.title = "加购商品"
        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FF0941"),
                    Color.parseColor("#FFAA93")
                ), 0f)

        binding.wholesaleRv.adapter = mWholeVehiclesAdapter

        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)
        // Opens the spec dialog for the tapped item with the task and raffle ids, and re-queries
        // the cart count when the dialog notifies, so the completion button follows each addition.
        mWholeVehiclesAdapter.addOnItemChildClickListener(R.id.clWholesaleAddCart)
        { _, _, position ->
            val bean = mWholeVehiclesAdapter.items[position]
            val dialog = SelectSpecsBottomDialog(
                bean.id,
                "value_add_purchase"
            ).setTaskIdAndRaffleId(
                taskId,
                raffleId
            )
            val tag = dialog.javaClass.simpleName
            try {
                // Drop a still visible instance before showing the dialog again
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment != null && fragment.isVisible) {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dialog.addNotifyShopListener {
                getOrderCarRaffleTaskCount()
            }
        }
        mWholeVehiclesAdapter.setOnItemClickListener { _, _, position ->
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong(
                    "goods_id",
                    mWholeVehiclesAdapter.items[position].id
                )
                .withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value
                )
                .setNeedAuth(true)
                .navigation()
        }
    }

    override fun initData() {

        // Missing extras fall back to zero, so with addCartNum 0 any reported count, even 0,
        // already meets the target.
        raffleId = this.intent.extras?.getLong("key_raffle_id") ?: 0
        addCartNum = this.intent.extras?.getInt("key_add_cart_num") ?: 0
        shopId = this.intent.extras?.getLong("key_shop_id") ?: 0
        taskId = this.intent.extras?.getLong("key_task_id") ?: 0
        queryMap["raffleId"] = raffleId
        queryMap["shopId"] = shopId
        // Always sent as 1, together with the raffle and shop ids.
        queryMap["isAddOrderCarGoods"] = 1L

        getProdsList()

        viewModel.prodsList.observe(this) { managerList(it) }
        viewModel.taskCount.observe(this) {
            when (it.state) {
                State.SUCCEED -> {
                    it.result?.let { taskCount ->
                        if (taskCount >= addCartNum) {
                            binding.wholesaleCompleteButton.setImageResource(R.drawable.icon_task_add_shopping_cart_checked)
                            binding.itemWholesaleCountTextView.text = "已加购$taskCount" + "件商品返回抽奖"
                            binding.wholesaleCompleteButton.setOnClickListener {
                                completeRaffleTask()
                            }
                        } else {
                            binding.wholesaleCompleteButton.setImageResource(R.drawable.icon_task_add_shopping_cart_unchecked)
                            binding.itemWholesaleCountTextView.text = "已加购" + taskCount + "件商品"
                            // Clearing the listener leaves the button inert until a later count
                            // reaches the target.
                            binding.wholesaleCompleteButton.setOnClickListener(null)
                        }
                    }
                }
                State.FAILED -> {
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {

                }
            }
        }
    }

    private fun completeRaffleTask() {
        // A fresh ResultLiveData is made on each call and observed with this activity's lifecycle.
        // Only a SUCCEED result finishes the activity. A failure just dismisses the loading dialog
        // and keeps the screen open.
        val result = ResultLiveData<Boolean>()
        viewModel.completeRaffleTask(taskId, result)
        result.observe(this) {
            val dialog = LoadingDialog.with(this.supportFragmentManager, "")
            when (it.state) {
                State.SUCCEED -> {
                    dialog.dismiss()
                    finish()
                }
                State.FAILED -> {
                    dialog.dismiss()
                }
                else -> {}
            }
        }
    }

    /**
     * Re-queries on every resume so the count is current after returning from the goods detail
     * screen or elsewhere.
     */
    override fun onResume() {
        super.onResume()
        getOrderCarRaffleTaskCount()
    }

    private fun getProdsList() {
        // Requests pages of 10 using the current refresh mode and the filters built in initData.
        viewModel.getSpuList(viewRefreshState, 10, queryMap)
    }

    fun getOrderCarRaffleTaskCount() {
        viewModel.getOrderCarRaffleTaskCount(shopId, taskId)
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                val list = requestBody.result ?: listOf()
                // A non-empty adapter means this page continues the list, so it is appended. For
                // example, 10 shown items plus a page of 10 gives 20. An empty adapter, after the
                // first load or a cleared refresh, takes the page as its whole list.
                if (mWholeVehiclesAdapter.items.isNotEmpty()) {
                    mWholeVehiclesAdapter.addAll(list)
                } else {
                    mWholeVehiclesAdapter.submitList(list)
                }
                // An empty page is passed on so the refresh layout can finish the current mode
                // knowing nothing new arrived.
                binding.wholesaleRefresh.finish(viewRefreshState, list.isEmpty())
                mWholeVehiclesAdapter.showEmpty()
            }
            State.LOADING -> {
                // Clearing on Refresh makes the following SUCCEED take the submitList branch, so
                // the new first page replaces the old items instead of being appended to them.
                if (viewRefreshState === ViewRefreshState.Refresh) {
                    mWholeVehiclesAdapter.submitList(mutableListOf())
                }
                mWholeVehiclesAdapter.showLoading()
            }
            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mWholeVehiclesAdapter.showError()
            }
            else -> {}
        }
    }

    /**
     * The mode is set before fetching because managerList reads it when the result arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    /**
     * LoadMore leaves the current items in place, so a successful page is appended to them.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
