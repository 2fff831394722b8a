/*
 * Shows a refreshable list of the user's goods for the categoryId from the launching intent, lets
 * the user pick one and returns its id to the caller. initData sends the first request and
 * observes the view model's request LiveData. onRefresh and onLoadMore set viewRefreshState and
 * send the same request. managerList reads that shared state to decide whether a LOADING event
 * clears the list. The chosen row lives in the adapter's selectPosition, which the confirm button
 * reads when it builds the result intent.
 */
package com.lanvalix.farming.purchase.seek

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.purchase.R
import com.lanvalix.farming.purchase.databinding.ActivitySeekShopBinding
import com.lanvalix.farming.purchase.viewmodel.PurchaseModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.common.viewState.ViewRefreshState
import com.module.platform.data.model.GoodsInfoBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "是否有匹配的商品")
class SeekShopActivity : BaseActivity<ActivitySeekShopBinding>(), OnRefreshLoadMoreListener {

    private val mSeekShopAdapter: SeekShopAdapter by lazy {
        SeekShopAdapter()
    }

    private var categoryId: Long = 0

    /**
     * Created on first access and scoped to this activity through a provider keyed by the class's
     * canonical name, so later accesses get the same instance. A first access off the main thread
     * throws.
     */
    private val viewModel: PurchaseModel by lazy {
        // ViewModel must be created on the main thread
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = PurchaseModel::class.java.canonicalName ?: "PurchaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))[key, PurchaseModel::class.java]
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_seek_shop
    }

    override fun initView() {

        setStatusBarColor(Color.WHITE)
        setToolbar(binding.seekShopToolbar)
        binding.seekShopToolbar.setBackgroundColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.seekShopToolbar.setTitle("我的商品")

        binding.seekShopItemRv.adapter = mSeekShopAdapter

        binding.seekShopRefreshView.setOnRefreshLoadMoreListener(this)

        binding.seekShopOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#07E278"), Color.parseColor("#01CF6C")),
            90f
        )

        // Only moves the selection; nothing is returned until the confirm button is tapped.
        mSeekShopAdapter.setOnItemClickListener { _, _, position ->
            mSeekShopAdapter.selectPosition = position
        }

        mSeekShopAdapter.addOnGoPublishCallback {
            showSnackBar("去发布")
        }

        // Puts the selected row's id under the key data_id, sets the result code from Constant and
        // closes. Because selectPosition starts at 0, the first item is chosen if the user never
        // taps a row.
        binding.seekShopOk.setSingleClick {
            setResult(Constant.PurchaseModel.SeekShopActivity.RESULT_CODE, Intent().apply {
                val bundle = Bundle()
                bundle.putLong("data_id", mSeekShopAdapter.items[mSeekShopAdapter.selectPosition].id)
                putExtras(bundle)
            })
            finish()
        }

    }

    override fun initData() {

        // Missing extras and a missing key both give 0.
        categoryId = this.intent.extras?.getLong("categoryId") ?: 0

        // The first request goes out while viewRefreshState is still Default, so its LOADING event
        // leaves the list as it is.
        viewModel.getMyShopList(viewRefreshState, 10, categoryId)

        viewModel.getMyShopListRequest().observe(this) {
            managerList(it)
        }

    }

    private fun managerList(requestBody: RequestBody<List<GoodsInfoBean>>) {

        when(requestBody.state) {
            State.LOADING -> {
                when(viewRefreshState) {
                    ViewRefreshState.Default -> {
                    }
                    // A pull-to-refresh empties the adapter before results arrive. This is what
                    // makes the SUCCEED branch replace the old rows instead of appending to them.
                    ViewRefreshState.Refresh -> {
                        mSeekShopAdapter.submitList(mutableListOf())
                        mSeekShopAdapter.showLoading()
                    }
                    ViewRefreshState.LoadMore -> {
                    }
                    else -> {}
                }
            }
            State.SUCCEED -> {
                val result = requestBody.result ?: emptyList()
                // A non-empty adapter means a load-more page, so the rows are appended. An empty
                // adapter, on first load or after a refresh cleared it, takes the result as the
                // whole list. A null result counts as an empty page.
                if (mSeekShopAdapter.items.isNotEmpty()) {
                    mSeekShopAdapter.addAll(result)
                } else {
                    mSeekShopAdapter.submitList(result)
                }
                binding.seekShopRefreshView.finish(viewRefreshState, result.isEmpty())
                showEmpty()
            }
            State.FAILED -> {
                binding.seekShopRefreshView.finish(viewRefreshState)
                mSeekShopAdapter.showError()
            }
            else -> {}
        }

    }

    /**
     * Shared by the listener callbacks and managerList. It is never reset after a response, so the
     * mode of the last gesture stays in force until the next one.
     */
    private var viewRefreshState: ViewRefreshState = ViewRefreshState.Default
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.Refresh
        viewModel.getMyShopList(viewRefreshState, 10, categoryId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewRefreshState = ViewRefreshState.LoadMore
        viewModel.getMyShopList(viewRefreshState, 10, categoryId)
    }

    private fun showEmpty() {
        mSeekShopAdapter.showEmpty()
        // Recomputed after every successful response, so the confirm button follows whether any
        // rows are loaded.
        binding.seekShopOk.visibility(mSeekShopAdapter.items.isEmpty())
    }


}
