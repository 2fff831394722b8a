/*
 * Builds the red-packet screen binding by finding each view of the inflated layout once and
 * handing it to the abstract parent. A static table maps view ids to slots of the array that
 * mapBindings fills. The private constructor then casts each slot to its field type. The layout
 * declares no variables or observables, so the dirty flag only records whether the first binding
 * pass is still pending.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityAiMarketingPushRedPacketBindingImpl extends ActivityAiMarketingPushRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 12, and slot 0 is kept for the layout root. That is why
        // mapBindings below is asked for 13 slots. A newly added id needs an unused number and a
        // larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.aiMarketingRedPacketRoot, 2);
        sViewsWithIds.put(R.id.aiMarketingRedPacketNumCl, 3);
        sViewsWithIds.put(R.id.aiMarketingRedPacketNumEt, 4);
        sViewsWithIds.put(R.id.aiMarketingRedPacketUnit, 5);
        sViewsWithIds.put(R.id.aiMarketingRedPacketMoneyCl, 6);
        sViewsWithIds.put(R.id.aiMarketingRedPacketMoneyEt, 7);
        sViewsWithIds.put(R.id.aiMarketingRedPacketMoneyUnit, 8);
        sViewsWithIds.put(R.id.aiMarketingRedPacketTimeCl, 9);
        sViewsWithIds.put(R.id.aiMarketingRedPacketDayEt, 10);
        sViewsWithIds.put(R.id.aiMarketingRedPacketDayUnit, 11);
        sViewsWithIds.put(R.id.aiMarketingRedPacketSure, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAiMarketingPushRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree under root and places each view whose id appears in
        // sViewsWithIds into the matching slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiMarketingPushRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, aiMarketingRedPacketDayEt is registered as slot 10, so bindings[10] is cast
        // to AppCompatEditText and passed first, matching the parent's first view parameter. The
        // leading zero is the local field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the layout root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts the first binding pass. Until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit that means a full
                // rebind is due. The lock keeps this write consistent with the reads in
                // hasPendingBindings and executeBindings.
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
            // This layout has no variables, so nothing is stored and true is returned for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this pass only clears the flag, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
