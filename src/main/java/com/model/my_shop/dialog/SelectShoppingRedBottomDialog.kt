/*
 * Presents a bottom sheet that lists shopping red packets the user can tick and confirm. The
 * constructor supplies the packets, the ids already selected, a type and a callback. initData
 * hands these to the nested adapter, which holds the selection and the current type. Tapping a row
 * toggles it through selectItem, which accepts packets of only one refType at a time. The confirm
 * button refuses an empty selection; otherwise it passes the adapter's ids and type to the
 * callback and dismisses.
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
import com.model.my_shop.databinding.DialogSelectShoppingRedBottomLayoutBinding
import com.model.my_shop.databinding.ItemSelectShoppingRedLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.DateTimeHelper
import com.module.common.helper.setSingleClick
import com.module.common.snackbar.showSnackBar
import com.module.common.snackbar.showToast
import com.module.platform.data.model.ShoppingCashbackRespUserBean
import com.module.widget.adapter.BaseCustomAdapter
import com.module.widget.utils.foregroundColorSpan
import com.module.widget.utils.relativeSizeSpan
import com.module.widget.utils.ViewDrawableUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * 底部可选择购物红包的Dialog
 */
class SelectShoppingRedBottomDialog(
    private val list: List<ShoppingCashbackRespUserBean>,
    private val ids: List<Long>,
    private val type: Int,
    private val call: (List<Long>, Int) -> Any
) :
    BaseBottomSheetDialog<DialogSelectShoppingRedBottomLayoutBinding>() {

    /**
     * Created on first use in initView, then shared with initData.
     */
    private val adapter: ShoppingRedPackCheckAdapter by lazy {
        ShoppingRedPackCheckAdapter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_select_shopping_red_bottom_layout
    }

    override fun dialogStyle(): Int {
        return R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    }

    override fun dialogExpandState(): Int {
        return BottomSheetBehavior.STATE_EXPANDED
    }

    override fun initView() {
        // The list height is 60% of the screen height, e.g. 1440 px on a 2400 px tall screen.
        binding.dialogShoppingRedList.layoutParams.height =
            (ScreenUtil.getScreenHeight(context) * 0.6).toInt()
        setStatusBarColor(Color.TRANSPARENT)
        binding.dialogShoppingRedTitle.background =
            ViewDrawableUtils.createGradientDrawableBackground(GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFF3EF"),
                    Color.parseColor("#FFFFFF")
                ), 0f)

        binding.dialogShoppingRedList.setAdapter(adapter)
        binding.dialogShoppingRedClose.setOnClickListener {
            dismiss()
        }
        // Row taps go through selectItem, so the type check and the toggling live in one place.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectItem(position)
        }
        binding.dialogShoppingRedOk.background =
            ViewDrawableUtils.createShapeAllCornerBackground("#FF550F")
        binding.dialogShoppingRedOk.setSingleClick {
            // An empty selection shows a snackbar and keeps the sheet open, so the callback never
            // receives an empty list.
            if (adapter.ids.size == 0) {
                showSnackBar("请选择红包")
                return@setSingleClick
            } else {
                // Passes the adapter's current list, which is the same object given as ids,
                // together with the type the selection was checked against.
                call(adapter.ids, adapter.refType)
                dismiss()
            }
        }
    }

    override fun initData() {
        val size = list.size.toString() + "个"
        val text = SpannableString("可用购物红包$size")
        // The fixed prefix is 6 characters long, so coloring from index 6 covers only the count
        // and its suffix; e.g. 3 packets gives a 9-character title whose last 3 characters are
        // red.
        text.foregroundColorSpan(6, text.length, Color.parseColor("#FF2F2F"))
        binding.dialogShoppingRedTitle.setText(text)
        // With preselected ids, later taps are checked against this type; with none, the first tap
        // replaces it.
        adapter.refType = type
        // The adapter keeps this same list object, not a copy, so toggles change the list the
        // caller passed in.
        adapter.ids = ids
        adapter.submitList(list)
    }

    class ShoppingRedPackCheckAdapter :
        BaseCustomAdapter<ShoppingCashbackRespUserBean, ShoppingRedPackCheckAdapter.VH>() {
        /**
         * Ids of the selected packets; selectItem adds and removes them in place, so this must
         * hold a mutable list.
         */
        var ids: List<Long> = mutableListOf()
        /**
         * Stays -1 until the dialog or the first selection sets it.
         */
        var refType = -1

        fun selectItem(pos: Int) {
            val item = items[pos]
            // With nothing selected, the tapped packet sets the type, so after everything is
            // deselected a different type can be chosen. E.g. tap a type 2 packet, then a type 3
            // packet: the second tap shows a toast and changes nothing.
            if (ids.size == 0) {
                refType = item.refType
            }
            if (refType != item.refType) {
                context.showToast("只能选择同一类型红包")
                return
            }
            if (ids.contains(item.id)) {
                (ids as MutableList).remove(item.id)
            } else {
                (ids as MutableList).add(item.id)
            }
            // Rebinds only the tapped row, which redraws its check icon.
            notifyItemChanged(pos)
        }

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: ShoppingCashbackRespUserBean?
        ) {
            item ?: return
            // The check icon shows whether the id is in ids, so the rebind after a toggle updates
            // it.
            if (ids.contains(item.id)) {
                holder.viewBinding.itemShoppingRedPackCheck.setBackgroundResource(R.drawable.svg_circle_check_sel)
            } else {
                holder.viewBinding.itemShoppingRedPackCheck.setBackgroundResource(R.drawable.svg_circle_check_opt)
            }
            val size = item.amount.toString()
            val text = SpannableString("¥$size")
            // The span starts after the currency sign, so only the amount is enlarged; e.g. amount
            // 5 shows as "¥5" with the 5 at 1.6 times size.
            text.relativeSizeSpan(1, text.length, 1.6f)
            holder.viewBinding.itemShoppingRedPackPrice.setText(text)
            holder.viewBinding.itemShoppingRedPackIconTitle.setText(item.getTitle())
            // An expiry of 0 means no end date and shows a long-term label; any other value shows
            // the formatted date followed by an expiry suffix.
            if (item.expireTime == 0L) {
                holder.viewBinding.itemShoppingRedPackIconTime.setText("长期有效")
            } else {
                val date = DateTimeHelper.formatDate(item.expireTime)
                holder.viewBinding.itemShoppingRedPackIconTime.setText("${date}到期")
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
         * The binding is inflated against parent with attachToRoot set to false, because
         * RecyclerView attaches the root itself.
         */
        class VH(
            parent: ViewGroup,
            val viewBinding: ItemSelectShoppingRedLayoutBinding = ItemSelectShoppingRedLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) :
            RecyclerView.ViewHolder(viewBinding.root)
    }
}
