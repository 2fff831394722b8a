/*
 * Concrete binding for the goods release success layout. It finds the views by id, passes them to
 * the base constructor, and keeps a dirty flag that the rebind cycle clears. The static table
 * gives each id a slot in the array that mapBindings returns, and slot 0 holds the root
 * ConstraintLayout. The constructor ends with invalidateAll, so a new binding starts with pending
 * work. executeBindings sets no view values and only resets the flag.
 */
package com.lanvalix.farming.release.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.release.R;

public class ActivityGoodsReleaseSuccessBindingImpl extends ActivityGoodsReleaseSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots, not ids: appCompatImageView goes to bindings[1], appCompatBg to
        // bindings[2], and so on up to the toolbar in bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 1);
        sViewsWithIds.put(R.id.appCompatBg, 2);
        sViewsWithIds.put(R.id.goods_release_success_icon, 3);
        sViewsWithIds.put(R.id.goods_release_success_text, 4);
        sViewsWithIds.put(R.id.goods_release_success_tips, 5);
        sViewsWithIds.put(R.id.goods_list, 6);
        sViewsWithIds.put(R.id.search_supplier, 7);
        sViewsWithIds.put(R.id.goods_release_success_toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGoodsReleaseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot in sViewsWithIds, so the array covers indices 0
        // through 8. Adding a mapped view means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsReleaseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order. For example,
        // appCompatBg comes first, taken from bindings[2]. The 0 passed as the local field count
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the root layout carried during mapping; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the whole layout dirty; requestRebind schedules
                // executeBindings instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers take. The result is true from
            // construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever variableId is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work done here; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
