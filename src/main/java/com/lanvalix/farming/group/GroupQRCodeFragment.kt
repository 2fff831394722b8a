/*
 * Shows a group's QR code card, filling the group name, id and avatar from the fragment arguments
 * and setting a QR image built off the main thread. initView styles the screen with a transparent
 * status bar, a white rounded card and a pill-shaped avatar, and routes both back paths through
 * setBackStack. initData fills the views, starts the QR build and wires the download button. The
 * QR build runs buildQRCodeGradientColor and then buildQRCodeResult on the Default dispatcher, and
 * the resulting QrCodeDrawable is set on the main thread. Saving renders the whole card view to a
 * bitmap after a file permission check, and onDestroyView puts back a white status bar.
 */
package com.lanvalix.farming.group

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.base.BaseFragment
import com.module.common.helper.BitmapHelper
import com.module.common.helper.ColorHelper
import com.module.common.logger.logD
import com.module.common.permission.FilePermission
import com.module.common.snackbar.showSnackBar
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
import com.tencent.qcloud.tuikit.tuigroup.R
import com.tencent.qcloud.tuikit.tuigroup.databinding.FragmentGroupQrCodeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.res.ResourcesCompat

/**
 *    desc   : 群二维码 Fragment
 */
class GroupQRCodeFragment : BaseFragment<FragmentGroupQrCodeBinding>() {
    override fun getLayoutResId() = R.layout.fragment_group_qr_code

