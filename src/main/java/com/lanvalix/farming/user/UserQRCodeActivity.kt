/*
 * Shows the signed-in user's card with avatar, nickname, ID and a styled QR code, and offers
 * scanning, saving and sharing. initData reads the user record from UserDatabase and loads the
 * avatar with Coil. It then builds the QR payload and vector style inside a Default-dispatcher
 * coroutine and hands the finished drawable to the image view on the main thread. Scanned codes
 * are parsed by QRCodeBody.parse and sent to the contact or group service depending on isAccount.
 * Saving renders the whole card view, while sharing renders only the QR image view into a PNG in
 * the external cache.
 */
package com.lanvalix.farming.user

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.lanvalix.farming.user.databinding.ActivityUserQrcodeBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.BitmapHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.TextHelper
import com.module.common.helper.setSingleClick
import com.module.common.logger.logD
import com.module.common.snackbar.showSnackBar
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.QRCodeBody
import com.module.platform.data.model.isAccount
import com.module.platform.data.model.isValid
import com.module.platform.data.model.isVipGroup
import com.module.qrcode.QRCodeScanActivity
import com.module.qrcode.QrData
import com.module.qrcode.getQRCodeScanResult
import com.module.qrcode.vector.QrCodeDrawable
import com.module.qrcode.vector.QrVectorOptions
import com.module.qrcode.vector.createQrVectorOptions
import com.module.qrcode.vector.style.QrVectorBallShape
import com.module.qrcode.vector.style.QrVectorColor
import com.module.qrcode.vector.style.QrVectorFrameShape
import com.module.qrcode.vector.style.QrVectorLogoPadding
import com.module.qrcode.vector.style.QrVectorPixelShape
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.util.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserQRCodeActivity : BaseActivity<ActivityUserQrcodeBinding>() {

    /**
     * Created lazily on first access and throws if that access is off the main thread. The key
     * falls back to a literal because canonicalName is null for local or anonymous classes.
     */
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.activity_user_qrcode

    override fun initView() {
        //设置状态栏透明
        setStatusBarColor(Color.TRANSPARENT)
        setNavigationBarColor(ColorHelper.getAttrColorValue(this, android.R.attr.windowBackground))
        setToolbar(binding.userQrcodeToolbar)
        binding.userQrcodeToolbar.title = "我的二维码"
        // The card gets a white shape with all corners rounded by the x30 dimension.
        binding.userQrcodeCard.background = createCardBackground()
        // PILL corner size rounds each corner by half the shorter side, so the avatar is drawn as
        // a circle.
        binding.userQrcodeAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder().setAllCornerSizes(ShapeAppearanceModel.PILL).build()
        binding.userQrcodeScan.setSingleClick { startQRCodeScan() }
        binding.userQrcodeDownload.setSingleClick { saveBitmapToSystemPicture() }
        // Renders whatever drawable the QR view holds at the view's current laid-out pixel size,
        // so the shared image matches what is on screen.
        binding.userQrcodeShare.setSingleClick { shareQRCode(binding.userQrcodeView.drawable.toBitmap(binding.userQrcodeView.width, binding.userQrcodeView.height, Bitmap.Config.ARGB_8888)) }
    }

    private fun createCardBackground(): MaterialShapeDrawable {
        val x30 = resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        return MaterialShapeDrawable(ShapeAppearanceModel.builder().setAllCornerSizes(x30).build()).apply { setTint(Color.WHITE) }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Without a stored user detail the method returns early, leaving the name, ID and QR views
        // unfilled.
        val userDetail = UserDatabase.with().userDetail ?: return
        binding.userQrcodeAvatar.load(userDetail.headUrl) {
            placeholder(R.drawable.svg_default_avatar)
            fallback(R.drawable.svg_default_avatar)
            error(R.drawable.svg_default_avatar)
            listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) = Unit
                override fun onCancel(request: ImageRequest) = Unit
                override fun onError(request: ImageRequest, result: ErrorResult) = Unit
                // Redraws the card once the avatar arrives so the card's rendered content includes
                // the loaded image.
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    binding.userQrcodeCard.invalidate()
                }
            })
        }
        binding.userQrcodeName.text = userDetail.nickname
        // For example, an id of 1024 is shown as "ID:1024".
        binding.userQrcodeId.text = String.format("ID:%s", userDetail.id)
        //显示加载动画
        lifecycleScope.launch(Dispatchers.Default) {
            withContext(Dispatchers.Main) { binding.userQrcodeLoading.visibility = View.VISIBLE }
            // A child of the same coroutine, also on Default; the await at 119 suspends until the
            // drawable is built.
            val result = async {
                val (url, vectorOptions) = buildQRCodeResult(userDetail.id)
                QrCodeDrawable(url, vectorOptions)
            }
            withContext(Dispatchers.Main) {
                // The loading indicator is hidden before awaiting the drawable, in the same
                // main-thread block that assigns it.
                binding.userQrcodeLoading.visibility = View.GONE
                binding.userQrcodeView.load(result.await())
            }
        }
    }

    /**
     * suspendCoroutine resumes synchronously at the end of the block, so all work runs on the
     * caller's dispatcher without a real suspension.
     */
    suspend fun buildQRCodeResult(id: Long): Pair<QrData.Url, QrVectorOptions> = suspendCoroutine { continuation ->
        //二维码内容转化成地址
        val url = QrData.Url(QRCodeBody.generate("user", id.toString()).also { logD("个人二维码地址：$it") })
        //QR码样式配置
        val accentColor = ColorHelper.getAttrColorValue(this, R.attr.colorAccent)
        val options = createQrVectorOptions {
            logo {
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_logo, theme)
                // The logo takes 20% of the code's size, with a natural padding factor of 0.1
                // around it.
                padding = QrVectorLogoPadding.Natural(0.1f)
                size = 0.20f
            }

            colors {
                dark = QrVectorColor.Solid(accentColor)
            }
            shapes {
                // Dark modules are circles at 0.9 of their cell, and the finder ball and frame use
                // corner rounding of 0.25.
                darkPixel = QrVectorPixelShape.Circle(0.9f)
                ball = QrVectorBallShape.RoundCorners(0.25f)
                frame = QrVectorFrameShape.RoundCorners(0.25f)
            }
        }
        continuation.resume(Pair(url, options))
    }


    /**
     * 启动扫码界面
     */
    private fun startQRCodeScan() {
        TUICore.startActivityForResult(
            this,
            QRCodeScanActivity::class.java,
            Bundle.EMPTY
        ) { result ->
            val (success, data) = getQRCodeScanResult(result)
            // Rejects the result only when the scan failed and the data is also empty; a failed
            // scan that still returned data goes on to parsing.
            if (!success && TextHelper.isEmpty(data)) {
                showSnackBar("未识别到二维码内容!")
                return@startActivityForResult
            }
            val body = QRCodeBody.parse(data)
            // As with the scan check, both conditions must hold to reject, so an invalid body with
            // a non-empty id still continues.
            if (!body.isValid && TextHelper.isEmpty(body.id)) {
                showSnackBar("未识别到二维码内容!")
                return@startActivityForResult
            }

            if (body.isAccount) {
                // The id is normalised through BigDecimalHelper.format before toLong; a result of
                // 0 is treated as unreadable.
                val chatId = BigDecimalHelper.format(body.id).toLong()
                if (chatId == 0.toLong()) {
                    showSnackBar("未识别出二维码内容!")
                    return@startActivityForResult
                }
                val params = mutableMapOf<String, Any>()
                params["chatId"] = chatId
                // Sends the chatId to the contact service's eventUser handler.
                TUICore.callService(
                    "TUIContactService",
                    "eventUser",
                    params
                )
            } else {
                // Group codes need a non-empty id, which becomes groupId.
                if (TextHelper.isEmpty(body.id)) {
                    showSnackBar("未识别出二维码内容!")
                    return@startActivityForResult
                }
                val params = mutableMapOf<String, Any>()
                params["groupId"] = body.id
                // groupType is the boolean isVipGroup, not a type string.
                params["groupType"] = body.isVipGroup
                TUICore.callService(
                    "TUIGroupService",
                    "eventGroup",
                    params
                )
            }
        }

    }

    /**
     * 保存图片到系统相册中
     */
    private fun saveBitmapToSystemPicture() {
        lifecycleScope.launch {
            // lifecycleScope runs on the main dispatcher, so the card is rendered on the main
            // thread; a null bitmap skips both saving and the snackbar.
            val bitmap = async { BitmapHelper.createBitmapFromView(binding.userQrcodeCard) }
            val result = bitmap.await()
            if (result != null) {
                BitmapHelper.saveBitmapToSystemPicture(this@UserQRCodeActivity, result)
                showSnackBar("已保存到系统相册!") {
                    iconGravity = Gravity.TOP
                    icon = R.drawable.svg_done
                }
            }
        }
    }


    private fun shareQRCode(bitmap: Bitmap) {
        try {
            // A fixed file name means each share overwrites the previous image in the external
            // cache.
            val cachePath = File(externalCacheDir, "qr_code.png")
            FileOutputStream(cachePath).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                fileOutputStream.flush()
            }

            // The file is exposed through a content URI with this authority rather than a raw file
            // path.
            val uri = FileProvider.getUriForFile(this, "com.lanvalix.farming.fileprovider", cachePath)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/png"
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(shareIntent, "Share QR Code"))
        } catch (e: IOException) {
            e.printStackTrace()
            showSnackBar("分享失败")
        }
    }

}
