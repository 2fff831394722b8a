/*
 * Shows a shop's logistics templates in a list and lets the user create, edit, delete or pick a
 * default one. initData asks LogisticsModel for the list and observes two result streams whose
 * values flow into the adapter. Taps on the add button or a row's edit control open
 * AddShopLogisticsActivity through TUICore. When that screen returns SELECT_DATA_CODE, the list is
 * reloaded, or for a delete the row is dropped locally. A plain row tap asks the model to make
 * that template the default.
 */
package com.model.logistics.shop

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.example.address.R
import com.example.address.databinding.ActivityShopLogisticsListBinding
import com.model.logistics.LogisticsModel
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.ShopLogisticsBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.Serializable

@WidgetMarker(
    name = "商店的物流模版列表"
)
class ShopLogisticsListActivity : BaseActivity<ActivityShopLogisticsListBinding>() {
    private val mShopLogisticsAdapter by lazy { ShopLogisticsAdapter() }
    /**
     * Created on first use; it throws if that first access happens off the main thread. The
     * class's canonical name keys the model, with a fixed fallback when that name is null.
     */
    private val viewModel: LogisticsModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = LogisticsModel::class.java.canonicalName ?: "LogisticsModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, LogisticsModel::class.java)
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_logistics_list
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.WHITE)
        setToolbar(binding.shopLogisticsListToolbar)
        binding.shopLogisticsListToolbar.setBackgroundColor(Color.WHITE)
        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.shopLogisticsListToolbar.setTitle("物流设置")
        binding.shopLogisticsListAdd.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )
        binding.shopLogisticsListRv.adapter = mShopLogisticsAdapter
        // Opens the editor in edit mode with the tapped bean. A result counts only if it carries
        // SELECT_DATA_CODE and a non-null intent.
        mShopLogisticsAdapter.addOnItemChildClickListener(R.id.itemLogisticsEdit) { adapter, _, position ->
            TUICore.startActivityForResult(
                this,
                "AddShopLogisticsActivity",
                Bundle().apply {
                    putBoolean("isEdit", true)
                    // The cast needs the bean type to implement Serializable, or this click throws
                    // ClassCastException.
                    putSerializable("logistics_data", adapter.items[position] as Serializable)
                }
            ){ result ->
                val data = result.data
                if (result.resultCode == Constant.LogisticsModel.SELECT_DATA_CODE && data != null) {
                    if (data.getBooleanExtra("logistics_delete", false)) {
                        // A delete removes the row at the position captured when the edit control
                        // was tapped, with no server reload.
                        adapter.removeAt(position)
                    } else {
                        viewModel.getShopLogisticsList()
                    }
                }
            }
        }
        // Sends the tapped item's id. The answer arrives later through
        // getDefaultShopLogisticsResult, not here.
        mShopLogisticsAdapter.setOnItemClickListener { adapter, _, position ->
            viewModel.defaultShopLogistics(adapter.items[position].id)
        }
        binding.shopLogisticsListAdd.setSingleClick(500L) {
            TUICore.startActivityForResult(
                this,
                "AddShopLogisticsActivity",
                Bundle().apply { putBoolean("isEdit", false) }
            ){ result ->
                val data = result.data
                if (result.resultCode == Constant.LogisticsModel.SELECT_DATA_CODE && data != null) {
                    data.getStringExtra("logistics_data")
                    // Reloading the whole list is what makes the newly created template appear.
                    viewModel.getShopLogisticsList()
                }
            }
        }
    }

    override fun initData() {
        // The fetch starts before the observers are attached, so the result depends on the stream
        // handing its latest value to a new observer.
        viewModel.getShopLogisticsList()
        viewModel.getShopLogisticsListResult().observe(this) {
            setShopLogisticsListResult(it)
        }
        viewModel.getDefaultShopLogisticsResult().observe(this) {
            setDefaultShopLogisticsResult(it)
        }
    }

    private fun setShopLogisticsListResult(result: RequestBody<List<ShopLogisticsBean>>) {
        // A dialog handle is obtained for every delivered state, but only SUCCEED and FAILED
        // dismiss it. Any other state leaves it as it is.
        val loading = LoadingDialog.with(supportFragmentManager, "更新ing")
        when (result.state) {
            State.SUCCEED -> {
                loading.dismiss()
                // A successful response with a null list leaves the current rows unchanged.
                result.result?.also {
                    mShopLogisticsAdapter.submitList(it)
                }
            }
            State.FAILED -> {
                loading.dismiss()
                // Falls back to the fixed message when either the throwable or its msg is null.
                showSnackBar(result.throwable?.msg ?: "网络异常")
            }
            else -> {

            }
        }
    }
    private fun setDefaultShopLogisticsResult(result: RequestBody<Long>) {
        val loading = LoadingDialog.with(supportFragmentManager, "设置ing")
        when (result.state) {
            State.SUCCEED -> {
                loading.dismiss()
                // A null id becomes 0L before it reaches the adapter's default-marking method.
                mShopLogisticsAdapter.defaultShopLogistics(result.result ?: 0L)
            }
            State.FAILED -> {
                loading.dismiss()
                showSnackBar(result.throwable?.msg ?: "网络异常")
            }
            else -> {

            }
        }
    }
}
