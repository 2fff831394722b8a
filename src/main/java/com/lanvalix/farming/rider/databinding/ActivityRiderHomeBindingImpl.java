/*
 * Concrete binding for activity_rider_home. It maps ten view ids to array slots, fills an 11-slot
 * array through mapBindings, passes slots 1 to 10 to the parent constructor, and keeps slot 0 as
 * its own private root. There are no variables or observed fields. The single dirty flag is set by
 * invalidateAll in the constructor, which also calls requestRebind so the base class will run
 * executeBindings, and executeBindings only resets it.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public class ActivityRiderHomeBindingImpl extends ActivityRiderHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids get slots 1 to 10; slot 0 is filled with the root by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riderHomeToolbar, 1);
        sViewsWithIds.put(R.id.riderHomeState, 2);
        sViewsWithIds.put(R.id.riderHomeTab, 3);
        sViewsWithIds.put(R.id.riderHomeViewPager, 4);
        sViewsWithIds.put(R.id.riderHomeGoMessage, 5);
        sViewsWithIds.put(R.id.riderHomeGoMessageUnread, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.riderHomeGoUser, 8);
        sViewsWithIds.put(R.id.riderHomeOffline, 9);
        sViewsWithIds.put(R.id.riderHomeRefresh, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRiderHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRiderHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // constraintLayout comes first but sits in slot 7, and riderHomeToolbar comes ninth but
        // sits in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root is held only here and not exposed as a public field, unlike the wallet layout,
        // where the root is the public main field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read this tag. Clearing it before setRootTag leaves the binding
        // itself as the only thing stored on the root.
        this.rootLayout.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and ignored, and the method returns true, because
        // the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
