/*
 * Builds a goods-sharing card, shows it in a dialog, then turns the card into an image saved to
 * the device gallery. show() fills the card views, opens the dialog and calls initQrCode.
 * initQrCode either loads a fixed remote image (any fromType other than 0) or draws a styled
 * vector QR code from buildQRCodeResult. Its callback then waits 300 ms, asks for file permission
 * and calls saveBitmapToSystemPicture. That method snapshots the card root view, saves and
 * media-scans the file, and passes the dialog, a generated URL and the scanned path to the caller.
 * All coroutine work runs in the activity's lifecycleScope.
 */
package com.model.my_shop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.model.my_shop.databinding.DialogShareGoodsInfoBinding
import com.module.common.helper.BitmapHelper
import com.module.common.logger.logD
import com.module.common.permission.FilePermission
import com.module.helper.AmountUtil
import com.module.platform.R
import com.module.platform.data.model.QRCodeBody
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import com.module.qrcode.QrData
import com.module.qrcode.vector.QrCodeDrawable
import com.module.qrcode.vector.QrVectorOptions
import com.module.qrcode.vector.createQrVectorOptions
import com.module.qrcode.vector.style.QrVectorBallShape
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorFrameShape
import com.module.qrcode.vector.style.QrVectorLogoPadding
import com.module.qrcode.vector.style.QrVectorPixelShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object ShareGoodsDialog {

    /**
     * 分享商品弹窗
     */
    fun show(
        ctx: FragmentActivity,
        fromType: Int,
        result: GoodsHomeInfoBean,
        onCallback: (AlertDialog, String, String) -> Unit,
    ) {
        val viewBinding = DialogShareGoodsInfoBinding.inflate(LayoutInflater.from(ctx)).apply {
            // The price is converted to Double before formatting, so the displayed amount follows
            // AmountUtil's rounding of that double.
            tvGoodPrice.text = AmountUtil.formatAmount(result.lowestPrice.toDouble())
            tvGoodUnit.text = "/${result.unit}"
            tvStoreName.text = result.shopName
            tvGoodName.text = result.title

            ivGoodPic.load(result.pic) {
                placeholder(R.mipmap.icon_default_pic)
                error(R.mipmap.icon_default_pic)
                fallback(R.mipmap.icon_default_pic)
            }

            ivCoverImg.load(result.storeLogoUrl) {
                placeholder(R.mipmap.icon_default_pic)
                error(R.mipmap.icon_default_pic)
                fallback(R.mipmap.icon_default_pic)
            }

            // Only fromType 0 gets the app-scan hint; every other value gets the mini-program
            // text.
            tvDesc.text = if (fromType == 0) {
                // app
                "App扫描识别二维码查看商品详情～"
            } else {
                // 小程序
                "微信识别小程序码前往查看～"
            }
        }

        val dialog = MaterialAlertDialogBuilder(ctx)
            .setView(viewBinding.root)
            .create().apply {
                setCancelable(true)
                // A transparent window background lets the inflated card's own background and
                // shape show instead of the Material dialog surface.
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
            }

        // QR loading starts only after show(), so the dialog first appears with the placeholder in
        // the QR slot.
        initQrCode(
            ctx,
            viewBinding.ivGoodImg,
            result.id,
            result.saleType,
            result.shopId,
            fromType
        ) {
            // The 300 ms delay gives the queued image requests time to draw before the view is
            // captured; nothing here waits for them to actually finish.
            viewBinding.root.postDelayed({
                FilePermission.checkPermission(
                    ctx,
                    "允许访问您的文件权限，该权限用于保存图片到相册，并分享该图片功能"
                ) {
                    // An empty lambda is passed as onPreviewHandle, so only the after-save
                    // callback does anything for this dialog.
                    saveBitmapToSystemPicture(ctx, viewBinding.root,
                        result.id, {}) { qrCodeUrl, resultPath ->
                        onCallback.invoke(dialog, qrCodeUrl, resultPath)
                    }
                }
            }, 300)
        }
    }

    /**
     * Loads [data] into the view; an empty string shows the default picture instead.
     */
    private inline fun ImageView.load(data: Any?, builder: ImageRequest.Builder.() -> Unit) {
        // Only an empty String takes this path, and it skips the builder, so placeholder and error
        // settings are not applied. A null goes to the normal request, where Coil shows the
        // fallback drawable.
        if (data is String && (TextUtils.isEmpty(data) || data.isEmpty())) {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_default_pic)
            Coil.imageLoader(context)
                .enqueue(ImageRequest.Builder(context).data(drawable).target(this).build())
            return
        }
        val loader = Coil.imageLoader(context)
        loader.enqueue(ImageRequest.Builder(context).data(data).target(this).apply(builder).build())
    }

    private fun initQrCode(
        ctx: FragmentActivity,
        iv: ImageView,
        goodId: Long,
        saleType: Int,
        shopId: Long,
        fromType: Int,
        onCallback: () -> Unit,
    ) {
        ctx.lifecycleScope.launch {
            // fromType = 0: app  1: 小程序
            if (fromType != 0) {
                withContext(Dispatchers.Main) {
                    // The image URL is fixed; goodId, saleType and shopId are not used on this
                    // branch.
                    iv.load("https://bucket.shop.example/app/qrCode/qrCode.jpg") {
                        placeholder(R.mipmap.icon_default_pic)
                        error(R.mipmap.icon_default_pic)
                        fallback(R.mipmap.icon_default_pic)

                        // This runs while the builder is applied to the request, before enqueue,
                        // so the capture countdown in show starts before the image has loaded.
                        onCallback.invoke()
                    }
                }

                return@launch
            }

            // async inherits lifecycleScope's main dispatcher, so the QR options and drawable are
            // built on the main thread.
            val loadJob = async {
                val drawHashMap = buildQRCodeResult(ctx, goodId, saleType, shopId)
                drawHashMap.let {
                    QrCodeDrawable(it.first, it.second)
                }
            }

            // A QrCodeDrawable is not a String, so it always goes through the normal request with
            // the builder applied.
            iv.load(loadJob.await()) {
                placeholder(R.mipmap.icon_default_pic)
                error(R.mipmap.icon_default_pic)
                fallback(R.mipmap.icon_default_pic)
            }

            withContext(Dispatchers.Main) {
                onCallback.invoke()
            }
        }
    }

    private suspend fun buildQRCodeResult(
        ctx: FragmentActivity, id: Long,
        saleType: Int,
        shopId: Long,
    ): Pair<QrData.Url, QrVectorOptions> {
        // The encoded URL combines the page key with the goods id, saleType and shopId.
        val url =
            QRCodeBody.generate(
                "goodsInfoMore",
                id.toString(),
                saleType,
                shopId
            )
        logD("二维码地址：$url")
        val data = QrData.Url(url)
        val options = createQrVectorOptions {
            logo {
                drawable = ResourcesCompat.getDrawable(
                    ctx.applicationContext.resources,
                    com.model.my_shop.R.drawable.icon_logo,
                    ctx.applicationContext.theme
                )
                size = 0.2f
                padding = QrVectorLogoPadding.Natural(0.1f)
            }

            colors {
                dark =
                    QrVectorColor.Solid(ContextCompat.getColor(ctx, com.model.my_shop.R.color.black))
            }

            // Change image shape
            shapes {
                darkPixel = QrVectorPixelShape.Circle(0.9f)
                ball = QrVectorBallShape.RoundCorners(0.25f)
                frame = QrVectorFrameShape.RoundCorners(0.25f)
            }
        }

        return data to options
    }

    private fun saveBitmapToSystemPicture(
        ctx: FragmentActivity,
        v: View,
        id: Long,
        onPreviewHandle: () -> Unit,
        onAfterHandle: (String, String) -> Unit,
    ) {
        ctx.lifecycleScope.launch {
            onPreviewHandle.invoke()

            val bitmapJob = async {
                BitmapHelper.toBitmap(v)
            }

            // If toBitmap returns null, nothing is saved and onAfterHandle is never called, so the
            // caller gets no callback.
            bitmapJob.await()?.let {
                val savedPath = BitmapHelper.saveBitmapToSystemPicture(ctx, it)

                // Scanning registers the saved PNG with the media store, so the file shows up in
                // the gallery. The returned path is the one the scanner reports.
                MediaScannerConnection.scanFile(
                    ctx,
                    arrayOf(savedPath),
                    arrayOf("image/png")
                ) { path, _ ->
                    runBlocking {
                        withContext(Dispatchers.Main) {
                            logD("保存路径$path")
                            val qrCodeUrl =
                                QRCodeBody.generate("goodsInfoMore", id.toString())
                            onAfterHandle.invoke(qrCodeUrl, path)
                        }
                    }
                }
            }
        }
    }
}
