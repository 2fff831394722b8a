/*
 * Builds the customer selection screen binding by finding the layout's views in one pass and
 * passing them to the abstract parent. sViewsWithIds assigns each view id a slot in the array that
 * mapBindings returns. The private constructor casts each slot to its field type. The layout has
 * no variables or observables, so the dirty flag only tracks whether the first, empty binding pass
 * has run.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityAiMarketingSelectUserBindingImpl extends ActivityAiMarketingSelectUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 18, and slot 0 belongs to the layout root. That gives the count of
        // 19 passed to mapBindings. Adding a view means picking an unused slot and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.wholesaleLin, 4);
        sViewsWithIds.put(R.id.sameCityLin, 5);
        sViewsWithIds.put(R.id.wholesaleCityText, 6);
        sViewsWithIds.put(R.id.wholesaleRewardSet, 7);
        sViewsWithIds.put(R.id.wholesaleClassifyText, 8);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 9);
        sViewsWithIds.put(R.id.llChoiceUser, 10);
        sViewsWithIds.put(R.id.tvCustomChoice, 11);
        sViewsWithIds.put(R.id.tvPintPeople, 12);
        sViewsWithIds.put(R.id.wholesaleRefresh, 13);
        sViewsWithIds.put(R.id.wholesaleRv, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.ivSelectAll, 16);
        sViewsWithIds.put(R.id.itemAllSelect, 17);
        sViewsWithIds.put(R.id.tvSure, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiMarketingSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 19 entries from the view tree under root, using the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAiMarketingSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, clBottom is
        // slot 15, so bindings[15] goes first, while wholesaleRv, slot 14, goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[13]
            , (com.module.widget.RightDrawableCenterTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Slot 0 holds the layout root, kept privately because the parent exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Requests the first binding pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This single bit replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so the check
            // sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, there are no observables to notify this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to update, so clearing the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
