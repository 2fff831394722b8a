/*
 * Shows a bottom-sheet list of order vouchers in which the user ticks one or more vouchers of a
 * single type and then confirms. In initData the dialog gives the incoming ids list and type to
 * the nested adapter. The adapter keeps that same list object, so its add and remove calls change
 * the caller's list directly. A row tap goes to selectItem, which updates the id list and the
 * current type. The confirm button passes both back through call and closes the sheet, which opens
 * fully expanded.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogSelectVoucherBottomLayout3Binding
import com.model.my_shop.databinding.ItemSelectVoucherLayout3Binding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.model.goods.UserOrderVoucherVo
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * @Description 选择代金券
 **/
class SelectVoucherBottom3Dialog(
    private val list: MutableList<UserOrderVoucherVo>,
    private val ids: MutableList<Long>,
    private val type: Int,
    private val call: (ids: MutableList<Long>, type: Int) -> Any,
) : BaseBottomSheetDialog<DialogSelectVoucherBottomLayout3Binding>() {

    private val adapter by lazy { SelectVoucherAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_select_voucher_bottom_layout3
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    override fun initView() {
        // Fixes the list height at 60% of the screen height, so a 2000 px screen gives a 1200 px
        // list, whatever the number of vouchers.
        binding.dialogVoucherList.layoutParams.height = (ScreenUtil.getScreenHeight(context) * 0.6).toInt()
        setStatusBarColor(Color.TRANSPARENT)

        binding.dialogVoucherTitle.background = ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor("#FFF3EF"), Color.parseColor("#FFFFFF")), 0f)
        binding.dialogVoucherOK.background = ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")
        binding.dialogVoucherList.adapter = adapter
        binding.dialogDeductionClose.setOnClickListener { dismiss() }

        // A tap only toggles the selection; nothing is sent back until confirm is pressed.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectItem(position)
        }

        binding.dialogVoucherOK.setSingleClick {
            // With no id selected, confirm shows a snackbar and keeps the dialog open. Otherwise
            // the adapter's own list object and its current type go to call before dismissing.
            if (adapter.getVoucherListIds().size == 0) {
                showSnackBar("请选择代金劵")
                return@setSingleClick
            }
            call.invoke(adapter.getVoucherListIds(), adapter.getVoucherUseType())
            dismiss()
        }
    }

    override fun initData() {
        // Ids and type are set before submitList, so the first bind already shows the preselected
        // ticks and selectItem compares taps against the incoming type.
        adapter.setVoucherListIds(ids)
        adapter.setVoucherUseType(type)
        adapter.submitList(list)
    }

    override fun dialogExpandState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    class SelectVoucherAdapter : BaseCustomAdapter<UserOrderVoucherVo, SelectVoucherAdapter.VH>() {

        /**
         * Stays -1 until a type is supplied or the first voucher is picked, and changes again only
         * when a tap happens while the id list is empty.
         */
        private var voucherUseType = -1
        /**
         * Replaced by the dialog's list in setVoucherListIds, after which every toggle edits that
         * caller-owned list.
         */
        private var voucherListIds: MutableList<Long> = ArrayList()

        fun getVoucherUseType(): Int {
            return voucherUseType
        }

        fun setVoucherUseType(voucherUseType: Int) {
            this.voucherUseType = voucherUseType
        }

        fun getVoucherListIds(): MutableList<Long> {
            return voucherListIds
        }

        fun setVoucherListIds(voucherListIds: MutableList<Long>) {
            this.voucherListIds = voucherListIds
        }

        // Only vouchers of the same type can be selected together
        fun selectItem(position: Int) {
            val voucherVo = items[position]
            // An empty selection adopts the tapped voucher's type. So once every type 1 voucher is
            // deselected, a type 2 voucher may be picked. While any id is selected, a voucher of
            // another type is refused with a toast and nothing changes.
            if (voucherListIds.size == 0) voucherUseType = voucherVo.type
            if(voucherUseType != voucherVo.type){
                context.showToast("只能选择同一类型红包")
                return
            }
            // Toggles by id value: a present id is removed, otherwise it is added, so the list
            // never holds the same id twice through this path.
            if (voucherListIds.contains(voucherVo.id)) {
                voucherListIds.remove(voucherVo.id)
            } else {
                voucherListIds.add(voucherVo.id)
            }
            // Only the tapped row is rebound, which is enough to swap its check icon.
            notifyItemChanged(position)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: UserOrderVoucherVo?) {
            if (item == null) return
            // Shrinks only the first character, the currency sign, to 40% size. For amount 50 the
            // text has three characters and only index 0 is made smaller.
            holder.viewBinding.itemSelectVoucherPrice.text = SpannableString("￥${item.amount}").apply {
                this.relativeSizeSpan(0, 1, 0.4f)
            }
            holder.viewBinding.itemSelectVoucherTitle.text = item.getTitle()
            // Each of the types 0 to 3 gets its own label text, text color and outlined
            // background.
            when (item.type) {
                0 -> {
                    holder.viewBinding.itemSelectVoucherLabel.setText("通用券")
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(Color.parseColor("#408692"))
                    holder.viewBinding.itemSelectVoucherLabel.background = ViewDrawableUtils.createShapeBackground(12f, "#00000000", 1f, "#408692")
                }
                1 -> {
                    holder.viewBinding.itemSelectVoucherLabel.setText("独立券")
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(Color.parseColor("#FF2F2F"))
                    holder.viewBinding.itemSelectVoucherLabel.background = ViewDrawableUtils.createShapeBackground(12f, "#00000000", 1f, "#FF8888")
                }
                2 -> {
                    holder.viewBinding.itemSelectVoucherLabel.setText("连锁券")
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(Color.parseColor("#FF48D8"))
                    holder.viewBinding.itemSelectVoucherLabel.background = ViewDrawableUtils.createShapeBackground(12f, "#00000000", 1f, "#FF83F3")
                }
                3 -> {
                    holder.viewBinding.itemSelectVoucherLabel.setText("共享券")
                    holder.viewBinding.itemSelectVoucherLabel.setTextColor(Color.parseColor("#FFA900"))
                    holder.viewBinding.itemSelectVoucherLabel.background = ViewDrawableUtils.createShapeBackground(12f, "#00000000", 1f, "#FFA900")
                }
            }
            // The icon reflects membership in the shared id list, so a row must be rebound
            // whenever its id is added or removed.
            if (voucherListIds.contains(item.id)) {
                holder.viewBinding.itemSelectVoucherCheck.setBackgroundResource(R.drawable.svg_circle_check_sel)
            } else {
                holder.viewBinding.itemSelectVoucherCheck.setBackgroundResource(R.drawable.svg_circle_check_opt)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The row binding is inflated in the default argument with attachToRoot false, leaving
         * RecyclerView to attach the row itself.
         */
        inner class VH(
            parent: ViewGroup,
            val viewBinding: ItemSelectVoucherLayout3Binding = ItemSelectVoucherLayout3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root)

    }

}
