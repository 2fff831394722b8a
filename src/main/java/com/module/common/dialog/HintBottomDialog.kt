/*
 * Shows a bottom sheet with a header image, a close icon and a list of hint rows, all taken from
 * the BottomHintBean passed to the constructor. initView styles the window and binds the header
 * images. It then hands contentList to the lazily created adapter and gives the sheet white
 * rounded top corners. The adapter turns each HintContentBean into an image plus a line of text.
 * onDestroyView undoes the window background change before the base class runs its teardown.
 */
package com.module.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.module.common.R
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.databinding.DialogHintBottomBinding
import com.module.common.helper.ColorHelper
import kotlinx.coroutines.launch

class HintBottomDialog constructor(
    val mBottomHintBean: BottomHintBean,
) : BaseBottomSheetDialog<DialogHintBottomBinding>() {

    /**
     * One list row: contentName is used as an image resource id, not as text, and contentText
     * fills the line next to it.
     */
    data class HintContentBean(
        val contentName: Int,
        val contentText: String
    )

    data class BottomHintBean(
        val bg: Drawable,//背景
        val titleBg: Int, //标题
        val closeIcon: Int,//关闭icon
        val contentList: List<HintContentBean>
    )

    override fun getLayoutResId(): Int = R.layout.dialog_hint_bottom

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()

        binding.apply {
            bottomHintTitleBg.background = mBottomHintBean.bg
            // titleBg and closeIcon are resource ids that Coil loads into the image views, while
            // bg is a ready Drawable set directly as the header background.
            bottomHintTitle.load(mBottomHintBean.titleBg)
            bottomHintClose.load(mBottomHintBean.closeIcon)
            bottomHintClose.setOnClickListener {
                dismiss()
            }

            bottomHintRv.adapter = mHintBottomAdapter
            mHintBottomAdapter.submitList(mBottomHintBean.contentList)
            // Only the two top corners are rounded, by the y25 dimension, so the bottom edge of
            // the sheet stays square.
            val shapeBean = ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(resources.getDimension(R.dimen.y25))
                .setTopRightCornerSize(resources.getDimension(R.dimen.y25))
                .build()
            val shapeDrawable = MaterialShapeDrawable(shapeBean)
            shapeDrawable.setTint(Color.parseColor("#FFFFFF"))
            root.background = shapeDrawable
        }

    }

    private fun setWindowBackground() {
        // If dialog is null when this runs, the safe calls leave the navigation bar colour
        // unchanged.
        lifecycleScope.launch {
            // navigation bar in slightly translucent white
            val mix = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = mix
        }
    }


    private val mHintBottomAdapter by lazy { HintBottomAdapter() }

    inner class HintBottomAdapter :
        BaseQuickAdapter<HintContentBean, QuickViewHolder>() {
        /**
         * A null item skips binding, so the recycled row keeps whatever it showed before.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HintContentBean?) {
            item?.run {
                holder.setImageResource(R.id.itemHintBottomTitle, contentName)
                    .setText(R.id.itemHintBottomContent, contentText)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_hint_bottom_layout, parent)
        }
    }


    override fun onDestroyView() {
        // Resets the window's decor background before the base class runs its own onDestroyView.
        dialog?.window?.decorView?.background = null
        super.onDestroyView()
    }
}
