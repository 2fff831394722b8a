/*
 * An Epoxy holder that reads the data-binding object placed in the item view's tag by
 * ViewDataBindingModel.buildView and exposes it for binding.
 */
package com.module.widget.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyHolder

class ViewDataBindingHolder: EpoxyHolder() {
    private var _viewDataBinding: ViewDataBinding? = null

    override fun bindView(itemView: View) {
        _viewDataBinding = itemView.tag as ViewDataBinding
    }

    val viewDataBinding: ViewDataBinding? get() = _viewDataBinding
}
