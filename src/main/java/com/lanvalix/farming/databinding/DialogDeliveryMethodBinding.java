/*
 * Exposes the submit text view, close image, content card and two checkboxes of the
 * dialog_delivery_method layout as final fields. Static factories inflate the layout or bind a
 * view already inflated from it. Every factory overload reaches the base with
 * R.layout.dialog_delivery_method, and the base creates the concrete subclass that fills the
 * fields through the protected constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogDeliveryMethodBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btSubmit;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final MaterialCardView llContent;

    /**
     * tvQs and tvZs are checkboxes, even though their names use the tv prefix.
     */
    @NonNull
    public final AppCompatCheckBox tvQs;

    @NonNull
    public final AppCompatCheckBox tvZs;

    /**
     * Parameters follow alphabetical field order, so a subclass must pass each view in that
     * position whatever slot it came from.
     */
    protected DialogDeliveryMethodBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btSubmit, AppCompatImageView ivClose,
            MaterialCardView llContent, AppCompatCheckBox tvQs, AppCompatCheckBox tvZs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvQs = tvQs;
        this.tvZs = tvZs;
    }

    @NonNull
    public static DialogDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeliveryMethodBinding>inflateInternal(inflater, R.layout.dialog_delivery_method, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return ViewDataBinding.<DialogDeliveryMethodBinding>inflateInternal(inflater, R.layout.dialog_delivery_method, null, false, component);
    }

    public static DialogDeliveryMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the base bind with this layout's id and casts the result to this type.
        return (DialogDeliveryMethodBinding)bind(component, view, R.layout.dialog_delivery_method);
    }
}
