/*
 * Finds the views of activity_margin_success once, at construction, and hands them to the abstract
 * parent's fields. No values are bound to any view, so a single dirty flag is the only state.
 * Construction sets the flag through invalidateAll, and requestRebind schedules a pass.
 * executeBindings then only clears the flag, and from that point hasPendingBindings reports false.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;

public class ActivityMarginSuccessBindingImpl extends ActivityMarginSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 11 hold the listed views, which gives the array size of 12 used below.
        // Adding a view needs a new id, the next free slot and a matching argument in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.marginSuccessAppbar, 1);
        sViewsWithIds.put(R.id.marginSuccessToolbar, 2);
        sViewsWithIds.put(R.id.marginSuccessIconView1, 3);
        sViewsWithIds.put(R.id.marginSuccessIcon, 4);
        sViewsWithIds.put(R.id.marginSuccessText, 5);
        sViewsWithIds.put(R.id.marginSuccessHint, 6);
        sViewsWithIds.put(R.id.marginSuccessSpView, 7);
        sViewsWithIds.put(R.id.marginSuccessMoneyLin, 8);
        sViewsWithIds.put(R.id.marginSuccessMoneyText, 9);
        sViewsWithIds.put(R.id.marginSuccessMoneyCheck, 10);
        sViewsWithIds.put(R.id.marginSuccessMoneyPush, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMarginSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each listed view in its slot. For
        // example, marginSuccessText goes into slot 5 and is later cast to TextView for the
        // parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMarginSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order: bindings[1] comes
        // first for the appbar, then bindings[6] for the hint. Any cast that does not match the
        // view's class in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked. It replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that invalidateAll uses, which keeps
            // hasPendingBindings consistent across threads. There are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
}
