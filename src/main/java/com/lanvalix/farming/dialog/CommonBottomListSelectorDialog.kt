/*
 * Shows a bottom-sheet list of query filter options and reports the option the user confirms.
 * initData fills the list according to mType, preselects the entry whose type equals defaultType,
 * and hands the list to a nested adapter that tracks one highlighted row. Tapping a row only moves
 * the highlight. The OK button reads the highlighted item from the adapter, passes it to the
 * callback registered with setOnSelectResultCallback, and dismisses the dialog.
 */
package com.lanvalix.farming.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.recyclerview.LinearDividerDecoration
import com.module.common.snackbar.showSnackBar
import com.module.platform.R
import com.module.platform.databinding.DialogCommonBottomListSelectorBinding
import com.module.platform.databinding.ItemCommonTextLayoutBinding
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.ViewDrawableUtils

/**
 * mType picks which option list and title initData builds, using a SelectorQueryKeyValue constant.
 * defaultType is matched against FastReachModelBean.type, not against a list position, to choose
 * the initial highlight.
 */
class CommonBottomListSelectorDialog(private val mType: Int, private val defaultType: Int) :
    BaseBottomSheetDialog<DialogCommonBottomListSelectorBinding>() {

    private val mFastReachModelSelectorAdapter by lazy {
        FastReachModelSelectorAdapter()
    }

    object SelectorQueryKeyValue {
        //交易记录查询
        const val SELECTOR_TYPE_TRANSACTION_RECORD = 0

        //红包记录类型查询
        const val SELECTOR_TYPE_RED_PACK = 1
    }

    override fun getLayoutResId() = R.layout.dialog_common_bottom_list_selector

    override fun dialogStyle() =
        R.style.AppTheme_ThemeOverlay_BottomSheetDialog

    /**
     * Stays null until setOnSelectResultCallback is called. If OK is confirmed without a callback,
     * the dialog still dismisses and the choice is dropped.
     */
    private var onSelectResultCallback: ((FastReachModelBean) -> Unit)? = null

    fun setOnSelectResultCallback(callback: ((FastReachModelBean) -> Unit)) {
        this.onSelectResultCallback = callback
    }

    override fun initView() {
        dialog?.window?.navigationBarColor = Color.WHITE
        binding.dialogFastReachModelTitle.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.parseColor("#E0FFF0"), Color.parseColor("#ffffff")),
            requireContext().resources.getDimension(R.dimen.y25),
        )
        binding.dialogFastReachModelClose.setSingleClick {
            dismiss()
        }
        binding.dialogFastReachModelOk.background = ViewDrawableUtils.createShapeBackground(
            requireContext().resources.getDimension(R.dimen.y45), // 圆角半径
            "#01CF6C" // 背景颜色
        )
        binding.dialogFastReachModelRv.adapter = mFastReachModelSelectorAdapter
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
            // OK succeeds only when some row is highlighted. Otherwise the dialog stays open, and
            // for the two known selector types it shows a message asking the user to choose.
            if (mFastReachModelSelectorAdapter.isSelectItem()) {
                onSelectResultCallback?.invoke(mFastReachModelSelectorAdapter.getSelectItem())
                dismiss()
            } else if (mType == SelectorQueryKeyValue.SELECTOR_TYPE_TRANSACTION_RECORD || mType == SelectorQueryKeyValue.SELECTOR_TYPE_RED_PACK) {
                showSnackBar("请选择类型")
            }
        }
    }

    override fun initData() {
        val list = mutableListOf<FastReachModelBean>()
        // Any mType other than the two constants leaves the list empty and the title unset, so no
        // row can be highlighted.
        when (mType) {
            SelectorQueryKeyValue.SELECTOR_TYPE_TRANSACTION_RECORD -> {
                binding.dialogFastReachModelTitle.text = "选择交易类型"
                list.add(FastReachModelBean(-1, "全部类型"))
                list.add(FastReachModelBean(2, "用户浏览商品"))
                list.add(FastReachModelBean(1, "平台返送"))
                list.add(FastReachModelBean(0, "充值"))
            }

            SelectorQueryKeyValue.SELECTOR_TYPE_RED_PACK -> {
                binding.dialogFastReachModelTitle.text = "选择红包类型"
                list.add(FastReachModelBean(-1, "全部类型"))
                list.add(FastReachModelBean(0, "面额从大到小"))
                list.add(FastReachModelBean(1, "快失效优先"))
            }
        }
        mFastReachModelSelectorAdapter.submitList(list)
        // indexOfFirst turns a type into a position. For the red-pack list with defaultType 1 it
        // yields 2. A defaultType that matches no entry yields -1, which leaves nothing
        // highlighted.
        mFastReachModelSelectorAdapter.notifyItemSelectorPosition(list.indexOfFirst {
            it.type == defaultType
        })
    }

    /**
     * type carries the filter value the caller receives. This dialog reads only type and name.
     */
    data class FastReachModelBean(
        val type: Int = -1,
        val name: String = "",
        val merchantClassifyName: String = "",
        val merchantClassifyId: List<Long> = mutableListOf()
    )

    class FastReachModelSelectorAdapter : BaseCustomAdapter<FastReachModelBean, FastReachModelSelectorAdapter.VH>() {


        /**
         * -1 means no row is highlighted; isSelectItem and getSelectItem depend on this.
         */
        private var selectorPosition: Int = -1

        /**
         * The previously highlighted row is refreshed before the new position is stored, then the
         * new row is refreshed. This lets onBindViewHolder drop the highlight colour from the old
         * row and apply it to the new one.
         */
        fun notifyItemSelectorPosition(selectorPosition: Int) {
            notifyItemChanged(this.selectorPosition)
            this.selectorPosition = selectorPosition
            notifyItemChanged(selectorPosition)
        }

        fun isSelectItem() = selectorPosition != -1

        /**
         * Precondition: isSelectItem() must be true, because selectorPosition is used directly as
         * the index into items.
         */
        fun getSelectItem() = items[selectorPosition]

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        class VH(
            parent: ViewGroup,
            val viewBinding: ItemCommonTextLayoutBinding = ItemCommonTextLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(viewBinding.root) {

        }

        override fun onBindViewHolder(holder: VH, position: Int, item: FastReachModelBean?) {
            item?.run {
                holder.viewBinding.itemFastReachModelTitle.text = item.name
                // The colour is set on every bind because recycled holders keep the colour of
                // whatever row they last showed.
                if (selectorPosition == position) {
                    holder.viewBinding.itemFastReachModelTitle.setTextColor(Color.parseColor("#00D36D"))
                } else {
                    holder.viewBinding.itemFastReachModelTitle.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }

}
