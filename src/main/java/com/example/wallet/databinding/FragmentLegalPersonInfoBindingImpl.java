/*
 * Fills FragmentLegalPersonInfoBinding's nine fields from an inflated tree. It keeps the
 * NestedScrollView root for itself and has no variables or expressions to bind. The public
 * constructor gathers ten views with mapBindings, and the private one hands slots 1 to 9 to the
 * superclass in field order. The bind cycle only sets a dirty bit and clears it again.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class FragmentLegalPersonInfoBindingImpl extends FragmentLegalPersonInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 go to the nine id'd views and slot 0 holds the root, so mapBindings is
        // sized 10.
        sViewsWithIds.put(R.id.tv_contactMobileNoTitle, 1);
        sViewsWithIds.put(R.id.tv_contactMobileNo, 2);
        sViewsWithIds.put(R.id.tv_contactEmailTitle, 3);
        sViewsWithIds.put(R.id.tv_contactEmail, 4);
        sViewsWithIds.put(R.id.tv_loginName, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv_legalCertHint, 7);
        sViewsWithIds.put(R.id.iv_legalCertBackPicUrl, 8);
        sViewsWithIds.put(R.id.iv_legalCertFrontPicUrl, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLegalPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLegalPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the superclass parameters by position, not by slot number. For
        // example, tv_contactMobileNoTitle sits in slot 1 but is passed seventh, landing in
        // tvContactMobileNoTitle. A mismatch throws ClassCastException or puts a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.module.widget.UpPictureImageView) bindings[8]
            , (com.module.widget.UpPictureImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // The root has no field in the superclass, so it is kept here instead.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's own tag from the root so setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0 alone, the only flag this
                // binding uses.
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
            // No expressions exist, so executing the bindings only marks them as no longer
            // pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
