/*
 * Concrete binding for activity_add_first_discount that finds its views once at construction and
 * has no variables or expressions to refresh. A static table maps each view id to a slot,
 * mapBindings walks the root once to fill a 15-slot array with the root layout in slot 0, and the
 * private constructor hands the slots to the parent constructor. The dirty-flag methods keep the
 * ViewDataBinding protocol, but executeBindings only clears the flag because nothing is bound.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityAddFirstDiscountBindingImpl extends ActivityAddFirstDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.clFullReductionName, 2);
        sViewsWithIds.put(R.id.etFullReductionName, 3);
        sViewsWithIds.put(R.id.tvFullReductionNameNum, 4);
        sViewsWithIds.put(R.id.tvFullReductionStartTime, 5);
        sViewsWithIds.put(R.id.tvFullReductionEndTime, 6);
        sViewsWithIds.put(R.id.rgFullReductionCondition, 7);
        sViewsWithIds.put(R.id.rbFixedAmount, 8);
        sViewsWithIds.put(R.id.rbDiscount, 9);
        sViewsWithIds.put(R.id.rvFullReductionGoods, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.tvAddOneMore, 12);
        sViewsWithIds.put(R.id.entryFullReductionGoods, 13);
        sViewsWithIds.put(R.id.tvAddFulReduction, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddFirstDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 plus slots 1 to 14 listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFirstDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // clFullReductionName comes from slot 2 and entryFullReductionGoods from slot 13. If a
        // view's class in the layout differs from its cast, construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.module.widget.EntryTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carries in the layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so later lookups from that view find it.
        setRootTag(root);
        // Schedules a first pass; with nothing bound, that pass only resets mDirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report true until
                // executeBindings runs; requestRebind schedules that run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written, so a pending rebind has no visible
            // effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
