/*
 * Resolves the update alert views from a ten-slot array whose root is a LinearLayout, and keeps a
 * single dirty bit because the layout binds no data. Slot numbers come from the id table. The
 * constructor reorders them to fit the superclass's alphabetical parameter list, then calls
 * invalidateAll to queue the first rebind.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.lanvalix.farming.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class DialogUpdateAlertBindingImpl extends DialogUpdateAlertBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are not in the superclass's parameter order. For example,
        // versionUpgradeNow sits in slot 4 but is the sixth view argument, coming after Install
        // from slot 5 and Later from slot 6.
        sViewsWithIds.put(R.id.versionUpgradeContainer, 1);
        sViewsWithIds.put(R.id.versionUpgradeCode, 2);
        sViewsWithIds.put(R.id.versionUpgradeContent, 3);
        sViewsWithIds.put(R.id.versionUpgradeNow, 4);
        sViewsWithIds.put(R.id.versionUpgradeInstall, 5);
        sViewsWithIds.put(R.id.versionUpgradeLater, 6);
        sViewsWithIds.put(R.id.versionUpgradeProgress, 7);
        sViewsWithIds.put(R.id.versionUpgradeProgressSpend, 8);
        sViewsWithIds.put(R.id.versionUpgradeProgressText, 9);
    }

    public DialogUpdateAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 covers the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogUpdateAlertBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException. Swapping two slots of the same type would bind the wrong view with
        // no error.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (LinearProgressIndicator) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
        this.mDirtyFlags = -1L;
        // The root here is a LinearLayout, unlike the ConstraintLayout roots of the other dialogs,
        // so this cast must follow the layout's root element.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
