/*
 * Implements the map address binding for a layout with no variables. The constructor gathers the
 * layout's views into a twelve-slot array, passes slots 1 to 11 to the parent's fields and
 * schedules a first rebind. mDirtyFlags, read and written under the instance lock, is the only
 * mutable state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package com.lanvalix.farming.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.map.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivityMapSelectedAddressBindingImpl extends ActivityMapSelectedAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; segmentedGroup takes slot 6 and
        // its four radio buttons take 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressRv, 1);
        sViewsWithIds.put(R.id.keyWord, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.mapAddressOk, 4);
        sViewsWithIds.put(R.id.mapSearchToolbar, 5);
        sViewsWithIds.put(R.id.segmentedGroup, 6);
        sViewsWithIds.put(R.id.radio0, 7);
        sViewsWithIds.put(R.id.radio1, 8);
        sViewsWithIds.put(R.id.radio2, 9);
        sViewsWithIds.put(R.id.radio3, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
    }

    public ActivityMapSelectedAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above, so the highest index, 11, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMapSelectedAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the radio buttons come
        // from slots 7 to 10 before the group from slot 6, and swapping one here would cast a
        // RadioGroup to MaterialRadioButton and throw ClassCastException.
        super(bindingComponent, root, 0
            , (ListView) bindings[1]
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (TextureMapView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialToolbar) bindings[5]
            , (MaterialRadioButton) bindings[7]
            , (MaterialRadioButton) bindings[8]
            , (MaterialRadioButton) bindings[9]
            , (MaterialRadioButton) bindings[10]
            , (RadioGroup) bindings[6]
            , (MaterialTextView) bindings[11]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the -1 with 1 and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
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
        // Stores nothing and reports any variable id as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
