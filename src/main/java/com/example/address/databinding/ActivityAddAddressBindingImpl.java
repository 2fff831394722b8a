/*
 * Concrete binding for activity_add_address. On construction it walks the inflated tree once,
 * fills one array slot per known view id, and hands those views to the parent's final fields. The
 * layout declares no variables or expressions, so a rebind has nothing to evaluate and only clears
 * a dirty flag. invalidateAll, hasPendingBindings and executeBindings all share that one long,
 * each touching it under the instance lock.
 */
package com.example.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 to 15 and the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addAddressAppbar, 1);
        sViewsWithIds.put(R.id.AddAddressToolbar, 2);
        sViewsWithIds.put(R.id.addAddressLin, 3);
        sViewsWithIds.put(R.id.addAddressStoreIcon, 4);
        sViewsWithIds.put(R.id.addAddressStoreName, 5);
        sViewsWithIds.put(R.id.addAddressStoreEd, 6);
        sViewsWithIds.put(R.id.addAddressRight, 7);
        sViewsWithIds.put(R.id.addAddressStoreCheck, 8);
        sViewsWithIds.put(R.id.addAddressName, 9);
        sViewsWithIds.put(R.id.addAddressContent, 10);
        sViewsWithIds.put(R.id.addConsigneeAddressDefault, 11);
        sViewsWithIds.put(R.id.addConsigneeAddressDefaultContent, 12);
        sViewsWithIds.put(R.id.addConsigneeAddressDefaultSwitch, 13);
        sViewsWithIds.put(R.id.addressDelete, 14);
        sViewsWithIds.put(R.id.addressAdd, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root and its children and stores each view whose id is in
        // sViewsWithIds at that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: addressAdd is slot 15 and
        // addressDelete slot 14, so bindings[15] goes before bindings[14]. A view of a different
        // type in the layout would fail its cast here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding so later
        // lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it here.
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

    /**
     * The layout has no variables, so nothing is stored and true is returned for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag is what lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
