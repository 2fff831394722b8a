/*
 * Concrete binding for the person open-account layout. The public constructor walks the inflated
 * tree once with mapBindings, putting each identified view into the array slot given by
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. No
 * variables or observed fields are handled, so mDirtyFlags only records whether the scheduled
 * rebind has run: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears
 * it without touching any view.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.widget.CustomToolbar;
import com.example.wallet.R;
import com.google.android.material.button.MaterialButton;

public class ActivityPersonOpenAccountBindingImpl extends ActivityPersonOpenAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * eight ids use slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_top_state, 2);
        sViewsWithIds.put(R.id.iv_legal_person, 3);
        sViewsWithIds.put(R.id.iv_settlement, 4);
        sViewsWithIds.put(R.id.accountViewPager, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.bt_start, 7);
        sViewsWithIds.put(R.id.bt_end, 8);
    }

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor finishes;
     * invalidateAll then narrows it to 0x1, and executeBindings drops it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonOpenAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the root slot plus the eight mapped ids; for example, R.id.bt_end maps
        // to 8, so bindings[8] is the end button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bindings[5] becomes
        // accountViewPager, and bindings[0], the root, becomes main.
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[5]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (CustomToolbar) bindings[1]
            );
        // Clears the root's tag after mapping has read the tree; setRootTag then records this
        // binding on the root, and invalidateAll schedules the first pass.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a long write is never seen half done.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so any id is reported as accepted and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists and a change never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no bound expressions to write to the views.
            mDirtyFlags = 0;
        }
    }
}
