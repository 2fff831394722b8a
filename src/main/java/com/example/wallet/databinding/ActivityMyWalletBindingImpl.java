/*
 * Fills the view handles for a ConstraintLayout-rooted layout and runs an empty rebind cycle,
 * because the layout has no variables or observed fields. The public constructor maps the inflated
 * tree into a 17-slot array. The private constructor passes sixteen slots by type to the base
 * class, keeps slot 0 as the root, and requests a first rebind at the end. The dirty-state methods
 * all work on mDirtyFlags under the object's monitor.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table used by mapBindings. Ids take slots 1 to 16 and the root takes slot 0,
        // which gives the 17 passed below. For example, R.id.rechargeBut maps to 13, so
        // bindings[13] becomes the rechargeBut field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myWalletAppbar, 1);
        sViewsWithIds.put(R.id.myWalletAppToolbar, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.materialCon, 4);
        sViewsWithIds.put(R.id.rel_dividend, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tvDividendAmount, 8);
        sViewsWithIds.put(R.id.tvDividendAmountUnit, 9);
        sViewsWithIds.put(R.id.myWalletWithdrawalTitle, 10);
        sViewsWithIds.put(R.id.myWalletWithdrawalPrice, 11);
        sViewsWithIds.put(R.id.myWalletWithdrawalRealPrice, 12);
        sViewsWithIds.put(R.id.rechargeBut, 13);
        sViewsWithIds.put(R.id.withdrawalBut, 14);
        sViewsWithIds.put(R.id.materialTools, 15);
        sViewsWithIds.put(R.id.materialToolsRv, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundViewRoot;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Slot 0 is the root ConstraintLayout, which is kept only in this private field and not
        // exposed publicly. Its tag is cleared after mapping.
        this.boundViewRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there is a single dirty state. Setting it makes
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it immediately.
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
        // No observable fields are registered (the field count passed up is 0), so no change ever
        // triggers a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view takes a value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
