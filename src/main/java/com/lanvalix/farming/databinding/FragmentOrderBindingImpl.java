/*
 * Connects the views under an inflated root to FragmentOrderBinding. mapBindings collects the root
 * and the seven views listed in sViewsWithIds into an array, and the private constructor passes
 * slots 1 to 7 to the superclass. Afterwards only mDirtyFlags changes: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The root sits at slot 0, so these ids use slots 1 to 7, in the order the superclass
        // takes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderRoleBuy, 1);
        sViewsWithIds.put(R.id.orderRoleLin, 2);
        sViewsWithIds.put(R.id.orderRoleSellTo, 3);
        sViewsWithIds.put(R.id.orderSearch, 4);
        sViewsWithIds.put(R.id.orderTab, 5);
        sViewsWithIds.put(R.id.orderToolbar, 6);
        sViewsWithIds.put(R.id.orderViewPager, 7);
    }

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 is the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot n is the n-th view argument; for example bindings[2], the R.id.orderRoleLin view,
        // fills the LinearLayout parameter.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (MaterialTextView) bindings[3]
            , (View) bindings[4]
            , (TabLayout) bindings[5]
            , (MaterialToolbar) bindings[6]
            , (ViewPager2) bindings[7]);
        // invalidateAll below overwrites this with 1 before the constructor ends.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from an invalidateAll until the following executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
