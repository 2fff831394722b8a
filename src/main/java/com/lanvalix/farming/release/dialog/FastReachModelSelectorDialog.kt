/*
 * Shows a bottom-sheet list of sale modes and returns the one the user confirms. initData picks a
 * fixed option list by scope, loads it into the adapter and highlights the entry whose type
 * matches the current sale mode. Tapping a row only moves the highlight. The OK button passes the
 * highlighted bean to the registered callback and closes the sheet, or shows a snackbar if nothing
 * is highlighted.
 */
package com.lanvalix.farming.release.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvalix.farming.release.R
import com.lanvalix.farming.release.databinding.DialogFastReachModelSelectorBinding
import com.lanvalix.farming.release.databinding.ItemFastReachModelLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * mScope selects which option list initData builds, and mSaleModel is the type to preselect.
 */
class FastReachModelSelectorDialog(private val mScope: Int, private val mSaleModel: Int) :
    BaseBottomSheetDialog<DialogFastReachModelSelectorBinding>() {

    override fun getLayoutResId(): Int =
        R.layout.dialog_fast_reach_model_selector

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    /**
     * The adapter is created lazily once; initView attaches it to the list and initData fills it,
     * so both act on the same instance.
     */
    private val mFastReachModelSelectorAdapter: FastReachModelSelectorAdapter by lazy {
        FastReachModelSelectorAdapter()
    }

    override fun initView() {
        dialog?.window?.setNavigationBarColor(Color.parseColor("#FFFFFF"))
        //换成带颜色的背景
        binding.dialogFastReachModelTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#ffffff")),
            cornerRadiusSize = requireContext().resources.getDimension(R.dimen.y25)
        )
        binding.dialogFastReachModelClose.setSingleClick {
            dismiss()
        }
        binding.dialogFastReachModelOk.background = ViewDrawableUtils.createShapeBackground(
            color = "#01CF6C",
            cornerSize = requireContext().resources.getDimension(R.dimen.y45)
        )
        binding.dialogFastReachModelRv.adapter = mFastReachModelSelectorAdapter
        // A tap only changes the highlight; the result is handed back from the OK button.
        mFastReachModelSelectorAdapter.setOnItemClickListener { _, _, position ->
            mFastReachModelSelectorAdapter.notifyItemSelectorPosition(position)
        }

        binding.dialogFastReachModelRv.addItemDecoration(
            LinearDividerDecoration.newBuilder(requireContext())
                .setColor(Color.parseColor("#F4F4F4"))
                .setStyle(3)
                .setSize(2)
                .build()
        )

        binding.dialogFastReachModelOk.setSingleClick {
            // This check must run first, because getSelectItem indexes items with selectorPosition
            // and would fail at -1.
            if (mFastReachModelSelectorAdapter.isSelectItem()) {
                onSelectResultCallback?.invoke(mFastReachModelSelectorAdapter.getSelectItem())
                dismiss()
            } else {
                showSnackBar("请选择销售方式")
            }
        }

    }

    override fun initData() {
        // For example, mScope 3 with mSaleModel 4 builds five rows, and the type-4 entry at index
        // 3 is highlighted.
        val list = when (mScope) {
            3 -> {
                mutableListOf(
                    FastReachModelBean(1, "普通商品"),
                    FastReachModelBean(5, "新人福利", "新人福利", mutableListOf(217521L)),
                    FastReachModelBean(3, "团购秒杀", "团购秒杀", mutableListOf(217522L)),
                    FastReachModelBean(4, "特价", "特价卖场", mutableListOf(217523L)),
                    FastReachModelBean(2, "预售", "预售专区", mutableListOf(217524L)),
                )
            }
            // Two entries here share type 2, so mSaleModel 2 highlights only the first of them, at
            // index 1.
            0 -> {
                mutableListOf(
                    FastReachModelBean(0, "整车商品"),
                    FastReachModelBean(2, "拼车商品"),
                    FastReachModelBean(2, "预售商品"),
                )
            }
            1 -> {
                mutableListOf(
                    FastReachModelBean(1, "普通商品"),
                    FastReachModelBean(5, "新店福利", "新店福利", mutableListOf(217525L)),
                    FastReachModelBean(3, "团批秒杀", "团批秒杀", mutableListOf(217526L)),
                    FastReachModelBean(4, "清库专区", "清库专区", mutableListOf(217528L)),
                    FastReachModelBean(2, "集采预售", "集采预售", mutableListOf(217527L)),
                )
            }
            4 -> {
                mutableListOf(
                    FastReachModelBean(7, "返券商品"),
                    FastReachModelBean(6, "礼包"),
                    FastReachModelBean(8, "超级礼包")
                )
            }
            else -> {
                // Any other scope gives an empty list, so nothing can be highlighted and OK only
                // shows the snackbar.
                mutableListOf<FastReachModelBean>()
            }
        }
        mFastReachModelSelectorAdapter.submitList(list)
        // indexOfFirst returns -1 when no entry has type mSaleModel, which leaves no row
        // highlighted.
        mFastReachModelSelectorAdapter.notifyItemSelectorPosition(list.indexOfFirst {
            it.type == mSaleModel
        })
    }

    class FastReachModelSelectorAdapter :
        BaseCustomAdapter<FastReachModelBean, FastReachModelSelectorAdapter.VH>() {

        class VH(parent: ViewGroup, val viewBinding: ItemFastReachModelLayoutBinding = ItemFastReachModelLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )): RecyclerView.ViewHolder(viewBinding.root)

        /**
         * Holds the adapter index of the highlighted row; -1 means no row is highlighted.
         */
        private var selectorPosition: Int = -1
        /**
         * Both the old and the new row are rebound so that the old one loses its colour. Moving
         * from row 1 to row 3 redraws rows 1 and 3.
         */
        fun notifyItemSelectorPosition(position: Int) {
            notifyItemChanged(selectorPosition)
            selectorPosition = position
            notifyItemChanged(position)
        }

        fun isSelectItem() = selectorPosition != -1

        fun getSelectItem() = items[selectorPosition]

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * A null item returns early and leaves the holder's text and colour unchanged.
         */
        override fun onBindViewHolder(holder: VH, position: Int, item: FastReachModelBean?) {
            item ?: return
            holder.viewBinding.itemFastReachModelTitle.text = item.name
            // The highlight colour is chosen by comparing the bound position with
            // selectorPosition, so each rebind reflects the current selection.
            if (selectorPosition == position) {
                holder.viewBinding.itemFastReachModelTitle.setTextColor(Color.parseColor("#00D36D"))
            } else {
                holder.viewBinding.itemFastReachModelTitle.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * Invoked once with the chosen bean just before dismiss. If the callback is never set, the
     * sheet closes without reporting the choice.
     */
    private var onSelectResultCallback: ((FastReachModelBean) -> Unit)? = null

    fun setOnSelectResultCallback(callback: (FastReachModelBean) -> Unit) {
        this.onSelectResultCallback = callback
    }

    /**
     * type is matched against mSaleModel for preselection, and name is the text shown in the row.
     */
    data class FastReachModelBean(
        val type: Int = -1,
        val name: String = "",
        val merchantClassifyName: String = "",
        val merchantClassifyId: List<Long> = arrayListOf()
    )

}
