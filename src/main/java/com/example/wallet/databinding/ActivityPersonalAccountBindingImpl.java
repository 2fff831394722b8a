/*
 * Concrete binding for the personal account layout. mapBindings fills a 14-slot array from the
 * view tree, using the slot numbers in sViewsWithIds. The private constructor casts the slots into
 * the parent's fields and keeps the root itself. No layout variables or observed fields are used,
 * so mDirtyFlags only marks whether the pass that requestRebind schedules has run. executeBindings
 * just clears that flag, and hasPendingBindings reports it.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public class ActivityPersonalAccountBindingImpl extends ActivityPersonalAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the thirteen ids slots 1 to 13; slot 0 always holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountToolbar, 1);
        sViewsWithIds.put(R.id.accountBasicIcon, 2);
        sViewsWithIds.put(R.id.accountBalanceIcon, 3);
        sViewsWithIds.put(R.id.accountIcon, 4);
        sViewsWithIds.put(R.id.accountLine1, 5);
        sViewsWithIds.put(R.id.accountLine2, 6);
        sViewsWithIds.put(R.id.accountBasicText, 7);
        sViewsWithIds.put(R.id.accountBalanceText, 8);
        sViewsWithIds.put(R.id.accountText, 9);
        sViewsWithIds.put(R.id.accountViewPager, 10);
        sViewsWithIds.put(R.id.supplier_auth_bottom_bar, 11);
        sViewsWithIds.put(R.id.supplier_auth_back, 12);
        sViewsWithIds.put(R.id.supplier_auth_next, 13);
    }
    /**
     * Keeps the root ConstraintLayout from slot 0, because the parent class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root slot plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run in name order, so slots arrive out of sequence: bindings[3]
        // (accountBalanceIcon) comes first and bindings[13] (supplier_auth_next) comes last.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (MaterialTextView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (MaterialTextView) bindings[9]
            , (MaterialToolbar) bindings[1]
            , (ViewPager2) bindings[10]
            , (MaterialTextView) bindings[12]
            , (MotionLayout) bindings[11]
            , (MaterialTextView) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit and asks the library to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because no observed fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
