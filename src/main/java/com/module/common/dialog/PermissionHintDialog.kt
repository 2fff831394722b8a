/*
 * Shows a top-anchored dialog with a title and a content text. The secondary constructor puts both
 * texts into the fragment arguments. initView sets the top gravity and a rounded light background,
 * and initData copies the texts into the views.
 */
package com.module.common.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.databinding.DialogPermissionHintBinding
import com.module.common.helper.buildBundle

class PermissionHintDialog() : BaseDialogFragment<DialogPermissionHintBinding>() {

    /** The texts travel in the arguments, so a dialog the system recreates shows them again. */
    constructor(title: String, content: String) : this() {
        arguments = buildBundle {
            putString(EXTRA_TITLE, title)
            putString(EXTRA_CONTENT, content)
        }
    }

    /**
     * Missing arguments or a missing key yield an empty string, so the views never receive null.
     */
    val title: String get() = arguments?.getString(EXTRA_TITLE) ?: ""
    val content: String get() = arguments?.getString(EXTRA_CONTENT) ?: ""

    override fun getLayoutResId(): Int = R.layout.dialog_permission_hint

    override fun initView() {
        // Anchors the dialog to the top edge of its window.
        setGravity(Gravity.TOP)
        val radius = resources.getDimensionPixelSize(R.dimen.x12).toFloat()
        binding.root.apply {
            // Rounds all four corners by the x12 dimension, converted to pixels.
            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(radius)
                .build()
            val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
            shapeDrawable.fillColor = ColorStateList.valueOf(Color.GRAY)
            //设置颜色
            shapeDrawable.setTint(Color.parseColor("#f1f1f1"))
            background = shapeDrawable
        }
    }

    /**
     * Texts come from the fragment arguments that the constructor fills.
     */
    override fun initData() {
        binding.apply {
            dialogPermissionHintTitle.text = title
            dialogPermissionHintContent.text = content
        }
    }

    companion object {
        /**
         * Keys prefixed with the class name, written by the secondary constructor and read back by
         * title and content.
         */
        private const val EXTRA_TITLE = "PermissionHintDialog_title"
        private const val EXTRA_CONTENT = "PermissionHintDialog_content"
    }
}
