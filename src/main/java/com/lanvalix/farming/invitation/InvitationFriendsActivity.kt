/*
 * Drives an invite-friends screen: it styles the panels in code, fetches an invite QR link and
 * stats through UserViewModel, and shows the results. The QR link is rendered on a background
 * dispatcher into a vector QR drawable with a logo. The qcState field links the async result to
 * the image's listeners: tap enlarges or retries, long press saves and shares. initData requests
 * the QR link and the stats; only a successful stats reply loads the first invitee page, and
 * onRestart refreshes stats and list, but not the QR.
 */
package com.lanvalix.farming.invitation

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaScannerConnection
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanvalix.farming.invitation.adapter.InvitationFriendsAdapter
import com.lanvalix.farming.user.R
import com.lanvalix.farming.user.databinding.ActivityInvitationFriendsBinding
import com.lanvalix.farming.user.viewmodel.UserViewModel
import com.luck.picture.lib.photoview.PhotoView
import com.model.my_shop.R as ShopR
import com.module.common.annotation.WidgetMarker
import com.module.common.arch.AndroidViewModelFactory
import com.module.common.base.BaseActivity
import com.module.common.dialog.LargePhotoDialog
import com.module.common.helper.BitmapHelper
import com.module.common.helper.ColorHelper
import com.module.common.helper.visibility
import com.module.common.logger.logD
import com.module.common.network.request.RequestBody
import com.module.common.network.request.ResultLiveData
import com.module.common.network.request.State
import com.module.common.permission.FilePermission
import com.module.common.snackbar.showSnackBar
import com.module.helper.CheckOpenAccountHelper
import com.module.platform.data.db.IdentityType
import com.module.platform.data.db.UserDatabase
import com.module.platform.data.model.InvitationFriendsBean
import com.module.platform.data.model.InvitationFriendsUserBean
import com.module.platform.route.RouteHelper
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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 邀请好友
 */
@WidgetMarker(name = "邀请好友")
class InvitationFriendsActivity : BaseActivity<ActivityInvitationFriendsBinding>() {

