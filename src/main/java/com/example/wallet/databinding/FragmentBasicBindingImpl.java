/*
 * Concrete binding for fragment_basic that finds each identified view once and passes them to the
 * parent's final fields. A static table maps each view id to a slot number, mapBindings walks the
 * inflated tree and fills a 22-slot array, and the private constructor casts the slots into the
 * parent's parameter order. The dirty-flag cycle (invalidateAll, requestRebind, executeBindings)
 * sets and clears one bit; executeBindings writes nothing to any view.
 */
package com.example.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.wallet.R;

public class FragmentBasicBindingImpl extends FragmentBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 21; slot 0 holds the root, which is why mapBindings is asked for 22
     * slots. Adding a view id means giving it a new slot, raising that count and adding a matching
     * cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basicEnterpriseName, 1);
        sViewsWithIds.put(R.id.basicEnterpriseEd, 2);
        sViewsWithIds.put(R.id.basicSp1, 3);
        sViewsWithIds.put(R.id.basicPhoneName, 4);
        sViewsWithIds.put(R.id.basicPhoneEd, 5);
        sViewsWithIds.put(R.id.basicSp2, 6);
        sViewsWithIds.put(R.id.basicMailboxName, 7);
        sViewsWithIds.put(R.id.basicMailboxEd, 8);
        sViewsWithIds.put(R.id.basicSp3, 9);
        sViewsWithIds.put(R.id.basicPhone2Name, 10);
        sViewsWithIds.put(R.id.basicPhone2Ed, 11);
        sViewsWithIds.put(R.id.basicSp7, 12);
        sViewsWithIds.put(R.id.accountCardIdExampleIcon, 13);
        sViewsWithIds.put(R.id.accountCardId, 14);
        sViewsWithIds.put(R.id.accountIdCardFront, 15);
        sViewsWithIds.put(R.id.accountIdCardOpposite, 16);
        sViewsWithIds.put(R.id.basicSp5, 17);
        sViewsWithIds.put(R.id.accountOpeningTitle, 18);
        sViewsWithIds.put(R.id.accountOpeningSubTitle, 19);
        sViewsWithIds.put(R.id.accountOpeningExampleIcon, 20);
        sViewsWithIds.put(R.id.accountOpeningImg, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * For example, R.id.accountCardId maps to 14, so that view lands in bindings[14] and becomes
     * the first view argument of the super call.
     */
    public FragmentBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing is registered for change callbacks, which is
        // why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.module.widget.UpPictureImageView) bindings[15]
            , (com.module.widget.UpPictureImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.module.widget.UpPictureImageView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the layout's top view. The cast fails if that element stops being a
        // NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root. setRootTag then
        // records this binding on the root, so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point; invalidateAll
        // narrows them to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings always see the same value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
