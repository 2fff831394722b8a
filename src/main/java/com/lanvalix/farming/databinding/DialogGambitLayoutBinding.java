/*
 * Holds the title, content, confirm and cancel text views of the dialog_gambit_layout layout as
 * final fields, with static factories that inflate the layout or bind a view already built from
 * it. Every overload gives the base R.layout.dialog_gambit_layout, which selects the concrete
 * subclass. The short forms supply DataBindingUtil's default component.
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

public abstract class DialogGambitLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView gambitDialogCancel;

    @NonNull
    public final AppCompatTextView gambitDialogConfirm;

    @NonNull
    public final AppCompatTextView gambitDialogContent;

    @NonNull
    public final AppCompatTextView gambitDialogTitle;

    /**
     * Views arrive in alphabetical order of field name (cancel, confirm, content, title), which is
     * the reverse of their slot order, so positions must match exactly.
     */
    protected DialogGambitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView gambitDialogCancel, AppCompatTextView gambitDialogConfirm,
            AppCompatTextView gambitDialogContent, AppCompatTextView gambitDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gambitDialogCancel = gambitDialogCancel;
        this.gambitDialogConfirm = gambitDialogConfirm;
        this.gambitDialogContent = gambitDialogContent;
        this.gambitDialogTitle = gambitDialogTitle;
    }

    @NonNull
    public static DialogGambitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGambitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only lends layout parameters; when true, the
        // tree is also added to root.
        return ViewDataBinding.<DialogGambitLayoutBinding>inflateInternal(inflater, R.layout.dialog_gambit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGambitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGambitLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<DialogGambitLayoutBinding>inflateInternal(inflater, R.layout.dialog_gambit_layout, null, false, component);
    }

    public static DialogGambitLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGambitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base returns the binding registered for this layout id.
        return (DialogGambitLayoutBinding)bind(component, view, R.layout.dialog_gambit_layout);
    }
}
