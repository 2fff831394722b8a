/*
 * Builds the select-goods binding by mapping the inflated tree into a fourteen-slot array. A
 * static id-to-slot table places each view, with slot 0 holding the root ConstraintLayout, and the
 * constructor passes the slots to the parent's fields. With no variables in the layout, a rebind
 * only sets and clears a dirty flag, and every access to that flag locks the instance.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

@SuppressWarnings("unchecked")
public class ActivityShareRewardSelectGoodsBindingImpl extends ActivityShareRewardSelectGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 through 13 in layout order, from the toolbar at 1 to tvSure at 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set so the binding is pending from creation. invalidateAll in the
     * constructor narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.sameCityLin, 3);
        sViewsWithIds.put(R.id.wholesaleCityText, 4);
        sViewsWithIds.put(R.id.wholesaleRewardSet, 5);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 6);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 7);
        sViewsWithIds.put(R.id.wholesaleRefresh, 8);
        sViewsWithIds.put(R.id.wholesaleRv, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.ivSelectAll, 11);
        sViewsWithIds.put(R.id.itemAllSelect, 12);
        sViewsWithIds.put(R.id.tvSure, 13);
    }

    public ActivityShareRewardSelectGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root plus thirteen ids. An id added to the table with slot
        // 14 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareRewardSelectGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical field order. For example, clBottom is
        // the first field but was registered as slot 10, so bindings[10] comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.module.widget.RightDrawableCenterTextView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[8]
            , (com.module.widget.RightDrawableCenterTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root carried during mapping, before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings stays true until executeBindings clears the
        // flag.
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
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered with the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag to 0; nothing else changes until invalidateAll sets it
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
