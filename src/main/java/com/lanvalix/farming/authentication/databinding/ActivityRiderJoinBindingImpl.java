/*
 * In its constructor, collects the activity_rider_join views once and passes them to the abstract
 * parent's 22 fields. Nothing is bound to any view, so a single dirty flag makes up all of the
 * state. Construction raises the flag through invalidateAll, and requestRebind schedules a pass.
 * executeBindings only clears the flag, and afterwards hasPendingBindings yields false.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;

public class ActivityRiderJoinBindingImpl extends ActivityRiderJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the mapBindings array: slots 1 to 22 hold the listed views
        // and slot 0 the root, so the array is sized 23. Adding a view needs a new id, the next
        // free slot, a larger size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riderJoinToolbar, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.riderJoinAuthContainer, 3);
        sViewsWithIds.put(R.id.authStepLin1, 4);
        sViewsWithIds.put(R.id.riderJoinName, 5);
        sViewsWithIds.put(R.id.riderJoinMobile, 6);
        sViewsWithIds.put(R.id.riderJoinCity, 7);
        sViewsWithIds.put(R.id.riderJoinAuthCredentialsTitle, 8);
        sViewsWithIds.put(R.id.riderJoinAuthCredentialsExampleIcon, 9);
        sViewsWithIds.put(R.id.riderJoinIdCardFront, 10);
        sViewsWithIds.put(R.id.riderJoinIdCardBack, 11);
        sViewsWithIds.put(R.id.riderCashDeposit, 12);
        sViewsWithIds.put(R.id.riderCashDepositPrice, 13);
        sViewsWithIds.put(R.id.riderCashDepositTips, 14);
        sViewsWithIds.put(R.id.authStepLin2, 15);
        sViewsWithIds.put(R.id.tvReviewStatus, 16);
        sViewsWithIds.put(R.id.tvReviewStatusTips, 17);
        sViewsWithIds.put(R.id.riderJoinResubmit, 18);
        sViewsWithIds.put(R.id.riderJoinSubmit, 19);
        sViewsWithIds.put(R.id.clAgreement, 20);
        sViewsWithIds.put(R.id.riderJoinIvCheck, 21);
        sViewsWithIds.put(R.id.riderJoinLink, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRiderJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the tree fills the slots. For example, riderJoinIdCardFront takes slot 10
        // and riderJoinIdCardBack slot 11, and both are cast to UpPictureImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRiderJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: bindings[4] goes to authStepLin1,
        // bindings[15] to authStepLin2, and bindings[1], the toolbar, comes near the end. Each
        // cast must match the view's class in the layout, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.module.widget.EntryView) bindings[7]
            , (com.module.widget.UpPictureImageView) bindings[11]
            , (com.module.widget.UpPictureImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.module.widget.EntryView) bindings[6]
            , (com.module.widget.EntryView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is tracked; it overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Posts executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock shared with invalidateAll keeps hasPendingBindings
            // consistent; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
