/*
 * Shows a self-pickup order's QR code in a FrameLayout that is its own LifecycleOwner.
 * setDateChanged passes the order number to initQRCode, which builds the QR payload and style
 * options on Dispatchers.Default, wraps them in a QrCodeDrawable, then on the main thread hands it
 * to Coil to load into the image view. Window attachment drives the lifecycle: attach sets it to
 * STARTED, and detach sets it to DESTROYED, which cancels lifecycleScope work, then swaps in a new
 * registry. qrJob keeps the latest build so a later bind can cancel it.
 */
package com.lanvalix.farming.home.samecity.order.info.models.user

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderQrCodeLayoutBinding
import com.module.common.helper.ColorHelper
import com.module.common.helper.visibility
import com.module.platform.data.model.QRCodeBody
import com.module.qrcode.QrData
import com.module.qrcode.vector.QrCodeDrawable
import com.module.qrcode.vector.QrVectorOptions
import com.module.qrcode.vector.createQrVectorOptions
import com.module.qrcode.vector.style.QrVectorBallShape
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorFrameShape
import com.module.qrcode.vector.style.QrVectorLogoPadding
import com.module.qrcode.vector.style.QrVectorPixelShape
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 同城服务商自提订单视图 - 二维码
 */
class OrderInfoQRCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    LifecycleOwner {

    /**
     * A var because each detach replaces it, and the lifecycle getter reads this field, so
     * lifecycleScope always follows the current instance.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)
    /**
     * The running QR build, if any; initQRCode cancels it before starting the next.
     */
    private var qrJob: Job? = null

    /**
     * With this view as the root, inflate attaches the layout here and returns this view, which
     * bind searches for the child views.
     */
    private val binding = ItemOrderQrCodeLayoutBinding.bind(
        inflate(context, R.layout.item_order_qr_code_layout, this)
    )

    init {
        // Sets horizontal padding from x24 and top padding from y16, with no bottom padding.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.x24),
            resources.getDimensionPixelSize(R.dimen.y16), resources.getDimensionPixelSize(R.dimen.x24),
            0
        )
    }

    /**
     * carPayNo becomes the QR payload; this call only shows the number view and sets no text on
     * it.
     */
    fun setDateChanged(carPayNo: String) {
        initQRCode(carPayNo)

        visibility(binding.itemOrderInfoQRCodeNumber, true)
    }

    private fun initQRCodeNumber() {
        val sourceText = "核销码：0264 4984 1644"

        val spannableString = SpannableString(sourceText)

        // Both spans start at index 4, so the four-character label prefix keeps its default style
        // and only the code after it turns darker and 1.1 times larger.
        spannableString.foregroundColorSpan(
            startIndex = 4, endIndex = spannableString.length,
            color = Color.parseColor("#333333")
        )

        spannableString.relativeSizeSpan(
            startIndex = 4, endIndex = spannableString.length,
            proportion = 1.1f
        )

        binding.itemOrderInfoQRCodeNumber.setText(spannableString)
    }

    private fun initQRCode(carPayNo: String) {
        // 后台生成二维码图片，主线程加载到视图
        // A rebind cancels the build for the order shown before, so it can't load last.
        qrJob?.cancel()
        qrJob = lifecycleScope.launch(Dispatchers.Default) {
            // The async child inherits Dispatchers.Default, so the drawable is built off the main
            // thread, and cancelling qrJob cancels it too.
            val qrCodeDrawable = async {
                val (qrCodeData, options) = buildQRCodeResult(carPayNo)
                QrCodeDrawable(
                    data = qrCodeData,
                    options = options
                )
            }
            // The view is only touched on the main thread; await suspends here until the drawable
            // is ready, and enqueue returns at once while Coil loads it.
            withContext(Dispatchers.Main) {
                val imageView = binding.itemOrderInfoQRCode
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(qrCodeDrawable.await())
                        .target(imageView)
                        .build()
                )
            }
        }
    }

    /**
     * Returns the payload and styling as a pair so the caller can build the drawable in one step.
     */
    private suspend fun buildQRCodeResult(carPayNo: String): Pair<QrData.Url, QrVectorOptions> {
            val qrCodeData = QrData.Url(
                QRCodeBody.generateSameCityOrder("selfPickupGoods", carPayNo)
            )
            // The dark color comes from the colorAccent theme attribute of this view's context, so
            // the code matches the current theme.
            val qrColor = ColorHelper.getAttrColorValue(context, R.attr.colorAccent)
            val options = createQrVectorOptions {
                logo { // 二维码图标
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_logo, context.theme)
                    padding = QrVectorLogoPadding.Natural(.1f) // 设置内边距
                    size = .2f // 图标尺寸缩放比例
                }
                colors { // 二维码颜色
                    dark = QrVectorColor.Solid(qrColor)
                }
                shapes {
                    darkPixel = QrVectorPixelShape.Circle(.9f) // dark pixel shape
                    ball = QrVectorBallShape.RoundCorners(.25f) // ball shape
                    frame = QrVectorFrameShape.RoundCorners(.25f) // frame shape
                }
            }
            return qrCodeData to options
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reaching DESTROYED cancels lifecycleScope, and with it any unfinished qrJob, so no image
        // is loaded into a detached view.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // A fresh registry gives a new lifecycleScope for later binds and reattachment.
        lifecycleRegistry = LifecycleRegistry(this)
    }
}
