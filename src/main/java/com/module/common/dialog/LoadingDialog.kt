/*
 * Shows a single non-cancelable loading box with a spinning icon and a title, managed through one
 * static instance. with() creates and shows a dialog only when none is held, first removing a
 * visible fragment with the same tag. While an instance is held, with() returns it and ignores the
 * new text. onDestroyView clears the reference, so the next with() builds a fresh dialog. initView
 * draws a rounded square sized from the screen width and starts the rotation.
 */
package com.module.common.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.databinding.DialogLoadingBinding
import com.module.common.helper.DisplayHelper
import com.module.common.helper.buildBundle

class LoadingDialog : BaseDialogFragment<DialogLoadingBinding>() {
    companion object {
        /**
         * Non-null from the moment with() creates a dialog until onDestroyView or a failed show
         * clears it.
         */
        private var loadingDialog: LoadingDialog? = null
        private const val LOADING_TITLE = "loading_title"


        fun with(fragmentManager: FragmentManager, content: String): LoadingDialog {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog()
                val dialog = loadingDialog!!
                val tag = "LoadingDialog"
                val bundle = buildBundle {
                    putString(LOADING_TITLE, content)
                }
                try {
                    // drop a still visible instance with the same tag before showing
                    val existing = fragmentManager.findFragmentByTag(tag)
                    if (existing != null && existing.isVisible) {
                        fragmentManager.beginTransaction().remove(existing).commitAllowingStateLoss()
                    }
                    if (bundle != null) {
                        dialog.arguments = bundle
                    }
                    dialog.show(fragmentManager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                    loadingDialog = null
                    return dialog
                }
            }

            return loadingDialog!!
        }
    }

    private lateinit var animation: Animation

    override fun onDestroyView() {
        super.onDestroyView()
        loadingDialog = null
    }

    override fun getLayoutResId(): Int = R.layout.dialog_loading

    override fun initView() {
        isCancelable = false//设置点击其他区域不消失
        val radius = resources.getDimensionPixelSize(R.dimen.x30).toFloat()
        binding.loadingCon.apply {
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(radius)
                .build()
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            shapeDrawable.fillColor = ColorStateList.valueOf(Color.GRAY)
            //设置颜色
            shapeDrawable.setTint(Color.parseColor("#f1f1f1"))
            background = shapeDrawable
        }

        //设置dialog宽高
        val width = (DisplayHelper.getScreenWidth() * .35).toInt()
        setDialogWidthAndHeight(width, width)
        binding.apply {
            //设置loading icon
            startLoadingAnimation(loadingIcon)
            val bundle = arguments ?: Bundle.EMPTY
            loadingTitle.text = bundle.getString(LOADING_TITLE)
        }

    }


    private fun startLoadingAnimation(iv: ImageView) {
        // Rotates from 0 to 359 degrees about the icon's centre, so the last frame and the next
        // start do not show the same angle.
        animation = RotateAnimation(
            0f,
            359f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 1000
        // A repeat count of 1000 gives 1001 one-second turns, about 16.7 minutes, after which
        // fillAfter holds the last angle.
        animation.repeatCount = 1000
        animation.fillAfter = true
        iv.startAnimation(animation)
    }


}
