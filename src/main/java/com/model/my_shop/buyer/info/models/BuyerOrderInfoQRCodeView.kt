/*
 * Shows a pickup QR code for a buyer's order in a FrameLayout that acts as its own LifecycleOwner.
 * Calling setDateChanged with an order id launches a coroutine in the view's lifecycleScope. That
 * coroutine builds the QR payload and vector options, makes a QrCodeDrawable on a background
 * dispatcher and has Coil load it on the main thread. Attaching moves the lifecycle to STARTED.
 * Detaching destroys it, which cancels any build in flight, and then swaps in a new registry.
 */
package com.model.my_shop.buyer.info.models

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
import coil.load
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemBuyerOrderQrCodeLayoutBinding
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
import com.module.widget.utils.ViewDrawableUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BuyerOrderInfoQRCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleOwner {
    /**
     * This is a var because onDetachedFromWindow replaces it, and the lifecycle getter returns
     * whichever registry is current, so lifecycleScope follows the swap.
     */
    private var lifecycleRegistry = LifecycleRegistry(this)
    /**
     * Holds the latest QR build so the next bind can cancel it; it is null until the first bind.
     */
    private var qrJob: Job? = null
    internal val binding: ItemBuyerOrderQrCodeLayoutBinding
    init {
        // The layout is inflated with this view as its parent, so its content is attached here and
        // bound straight away.
        binding = ItemBuyerOrderQrCodeLayoutBinding.bind(inflate(context, R.layout.item_buyer_order_qr_code_layout, this))
        setPadding(0, resources.getDimensionPixelSize(R.dimen.y16), 0, resources.getDimensionPixelSize(R.dimen.y16))
        binding.itemBuyerOrderInfoQRCodeCon.background =
                ViewDrawableUtils.createShapeBackground(45f, "#FFFFFF")
    }
    /**
     * This is the entry point for a new order id; it also makes the number view visible.
     */
    fun setDateChanged(id: Long) {
        initQRCode(id)
        binding.itemBuyerOrderInfoQRCodeNumber.visibility(true)
    }
    private fun initQRCodeNumber() {
        // The spans run from index 4 to the end, so the first four characters, the label and its
        // colon, keep the default style.
        SpannableString("核销码：0264 4984 1644").apply {
            foregroundColorSpan(4, length, Color.parseColor("#333333"))
            relativeSizeSpan(4, length, 1.1f)
        }.let { binding.itemBuyerOrderInfoQRCodeNumber.text = it }
    }
    // The QR drawable is built off the main thread and then loaded into the image view on the main thread.
    private fun initQRCode(id: Long) {
        // A rebind cancels the build for the order shown before, so it can't load last.
        qrJob?.cancel()
        qrJob = lifecycleScope.launch(Dispatchers.Default) {
            async {
                // The Pair is destructured into the URL payload and the drawing options.
                buildQRCodeResult(id).let { (url, options) -> QrCodeDrawable(url, options) }
            }.let { deferred ->
                withContext(Dispatchers.Main) {
                    // await suspends until the drawable is built, and the image view is only
                    // touched here on the main thread.
                    binding.itemBuyerOrderInfoQRCode.load(deferred.await())
                }
            }
        }
    }
    /**
     * The block runs synchronously and resumes exactly once, so the suspension only wraps a plain
     * result; the id enters the payload as its decimal string.
     */
    suspend fun buildQRCodeResult(id: Long): Pair<QrData.Url, QrVectorOptions> = suspendCoroutine { continuation ->
        val url = QrData.Url(QRCodeBody.generate("selfPickupGoods", id.toString()))
        val colorAccent = ColorHelper.getAttrColorValue(context, R.attr.colorAccent)
        val options = createQrVectorOptions {
            logo {
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_logo, context.theme)
                padding = QrVectorLogoPadding.Natural(.1f)
                size = .2f
            }
            colors {
                // Dark modules take the theme's colorAccent, resolved through this view's context.
                dark = QrVectorColor.Solid(colorAccent)
            }
            shapes {
                darkPixel = QrVectorPixelShape.Circle(.9f)
                ball = QrVectorBallShape.RoundCorners(.25f)
                frame = QrVectorFrameShape.RoundCorners(.25f)
            }
        }
        continuation.resume(url to options)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Moving to DESTROYED cancels this registry's lifecycleScope, which stops any qrJob still
        // running.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // A fresh registry gives a new lifecycleScope for later binds and reattachment.
        lifecycleRegistry = LifecycleRegistry(this)
    }

    /**
     * This is read fresh on each access, so callers after a reattachment get the new registry.
     */
    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
