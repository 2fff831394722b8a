/*
 * Holds the four text views of the dialog_content_voucher_union layout as final fields, with
 * static ways to obtain the binding by inflating the layout or by binding an existing view. Each
 * overload passes R.layout.dialog_content_voucher_union to the base, which builds the concrete
 * subclass. The shorter forms add DataBindingUtil's default component.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public abstract class DialogContentVoucherUnionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tv1;

    @NonNull
    public final AppCompatTextView tvHintText;

    @NonNull
    public final AppCompatTextView tvShopNames;

    @NonNull
    public final AppCompatTextView tvUnionNum;

    /**
     * Views come in alphabetical order of field name, which differs from the slot order used when
     * the layout is scanned, so a subclass must match them by position.
     */
    protected DialogContentVoucherUnionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView tv1, AppCompatTextView tvHintText,
            AppCompatTextView tvShopNames, AppCompatTextView tvUnionNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tvHintText = tvHintText;
        this.tvShopNames = tvShopNames;
        this.tvUnionNum = tvUnionNum;
    }

    @NonNull
    public static DialogContentVoucherUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentVoucherUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout parameters; with true the
        // inflated tree is also added to root.
        return ViewDataBinding.<DialogContentVoucherUnionBinding>inflateInternal(inflater, R.layout.dialog_content_voucher_union, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContentVoucherUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContentVoucherUnionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout's root gets no container layout parameters here.
        return ViewDataBinding.<DialogContentVoucherUnionBinding>inflateInternal(inflater, R.layout.dialog_content_voucher_union, null, false, component);
    }

    public static DialogContentVoucherUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContentVoucherUnionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base returns the binding for this layout id.
        return (DialogContentVoucherUnionBinding)bind(component, view, R.layout.dialog_content_voucher_union);
    }
}
