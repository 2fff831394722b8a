/*
 * Builds the concrete binding for the look-open-account layout. mapBindings collects the root and
 * twenty-seven id-carrying views into a twenty-eight-slot array, and the private constructor
 * passes them to the superclass fields. Dirty flags start all ones, invalidateAll sets them to 1
 * and requests a rebind, and executeBindings clears them. There are no variables or observed
 * fields, so a rebind updates no views and only ends the pending state.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityLookOpenAccountBindingImpl extends ActivityLookOpenAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 27 in layout order. Slot 0 is the root. The id for slot 18 is
     * R.id.tv__contactMobileNoTitle, with two underscores, and it feeds the tvContactMobileNoTitle
     * field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.tv_cardType, 3);
        sViewsWithIds.put(R.id.v1, 4);
        sViewsWithIds.put(R.id.ll2, 5);
        sViewsWithIds.put(R.id.tv_enType, 6);
        sViewsWithIds.put(R.id.v2, 7);
        sViewsWithIds.put(R.id.tvAddrNameTitle, 8);
        sViewsWithIds.put(R.id.tv_addrName, 9);
        sViewsWithIds.put(R.id.tv_detailAddr, 10);
        sViewsWithIds.put(R.id.tvShortNameTitle, 11);
        sViewsWithIds.put(R.id.tv_regName, 12);
        sViewsWithIds.put(R.id.tv_loginName, 13);
        sViewsWithIds.put(R.id.tv_merIcp, 14);
        sViewsWithIds.put(R.id.iv_storeHeaderPicUrl, 15);
        sViewsWithIds.put(R.id.iv_storeIndoorPicUrl, 16);
        sViewsWithIds.put(R.id.iv_storeCashierDeskPicUrl, 17);
        sViewsWithIds.put(R.id.tv__contactMobileNoTitle, 18);
        sViewsWithIds.put(R.id.tv_contactMobileNo, 19);
        sViewsWithIds.put(R.id.tv_contactEmailTitle, 20);
        sViewsWithIds.put(R.id.tv_contactEmail, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.iv_legalCertBackPicUrl, 23);
        sViewsWithIds.put(R.id.iv_legalCertFrontPicUrl, 24);
        sViewsWithIds.put(R.id.ll_approved_button, 25);
        sViewsWithIds.put(R.id.bt_zfb, 26);
        sViewsWithIds.put(R.id.bt_wx, 27);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which has no public field in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLookOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root's slot 0 plus the twenty-seven id slots. sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLookOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, not slot order. bindings[27] (bt_wx)
        // comes first as btWx, then bindings[26] (bt_zfb) as btZfb. Likewise bindings[14], the
        // tv_merIcp slot, is cast to AppCompatEditText to match tvMerIcp. A wrong order here would
        // fail the cast or set the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root, so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 1 as the single flag bit because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings. The
        // all-ones start value already counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports true without storing anything, since this binding
        // declares no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire rebind; hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
