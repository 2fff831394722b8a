/*
 * Lets the user pick one delivery option from a list and hands it back to the screen that opened
 * this one. initData asks ReleaseModel to load the options and observes its repository; a
 * successful result fills SelectYdLogisticsAdapter, and a failure shows a snackbar. The OK button
 * reads the adapter's current selection and, if there is one, returns it under DATA_ITEM with
 * RESULT_OK and finishes.
 */
package com.lanvalix.farming.release

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.release.viewmodel.ReleaseModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.YdLogisticsBean
import com.module.widget.utils.ViewDrawableUtils
import com.lanvalix.farming.release.databinding.ActivitySelectYdLogisticsBinding

class SelectYdLogisticsActivity : BaseActivity<ActivitySelectYdLogisticsBinding>() {

    companion object {
        /**
         * Extra key under which the chosen YdLogisticsBean is placed in the result Intent; the
         * caller reads it from the same key.
         */
        const val DATA_ITEM = "data_item"
    }

    /**   视图模型 */
    private val viewModel by lazy {
        // The lazy block runs on whichever thread first touches viewModel, so the first access
        // must come from the main thread or it throws.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for anonymous or local classes, so a fixed string keeps the key
        // non-null; the same key returns the same ReleaseModel for this activity.
        val key = ReleaseModel::class.java.canonicalName ?: "ReleaseModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ReleaseModel::class.java)
    }

    /**   异地物流 Adapter */
    private val mSelectYdLogisticsAdapter by lazy { SelectYdLogisticsAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_select_yd_logistics

    override fun initView() {
        // One brand green is reused for the status bar and the toolbar background.
        val colorPrimaryC = Color.parseColor("#00D36D")


        setStatusBarColor(colorPrimaryC)
        setAppearanceLightStatusBars(true)

        binding.root.setBackgroundColor(Color.parseColor("#F4F4F4"))

        binding.selectYdLogisticsToolbar.setBackgroundColor(colorPrimaryC)
        setToolbar(binding.selectYdLogisticsToolbar)
        binding.selectYdLogisticsToolbar.setTitle("异地配送方式")

        binding.selectYdLogisticsRv.adapter = mSelectYdLogisticsAdapter

        // OK
        binding.selectYdLogisticsOK.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.RIGHT_LEFT,
            intArrayOf(Color.parseColor("#01CF6C"), Color.parseColor("#07E278")),
            resources.getDimension(R.dimen.y45)
        )
        binding.selectYdLogisticsOK.setSingleClick {
            // getSelectBean stays null until a row is tapped, so tapping OK first only shows a
            // hint and the screen stays open.
            val selectBean = mSelectYdLogisticsAdapter.getSelectBean() ?: run {
                showSnackBar("选择模块")
                return@setSingleClick
            }

            val intent = Intent()
            val bundle = Bundle()
            // The bean travels as a Serializable extra.
            bundle.putSerializable(DATA_ITEM, selectBean)
            intent.putExtras(bundle)

            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // The request is started before the observer is attached.
        viewModel.getYdLogisticsList()
        viewModel.getYdLogisticsListRepository().observe(this) {
            // A dialog is obtained on every emission and is dismissed only in the SUCCEED and
            // FAILED branches.
            val loadingDialog = LoadingDialog.with(supportFragmentManager, "加载...")

            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()

                    // A success with a null result leaves the list as it was.
                    val result = it.result ?: return@observe
                    mSelectYdLogisticsAdapter.submitList(result)
                }
                State.FAILED -> {
                    loadingDialog.dismiss()
                    // Falls back to a generic network message when the error has no text.
                    val msg = it.throwable?.msg ?: "网络异常"
                    showSnackBar(msg)
                }
                else -> {}
            }
        }
    }

}
