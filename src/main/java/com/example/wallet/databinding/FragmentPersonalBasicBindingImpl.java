/*
 * Builds the concrete binding for fragment_personal_basic. One pass over the inflated view
 * hierarchy fills an Object array indexed by the numbers in sViewsWithIds, and the private
 * constructor casts each slot into the matching parent field. The layout has no variables or
 * observable fields, so the rebind cycle only toggles mDirtyFlags. invalidateAll sets the flag,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view. hasPendingBindings reads the same flag under the same lock.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class FragmentPersonalBasicBindingImpl extends FragmentPersonalBasicBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // FrameLayout, so the numbering starts at 1 and runs to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalBasicName, 1);
        sViewsWithIds.put(R.id.personalBasicEd, 2);
        sViewsWithIds.put(R.id.personalBasicSp1, 3);
        sViewsWithIds.put(R.id.personalBasicPhone, 4);
        sViewsWithIds.put(R.id.personalBasicPhoneEd, 5);
        sViewsWithIds.put(R.id.personalBasicSp2, 6);
        sViewsWithIds.put(R.id.personalBasicMailbox, 7);
        sViewsWithIds.put(R.id.personalBasicMailboxEd, 8);
        sViewsWithIds.put(R.id.personalBasicSp3, 9);
        sViewsWithIds.put(R.id.personalBasicAddress, 10);
        sViewsWithIds.put(R.id.personalBasicAddressEd, 11);
        sViewsWithIds.put(R.id.personalBasicSp4, 12);
        sViewsWithIds.put(R.id.personalBasicAddressInfo, 13);
        sViewsWithIds.put(R.id.personalBasicAddressInfoEd, 14);
        sViewsWithIds.put(R.id.personalBasicSp5, 15);
        sViewsWithIds.put(R.id.accountCardIdExampleIcon, 16);
        sViewsWithIds.put(R.id.accountCardId, 17);
        sViewsWithIds.put(R.id.accountIdCardFront, 18);
        sViewsWithIds.put(R.id.accountIdCardOpposite, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPersonalBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: 19 id slots plus slot 0 for the root. Adding a view id to the
        // table without raising this number would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // accountCardId comes first and is read from slot 17, while personalBasicName is read from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.module.widget.UpPictureImageView) bindings[18]
            , (com.module.widget.UpPictureImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root FrameLayout once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later return it for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings. hasPendingBindings
        // returns true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this layout uses; any non-zero value counts as
                // pending.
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
        // Reports every variableId as set, but nothing is stored because the class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever triggers a rebind; the constructor registered zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. There are no expressions to evaluate, so the views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
