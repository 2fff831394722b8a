/*
 * Renders an editable list of tiered first-item offers, one row per AddFirstDiscountBean, and
 * writes what the user types back into that bean's discount. The model field picks the wording of
 * every row: 0 means fixed prices in yuan, and any other value means percentage discounts.
 * onBindViewHolder sets the labels and then hands the row's EditText to bindEditText. bindEditText
 * swaps the text watcher so that a recycled field only updates the bean it is currently bound to.
 * Labels follow a change of model only after the rows are bound again.
 */
package com.model.my_shop.manage.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.model.my_shop.R
import com.model.my_shop.databinding.ItemAddFirstDiscountBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.AddFirstDiscountBean
import com.module.widget.adapter.BaseCustomAdapter

//添加首次优惠的适配器
class AddFirstDiscountAdapter :
    BaseCustomAdapter<AddFirstDiscountBean, AddFirstDiscountAdapter.VH>() {
    /**
     * Selects the row mode: 0 gives price rows with the 元 unit and a price hint, and any other
     * value gives discount rows with a % unit and a 0～99 hint.
     */
    var model = 0
    inner class VH(
        parent: ViewGroup,
        val viewBinding: ItemAddFirstDiscountBinding = ItemAddFirstDiscountBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), ) : RecyclerView.ViewHolder(viewBinding.root)
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: AddFirstDiscountBean?) {
        /**
         * A null item leaves the recycled view as it is, with its earlier text and listener.
         */
        item ?: return
        holder.viewBinding.tvFirstDiscountTitle.text = item.title
        holder.viewBinding.ivFirstDiscountClose.run {
            // The flag handed to the visibility helper is true only for the first row.
            visibility(this, position == 0)
        }
        if (model == 0){
            if(position == 0){
                holder.viewBinding.tvFirstDiscountTitle.text = "首件价格"
            }else{
                // Labels count from one, so position 2 yields 第3件价格.
                holder.viewBinding.tvFirstDiscountTitle.text = "第" + (position+1) + "件价格"
            }
            holder.viewBinding.tvFirstDiscountUnit.text = "元"
            holder.viewBinding.etFirstDiscountNum.hint = "输入价格"
        }else{
            if(position == 0){
                holder.viewBinding.tvFirstDiscountTitle.text = "首件折扣"
            }else{
                holder.viewBinding.tvFirstDiscountTitle.text = "第" + (position+1) + "件折扣"
            }
            holder.viewBinding.tvFirstDiscountUnit.text = "%"
            holder.viewBinding.etFirstDiscountNum.hint = "输入0～99"
        }
        holder.viewBinding.etFirstDiscountNum.run {
            bindEditText(this,item)
        }
    }
    /**
     * Fills the field from the bean and attaches a watcher that copies later user edits back into
     * the same bean.
     */
    private fun bindEditText(entryView: AppCompatEditText,bean: AddFirstDiscountBean){
        //用于处理视图复用时的文本变化逻辑
        if (entryView.tag is TextWatcher) {
            // The tag holds the watcher added the last time this view was bound. Without removing
            // it, edits in a recycled field would still write into the previous row's bean.
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }
        //选项的内容
        entryView.setText(bean.discount.toString())

        // This watcher is attached only after setText, so filling the field for this bind never
        // reaches it.
        val nameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable) {
                //判断输入框(EditText)是否获得了焦点
                if (entryView.hasFocus()) {
                    // Only edits made while the field has focus are stored. Blank text or text
                    // that cannot be parsed, such as ".", stores 0.0, and "12.5" stores 12.5.
                    bean.discount =   if (s.toString().isNotBlank()) s.toString().toDoubleOrNull() ?: 0.0 else 0.0
                }
            }
        }
        entryView.addTextChangedListener(nameTextWatcher)
        // The watcher is kept in the tag so that the next bind of this view can find it and detach
        // it.
        entryView.tag = nameTextWatcher
    }
    override fun showEmpty() {
        // The empty layout is installed only when there are no items, and the base implementation
        // is not called here.
        if (items.isEmpty()) {
            setStateViewLayout(context, R.layout.item_empty_layout)
        }
    }

}
