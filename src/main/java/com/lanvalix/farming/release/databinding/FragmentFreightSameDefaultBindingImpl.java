/*
 * Binds the seven child views of the default-price layout to the fields of its abstract binding: a
 * card, two text views with their edit fields, a plain View and a save text. The static id table
 * gives them slots 1 to 7 in the array that mapBindings fills from the root, with slot 0 holding
 * the root ConstraintLayout. The private constructor casts each slot to its type. No variables or
 * watched fields exist, so binding work comes down to setting and clearing a dirty flag.
 */
package com.lanvalix.farming.release.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;

public class FragmentFreightSameDefaultBindingImpl extends FragmentFreightSameDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.materialCardView, 1);
        sViewsWithIds.put(R.id.logisticsDefaultSmallPrice, 2);
        sViewsWithIds.put(R.id.logisticsDefaultSmallPriceEd, 3);
        sViewsWithIds.put(R.id.logisticsDefaultView, 4);
        sViewsWithIds.put(R.id.logisticsDefaultFreightPrice, 5);
        sViewsWithIds.put(R.id.logisticsDefaultFreightPriceEd, 6);
        sViewsWithIds.put(R.id.logisticsDefaultSave, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFreightSameDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven id slots 1 to 7, so a slot index above 7 would not fit
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreightSameDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The first is slot 5,
        // the freight price text, and the last is slot 1, the card, so reordering the table means
        // changing these indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried before setRootTag links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
