/*
 * Concrete binding for the buyer order layout. The static block gives each view id a slot,
 * mapBindings walks the inflated tree into an 11-element array, and the private constructor casts
 * those slots into the parent's fields. Its rebind machinery keeps one dirty bit, but
 * executeBindings only clears it, so after construction this class never sets a view property.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityBuyerOrderBindingImpl extends ActivityBuyerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the bindings array, and slot 0 is kept for the root. For
        // example, buyerOrderAppbar maps to 2, so it reaches the FrameLayout parameter as
        // bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buyerOrderBg, 1);
        sViewsWithIds.put(R.id.buyerOrderAppbar, 2);
        sViewsWithIds.put(R.id.buyerOrderToolbar, 3);
        sViewsWithIds.put(R.id.orderRoleLin, 4);
        sViewsWithIds.put(R.id.orderRoleSellTo, 5);
        sViewsWithIds.put(R.id.orderRoleBuy, 6);
        sViewsWithIds.put(R.id.buyerOrderTabLayer, 7);
        sViewsWithIds.put(R.id.buyerOrderTab, 8);
        sViewsWithIds.put(R.id.buyerOrderTabScreen, 9);
        sViewsWithIds.put(R.id.buyerOrderViewPager, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBuyerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (com.module.widget.RightDrawableCenterTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which was only needed while mapping. It then stores this
        // binding on the root so the binding can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks a rebind as pending, and requestRebind then
                // schedules executeBindings.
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
        // Accepts every variable id and keeps nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
