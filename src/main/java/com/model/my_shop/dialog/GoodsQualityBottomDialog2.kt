/*
 * Lets the user edit a refund amount for each listed goods item in a bottom sheet, and reports the
 * amounts together with their total. initData seeds the adapter's amounts from price times
 * quantity and then submits the same goods, so items and amounts share indexes. Each edit box
 * writes its parsed value back into amounts and triggers showTotal through the adapter's callback.
 * On OK, each item's itemOrderId is paired with its amount, the dialog dismisses, and the listener
 * receives the list and the total.
 */
package com.model.my_shop.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.model.my_shop.R
import com.model.my_shop.databinding.DialogGoodsQualityLayout2Binding
import com.model.my_shop.databinding.ItemGoodsQualityLayoutBinding
import com.module.common.base.BaseBottomSheetDialog
import com.module.common.helper.BigDecimalHelper
import com.module.common.helper.setSingleClick
import com.module.platform.data.model.GoodsInfo
import com.module.platform.data.model.ItemInfo
import com.module.widget.utils.ViewDrawableUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 售后：选中商品的退款金额（默认商品小计，可修改），确认后交出每项退款金额和总额
 */
class GoodsQualityBottomDialog2(private val goods: List<GoodsInfo>) :
    BaseBottomSheetDialog<DialogGoodsQualityLayout2Binding>() {

    /**
     * The constructor callback is how each edit in a row refreshes the total label.
     */
    private val mAdapter by lazy { Adapter { showTotal() } }
    /**
     * This has no default. Tapping OK before addSelectGoodsDataListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: (List<ItemInfo>, BigDecimal) -> Unit

    override fun getLayoutResId(): Int = R.layout.dialog_goods_quality_layout2

    override fun dialogStyle(): Int = R.style.AppTheme_ThemeOverlay_WUnifyMarginDialog

    override fun initView() {
        setStatusBarColor(Color.TRANSPARENT)
        val corner = binding.root.context.resources.getDimension(R.dimen.y45)
        binding.dialogGoodsQualityBottomCon.background =
            ViewDrawableUtils.createShapeBackground("#FFFFFF", 1f, "#FFFFFF", corner, corner, 0f, 0f)
        binding.dialogGoodsQualityOk.background = ViewDrawableUtils.createGradientDrawableBackground(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(Color.parseColor("#FFC277"), Color.parseColor("#FF852F")),
            binding.root.context.resources.getDimension(R.dimen.y12)
        )
        binding.dialogGoodsQualityClose.setSingleClick(500L) { dismiss() }
        binding.dialogGoodsQualityOk.setSingleClick(500L) {
            // The same index is used in items and amounts. Amounts leave as Double in ItemInfo,
            // while the total stays a BigDecimal.
            val items = mAdapter.items.mapIndexed { index, goodsInfo ->
                ItemInfo(applyRefundAmount = mAdapter.amounts[index].toDouble(), itemOrderId = goodsInfo.itemOrderId)
            }
            // The dialog dismisses before the listener runs, so the listener sees it already
            // closing.
            dismiss()
            listener(items, mAdapter.total())
        }
    }

    override fun initData() {
        binding.dialogGoodsQualityTitle.text = "退款金额"
        // This must run before submitList, because binding reads amounts[position] and an unfilled
        // list would fail on the first row.
        mAdapter.amounts = goods.map {
            BigDecimalHelper.format(BigDecimalHelper.multiply(it.price, it.quantity), 2, RoundingMode.HALF_UP)
        }.toMutableList()
        binding.dialogGoodsQualityRv.adapter = mAdapter
        mAdapter.submitList(goods)
        showTotal()
    }

    private fun showTotal() {
        // The total is recomputed from every amount on each call, not adjusted by the last edit.
        binding.dialogGoodsQualityTotal.text = "退款总额：￥${mAdapter.total().toPlainString()}"
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun addSelectGoodsDataListener(listener: (List<ItemInfo>, BigDecimal) -> Unit): GoodsQualityBottomDialog2 {
        this.listener = listener
        return this
    }

    class Adapter(private val changed: () -> Unit) : BaseQuickAdapter<GoodsInfo, Adapter.VH>() {

        /** 每个商品的退款金额，与 items 同序 */
        var amounts: MutableList<BigDecimal> = mutableListOf()

        /**
         * Sums all amounts, then rounds half-up to two places. For example, 10.5 + 3.125 = 13.625,
         * which becomes 13.63.
         */
        fun total(): BigDecimal = amounts.fold(BigDecimal.ZERO) { sum, it -> sum.add(it) }
            .setScale(2, RoundingMode.HALF_UP)

        class VH(
            parent: ViewGroup,
            val viewBinding: ItemGoodsQualityLayoutBinding =
                ItemGoodsQualityLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(viewBinding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

        override fun onBindViewHolder(holder: VH, position: Int, item: GoodsInfo?) {
            // A null item returns early and leaves the recycled row showing whatever was last
            // bound to it.
            item ?: return
            holder.viewBinding.itemGoodsQualityIcon.load(item.skuPic) {
                placeholder(R.drawable.ps_ic_placeholder)
                error(R.drawable.ps_ic_placeholder)
            }
            holder.viewBinding.itemGoodsQualityName.text = item.skuName
            holder.viewBinding.itemGoodsQualityValue.text = "￥${item.price} x${item.quantity}"
            holder.viewBinding.itemGoodsQualitySub.text = "退款金额"
            holder.viewBinding.itemGoodsQualitySubUnit.text = "元"
            val ed = holder.viewBinding.itemGoodsQualitySubEd
            // 复用的输入框先去掉上一个商品的监听
            (ed.tag as? TextWatcher)?.let { ed.removeTextChangedListener(it) }
            // The text is set while no watcher is attached, so filling the box does not write back
            // into amounts or call changed.
            ed.setText(amounts[position].toPlainString())
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The holder's current position is read instead of the captured position, so
                    // an edit lands on the right entry after rows shift. NO_POSITION means the row
                    // has left the adapter, and the edit is dropped.
                    val index = holder.bindingAdapterPosition
                    if (index == RecyclerView.NO_POSITION) return
                    // Text that does not parse, such as 1.2., counts as zero. Parsed text is
                    // stored unrounded until total rounds the sum.
                    amounts[index] = s?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    changed()
                }
            }
            ed.addTextChangedListener(watcher)
            // The tag keeps this watcher so the next bind of the recycled box can remove it first.
            ed.tag = watcher
        }
    }
}
