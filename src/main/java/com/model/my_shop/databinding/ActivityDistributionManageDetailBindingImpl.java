/*
 * Binds the detail screen's views. A static table places eighteen view ids in slots 1 to 18 of a
 * 19-element array that mapBindings fills from the inflated tree, with slot 0 for the root. The
 * private constructor casts each slot to its widget type and passes them in the parent's field
 * order. It then clears the root tag, attaches the binding to the root and requests a first pass.
 * The layout declares no variables or observables, so that pass and every later one only clear the
 * dirty flag.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityDistributionManageDetailBindingImpl extends ActivityDistributionManageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order in which ids are added: c_top is 1 and toolbar is 2, then each
        // panel with its texts, then frame_title 16, smart 17 and recycler 18.
        sViewsWithIds.put(R.id.c_top, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rel_left, 3);
        sViewsWithIds.put(R.id.tv_top1, 4);
        sViewsWithIds.put(R.id.tv_times, 5);
        sViewsWithIds.put(R.id.tv_bottom1, 6);
        sViewsWithIds.put(R.id.vLeft, 7);
        sViewsWithIds.put(R.id.rel_middle, 8);
        sViewsWithIds.put(R.id.tv_top2, 9);
        sViewsWithIds.put(R.id.tv_order_count, 10);
        sViewsWithIds.put(R.id.vRight, 11);
        sViewsWithIds.put(R.id.rel_right, 12);
        sViewsWithIds.put(R.id.tv_top3, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_times3, 15);
        sViewsWithIds.put(R.id.frame_title, 16);
        sViewsWithIds.put(R.id.smart, 17);
        sViewsWithIds.put(R.id.recycler, 18);
    }

    public ActivityDistributionManageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, which recycler needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionManageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, so the slots look shuffled:
        // tvAmount receives slot 14 and tvBottom1 slot 6, matching the table above. Changing a
        // slot number there means changing its index here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[17]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // main is slot 0, the root; its tag only served to find it during mapping, so it is
        // cleared.
        this.main.setTag(null);
        // Stores this binding on the root view so the library can return it later for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full rebind, and this call from the constructor
                // overwrites the field's all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock used to write it, so a pass on one thread and an
            // invalidate on another do not interleave.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id and value are reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
