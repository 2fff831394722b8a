/*
 * Concrete binding for the modify special offer layout. It maps three ids to array slots 1 to 3,
 * with the root ConstraintLayout in slot 0, and passes those views to the base constructor. It
 * binds no data: invalidateAll sets its dirty flag, executeBindings clears it, and
 * hasPendingBindings reports whether the flag is non-zero.
 */
package com.lanvalix.farming.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.release.R;

public class ActivityModifySpecialOfferBindingImpl extends ActivityModifySpecialOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the listed order: toolbar 1, list 2, button 3. The super call reads them
        // back in reverse to match the base parameter order.
        sViewsWithIds.put(R.id.modifySpecialOfferToolbar, 1);
        sViewsWithIds.put(R.id.modifySpecialOfferRv, 2);
        sViewsWithIds.put(R.id.modifySpecialOfferBut, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityModifySpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, one past the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModifySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // bindings[0] is the root layout, whose mapping tag is reset to null once its views are
        // found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so a rebind has been requested before the constructor returns.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor declared 0 local fields and nothing is
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset runs under the lock, so hasPendingBindings never reads a half-written
            // 64-bit flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
