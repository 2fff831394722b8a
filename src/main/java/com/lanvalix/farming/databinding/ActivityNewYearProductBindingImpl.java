/*
 * Creates the binding for activity_new_year_product. It collects fourteen id-tagged views plus the
 * ConstraintLayout root into one array and passes them to ActivityNewYearProductBinding's
 * constructor. There are no variables or observed fields, so state is a single dirty flag that the
 * constructor sets through invalidateAll and executeBindings clears.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

public class ActivityNewYearProductBindingImpl extends ActivityNewYearProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 14 in layout order, leaving slot 0 for the root.
        // mapBindings uses this table to decide where each view it finds is stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvCountTime, 2);
        sViewsWithIds.put(R.id.wholesaleToolbar, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.wholesaleSearch, 6);
        sViewsWithIds.put(R.id.wholesaleLin, 7);
        sViewsWithIds.put(R.id.wholesaleSortText, 8);
        sViewsWithIds.put(R.id.wholesaleAddressText, 9);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 10);
        sViewsWithIds.put(R.id.wholesaleSalesText, 11);
        sViewsWithIds.put(R.id.wholesaleScreenText, 12);
        sViewsWithIds.put(R.id.wholesaleRefresh, 13);
        sViewsWithIds.put(R.id.wholesaleRv, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewYearProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen mapped ids. The count must stay one more than
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewYearProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the parent's parameters, not slot numbers. For example,
        // clContent comes from slot 4 and ivBg from slot 1, and wholesaleToolbar from slot 3 is
        // passed last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (com.module.widget.RightDrawableCenterTextView) bindings[10]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.module.widget.RightDrawableCenterTextView) bindings[12]
            , (com.module.widget.search.SearchGoodsView) bindings[6]
            , (com.module.widget.RightDrawableCenterTextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // The root view is a ConstraintLayout in this layout, unlike the FrameLayout root of the
        // product1 variant.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones value from the field initializer with 0x1 and schedules
        // executeBindings, so hasPendingBindings returns true until that runs.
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
        // With no variables declared, nothing is stored. The method returns true whatever the id
        // or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
