/*
 * Shows a bottom sheet that lists a product's properties as name and value rows. The dialog
 * receives the list in its constructor. initView styles the status bar, navigation bar and
 * container, and wires the close button to dismiss. initData attaches the inner adapter and
 * submits the list. Each row shows the name with a trailing full-width colon beside the value on a
 * small rounded tinted background.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogGoodsAttributeBottomLayoutBinding
import com.model.my_shop.databinding.ItemDialogGoodsAttributeBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.ColorHelper
import com.module.platform.data.model.goods.Prop
import com.module.widget.utils.ViewDrawableUtils
import kotlinx.coroutines.launch

/**
 * props is read only in initData, so reassigning it after that does not change the rows already
 * submitted.
 */
class GoodsAttributeBottomDialog(var props: List<Prop>): BaseBottomSheetDialog<DialogGoodsAttributeBottomLayoutBinding>() {
    override fun getLayoutResId(): Int = R.layout.dialog_goods_attribute_bottom_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    private val mGoodsAttributeBottomAdapter by lazy { GoodsAttributeBottomAdapter() }

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        setWindowBackground()

        binding.dialogGoodsAttributeClose.setOnClickListener { dismiss() }

        // Four top-to-bottom stops, with the warm tint first and three white, so the tint fades
        // out within roughly the top third; corners are rounded by 15.
        binding.dialogGoodsAttributeBottomCon.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                Color.parseColor("#FFF1E4"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#FFFFFF")
            ), cornerRadiusSize = 15f
        )
    }

    override fun initData() {
        binding.dialogGoodsAttributeRv.adapter = mGoodsAttributeBottomAdapter
        mGoodsAttributeBottomAdapter.submitList(props)
    }

    private fun setWindowBackground() {
        // Uses white at 95% opacity; if the dialog or its window is null the colour is skipped.
        lifecycleScope.launch {
            val bgColor = ColorHelper.setColorAlpha(Color.WHITE, 0.95f)
            dialog?.window?.navigationBarColor = bgColor
        }
    }

    inner class GoodsAttributeBottomAdapter: BaseQuickAdapter<Prop, GoodsAttributeBottomAdapter.VH>() {
        /**
         * The default argument inflates the row without attaching it to parent, which is what
         * onCreateViewHolder relies on by passing only parent.
         */
        inner class VH(parent: ViewGroup, val viewBinding: ItemDialogGoodsAttributeBinding
               = ItemDialogGoodsAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): VH = VH(parent)

        override fun onBindViewHolder(holder: VH, position: Int, item: Prop?) {
            if (item == null) return
            holder.viewBinding.itemDialogGoodsAttributeName.text = "${item.name}："
            holder.viewBinding.itemDialogGoodsAttributeValue.text = item.value
            /**
             * A new rounded drawable is built on every bind.
             */
            holder.viewBinding.itemDialogGoodsAttributeValue.background = ViewDrawableUtils.createShapeBackground(
                cornerSize = 4f,
                color = "#FFF8F1"
            )
        }
    }
}