    /**
     * Built on first access, which must happen on the main thread or a RuntimeException is thrown;
     * the class canonical name (or a fixed fallback) is the store key, so every lookup with this
     * factory gets the same instance.
     */
    private val viewModel: UserViewModel by lazy {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            throw RuntimeException("create ViewModel must call in mainThread!")
        }
        val key = UserViewModel::class.java.canonicalName ?: "UserViewModel"
        ViewModelProvider(this, AndroidViewModelFactory(this)).get(key, UserViewModel::class.java)
    }
    private val adapter: InvitationFriendsAdapter by lazy { InvitationFriendsAdapter() }

    override fun getLayoutResId(): Int = R.layout.activity_invitation_friends

    /**
     * Only sets backgrounds, text gradients, listeners and the list; no data is requested here,
     * since initData does that.
     */
    override fun initView() {
        super.initView()
        setAppearanceLightStatusBars(false)
        setStatusBarColor(Color.TRANSPARENT)
        // A vertical fade on the top strip with no corner radius, built by the drawable helper at
        // the end of the class.
        binding.llTop.background =
            drawable("#FFFB2A29", "#00FB2A29", 0f)
        binding.ll2.background = drawable(
            "#E6FFCA7E", "#E6FFEABF",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll4.background = drawable(
            "#E6FFCA7E", "#E6FFEABF",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll22.background = drawable(
            "#E6FFF9F0", "#E6FFF0D1",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll44.background = drawable(
            "#E6FFF9F0", "#E6FFF0D1",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll7.background = drawable(
            "#E6FFCA7E", "#E6FFEABF",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll77.background = drawable(
            "#E6FFF9F0", "#E6FFF0D1",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.tvCouponDesc.background = drawable(
            "#FFEABF", "#FFEABF",
            resources.getDimension(ShopR.dimen.x16)
        )
        binding.ll3.background = drawable(
            "#E6FFCA7E", "#E6FFEABF",
            resources.getDimension(ShopR.dimen.x30)
        )
        binding.ll33.background = drawable(
            "#E6FFF9F0", "#E6FFF0D1",
            resources.getDimension(ShopR.dimen.x30)
        )

        // A rounded fill with a thin border in another colour frames the QR code.
        binding.llQrcodeStroke.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(ShopR.dimen.x30),
            "#FFF9ED",
            resources.getDimension(ShopR.dimen.x1),
            "#FFCA7E"
        )

        val normalShapeDrawable = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(ShopR.dimen.x16),
            "#FFE9BD"
        )
        // One drawable instance is set on both tips; tvTip3 gets its own copy with the same
        // values.
        binding.llTip1.background = normalShapeDrawable
        binding.llTip2.background = normalShapeDrawable

        binding.llTip3.background = ViewDrawableUtils.createShapeBackground(
            resources.getDimension(ShopR.dimen.x16),
            "#FFE9BD"
        )

        // Of the eight corner values, only indices 0, 1, 6 and 7 get the x16 radius; the other
        // four stay 0. In the x/y pair order GradientDrawable uses for corner radii, these are the
        // top-left and bottom-left corners.
        val floatArrayOf = FloatArray(8)

        floatArrayOf.forEachIndexed { index, _ ->

            if (index == 0 || index == 1 || index == 6 || index == 7) {
                floatArrayOf[index] = resources.getDimension(ShopR.dimen.x16)
            }

        }

        val verticalShapeDrawable = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#E6FB702B"),
                Color.parseColor("#E6FB702B")
            ),
            floatArrayOf
        )
        binding.tvTip1.background = verticalShapeDrawable
        binding.tvTip2.background = verticalShapeDrawable
        binding.tvTip3.background = ViewDrawableUtils.createGradientDrawableBackgrounds(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor("#E6FB702B"),
                Color.parseColor("#E6FB702B")
            ),
            floatArrayOf
        )

        binding.tvWithdrawCash.background = drawable(
            "#fffcdc5b", "#fffa7b1d",
            resources.getDimension(ShopR.dimen.x88)
        )
        binding.tvPartner.background = drawable(
            "#FFFC945B", "#FFFF381E",
            resources.getDimension(ShopR.dimen.x88)
        )
        binding.tvAgent.background = drawable(
            "#FFFCDC5B", "#FFFA7B1D",
            resources.getDimension(ShopR.dimen.x88)
        )
        binding.tvSalesman.background = drawable(
            "#FFFF4B3B", "#FFFF8E56",
            resources.getDimension(ShopR.dimen.x88)
        )

        // Each title gets its red-to-orange text gradient only after its first layout pass, when
        // its size is known.
        textShader(binding.tvCardTitle7)
        textShader(binding.tvCardTitle1)
        textShader(binding.tvCardTitle2)
        textShader(binding.tvCardTitle3)

        // Long press acts only when qcState is 1, meaning a QR code was produced; the file
        // permission prompt must pass before saving. Returning true consumes the press so no click
        // follows.
        binding.ivQrcode.setOnLongClickListener { v ->
            if (qcState == 1) {
                FilePermission.checkPermission(this, "允许访问您的文件权限，该权限用于保存图片到相册，并分享该图片功能") {
                    saveBitmapToSystemPicture(v.context)
                }
            }
            true
        }

        // qcState picks the tap action: 1 shows a snapshot of the QR view in a zoomable dialog, 2
        // retries the request, and 0 (still loading) does nothing.
        binding.ivQrcode.setOnClickListener {
            when (qcState) {
                1 -> {
                    lifecycleScope.launch {
                        val await = async {
                            BitmapHelper.createBitmapFromView(binding.ivQrcode)
                        }.await()

                        // A null snapshot means no dialog opens.
                        if (await != null) {
                            val midBitmap = await

                            LargePhotoDialog().setOnFinishListener(object :
                                LargePhotoDialog.OnFinishListener {
                                override fun initPhotoView(photoView: PhotoView) {
                                    photoView.setImageBitmap(midBitmap)
                                }
                            }
                            ).show(supportFragmentManager, "large")
                        }
                    }
                }
                2 -> {
                    queryQrCode()
                }
            }
        }

        binding.recycler.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )

        binding.recycler.adapter = adapter


        // Account checks and any navigation for withdrawal are left to CheckOpenAccountHelper.
        binding.tvWithdrawCash.setOnClickListener {
            CheckOpenAccountHelper.checkOpenAccount(it.context)
        }

        // Partner, agent and salesman buttons all open CreatePartnerActivity behind the auth
        // check; only the "userType" extra differs, taken from the matching IdentityType.
        binding.tvPartner.setOnClickListener {
            RouteHelper.default.with(it.context, CreatePartnerActivity::class.java).setNeedAuth(true).withInt(
                "userType",
                IdentityType.PARTNER.userType
            ).navigation()
        }

        binding.tvAgent.setOnClickListener {
            RouteHelper.default.with(it.context, CreatePartnerActivity::class.java).setNeedAuth(true).withInt(
                "userType",
                IdentityType.AGENT.userType
            ).navigation()
        }

        binding.tvSalesman.setOnClickListener {
            RouteHelper.default.with(it.context, CreatePartnerActivity::class.java).setNeedAuth(true).withInt(
                "userType",
                IdentityType.SALES_MAM.userType
            ).navigation()
        }

        binding.toolbar.setOnNavBackListener {
            finish()
        }

        // The detail label and the "more" row go to the same order-detail screen.
        binding.tvDetail.setOnClickListener {
            RouteHelper.default.with(it.context, InvitationOrderDetailActivity::class.java).navigation()
        }
        binding.relMore.setOnClickListener {
            RouteHelper.default.with(it.context, InvitationOrderDetailActivity::class.java).navigation()
        }
    }

    /**
     * The two requests run independently; the invitee list waits on the stats reply.
     */
    override fun initData() {
        super.initData()
        queryQrCode()
        queryInvite()
    }

    /**
     * Each call makes a new ResultLiveData tied to this activity's lifecycle, so a retry from a
     * tap gets its own observer and does not reuse the old one.
     */
    private fun queryQrCode() {
        val data = ResultLiveData<String>()
        data.observe(this) {
            resultImg(it)
        }
        viewModel.crateQrCode(data)
    }

    /**
     * Coming back to this screen re-fetches stats, which in turn reloads the invitee list.
     */
    override fun onRestart() {
        super.onRestart()
        queryInvite()
    }

    private fun queryInvite() {
        val data = ResultLiveData<InvitationFriendsBean>()
        data.observe(this) {
            resultInvitation(it)
        }
        // A null first argument is passed as is; what the view model does with it is up to that
        // method.
        viewModel.getUserActivityByUserId(null, data)
    }

    private fun queryInviteUserList() {
        val data = ResultLiveData<List<InvitationFriendsUserBean>>()
        data.observe(this) {
            resultInvitationUserList(it)
        }
        // Only the first page of 10 entries is requested; nothing here loads later pages.
        viewModel.getUserActivityPage(null, 1, 10, data)
    }

    /**
     * Sizes are 0 before layout, so the shader waits for a global layout. The listener removes
     * itself first, so it runs once. The gradient spans the view's full width at half its height,
     * and CLAMP holds the end colours past the edges.
     */
    private fun textShader(textView: AppCompatTextView) {
        val vto: ViewTreeObserver = textView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                textView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val paint: Paint = textView.paint
                val width = textView.width
                val shader = LinearGradient(
                    0f,
                    (textView.height / 2).toFloat(),
                    width.toFloat(),
                    (textView.height / 2).toFloat(),
                    Color.parseColor("#FFFF0000"),
                    Color.parseColor("#FFFF7800"), Shader.TileMode.CLAMP
                )

                paint.shader = shader
                textView.invalidate()
            }
        })
    }

    /**
     * 0 while loading or before any reply, 1 once a non-empty QR link arrived, 2 after failure or
     * an empty link; only 2 lets a tap retry.
     */
    private var qcState = 0

    private fun resultImg(requestBody: RequestBody<String>) {
        when (requestBody.state) {
            State.LOADING -> {
                qcState = 0
                binding.ivQrcode.load(R.drawable.gif_loading)
            }

            // A success with an empty string counts as failure: it shows the refresh icon and
            // enables tap-to-retry.
            State.SUCCEED -> {
                if (TextUtils.isEmpty(requestBody.result)) {
                    qcState = 2
                    binding.ivQrcode.load(R.drawable.svg_loading_refresh)
                } else {
                    initQrCode(requestBody.result)
                    // Set to 1 at once, even though initQrCode builds and loads the drawable later
                    // on another dispatcher, so a quick tap can snapshot the loading placeholder.
                    qcState = 1
                    // The code shown is everything after the last '='. For a link ending "?c=XY12"
                    // that is "XY12"; with no '=', lastIndexOf gives -1, so the whole string is
                    // shown.
                    binding.tvCode.text = "邀请码：${requestBody.result?.let {
                        it.substring(it.lastIndexOf("=") + 1)
                    }}"
                }
            }

            // Failure also sets state 2, so the refresh icon doubles as a retry button, and a
            // snackbar reports the error.
            State.FAILED -> {
                qcState = 2
                binding.ivQrcode.load(R.drawable.svg_loading_refresh)
                showSnackBar("拉取二维码失败")
            }

            else -> {

            }
        }
    }

    /**
     * Loading and other states are ignored, so the list keeps its old content until a reply
     * arrives.
     */
    private fun resultInvitationUserList(requestBody: RequestBody<List<InvitationFriendsUserBean>>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // A null result is treated as an empty list.
                val list = requestBody.result ?: emptyList()
                adapter.submitList(list)
                // The "more" row's visibility follows whether fewer than 10 entries came back,
                // which is the page size requested above.
                binding.relMore.visibility(list.size < 10)
                // showEmpty is called on every success, whether or not the list has items.
                adapter.showEmpty()
            }
            State.FAILED -> {
                adapter.showError()
            }
            else -> {

            }
        }
    }

    /**
     * Only success is handled; failures and loading leave the stats fields untouched.
     */
    private fun resultInvitation(requestBody: RequestBody<InvitationFriendsBean>) {
        when (requestBody.state) {
            State.SUCCEED -> {
                // A success with a null result throws here.
                val responseBody = requestBody.result!!
                binding.tvInviteeCount.text = responseBody.inviteeCount.toString()
                binding.tvWaitIncome.text = responseBody.waitIncome.toString()
                binding.tvTotalIncome.text = responseBody.totalIncome.toString()
                /**
                 * 1 是
                 */
                if (responseBody.isHehuo == 1 || responseBody.isDaili == 1 || UserDatabase.with()
                    .isHasIdentify(
                        intArrayOf(
                            IdentityType.SUPPLIER.userType,
                            IdentityType.DRIVER.userType,
                            IdentityType.LOCAL_DRIVER.userType,
                            IdentityType.LOCAL_MERCHANTS.userType,
                            IdentityType.SALES_MAM.userType
                        ))) {
                    // The buttons are hidden when either flag is 1 or the local user database
                    // reports any listed identity. Nothing here shows them again, so a later reply
                    // cannot bring them back within this activity.
                    binding.tvPartner.visibility = View.GONE
                    binding.tvAgent.visibility = View.GONE
                    binding.tvSalesman.visibility = View.GONE
                }

                // The invitee list is fetched only after stats succeed, so failed stats leave the
                // list unloaded.
                queryInviteUserList()
            }
            else -> {

            }
        }
    }


    /**
     * A null link does nothing. The QR drawable is built off the main thread, then switched back
     * to Main for Coil to load it; the placeholder and error image cover that load.
     */
    private fun initQrCode(data: String?) {
        data?.let {
            lifecycleScope.launch(Dispatchers.Default) {
                val qrCodeResult = async {
                    // buildQRCodeResult logs the link and reads the theme accent before the
                    // options are made.
                    val (url, options) = buildQRCodeResult(it)
                    QrCodeDrawable(url, options)
                }
                withContext(Dispatchers.Main) {
                    binding.ivQrcode.load(qrCodeResult.await()) {
                        placeholder(R.mipmap.icon_default_pic)
                        error(R.mipmap.icon_default_pic)
                    }
                }

            }
        }

    }

    /**
     * Pairs the URL payload with style options: an app-logo centre with fractional size and
     * padding, dark modules in the theme accent, circular data pixels, and rounded eyes and
     * frames, all given as fractions to the QR library.
     */
    private suspend fun buildQRCodeResult(url: String): Pair<QrData.Url, QrVectorOptions> {
        logD("邀请二维码地址：$url")
        val qrData = QrData.Url(url)
        // The accent comes from the activity theme, so the QR matches whatever theme this activity
        // uses.
        val colorAccent = ColorHelper.getAttrColorValue(this, R.attr.colorAccent)
        return qrData to createQrVectorOptions {

            // 设置 logo
            logo {
                drawable = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.icon_logo,
                    theme
                )
                padding = QrVectorLogoPadding.Natural(
                    .1f
                )
                size = 0.2f
            }

            colors {
                dark = QrVectorColor.Solid(
                    colorAccent
                )
            }

            // 设置形状样式
            shapes {
                darkPixel = QrVectorPixelShape
                    .Circle(
                        .9f
                    )

                ball = QrVectorBallShape
                    .RoundCorners(
                        .25f
                    )

                frame = QrVectorFrameShape
                    .RoundCorners(
                        .25f
                    )
            }
        }
    }


    /**
     * Snapshots the QR view, writes it through BitmapHelper, then asks the media scanner to index
     * the file. Sharing starts from the scan callback with the scanned path, so it waits until the
     * scan completes.
     */
    private fun saveBitmapToSystemPicture(ctx: Context) {
        lifecycleScope.launch {
            val await = async {
                BitmapHelper.createBitmapFromView(binding.ivQrcode)
            }.await()

            // A null snapshot skips saving, scanning and the message.
            if (await != null) {
                MediaScannerConnection.scanFile(
                    ctx, arrayOf(
                        BitmapHelper.saveBitmapToSystemPicture(
                            this@InvitationFriendsActivity, await
                        )
                    ), arrayOf("image/png")
                ) { s, _ ->
                    shareImage(ctx, s)
                }
                // Shown only when a bitmap was produced and saved.
                showSnackBar("已保存到系统相册!") {
                    // The snackbar is shown right after the scan is requested, not when it
                    // finishes, so it can appear before the share chooser.
                    setIconGravity(Gravity.TOP)
                    setIcon(R.drawable.svg_done)
                }
            }
        }
    }

    /**
     * 调用系统分享
     */
    private fun shareImage(ctx: Context, filePath: String?) {
        // A null path makes the File constructor throw, and the catch below swallows it, as it
        // does for a FileProvider failure; a missing file returns silently.
        try {
            val imgFile = File(filePath)
            if (!imgFile.exists()) {
                return
            }

            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
            // FileProvider with that authority covers the file's directory.
            val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", imgFile)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // A chooser is always shown, titled with the invite text, rather than a default share
            // target.
            startActivity(
                Intent.createChooser(
                    intent,
                    "邀请好友"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a top-to-bottom two-colour gradient with one corner radius for all corners;
     * Color.parseColor throws IllegalArgumentException on a malformed colour string.
     */
    private fun drawable(startColor: String, endColor: String, cornerSize: Float): Drawable =
        ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            ), cornerSize
        )

}
