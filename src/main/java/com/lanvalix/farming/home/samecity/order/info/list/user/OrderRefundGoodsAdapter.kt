/*
 * Lists goods on a refund form. Each row shows the picture, title, first spec, count, unit price
 * and an editable refund amount that is capped at the item's refundPrice. onBindViewHolder passes
 * the amount field to bindEdittextContent, which writes the user's input straight back into the
 * item's inputPrice. It then reports each change through the callback stored by
 * addTextChangeListener. That callback is lateinit, so addTextChangeListener must be called before
 * the user edits any amount.
 */
package com.lanvalix.farming.home.samecity.order.info.list.user

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.lanvalix.farming.R
import com.lanvalix.farming.databinding.ItemOrderRefundGoodsBinding
import com.module.common.snackbar.showToast
import com.module.platform.data.model.order.GoodsDetailVo
import com.module.widget.adapter.BaseCustomAdapter

/**
 * 订单-退款页面
 * */
class OrderRefundGoodsAdapter : BaseCustomAdapter<GoodsDetailVo, OrderRefundGoodsAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GoodsDetailVo?) {
        if (item == null) {
            return
        }
        holder.viewBinding.itemRiderGoodsPic.run {
            load(item.goodsImg) {
                transformations(
                    RoundedCornersTransformation(this@OrderRefundGoodsAdapter.context.resources.getDimension(R.dimen.y12))
                )
            }
        }

        holder.viewBinding.itemRiderGoodsTitle.run {
            text = item.title
        }

        holder.viewBinding.itemRiderGoodsSubTitle.run {
            text = "${item.specsValue.firstOrNull()?.specsName} ${item.specsValue.firstOrNull()?.specsValue}"
        }

        // For example, count 3, price 12.5 and unit kg show as "x 3" and "￥12.5/kg".
        holder.viewBinding.itemRiderGoodsSize.text = "x ${item.count}"

        holder.viewBinding.itemRiderGoodsPrice.text = "￥${item.price}/${item.unit}"

        bindEdittextContent(holder.viewBinding.itemRefundMoneyInput, item)

        holder.viewBinding.itemRefundMoneyMore.run {
            // Shows the same cap that the watcher enforces; for example, refundPrice 20.0 shows as
            // 最多￥20.0.
            text = "最多￥${item.refundPrice}"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent = parent)
    }

    /**
     * 判断输入是否不以小数点开头
     * */
    private fun isValidDouble(input: String): Boolean {
        return try {
            input.startsWith(".").not()
        } catch (e: NumberFormatException) {
            false
        }
    }

    // 动态绑定输入框的内容
    private fun bindEdittextContent(entryView: AppCompatEditText, bean: GoodsDetailVo) {
        // 如果之前已经添加过 TextWatcher，先移除
        if (entryView.tag is TextWatcher) {
            // The tag holds the watcher from this view's previous binding. Removing it first stops
            // the setText below, and any later typing, from writing into the previous item's bean
            // when the holder is recycled.
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }

        // 设置当前的值
        entryView.setText(bean.inputPrice.toString())


        // 创建并存储新的 TextWatcher
        val newTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only focused edits count, so a setText on an unfocused field changes nothing. Empty
            // or non-numeric text stores 0.0. Take 60 typed against a refundPrice of 50.0: a toast
            // shows and the field is reset to 50.0. That setText runs this method again while the
            // field is still focused, and since 50.0 is not greater than 50.0 it stores 50.0 and
            // goes no further.
            override fun afterTextChanged(editable: Editable) {
                // 更新商品的输入金额
                if (entryView.hasFocus()) {
                    bean.inputPrice = editable.toString().toDoubleOrNull() ?: 0.0
                    val b = editable.toString().isNotEmpty()
                    if (b) {
                        if ((editable.toString().toDoubleOrNull() ?: 0.0) > bean.refundPrice) {
                            context.showToast("最多退${bean.refundPrice}")
                            entryView.setText(bean.refundPrice.toString())
                        }
                    }
                    // The first argument is always 1 here, and the second is the raw text, which
                    // may be empty.
                    textChangeCallback.invoke(1, editable.toString())
                }
            }
        }

        // 存储 TextWatcher 并添加到输入框
        entryView.tag = newTextWatcher
        // The watcher is added only after setText, so the initial value does not fire it. Storing
        // it in the tag lets the next bind remove it.
        entryView.addTextChangedListener(newTextWatcher)
    }

    /**
     * Reading this before addTextChangeListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var textChangeCallback: (Int, String) -> Unit

    fun addTextChangeListener(listener: (Int, String) -> Unit) {
        this.textChangeCallback = listener
    }

    /**
     * When no binding is passed, the holder inflates its own from the parent, which is how
     * onCreateViewHolder builds it.
     */
    class VH(
        parent: ViewGroup,
        val viewBinding: ItemOrderRefundGoodsBinding = ItemOrderRefundGoodsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(viewBinding.root)
}