    override fun initView() {
        // 状态栏设为透明
        setStatusBarColor(Color.TRANSPARENT)

        // 设置返回监听
        setOnHandleBackPressed {
            // System back and the toolbar arrow both go through setBackStack, so the two exits
            // behave the same in either host.
            setBackStack()
        }
        binding.groupQrCodeToolbar.setNavigationOnClickListener {
            setBackStack()
        }

        // 设置背景
        binding.root.setBackgroundResource(R.drawable.icon_window_background1)
        // 白色圆角背景
        binding.groupQrCodeCard.background = createCardBackground()

        // 设置我的二维码的头像
        binding.groupQrCodeAvatar.shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCornerSizes(ShapeAppearanceModel.PILL)
            .build()
    }
    override fun initData() {
        // When no arguments were passed, an empty bundle is used, so every value below takes its
        // default: an empty id, name and avatar URL, and the type "group".
        val arguments = arguments ?: Bundle.EMPTY
        val odId = arguments.getString("groupId","")
        val groupName = arguments.getString("groupName","")
        val groupFaceUrl = arguments.getString("groupFaceUrl","")
        val groupType = arguments.getString("type", "group")

        binding.groupQrCodeName.text = groupName
        binding.groupQrCodeId.text = "群号：$odId"
        //头像加载
        binding.groupQrCodeAvatar.load(groupFaceUrl) {
            transformations(CircleCropTransformation())

            // Coil shows the default avatar while loading, when the URL is null and when loading
            // fails, so the avatar view is never left blank.
            placeholder(R.drawable.icon_default_avatar)
            fallback(R.drawable.icon_default_avatar)
            error(R.drawable.icon_default_avatar)
        }
        // 设置二维码
        lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                // The drawable is built in an async block on Default and only awaited inside the
                // Main context, so the image view is touched on the main thread only.
                val qrBitmapDrawable = async {
                    // 生成二维码的渐变色
                    val gradientColor = buildQRCodeGradientColor()
                    val (qrCodeData, qrCodeOptions) = buildQRCodeResult(odId, groupType, gradientColor)
                    QrCodeDrawable(qrCodeData, qrCodeOptions)
                }
                withContext(Dispatchers.Main) {
                    binding.groupQrCodeView.setImageDrawable(qrBitmapDrawable.await())
                }
            }
        }

        // 下载二维码图片
        binding.groupQrCodeDownload.setOnClickListener {
            // Saving starts only from the permission callback, and the string is the reason shown
            // to the user for the request.
            FilePermission.checkPermission(requireActivity(), "允许访问您的文件权限，该权限用于保存图片到相册") {
                saveBitmapToSystemPicture()
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the transparent status bar set in initView before the view is torn down.
        setStatusBarColor(Color.WHITE)
        super.onDestroyView()
    }

    /**
     * 生成二维码的渐变色
     */
    private suspend fun buildQRCodeGradientColor(): MutableList<Pair<Float, Int>> {
        // Builds 11 stops at fractions 0.0 to 1.0 in steps of 0.1, each blending the theme accent
        // toward the fixed second color; for example i = 3 gives fraction 0.3 and
        // ColorHelper.computeColor(selfColor, otherColor, 0.3f).
        return mutableListOf<Pair<Float, Int>>().apply {
            // 颜色值，随着渐变
            val selfColor = ColorHelper.getAttrColorValue(requireContext(), R.attr.colorAccent)
            val otherColor = Color.parseColor("#B1C700")
            for (i in 0..10) {
                val fraction = i / 10f
                add(fraction to ColorHelper.computeColor(selfColor, otherColor, fraction))
            }
        }
    }

    /**
     * 建立二维码
     */
    private suspend fun buildQRCodeResult(
        groupId: String,
        groupType: String,
        colors: MutableList<Pair<Float, Int>>
    ) : Pair<QrData.Url, QrVectorOptions> {
        // 二维码内容地址
        val qrCodeName = QRCodeBody.generate(groupType, groupId)

        logD("VIP群二维码地址：$qrCodeName")

        // 生成data
        val qrCodeData = QrData.Url(qrCodeName)
        // 生成二维码的风格
        val qrCodeOptions = createQrVectorOptions {
            // 设置logo
            logo {
                drawable = ResourcesCompat.getDrawable(resources, R.drawable.icon_logo, requireContext().theme)
                size = 0.2F
                padding = QrVectorLogoPadding.Natural(0.1f)
            }
            // 设置渐变色效果，水平渐变
            colors {
                // The 11 stops from buildQRCodeGradientColor become a horizontal linear gradient
                // on the dark modules.
                dark = QrVectorColor.LinearGradient(
                    colors = colors,
                    orientation = QrVectorColor.LinearGradient.Orientation.Horizontal
                )
            }
            // 设置二维码内的小球为圆形
            shapes {
                darkPixel = QrVectorPixelShape.Circle(0.9F)
                // 边角的实块为圆角
                ball = QrVectorBallShape.RoundCorners(0.25f)
                // 边角的框为圆角
                frame = QrVectorFrameShape.RoundCorners(0.25F, topLeft = false, bottomRight = false)
            }
        }
        return qrCodeData to qrCodeOptions
    }

    /**
     * 白色圆角背景
     */
    private fun createCardBackground(): MaterialShapeDrawable {
        // The dimension resource, converted to pixels, is the radius used for all four corners.
        val radius = resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        return MaterialShapeDrawable(ShapeAppearanceModel.builder()
            .setAllCornerSizes(radius).build()
        ).apply {
            setTint(Color.WHITE)
        }
    }

    /**
     * 设置返回逻辑
     */
    private fun setBackStack() {
        // When hosted by GroupQRCodeActivity, finishing the activity closes the screen; in any
        // other host the base fragment's back handling is used.
        if (requireActivity() is GroupQRCodeActivity) {
            requireActivity().finish()
        } else {
            super.onBackStack()
        }
    }

    /**
     * 保存二维码图片到系统相册
     */
    private fun saveBitmapToSystemPicture() {
        lifecycleScope.launch {
            val bitmap = async {
                BitmapHelper.createBitmapFromView(binding.groupQrCodeCard)
            }.await() ?: return@launch
            BitmapHelper.saveBitmapToSystemPicture(requireContext(), bitmap)
            // The snackbar appears only after the save call has returned.
            showSnackBar("已保存到系统相册!") {
                iconGravity = Gravity.TOP
                icon = R.drawable.svg_done
            }
        }
    }
}
