/*
 * Binds the activity_vip_group_pay layout. The public constructor lets mapBindings fill 15 slots,
 * with the root ConstraintLayout at slot 0 and the ids registered in sViewsWithIds at slots 1 to
 * 14. The private constructor then casts each slot and hands it to the parent constructor. The
 * layout declares no variables or observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public class ActivityVipGroupPayBindingImpl extends ActivityVipGroupPayBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root. The private constructor reads the same slots: for example, vip_group_avatar
        // goes to slot 3 and is cast from bindings[3] for vipGroupAvatar. An index changed here
        // must be changed there too, or the wrong view gets cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_group_toolbar, 1);
        sViewsWithIds.put(R.id.vip_group_container, 2);
        sViewsWithIds.put(R.id.vip_group_avatar, 3);
        sViewsWithIds.put(R.id.vip_group_name, 4);
        sViewsWithIds.put(R.id.vip_group_tag1, 5);
        sViewsWithIds.put(R.id.vip_group_tag2, 6);
        sViewsWithIds.put(R.id.vip_group_pay_barrier, 7);
        sViewsWithIds.put(R.id.vip_group_describe, 8);
        sViewsWithIds.put(R.id.vip_group_join_amount_tips, 9);
        sViewsWithIds.put(R.id.vip_group_join_amount, 10);
        sViewsWithIds.put(R.id.vip_group_line, 11);
        sViewsWithIds.put(R.id.vip_group_pay_list, 12);
        sViewsWithIds.put(R.id.vip_group_pay_confirm, 13);
        sViewsWithIds.put(R.id.vip_group_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipGroupPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 15: the root at slot 0 plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVipGroupPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (com.module.widget.LoadingView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so that it can later
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. One bit is enough because no
                // variables exist.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
