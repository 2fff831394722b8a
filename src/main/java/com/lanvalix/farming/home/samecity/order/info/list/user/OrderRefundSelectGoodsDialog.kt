/*
 * Shows a list of goods in a bottom sheet in one of two modes, picked by model. With model 1 the
 * user ticks items one by one or all at once. The select-all icon and label follow the number of
 * ticked items. Confirming hands the ticked items to the refund listener. Any other model shows a
 * read-only breakdown with the item count and the given price, and hides the selection bar.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.DialogOrderRefundSelectGoodsLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.setSingleClick
import com.module.common.helper.visibility
import com.module.common.snackbar.showToast
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.utils.ViewDrawableUtils

/**
 * model 1 gives the selectable mode and any other value the breakdown mode. price is shown only in
 * the breakdown mode.
 */
class OrderRefundSelectGoodsDialog(
    private val list: MutableList<GoodsDetailVo>?,
    private val model: Int = 0,
    private val price: String = ""
) : BaseBottomSheetDialog<DialogOrderRefundSelectGoodsLayoutBinding>() {


    override fun getLayoutResId() = R.layout.dialog_order_refund_select_goods_layout

    override fun dialogStyle() = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog
    private val mAdapter by lazy { OrderRefundSelectGoodsAdapter() }
    override fun initView() {
        // Five of the six colour stops are white, so the pale tint covers only a narrow band at
        // the top of the sheet.
        binding.dialogGoodsQualityBottomCon.background =
            ViewDrawableUtils.createGradientDrawableBackgrounds(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    Color.parseColor("#FFE8D6"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                ),
                binding.root.context.resources.getDimension(R.dimen.y16),
                binding.root.context.resources.getDimension(R.dimen.y16),
                0f, 0f
            )
        binding.tvSure.background = ViewDrawableUtils.createShapeBackground(
            binding.root.context.resources.getDimension(R.dimen.y90),
            color = "#FF550F"
        )
        binding.tvRefundSubmit.background = ViewDrawableUtils.createShapeBackground(
            binding.root.context.resources.getDimension(R.dimen.y90),
            color = "#FF550F"
        )
        binding.dialogGoodsQualityClose.setSingleClick {
            dismiss()
        }
        // An empty selection shows a toast and keeps the dialog open. The listener is called only
        // when at least one item is ticked.
        binding.tvSure.setSingleClick {
            if (mAdapter.getSelectData().isEmpty()) {
                showToast(this, "请选择商品")
            } else {
                listener(mAdapter.getSelectData())
                dismiss()
            }
        }
        // This button has no empty check, so the listener can receive an empty list from here.
        binding.tvRefundSubmit.setSingleClick {
            listener(mAdapter.getSelectData())
            dismiss()
        }
        binding.tvRefundDetail.setSingleClick {
            dismiss()
        }
        // This uses a plain click listener instead of setSingleClick, so each rapid tap toggles
        // the state again.
        binding.ivSelectAll.setOnClickListener {
            toggleSelectAll()
        }

    }

    override fun initData() {
        binding.dialogGoodsQualityRv.adapter = mAdapter
        mAdapter.model = model
        mAdapter.submitList(list)
        if (model == 1) {
            binding.dialogGoodsQualityTitle.setText("退款商品")
            binding.clBottom.visibility(false)
            // Only the tapped row is redrawn. selectCount then updates the label and may reset the
            // select-all icon.
            mAdapter.setOnItemClickListener { rvadapter, view, position ->
                val item = rvadapter.getItem(position) ?: return@setOnItemClickListener
                item.check = !item.check
                rvadapter.notifyItemChanged(position)
                selectCount()
            }
        } else {
            binding.dialogGoodsQualityTitle.setText("退款金额明细")
            binding.clDetailBottom.visibility(false)
            binding.tvRefundGoodsNum.text = "共" + (list?.size) + "件"
            binding.tvRefundMoney.text = price
        }

    }

    // 切换全选状态
    private fun toggleSelectAll() {
        // The icon's isSelected flag holds the select-all state. Each tap inverts it.
        val isSelected = !binding.ivSelectAll.isSelected
        binding.ivSelectAll.isSelected = isSelected
        val drawableRes = if (isSelected) {
            R.drawable.unify_svg_check_choose
        } else {
            R.drawable.unify_svg_check_unchoose
        }
        binding.ivSelectAll.setImageResource(drawableRes)
        updateAdapterSelection(isSelected)
        selectCount()
    }

    /**
     * Every item gets the same check value, and the whole list is redrawn.
     */
    private fun updateAdapterSelection(isSelected: Boolean) {
        for (vo in mAdapter.items) {
            if (isSelected) {
                vo.check = true
            } else {
                vo.check = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * For example, after select-all on 3 items the label reads "已选3件". Unticking all 3 one by one
     * resets the icon to unticked, so the next tap selects all again. If only some are unticked,
     * the icon stays selected, and the next tap clears every item.
     */
    private fun selectCount() {
        val i = mAdapter.items.filter { it -> it.check }.size
        if (i == 0) {
            binding.itemAllSelect.setText("全选")
            binding.ivSelectAll.setImageResource(R.drawable.unify_svg_check_unchoose)
            binding.ivSelectAll.isSelected = false
        } else {
            binding.itemAllSelect.setText("已选${i}件")
        }
    }

    /**
     * This must be set through addRefundListener before tvSure or tvRefundSubmit is tapped.
     * Otherwise reading this lateinit property throws.
     */
    private lateinit var listener: (List<GoodsDetailVo>) -> Unit

    fun addRefundListener(listener: (List<GoodsDetailVo>) -> Unit) {
        this.listener = listener
    }
}
