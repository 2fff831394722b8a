/*
 * Shows the goods of one shop for a raffle "browse goods" task and lets the user complete the task
 * after a countdown. initData reads the raffle, task, shop and browse-time extras, builds the
 * query and requests the first page from TaskViewModel, whose prodsList results feed managerList.
 * The countdown starts on the first drag of the list, and its end makes the complete button
 * clickable, which sends completeRaffleTask and closes the screen on success. viewRefreshState is
 * shared: onRefresh and onLoadMore set it before each request, and managerList reads it to decide
 * whether to clear the list and how to finish the refresh layout.
 */
package com.model.my_shop.raffle

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityTaskBrowseGoodsBinding
import com.model.my_shop.info.GoodsInfoActivity
import com.model.my_shop.raffle.adapter.BrowseGoodsAdapter
import com.model.my_shop.viewmodel.TaskViewModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.countdown.LifecycleCountDownTimer
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.viewState.ViewRefreshState
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.route.RouteHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import androidx.lifecycle.ViewModelProvider

class TaskBrowseGoodsActivity :
    BaseActivity<ActivityTaskBrowseGoodsBinding>(),
    OnRefreshLoadMoreListener {
    private var raffleId: Long = 0L
    private var taskId: Long = 0L
    private var shopId: Long = 0L
    /**
     * Browse time in seconds from the intent; a missing extra gives 0, which makes a zero-length
     * countdown.
     */
    private var browseTime: Int = 0
    /**
     * Non-null only while a countdown runs, so repeated drags cannot start a second timer; the end
     * listener clears it, so a later drag starts a fresh one.
     */
    private var countDownTimer: LifecycleCountDownTimer? = null

    /**
     * Filters sent with every page request; filled once in initData before the first getProdsList
     * call.
     */
    private val queryMap: MutableMap<String, Long> = mutableMapOf()
    private val mWholeVehiclesAdapter: BrowseGoodsAdapter by lazy {
        BrowseGoodsAdapter()
    }

    // ViewModel 只能在主线程创建
    private val viewModel: TaskViewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName can be null, for example for local or anonymous classes, so a fixed
        // fallback key keeps the lookup working.
        val key = TaskViewModel::class.java.canonicalName ?: "TaskViewModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity))[key, TaskViewModel::class.java]
    }

    /**
     * Default marks the first load, before any pull-to-refresh or load-more.
     */
    private var viewRefreshState = ViewRefreshState.Default

    override fun getLayoutResId(): Int = R.layout.activity_task_browse_goods

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.wholesaleToolbar)
        binding.wholesaleToolbar.setTitle("浏览商品")

        binding.root.background =
            ViewDrawableUtils.createGradientDrawableBackground(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FDAB12"),
                    Color.parseColor("#FFA700"),
                ),
                0f,
            )

        // 设置RecyclerView
        binding.wholesaleRv.adapter = mWholeVehiclesAdapter

        // 设置下啦刷新上拉加载
        binding.wholesaleRefresh.setOnRefreshLoadMoreListener(this)

        // 设置item点击
        mWholeVehiclesAdapter.addOnItemChildClickListener(R.id.itemWholesaleGoShop) { adapter, _, position ->
            val info = adapter.items[position]
            // Opens the shop of the tapped item, using its own shopId rather than the activity's
            // shopId field.
            QuickJumpHelper.startShopHomeActivity(shopId = info.shopId, isSameCity = true)
        }

        mWholeVehiclesAdapter.setOnItemClickListener { adapter, _, position ->
            RouteHelper.default.with(this, GoodsInfoActivity::class.java)
                .withLong(
                    "goods_id",
                    adapter.items[position].id,
                ).withInt(
                    "goods_state",
                    Constant.MyShopModel.GoodsInfoActivity.GoodsInfoState.NORMAL.value,
                ).setNeedAuth(true)
                .navigation()
        }

        binding.wholesaleCompleteButton.setOnClickListener {
            completeRaffleTask()
        }

        binding.wholesaleRv.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Makes each drag that starts from idle call startCountDownTimer only once, until
                // the list comes back to idle.
                private var isScrolling = false

                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // SCROLL_STATE_SETTLING is ignored, so a fling after a drag keeps isScrolling
                    // true until the list stops.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> isScrolling = false
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            if (!isScrolling) {
                                isScrolling = true
                                startCountDownTimer()
                            }
                        }
                    }
                }
            },
        )
    }

    override fun initData() {
        raffleId =
            intent.extras?.getLong("key_raffle_id") ?: 0L
        taskId =
            intent.extras?.getLong("key_task_id") ?: 0L
        shopId =
            intent.extras?.getLong("key_shop_id") ?: 0L
        browseTime =
            intent.extras?.getInt("key_browse_time") ?: 0
        // Shows the full duration before the countdown starts, e.g. browseTime 15 shows "15S".
        binding.itemCountDownTextView.text = "${browseTime}S"
        queryMap["raffleId"] = raffleId
        queryMap["shopId"] = shopId
        queryMap["isLookGoods"] = 1L

        getProdsList()

        viewModel.prodsList.observe(this) {
            managerList(it)
        }
    }

    private fun startCountDownTimer() {
        if (countDownTimer != null) return
        // The timer takes milliseconds, so 15 seconds becomes 15000.
        countDownTimer = LifecycleCountDownTimer(this, (browseTime * 1000L)).apply {
            setOnTickListener { millis ->
                val second = millis / 1000
                // Set on every tick, so the button stays unclickable for the whole countdown.
                binding.wholesaleCompleteButton.isClickable = false
                binding.itemCountDownTextView.text = String.format("%ss", second)
            }
            setOnCountdownEndListener {
                binding.wholesaleCompleteButton.isClickable = true
                binding.wholesaleCompleteButton.setImageResource(R.drawable.icon_browse_goods_complete_button_checked)
                binding.itemCountDownLayout.visibility(true)
                countDownTimer = null
            }
            start()
        }
    }

    private fun completeRaffleTask() {
        // A new ResultLiveData is made for each tap and observed with this activity's lifecycle,
        // so each tap adds its own observer.
        val result = ResultLiveData<Boolean>()
        viewModel.completeRaffleTask(taskId, result)
        result.observe(this) { body ->
            val load = LoadingDialog.with(supportFragmentManager, "")
            // SUCCEED closes the screen and FAILED leaves it open, so the user can tap again;
            // other states change nothing.
            when (body.state) {
                State.SUCCEED -> {
                    load.dismiss()
                    finish()
                }
                State.FAILED -> {
                    load.dismiss()
                }
                else -> {
                }
            }
        }
    }

    private fun getProdsList() {
        // Requests pages of 10 items, passing the current refresh state and the filters from
        // initData.
        viewModel.getSpuList(viewRefreshState, 10, queryMap)
    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {
        when (requestBody.state) {
            State.LOADING -> {
                // On pull-to-refresh the old items are cleared while loading, so the new first
                // page replaces them instead of being appended.
                if (viewRefreshState == ViewRefreshState.Refresh) {
                    mWholeVehiclesAdapter.submitList(ArrayList())
                }
                mWholeVehiclesAdapter.showLoading()
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // Existing items mean a load-more page, which is appended; an empty list, e.g.
                // right after a refresh cleared it, takes the result as the first page.
                if (mWholeVehiclesAdapter.items.isNotEmpty()) {
                    mWholeVehiclesAdapter.addAll(result)
                } else {
                    mWholeVehiclesAdapter.submitList(result)
                }
                // Passes the refresh state and whether this page came back empty, e.g. an empty
                // load-more page gives true.
                binding.wholesaleRefresh.finish(viewRefreshState, result.isEmpty())
                mWholeVehiclesAdapter.showEmpty()
            }
            State.FAILED -> {
                binding.wholesaleRefresh.finish(viewRefreshState)
                mWholeVehiclesAdapter.showError()
            }
            else -> {
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The state must be set before the request, because managerList reads it when the result
        // arrives.
        viewRefreshState = ViewRefreshState.Refresh
        getProdsList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Marks the next result as a further page, so managerList appends it instead of clearing
        // the list.
        viewRefreshState = ViewRefreshState.LoadMore
        getProdsList()
    }
}
