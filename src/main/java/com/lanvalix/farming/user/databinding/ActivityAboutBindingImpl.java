/*
 * Finds the views of R.layout.activity_about once and keeps a dirty flag for a binding that has no
 * variables or observed fields. The public constructor walks the view tree with mapBindings. The
 * private constructor casts each array slot to its field type, hands the views to the parent, tags
 * the root and calls invalidateAll. requestRebind later leads to executeBindings, which only
 * clears the flag, so hasPendingBindings is true only between an invalidate and the next execute.
 */
package com.lanvalix.farming.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids take 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aboutToolbar, 1);
        sViewsWithIds.put(R.id.aboutIcon, 2);
        sViewsWithIds.put(R.id.aboutVersion, 3);
        sViewsWithIds.put(R.id.aboutIntroduce, 4);
        sViewsWithIds.put(R.id.aboutUserProtocol, 5);
        sViewsWithIds.put(R.id.aboutUserPrivacy, 6);
        sViewsWithIds.put(R.id.aboutBusinessLicense, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order. For example,
        // aboutBusinessLicense comes first from bindings[7] and aboutVersion last from
        // bindings[3], so editing sViewsWithIds means editing these casts too.
        super(bindingComponent, root, 0
            , (com.module.widget.PurchaseItemView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.module.widget.PurchaseItemView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (com.module.widget.PurchaseItemView) bindings[6]
            , (com.module.widget.PurchaseItemView) bindings[5]
            , (com.module.widget.PurchaseItemView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding on that view can return it.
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
        // This binding stores no variables, so any id is accepted and nothing is stored or
        // rebound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flag under the lock is all that
        // marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
