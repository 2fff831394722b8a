/*
 * Collects photos and optional text as feedback for one invoice, then submits them in two network
 * steps. The companion's jumpTo opens this screen with a photo type and an invoice id as extras.
 * The confirm button calls submit, which requires at least one photo in the adapter and uploads
 * that list through the shared UseCarViewModel. When the upload succeeds with a non-null result,
 * findCarFeedback sends the returned strings together with the extras and the trimmed text. On
 * success it sets a result code and closes the screen, and each step reports back through its own
 * ResultLiveData.
 */
package com.lanvalix.farming.logistics.user

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.lanvalix.farming.logistics.R
import com.lanvalix.farming.logistics.databinding.ActivityFeedbackPhotoBinding
import com.lanvalix.farming.logistics.user.adapter.UploadTakePhotoAdapter
import com.lanvalix.farming.logistics.viewmodel.UseCarViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.module.common.Constant
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.route.RouteHelper
import com.module.widget.utils.ViewDrawableUtils

@WidgetMarker(name = "拍照反馈")
class FeedbackPhotoActivity : BaseActivity<ActivityFeedbackPhotoBinding>() {
    companion object {

        /**
         * The extra keys written here are the ones findCarFeedback reads back, so renaming either
         * side breaks the link; addressType travels under the key photo_type.
         */
        fun jumpTo(ctx: Context, addressType: String, invoiceId: Long) {
            RouteHelper.default.with(ctx, FeedbackPhotoActivity::class.java)
                .withString("photo_type", addressType)
                .withLong("invoiceId", invoiceId)
                .navigation()
        }
    }

    // ViewModel is keyed by its canonical class name and must be created on the main thread
    private val viewModel by lazy {
        // The check sits inside the lazy initializer, so it guards only the accesses made until
        // the ViewModel has been created once.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local or anonymous classes, hence the literal fallback key.
        val key = UseCarViewModel::class.java.canonicalName ?: "UseCarViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this))
            .get(key, UseCarViewModel::class.java)
    }

    /**
     * The adapter's getList serves both as the emptiness check in submit and as the upload input.
     */
    private val adapter by lazy {
        UploadTakePhotoAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_feedback_photo
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.driverOrderInfoToolbar)
        binding.driverOrderInfoToolbar.title = "拍照反馈"

        binding.main.setBackgroundColor(Color.parseColor("#F8F8F8"))

        binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor("#00D36D"),
                Color.parseColor("#F4F4F4"),
                Color.parseColor("#F4F4F4"),
            ),
            0f
        )

        // The spacing is the x8 dimension computed for a span count of 3.
        binding.takePhotoRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                binding.takePhotoRecycler.resources.getDimensionPixelSize(R.dimen.x8),
                false
            )
        )
        binding.takePhotoRecycler.adapter = adapter
    }

    override fun initData() {
        binding.tvConfirm.setSingleClick {
            submit()
        }
    }

    private fun uploadMutableFile() {
        val liveData = ResultLiveData<List<String>>()
        // Each submit creates a fresh LiveData and observer bound to this activity's lifecycle, so
        // repeated submissions each register their own observer.
        liveData.observe(this) {
            // A dialog is obtained on every emission; only the SUCCEED and FAILED branches dismiss
            // it, and other states leave it alone.
            val loadingDialog = LoadingDialog.with(
                supportFragmentManager,
                "提交中...",
            )

            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    // A successful upload with a null result stops here, with no feedback request
                    // and no message.
                    if (it.result != null) {
                        findCarFeedback(it)
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    // A fixed message is shown when the failure carries no throwable message.
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        viewModel.uploadMutableFile(adapter.getList(), liveData)
    }

    private fun findCarFeedback(requestBody: RequestBody<List<String>>) {
        // Missing extras fall back to a fixed type string and an id of 0, and the request is still
        // sent.
        val photoType = intent.extras?.getString("photo_type") ?: "value_dress"
        val invoiceId = intent.extras?.getLong("invoiceId") ?: 0L
        val liveData = ResultLiveData<String>()
        liveData.observe(this) {
            val loadingDialog = LoadingDialog.with(
                supportFragmentManager,
                "提交中...",
            )

            when (it.state) {
                State.SUCCEED -> {
                    loadingDialog.dismiss()
                    if (it.result != null) {
                        showSnackBar("提交成功！")
                        // This result code tells the caller that the feedback was accepted, and
                        // finishing ends the flow.
                        setResult(Constant.DriverModel.FeedbackPhotoActivity.RESULT_CODE)
                        finish()
                    }
                }

                State.FAILED -> {
                    loadingDialog.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }

                else -> {}
            }
        }

        viewModel.findCarFeedback(
            photoType,
            invoiceId,
            requestBody.result ?: arrayListOf(),
            binding.etText.text.toString().trim(),
            liveData
        )
    }

    private fun submit() {
        // An empty photo list never reaches the network, so text alone cannot be submitted.
        if (adapter.getList().isNotEmpty()) {
            uploadMutableFile()
        } else {
            showSnackBar("请提交图片")
        }
    }

}
