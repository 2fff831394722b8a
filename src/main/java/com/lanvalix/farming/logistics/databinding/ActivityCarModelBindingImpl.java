/*
 * Concrete binding for activity_car_model that finds views by slot index and keeps a single dirty
 * flag. The static table maps ids to slots 2 to 7 of an eight-entry array filled by mapBindings.
 * The constructor casts these into the parent's fields and wraps the included view in its own
 * binding. Two containers without ids occupy slots 0 and 1 and are held privately. No variables
 * are declared, so executeBindings only clears the flag.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;

public class ActivityCarModelBindingImpl extends ActivityCarModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 belong to the root LinearLayout and an inner ConstraintLayout that have no
        // ids, so the table starts at slot 2; the highest slot, 7, makes the array size 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.carBottomView, 2);
        sViewsWithIds.put(R.id.carView, 3);
        sViewsWithIds.put(R.id.carVehicleLongName, 4);
        sViewsWithIds.put(R.id.carVehicleLongFlow1, 5);
        sViewsWithIds.put(R.id.carVehicleModelName, 6);
        sViewsWithIds.put(R.id.carVehicleModelFlow2, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2's view is wrapped by IncludeBottomWindowBinding.bind when mapBindings found it;
        // otherwise null is passed for carBottomView.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.module.platform.databinding.IncludeBottomWindowBinding.bind((android.view.View) bindings[2]) : null
            , (com.module.widget.flowlayout.FlowLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.module.widget.flowlayout.FlowLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both id-less containers had their tags read by mapBindings, so both are cleared before
        // this binding is recorded on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; requestRebind schedules
                // executeBindings to reset it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because the flag is written from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
