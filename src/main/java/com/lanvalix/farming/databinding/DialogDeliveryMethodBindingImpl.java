/*
 * Concrete binding for dialog_delivery_method, whose root is a FrameLayout. It records a slot for
 * each of the five identified views, lets mapBindings fill a six-slot array from the inflated
 * tree, and passes the cast views to the parent. The layout has no variables or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty
 * flag.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;

public class DialogDeliveryMethodBindingImpl extends DialogDeliveryMethodBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array index each view lands in; index 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_qs, 2);
        sViewsWithIds.put(R.id.tv_zs, 3);
        sViewsWithIds.put(R.id.bt_submit, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public DialogDeliveryMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btSubmit is bindings[4] and ivClose is bindings[5], matching the table, while the card
        // at slot 1 goes third because the parent orders its parameters by name.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5], (MaterialCardView) bindings[1], (AppCompatCheckBox) bindings[2], (AppCompatCheckBox) bindings[3]);
        // -1 sets every bit, so the binding reads as dirty before invalidateAll narrows the flag
        // to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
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
