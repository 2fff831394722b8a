/*
 * Holds final references to nine views of the update alert layout, plus the static factories that
 * build or attach its binding. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_update_alert, and bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The fields appear
 * in alphabetical order, which is also the constructor's parameter order. That order differs from
 * the order the ids take in the subclass's slot table.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.lanvalix.farming.R;

/**
 * Binding of dialog_update_alert: version, release notes, the update/install/later actions and the download progress. No variables.
 */
public abstract class DialogUpdateAlertBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView versionUpgradeCode;

    @NonNull
    public final ConstraintLayout versionUpgradeContainer;

    @NonNull
    public final AppCompatTextView versionUpgradeContent;

    @NonNull
    public final AppCompatTextView versionUpgradeInstall;

    @NonNull
    public final AppCompatTextView versionUpgradeLater;

    @NonNull
    public final AppCompatTextView versionUpgradeNow;

    /**
     * Nothing in this binding sets the indicator's progress, so callers drive it through this
     * field.
     */
    @NonNull
    public final LinearProgressIndicator versionUpgradeProgress;

    @NonNull
    public final AppCompatTextView versionUpgradeProgressSpend;

    @NonNull
    public final AppCompatTextView versionUpgradeProgressText;

    /**
     * The view arguments are positional and must be passed in this order, which differs from the
     * subclass's slot order.
     */
    protected DialogUpdateAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView versionUpgradeCode,
            ConstraintLayout versionUpgradeContainer,
            AppCompatTextView versionUpgradeContent,
            AppCompatTextView versionUpgradeInstall,
            AppCompatTextView versionUpgradeLater,
            AppCompatTextView versionUpgradeNow,
            LinearProgressIndicator versionUpgradeProgress,
            AppCompatTextView versionUpgradeProgressSpend,
            AppCompatTextView versionUpgradeProgressText) {
        // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.versionUpgradeCode = versionUpgradeCode;
        this.versionUpgradeContainer = versionUpgradeContainer;
        this.versionUpgradeContent = versionUpgradeContent;
        this.versionUpgradeInstall = versionUpgradeInstall;
        this.versionUpgradeLater = versionUpgradeLater;
        this.versionUpgradeNow = versionUpgradeNow;
        this.versionUpgradeProgress = versionUpgradeProgress;
        this.versionUpgradeProgressSpend = versionUpgradeProgressSpend;
        this.versionUpgradeProgressText = versionUpgradeProgressText;
    }

    /**
     * Convenience form that uses the default component. When attachToRoot is true, the inflated
     * view is added to root.
     */
    @NonNull
    public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, through the overload below.
     */
    @NonNull
    public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogUpdateAlertBinding>inflateInternal(inflater, R.layout.dialog_update_alert, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_update_alert in this binding type, using the
     * default component.
     */
    public static DialogUpdateAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that accepts the component as Object.
     */
    @Deprecated
    public static DialogUpdateAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateAlertBinding)bind(component, view, R.layout.dialog_update_alert);
    }
}
