/*
 * Lets the user evaluate an order and submit it, with photos if any. initData reads the role and
 * order id from the intent extras, repaints the backgrounds for that role, passes both values to
 * EvaluateViewHelp and loads the order details through ShopModel into the helper. On submit, any
 * photos the helper holds are uploaded first, and the returned strings go into the EvaluationBean;
 * with no photos the bean is built without them. Each network call creates a fresh ResultLiveData,
 * hands it to the ViewModel and observes it. In every observer, SUCCEED and FAILED dismiss the
 * loading dialog, and FAILED shows the throwable's message or a fallback text.
 */
package com.model.my_shop.evaluate

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.model.my_shop.R
import com.model.my_shop.databinding.ActivityEvaluateBinding
import com.model.my_shop.viewmodel.ShopModel
import com.module.common.Constant
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LoadingDialog
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import com.module.platform.data.model.EvaluationBean
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.TUICore
import java.io.File

class EvaluateActivity : BaseActivity<ActivityEvaluateBinding>() {

    // ViewModel keyed by its canonical class name, created on the main thread only
    private val viewModel: ShopModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        // canonicalName is null for local and anonymous classes, so the literal fallback keeps the
        // ViewModelProvider key non-null.
        val key = ShopModel::class.java.canonicalName ?: "ShopModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, ShopModel::class.java)
    }

    private val mEvaluateViewHelp: EvaluateViewHelp by lazy { EvaluateViewHelp() }

    /**
     * Any value other than "value_buy" selects the second colour set in switchBg. initData
     * overwrites this from the extras, and it is passed to every ShopModel call.
     */
    var role: String = "value_buy"

    override fun getLayoutResId(): Int {
        return R.layout.activity_evaluate
    }

    override fun initView() {
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        setToolbar(binding.evaluateToolbar)
        binding.evaluateToolbar.title = "评价"
        switchBg()

        // Submitting branches on the helper's photo list. A null or empty list skips the upload
        // and evaluates at once.
        binding.evaluateSubmit.setSingleClick(500L) {
            val photos = mEvaluateViewHelp.getPhotoList()

            if (!photos.isNullOrEmpty()) {
                val files: MutableList<File> = mutableListOf()
                photos.forEach {
                    // Each photo's url is used directly as a local file path for the upload.
                    files.add(File(it.url))
                }
                // When the callback reports false, no evaluation is sent and the user stays on
                // this screen.
                uploadMutablePhoto(files) { success, eva ->
                    if (success) {
                        evaluationOrder(mEvaluateViewHelp.getEvaluationBean(eva))
                    }
                }
            } else {

                evaluationOrder(mEvaluateViewHelp.getEvaluationBean())
            }
        }
        mEvaluateViewHelp.bind(binding)
    }

    /**
     * Paints the root and the submit button from role. Because it reads the field at call time, it
     * gives the right colours only after role has been set.
     */
    private fun switchBg() {
        if (role == "value_buy") {
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                    colors = intArrayOf(
                            Color.parseColor("#FF8B2F"),
                            Color.parseColor("#F4F4F4"),
                            Color.parseColor("#F4F4F4")
                    ),
                    cornerRadiusSize = 0f,
            )
            binding.evaluateSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT,
                    colors = intArrayOf(
                            Color.parseColor("#FF852F"),
                            Color.parseColor("#FFC277")
                    ),
                    cornerRadiusSize = resources.getDimension(R.dimen.y45),
            )
        } else {
            binding.root.background = ViewDrawableUtils.createGradientDrawableBackground(
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM,
                    colors = intArrayOf(
                            Color.parseColor("#00D36D"),
                            Color.parseColor("#F4F4F4"),
                            Color.parseColor("#F4F4F4")
                    ),
                    cornerRadiusSize = 0f,
            )
            binding.evaluateSubmit.background = ViewDrawableUtils.createGradientDrawableBackground(
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT,
                    colors = intArrayOf(
                            Color.parseColor("#01CF6C"),
                            Color.parseColor("#07E278"),
                    ),
                    cornerRadiusSize = resources.getDimension(R.dimen.y45),
            )
        }
    }

    override fun initData() {
        // With no extras at all, both values fall back to their defaults, so the screen loads
        // order 0 as the "value_buy" role.
        role = intent.extras?.getString("role") ?: "value_buy"
        // Bundle.getLong also returns 0 when the key is absent, so a missing id and missing extras
        // end the same way.
        val orderId = intent.extras?.getLong("key_order_id") ?: 0L
        // Repaints here because role may have changed from the default used when initView painted.
        switchBg()
        mEvaluateViewHelp.setRole(role, orderId)
        getOrderInfo(orderId)
    }

    private fun getOrderInfo(orderId: Long) {
        // A new LiveData and observer are created for each call, so every request gets its own
        // single observation tied to this activity's lifecycle.
        val result = ResultLiveData<BuyerOrderHomeInfoBean>()
        viewModel.getOrderInfo(role, orderId, result)
        result.observe(this) {
            val dialogFragment = LoadingDialog.with(supportFragmentManager, "加载订单详情ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialogFragment.dismiss()
                    // A SUCCEED with a null result leaves the helper without data and shows no
                    // message.
                    it.result?.let { info ->
                        mEvaluateViewHelp.setData(info)
                    }
                }
                State.FAILED -> {
                    dialogFragment.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    private fun evaluationOrder(data: EvaluationBean) {
        val result = ResultLiveData<String>()
        // Every click that reaches here creates another request and observer, so repeated submits
        // each produce their own evaluation call.
        viewModel.evaluationOrder(role, data, result)
        result.observe(this) {
            val dialogFragment = LoadingDialog.with(supportFragmentManager, "评价订单ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialogFragment.dismiss()
                    // The result code is set before finish so the caller receives it. The success
                    // screen is launched by name through TUICore with an empty bundle.
                    setResult(Constant.MyShopModel.RESULT_CODE_STATE)
                    TUICore.startActivity("EvaluateSuccessActivity", Bundle.EMPTY)
                    finish()
                }
                State.FAILED -> {
                    dialogFragment.dismiss()
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }

    /**
     * Reports success only when the upload succeeded with a non-null result. A null result and
     * FAILED both report false with an empty list.
     */
    private fun uploadMutablePhoto(files: MutableList<File>, dataListener: (Boolean, List<String>) -> Any) {
        val result = ResultLiveData<List<String>>()
        viewModel.uploadMutablePhoto(files, result)
        result.observe(this) {
            val dialogFragment = LoadingDialog.with(supportFragmentManager, "上传图片ing")
            when (it.state) {
                State.SUCCEED -> {
                    dialogFragment.dismiss()
                    if (it.result != null) {
                        dataListener.invoke(true, it.result ?: arrayListOf())
                    } else {
                        dataListener.invoke(false, arrayListOf())
                    }
                }
                State.FAILED -> {
                    dialogFragment.dismiss()
                    // The callback runs before the snackbar, so a failed upload stops the submit
                    // flow and then shows the error.
                    dataListener.invoke(false, arrayListOf())
                    showSnackBar(it.throwable?.msg ?: "网络异常")
                }
                else -> {}
            }
        }
    }
}
