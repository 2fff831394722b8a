/*
 * Binds the activity_seek_shop layout. The static table gives each of four identified views a
 * slot, and mapBindings fills a five-slot array with the root at slot 0. The private constructor
 * then hands slots 1 to 4 to the superclass fields. No variables or observable fields are tracked,
 * so the single dirty bit set during construction only marks a first pass, which executeBindings
 * clears without touching any view.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.purchase.R;

public class ActivitySeekShopBindingImpl extends ActivitySeekShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the bindings[] index the private constructor reads for that
        // view. Slot 0 always holds the root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekShopToolbar, 1);
        sViewsWithIds.put(R.id.seekShopRefreshView, 2);
        sViewsWithIds.put(R.id.seekShopItemRv, 3);
        sViewsWithIds.put(R.id.seekShopOk, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySeekShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four mapped ids plus the root. A smaller count would put index 4 out
        // of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeekShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type used for that id in the layout. The 0 says the
        // binding observes no local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the root's layout tag, the tag is cleared so that setRootTag
        // can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer after the superclass constructor returns and
        // before this body, so this call narrows the all-ones start value to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses, and it is set under the same lock that
        // executeBindings clears it with.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set so that hasPendingBindings reports true until the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
