/*
 * Shows the user's logistics templates in a list and lets them pick one, add one or edit one.
 * initData sets the adapter's highlighted id from the "address_select" extra, asks the ViewModel
 * to load, and observes the result: on success it submits the list, and on failure it shows a
 * toast with the error message. Tapping a row sends that template back to the caller as a
 * Serializable extra and closes the screen. The row edit button and the add button both open
 * "AddLogisticsActivity" through TUICore, and on a matching result they either drop the row
 * locally or reload from the ViewModel.
 */
package com.model.logistics.ordinary

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityLogisticsBinding
import com.luck.picture.lib.utils.ToastUtils
import com.model.logistics.LogisticsModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

@WidgetMarker(
    name = "拼车的物流模版列表"
)
class LogisticsActivity : BaseActivity<ActivityLogisticsBinding>(), OnRefreshLoadMoreListener {

    // The ViewModel has to be created on the main thread and is keyed by the model's canonical name
    private val viewModel by lazy {
        val activity: FragmentActivity = this
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for anonymous or local classes, so the fallback string keeps the
        // key non-null.
        val key = LogisticsModel::class.java.canonicalName ?: "LogisticsModel"
        ViewModelProvider(activity, AndroidViewModelFactory(activity)).get(key, LogisticsModel::class.java)
    }
    private val mLogisticsAdapter by lazy { LogisticsAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_logistics
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.logisticsToolbar)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.logisticsToolbar.title = "物流设置"
        // resources.getDimension returns y45 already converted to pixels before it is handed to
        // the drawable helper.
        binding.logisticsAdd.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(
                Color.parseColor("#01CF6C"), Color.parseColor("#07E278")
            ), resources.getDimension(R.dimen.y45)
        )
        binding.logisticsRv.adapter = mLogisticsAdapter
        binding.logisticsRefresh.setOnRefreshLoadMoreListener(this)
        // The cast to Serializable runs on the tapped item itself, so an item type that does not
        // implement it throws ClassCastException here.
        mLogisticsAdapter.addOnItemChildClickListener(
            R.id.itemLogisticsEdit
        ) { a, _, p ->
            TUICore.startActivityForResult(this, "AddLogisticsActivity", Bundle().also {
                it.putBoolean("isEdit", true)
                it.putSerializable("logistics_data", a.items[p] as Serializable);
            }) { result ->
                // 30303: the edit screen finished with a result
                if (result.resultCode == Constant.LogisticsModel.SELECT_DATA_CODE && result.data != null) {
                    val data = result.data
                    // When the edit screen sets logistics_delete to true, the row at the captured
                    // position p is removed from the adapter without a network call; any other
                    // result refetches the whole list so the edits show up.
                    if (data?.getBooleanExtra("logistics_delete", false) == true) {
                        a.removeAt(p)
                    } else {
                        viewModel.getLogisticsData()
                    }
                }
            }
        }
        mLogisticsAdapter.setOnItemClickListener { a, _, p ->
            val intent = Intent()
            val bundle = Bundle()
            // The same "logistics_data" key is used for the edit screen, so the caller reads the
            // template exactly as the edit screen does.
            bundle.putSerializable("logistics_data", a.items[p] as Serializable);
            intent.putExtras(bundle)
            // Hand the selected template back to the caller
            setResult(Constant.AddressModel.LogisticsActivity.SELECT_LOGISTICS_DATA_CODE, intent)
            finish()
        }
        binding.logisticsAdd.setSingleClick(500L) {
            // The add screen gets isEdit false and no template. On a matching result the list is
            // reloaded, not patched with the returned data.
            TUICore.startActivityForResult(this, "AddLogisticsActivity", Bundle().also {
                it.putBoolean("isEdit", false)
            }) { result ->
                if (result.resultCode == Constant.LogisticsModel.SELECT_DATA_CODE && result.data != null) {
                    val data = result.data
                    val logisticsData = data?.getStringExtra("logistics_data")
                    viewModel.getLogisticsData()
                }
            }
        }
    }

    override fun initData() {
        val bundle = intent.extras
        // If the extras or the key are absent this yields 0, which highlights no row unless some
        // item's id is 0.
        mLogisticsAdapter.selectPosition = bundle?.getLong("address_select")?:0
        viewModel.getLogisticsData()
        // Every later getLogisticsData call, including those after add or edit, reaches the
        // adapter through this one observer, which replaces the whole list on success.
        viewModel.getLogisticsDataResult().observe(this) { result ->
            when (result.state) {
                // A successful state with a null result leaves the current list untouched.
                State.SUCCEED -> result.result?.let { mLogisticsAdapter.submitList(it) }
                State.FAILED -> {
                    ToastUtils.showToast(this, result.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }
    }

    /**
     * Only stops the refresh animation after 500 ms; nothing is reloaded here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(500)
    }

    /**
     * Likewise only ends the load-more animation; no further page is requested.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(500)
    }
}
