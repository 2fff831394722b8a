/*
 * A base Epoxy model that inflates a data-binding layout and binds through it. buildView stores
 * the binding in the root view's tag. The holder picks it up in bindView. Each bind overload then
 * passes it to an overridable setDataBindingVariables and applies it at once. Subclasses set their
 * variables by overriding the single-argument setDataBindingVariables.
 */
package com.module.widget.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder

open class ViewDataBindingModel<V : ViewDataBinding> : EpoxyModelWithHolder<ViewDataBindingHolder>() {
    override fun createNewHolder(parent: ViewParent): ViewDataBindingHolder = ViewDataBindingHolder()

    override fun buildView(parent: ViewGroup): View {
        // viewType is used as the layout resource id, so the model must report a real data-binding
        // layout as its view type.
        val viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false) as V
        val rootView = viewDataBinding.root
        // ViewDataBindingHolder.bindView reads the binding back from this tag.
        rootView.tag = viewDataBinding
        return rootView
    }

    override fun getDefaultLayout(): Int = 0

    override fun bind(holder: ViewDataBindingHolder) {
        setDataBindingVariables(holder.viewDataBinding)
        // The view is updated now instead of on the next frame, so it is correct before it is
        // drawn.
        holder.viewDataBinding?.executePendingBindings()
    }

    override fun bind(holder: ViewDataBindingHolder, previouslyBoundModel: EpoxyModel<*>) {
        setDataBindingVariables(holder.viewDataBinding, previouslyBoundModel)
        holder.viewDataBinding?.executePendingBindings()
    }

    override fun bind(holder: ViewDataBindingHolder, payloads: List<Any>) {
        setDataBindingVariables(holder.viewDataBinding, payloads)
        holder.viewDataBinding?.executePendingBindings()
    }

    override fun unbind(holder: ViewDataBindingHolder) {
        holder.viewDataBinding?.unbind()
    }

    @Suppress("UNCHECKED_CAST")
    open fun setDataBindingVariables(dataBinding: ViewDataBinding?) {

    }

    @Suppress("UNCHECKED_CAST")
    open fun setDataBindingVariables(dataBinding: ViewDataBinding?, previously: EpoxyModel<*>) {
        // By default this ignores the previous model and falls back to a full rebind, as the
        // payloads overload also does.
        setDataBindingVariables(dataBinding)
    }

    @Suppress("UNCHECKED_CAST")
    open fun setDataBindingVariables(dataBinding: ViewDataBinding?, payloads: List<Any>) {
        setDataBindingVariables(dataBinding)
    }
}
