/*
 * Implements the hall binding as a layout with no variables and no observed fields. The
 * constructor maps the root and the five views that have ids in a single pass, then hands them to
 * the parent. A single dirty flag records only whether a bind is still pending. invalidateAll sets
 * that flag and asks for a rebind, and executeBindings clears it because there are no expressions
 * to apply.
 */
package com.lanvalix.farming.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

public class FragmentLogisticsHallBindingImpl extends FragmentLogisticsHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping pass has nothing nested to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so these ids fill
        // slots 1 to 5.
        sViewsWithIds.put(R.id.logisticsHallLin, 1);
        sViewsWithIds.put(R.id.logisticsHallStartAddressText, 2);
        sViewsWithIds.put(R.id.logisticsHallEndAddressText, 3);
        sViewsWithIds.put(R.id.logisticsHallScreenText, 4);
        sViewsWithIds.put(R.id.logisticsHallContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLogisticsHallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLogisticsHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The slots do not follow parameter
        // order: 5 goes to the container, 3 to the end text, 1 to the inner layout, 4 to the
        // screen text and 2 to the start text.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.module.widget.RightDrawableCenterTextView) bindings[4]
            , (com.module.widget.RightDrawableCenterTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the plain tag on the root before setRootTag records this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full invalidation can dirty this
                // binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
