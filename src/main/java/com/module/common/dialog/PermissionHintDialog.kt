package com.module.common.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.R
import com.module.common.base.BaseDialogFragment
import com.module.common.databinding.DialogPermissionHintBinding

/**
 * Rounded hint card pinned to the top of the screen showing a title and content.
 */
class PermissionHintDialog(
    val title: String,
    val content: String
) : BaseDialogFragment<DialogPermissionHintBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_permission_hint

    override fun initView() {
        setGravity(Gravity.TOP)
        val radius = resources.getDimensionPixelSize(R.dimen.x12).toFloat()
        binding.root.apply {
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
     * Texts come from the constructor properties, not from fragment arguments.
     */
    override fun initData() {
        binding.apply {
            dialogPermissionHintTitle.text = title
            dialogPermissionHintContent.text = content
        }
    }
}
