/*
 * Renders ShopSettingBean rows as either a selector row or a text-input row, chosen for each item
 * by the bean's type. Selector rows only display the title, hint and content. Input rows also set
 * the input type and unit label, then pass their edit text to extracted. That method attaches a
 * TextWatcher which writes typed text back into the bound bean's content, so the beans themselves
 * hold the edited values.
 */
package com.model.my_shop.manage

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.model.my_shop.databinding.ItemSecondsDeliverySetingInputViewBinding
import com.model.my_shop.databinding.ItemSecondsDeliverySetingSelectedViewBinding
import com.module.common.helper.visibility
import com.module.platform.data.model.ShopSettingBean

class MuiltCommonSetingAdapter : BaseMultiItemAdapter<ShopSettingBean>() {

    inner class SelectedVH(var viewBinding: ItemSecondsDeliverySetingSelectedViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class InputVH(var viewBinding: ItemSecondsDeliverySetingInputViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    init {
        /**
         * Type 2 maps to this selector layout and type 1 to the input layout below. onItemViewType
         * reads each bean's type, so a bean with any other type has no listener registered for it.
         */
        addItemType(2, object : OnMultiItemAdapterListener<ShopSettingBean, SelectedVH> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SelectedVH {
                return SelectedVH(
                    ItemSecondsDeliverySetingSelectedViewBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                    )
                )
            }

            override fun onBind(holder: SelectedVH, position: Int, item: ShopSettingBean?) {
                if (item == null) {
                    return
                }
                holder.viewBinding.entryCity.title = item.title
                holder.viewBinding.entryCity.contentHint = item.hint
                holder.viewBinding.entryCity.content = item.content

            }
        })
            .addItemType(1, object : OnMultiItemAdapterListener<ShopSettingBean, InputVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): InputVH {
                    return InputVH(
                        ItemSecondsDeliverySetingInputViewBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }

                override fun onBind(holder: InputVH, position: Int, item: ShopSettingBean?) {
                    if (item == null) {
                        return
                    }
                    holder.viewBinding.entryEquity.title = item.title
                    holder.viewBinding.entryEquity.contentHint = item.hint
                    holder.viewBinding.entryEquity.content = item.content
                    holder.viewBinding.entryEquity.contentInputType = item.inputType
                    holder.viewBinding.tvUnit.text = item.unit
                    if (item.unit.isEmpty()) {
                        holder.viewBinding.tvUnit.visibility(true)
                    } else {
                        holder.viewBinding.tvUnit.visibility(false)
                    }


                    // This runs on every bind, after content is set above, so the watcher always
                    // targets the bean at this position.
                    extracted(holder.viewBinding.entryEquity.getEntryContentView(), item)

                }
            })
            .onItemViewType { index, list -> list[index].type }
    }

    // Rebinds the edit text to the given bean, replacing the watcher left by a recycled holder
    private fun extracted(entryView: AppCompatEditText, bean: ShopSettingBean) {
        // The tag holds the watcher from this view's previous bind. Removing it first stops text
        // set for the new bean from being written into the old one.
        if (entryView.tag is TextWatcher) {
            entryView.removeTextChangedListener(entryView.tag as TextWatcher)
        }
        // The text is set before the new watcher is attached, so this fill reaches no watcher.
        entryView.setText(bean.content)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only focused edits are saved, so text set in code while the view lacks focus
                // leaves the bean unchanged.
                if (entryView.hasFocus()) {
                    bean.content = s.toString()
                }
            }
        }
        entryView.addTextChangedListener(watcher)
        // Keeping the watcher in the tag is what lets the next bind find and remove it.
        entryView.tag = watcher

    }
}
