/*
 * Shows the signed-in user's payment QR code: the name and avatar come from the local user
 * database, the code URL is fetched through the view model into a result live data, and the QR
 * drawable is built off the main thread. The observer in initData maps each LOADING, SUCCEED and
 * FAILED state to qcState and to what the image view shows: a loading animation, the QR drawable
 * or a refresh icon. qcState is the shared gate for user actions: a tap on the image re-queries
 * only in the failed state, and saving captures the image view only while the code is shown.
 * initData registers the observer and then starts the first query.
 */
package com.lanvalix.farming.user

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Looper
import android.view.Gravity

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import coil.load

import com.lanvalix.farming.user.databinding.ActivityPaymentCodeBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.BitmapHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.setSingleClick
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.qrcode.QrData
import com.module.qrcode.vector.QrCodeDrawable
import com.module.qrcode.vector.QrVectorOptions
import com.module.qrcode.vector.createQrVectorOptions
import com.module.qrcode.vector.style.QrVectorBallShape
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorFrameShape
import com.module.qrcode.vector.style.QrVectorLogoPadding
import com.module.qrcode.vector.style.QrVectorPixelShape
import com.module.widget.utils.ViewDrawableUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentCodeActivity : BaseActivity<ActivityPaymentCodeBinding>() {

    /**
     * Throws if first touched off the main thread; the key falls back to a fixed string when
     * canonicalName is null.
     */
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }
    /**
     * The same instance is handed to the view model on every query, so the single observer also
     * sees the results of retries.
     */
    private val paymentCodeDataLiveData: ResultLiveData<String> by lazy { ResultLiveData() }

    // 0 = loading, 1 = code shown, 2 = failed (tap to retry)
    private var qcState = 0

    override fun getLayoutResId(): Int = R.layout.activity_payment_code

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setNavigationBarColor(Color.parseColor("#e4a97b"))
        binding.apply {
            paymentCodeToolbar.run {
                setBackgroundColor(Color.TRANSPARENT)
                title = "收款二维码"
                setToolbar(this)
            }
            binding.root.setBackgroundResource(R.drawable.payment_code_bg)
            paymentCodeCon.background = ViewDrawableUtils.createShapeBackground(root.context.resources.getDimension(R.dimen.y45), "#FFFFFF")
            paymentCodeSave.setSingleClick {
                saveBitmapToSystemPicture()
            }
            // PILL corner sizes round every corner fully, so the avatar is clipped to a circle or
            // pill.
            paymentCodeAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
            paymentCodeAvatar.strokeWidth = 4f
            paymentCodeAvatar.strokeColor = ColorStateList.valueOf(Color.WHITE)
            paymentCodeSave.background = ViewDrawableUtils.createShapeBackground(resources.getDimension(R.dimen.y45), "#00000000", 1f, "#cccccc")
            // Taps during loading or while the code is shown are ignored, so only a failed fetch
            // can trigger a new request.
            paymentCodeImageView.setSingleClick {
                if (qcState == 2) queryQrCode()
            }
        }

    }

    override fun initData() {
        with(binding) {
            val userDetail = UserDatabase.with().userDetail
            paymentCodeName.text = userDetail?.nickname
            paymentCodeAvatar.load(userDetail?.headUrl)

            paymentCodeDataLiveData.observe(this@PaymentCodeActivity) {
                when (it.state) {
                    State.SUCCEED -> {
                        // A null result counts as empty; qcState then keeps the value set by the
                        // earlier state, so the loading image stays and a tap does not retry.
                        val result = it.result ?: ""
                        if (result.isEmpty()) {
                            showSnackBar("查询无结果,联系客服处理")
                            return@observe
                        }
                        // Set before the drawable is ready, so a quick save tap can capture
                        // whatever the image view holds at that moment.
                        qcState = 1
                        initQrCode(result)
                    }
                    State.LOADING -> {
                        qcState = 0
                        paymentCodeImageView.load(R.drawable.gif_loading)
                    }
                    State.FAILED -> {
                        qcState = 2
                        paymentCodeImageView.load(R.drawable.svg_loading_refresh)
                        showSnackBar("拉取失败,联系客服处理")
                    }
                    else -> {}
                }
            }
            queryQrCode()
        }
    }

    private fun queryQrCode() {
        viewModel.getStorePayCodeUrl(paymentCodeDataLiveData)
    }

    private fun initQrCode(url: String) {
        // The async block is awaited right away, so the work is sequential: options and drawable
        // are built on Default, then loaded into the view on Main.
        lifecycleScope.launch(Dispatchers.Default) {
            val result = async {
                val (data, options) = buildQRCodeResult(url)
                QrCodeDrawable(data, options)
            }
            withContext(Dispatchers.Main) {
                binding.paymentCodeImageView.load(result.await())
            }
        }
    }


    /**
     * Runs on the lifecycle scope, so the capture stops if the activity is destroyed first.
     */
    private fun saveBitmapToSystemPicture() {
        lifecycleScope.launch {
            // Only the shown code is captured; the loading or refresh image is never saved.
            if (qcState != 1) return@launch
            // Captures what the image view currently draws; when no bitmap comes back, nothing is
            // saved and no message is shown.
            val bitmap = async { BitmapHelper.createBitmapFromView(binding.paymentCodeImageView) }.await()
            if (bitmap != null) {
                BitmapHelper.saveBitmapToSystemPicture(this@PaymentCodeActivity, bitmap)
                showSnackBar("已保存到系统相册!") {
                    setIconGravity(Gravity.TOP)
                    setIcon(R.drawable.svg_done)
                }
            }
        }
    }

    /**
     * The logo sits in the centre at 0.2 of the code size with 0.1 natural padding. Dark modules
     * take the theme's colorAccent and are drawn as circles at 0.9. Eye balls and frames get 0.25
     * rounded corners. Called on the Default dispatcher, so the resources and theme are read
     * there.
     */
    private suspend fun buildQRCodeResult(url: String): Pair<QrData.Url, QrVectorOptions> {
        val result: QrData.Url = QrData.Url(url)
        val colorAccent = ColorHelper.getAttrColorValue(this@PaymentCodeActivity, R.attr.colorAccent)
        return Pair(result, createQrVectorOptions {
            logo {
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_logo, theme)
                padding = QrVectorLogoPadding.Natural(.1f)
                size = .2f
            }
            colors {
                dark = QrVectorColor.Solid(colorAccent)
            }
            shapes {
                darkPixel = QrVectorPixelShape.Circle(0.9f)
                ball = QrVectorBallShape.RoundCorners(0.25f)
                frame = QrVectorFrameShape.RoundCorners(0.25f)
            }
        })
    }

}
