/*
 * Builds the concrete binding for activity_feedback by finding the layout's views once, at
 * construction, and handing them to the abstract parent. The static sViewsWithIds table gives each
 * view id a slot in the array that mapBindings fills while walking the inflated tree, and slot 0
 * holds the root LinearLayout. The layout has no variables or expressions, so the rebind cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one dirty flag.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must stay below the array size of 7 that is passed to mapBindings, because
        // slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackToolbar, 1);
        sViewsWithIds.put(R.id.tvFeedbackTitle, 2);
        sViewsWithIds.put(R.id.feedbackEd, 3);
        sViewsWithIds.put(R.id.feedbackAddPhotoTitle, 4);
        sViewsWithIds.put(R.id.feedbackAddPhotoRv, 5);
        sViewsWithIds.put(R.id.feedbackOk, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange observing nothing. The casts pick
        // slots by id, not by argument position: feedbackAddPhotoRv is the first argument but
        // comes from slot 5.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root, then setRootTag records this binding on the
        // root view so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. Any non-zero value makes hasPendingBindings return
                // true until executeBindings runs.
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
            // There are no expressions to apply to views, so running the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
