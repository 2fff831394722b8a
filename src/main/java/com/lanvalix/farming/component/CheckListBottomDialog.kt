/*
 * Shows a bottom sheet with a title and a single-choice list of ItemCheckBean rows, and reports
 * the chosen row index through call. initView styles the sheet and wires the close, confirm and
 * list views, while initData fills in the title and hands list to the shared, lazily created
 * adapter. Tapping a row only moves the adapter's selectPosition, which repaints the affected
 * rows. The confirm button then reads that index, passes it to call and closes the sheet.
 */
package com.lanvalix.farming.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.platform.R
import com.module.platform.databinding.DialogCheckListBottomLayoutBinding
import com.module.platform.databinding.ItemCheckListLayoutBinding
import com.module.widget.utils.ViewDrawableUtils

class CheckListBottomDialog(
    private val title: String,
    private val list: List<ItemCheckBean>,
    private val call: (i: Int) -> Any) :
    BaseBottomSheetDialog<DialogCheckListBottomLayoutBinding>() {
    override fun getLayoutResId() = R.layout.dialog_check_list_bottom_layout

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        // The header fades vertically from a light tint at the top to white, with no corner
        // radius.
        binding.dialogCheckTitleIg.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.TOP_BOTTOM,
            IntArray(2) {
                if (it == 0) Color.parseColor("#EFFFF7")
                else Color.WHITE
            },
            0f
        )
        binding.dialogCheckListClose.setOnClickListener {
            dismiss()
        }
        binding.dialogCheckOk.background =
            ViewDrawableUtils.createShapeBackground(
                resources.getDimension(R.dimen.y45), color = "#00D36D"
            )
        binding.dialogCheckOk.setSingleClick{
            // If no row has been tapped, the index is still -1, so the confirm tap is ignored and
            // the sheet stays open.
            if (mCheckListBottomAdapter.selectPosition == -1) {
                return@setSingleClick
            }
            // call receives the list index rather than the bean itself: for example, 2 after the
            // third row was tapped.
            call(mCheckListBottomAdapter.selectPosition)
            dismiss()
        }
        binding.dialogCheckRv.adapter = mCheckListBottomAdapter
    }

    /**
     * Lazy, so initView and initData share one adapter instance whichever of them touches it
     * first.
     */
    private val mCheckListBottomAdapter:CheckListBottomAdapter by lazy {
        CheckListBottomAdapter()
    }


    override fun initData() {
        binding.dialogCheckTitleIg.text = title
        mCheckListBottomAdapter.submitList(list)
    }

    class CheckListBottomAdapter : BaseQuickAdapter<ItemCheckBean, CheckListBottomAdapter.VH>() {
        init {
            // A tap only records the row as selected; nothing reaches call until confirm is
            // pressed.
            setOnItemClickListener { adapter, view, position ->
                selectPosition = position
            }
        }

        var selectPosition: Int = -1
            /**
             * Refreshes the old row before the field changes and the new row after it, so both
             * rebind with the right icon; moving from row 1 to row 4 repaints rows 1 and 4.
             */
            private set(value) {
                notifyItemChanged(field)
                field = value
                notifyItemChanged(value)
            }

        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemCheckListLayoutBinding = ItemCheckListLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onBindViewHolder(holder: VH, position: Int, item: ItemCheckBean?) {
            if (item == null) return
            holder.viewBinding.itemCheckView.title = item.title

            /**
             * Only the row that matches selectPosition gets the checked icon, and every other row
             * is explicitly reset, because view holders are recycled.
             */
            if (selectPosition == position) {
                holder.viewBinding.itemCheckView
                    .iconRight = R.drawable.svg_circle_check_sel
            } else {
                holder.viewBinding.itemCheckView
                    .iconRight = R.drawable.svg_circle_check_opt
            }

        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

    }

    data class ItemCheckBean(val title: String, val check: Boolean)
}
