/*
 * Shows an editable list of voucher rules, each row having a full-price field and a minus-price
 * field whose text is written back into that row's VoucherRule. Each field has its own
 * MyTextWatcher, which stores the parsed number or null. A watcher is attached only while its
 * field has focus. Each bind first detaches the holder's previous watchers and then sets the text,
 * so a recycled row never writes its old text into the newly bound item. Delete taps are passed to
 * onItemDeleteClick, and addRule appends an empty rule.
 */
package com.model.my_shop.shop.voucher.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.databinding.ItemVoucherRuleViewBinding
import com.module.common.helper.setSingleClick
import com.module.widget.adapter.BaseCustomAdapter

class VoucherRuleAdapter : BaseCustomAdapter<VoucherRule, VoucherRuleAdapter.VH>() {
    /**
     * Updates one price of bean: true targets fullPrice and false targets minusPrice. For example,
     * typing "50" into the full-price field sets fullPrice to 50.
     */
    class MyTextWatcher(var bean:VoucherRule,private val isFullPrice:Boolean):TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Non-empty text is parsed with toInt. Empty text stores null, so a cleared field leaves
         * no stale number in the rule.
         */
        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty()){
                if (isFullPrice){
                    bean.fullPrice = editable.toString().toInt()
                }else{
                    bean.minusPrice = editable.toString().toInt()
                }
            }else{
                if (isFullPrice){
                    bean.fullPrice = null
                }else{
                    bean.minusPrice = null
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    inner class VH(parent: ViewGroup, val viewBinding: ItemVoucherRuleViewBinding = ItemVoucherRuleViewBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(viewBinding.root) {
        // These remember the watchers from the last bind so the next bind of this holder can
        // detach them.
        var fullPriceWatcher: TextWatcher? = null
        var minusPriceWatcher: TextWatcher? = null
    }

    var onItemDeleteClick: ((VoucherRule,Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: VoucherRule?) {
        if (item != null) {
            // Watchers are attached only while the field has focus, so binding text below doesn't write back
            holder.fullPriceWatcher?.let { holder.viewBinding.tvFullPrice.removeTextChangedListener(it) }
            holder.minusPriceWatcher?.let { holder.viewBinding.tvMinusPrice.removeTextChangedListener(it) }
            // A new watcher is created for each bind so it captures the current item, not the item
            // this holder showed before.
            val fullPriceWatcher = MyTextWatcher(item,true)
            holder.fullPriceWatcher = fullPriceWatcher

            // The focus listener is replaced on every bind, so it always adds or removes this
            // bind's watcher.
            holder.viewBinding.tvFullPrice.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    holder.viewBinding.tvFullPrice.removeTextChangedListener(fullPriceWatcher)
                } else {
                    holder.viewBinding.tvFullPrice.addTextChangedListener(fullPriceWatcher)
                }
            }
            val minusPriceWatcher = MyTextWatcher(item,false)
            holder.minusPriceWatcher = minusPriceWatcher

            holder.viewBinding.tvMinusPrice.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    holder.viewBinding.tvMinusPrice.removeTextChangedListener(minusPriceWatcher)
                } else {
                    holder.viewBinding.tvMinusPrice.addTextChangedListener(minusPriceWatcher)
                }
            }
            holder.viewBinding.ivDelete.setSingleClick {
                // The position is read when the click happens, so it reflects moves or removals
                // since binding.
                onItemDeleteClick?.invoke(item,holder.bindingAdapterPosition)
            }
            holder.viewBinding.tvFullPrice.setText(item.fullPrice?.toString()?:"")
            holder.viewBinding.tvMinusPrice.setText(item.minusPrice?.toString()?:"")
            // A field that already has focus gets no focus-change event, so its watcher is
            // attached here, after setText, so the bound text itself is not written back.
            if (holder.viewBinding.tvFullPrice.hasFocus()) holder.viewBinding.tvFullPrice.addTextChangedListener(fullPriceWatcher)
            if (holder.viewBinding.tvMinusPrice.hasFocus()) holder.viewBinding.tvMinusPrice.addTextChangedListener(minusPriceWatcher)
        }

    }

    fun addRule(){
        // Appends a VoucherRule built with its no-argument constructor through the base adapter's
        // add.
        add(VoucherRule())
    }
}
