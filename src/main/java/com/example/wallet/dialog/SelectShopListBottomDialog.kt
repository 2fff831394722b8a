/*
 * Shows a bottom sheet listing the shops passed to the constructor, with the list height fixed at
 * 60% of the screen. initData submits that list to the adapter once. Each row shows the store name
 * and a go button; tapping the button opens the shop home for that row's id, and the sheet stays
 * open.
 */
package com.example.wallet.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.wallet.R
import com.example.wallet.databinding.DialogSelectShopListBottomLayout2Binding
import com.example.wallet.databinding.ItemSelectShopLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.helper.QuickJumpHelper
import com.module.platform.data.model.ShopInfoBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

class SelectShopListBottomDialog(private val list: List<ShopInfoBean>): BaseBottomSheetDialog<DialogSelectShopListBottomLayout2Binding>() {

    private val adapter: SelectShopAdapter by lazy {
        SelectShopAdapter()
    }

    override fun getLayoutResId() = R.layout.dialog_select_shop_list_bottom_layout2

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        // Example: a screen 2000 px high gives a list height of 1200 px; the fraction is truncated
        // by toInt.
        binding.dialogVoucherList.layoutParams.height = (ScreenUtil.getScreenHeight(context) * 0.6).toInt()

        setStatusBarColor(Color.TRANSPARENT)
        binding.dialogShopListTitle.background = ViewDrawableUtils.createGradientDrawableBackground(orientation = GradientDrawable.Orientation.TOP_BOTTOM, colors =  intArrayOf(Color.parseColor("#FFF3EF"),Color.parseColor("#FFFFFF")), cornerRadiusSize = 0f,)

        binding.dialogVoucherList.adapter = adapter


        binding.dialogShopListTitleClose.setOnClickListener {
            dismiss()
        }

        // The position looks up the row's shop, and its id goes to the shop home screen; the
        // dialog is not dismissed.
        adapter.addOnItemChildClickListener(R.id.itemSelectShopGoTv) { _, _, position ->
            QuickJumpHelper.startShopHomeActivity(adapter.items[position].id)
        }
    }

    override fun initData() {

        // The constructor list is submitted as given; no request or paging is involved.
        adapter.submitList(list)

    }

    class SelectShopAdapter: BaseCustomAdapter<ShopInfoBean, SelectShopAdapter.VH>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int,
        ): VH {
            return VH(parent)
        }

        /**
         * Declared inner, so each holder keeps a reference to its adapter instance.
         */
        inner class VH(parent: ViewGroup, val viewBinding: ItemSelectShopLayoutBinding = ItemSelectShopLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: ShopInfoBean?,
        ) {
            /**
             * A null item leaves the recycled row unchanged.
             */
            item ?: return

            holder.viewBinding.itemSelectShopName.text = item.storeName

            /**
             * The button background is built again on every bind, using the y45 dimension, a white
             * fill and the given stroke color.
             */
            holder.viewBinding.itemSelectShopGoTv.background = ViewDrawableUtils.createShapeBackground(
                context.resources.getDimension(R.dimen.y45), "#ffffff", 1f, "#FFB2B2")
        }
    }
}
