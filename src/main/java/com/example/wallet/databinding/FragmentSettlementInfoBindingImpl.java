/*
 * Holds typed references to the id-bearing views of one fragment layout that declares no bound
 * variables. The public constructor has mapBindings walk the inflated tree into a 33-slot array,
 * placing each view at the slot number given in sViewsWithIds. The private constructor then casts
 * those slots into the superclass's view arguments. The dirty-flag cycle never writes to a view:
 * invalidateAll sets a flag and calls requestRebind, and executeBindings only clears it again.
 */
package com.example.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.wallet.R;

public class FragmentSettlementInfoBindingImpl extends FragmentSettlementInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to a slot in the bindings array. Slots 1 to 32 are each used once
     * and slot 0 holds the root scroll view, which gives the array size of 33 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_cardNo goes to slot 1, and the private constructor reads
        // bindings[1] back as an AppCompatEditText.
        sViewsWithIds.put(R.id.tv_cardNo, 1);
        sViewsWithIds.put(R.id.balanceCardNumberIcon, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.tv_title_cardName, 5);
        sViewsWithIds.put(R.id.tv_cardName, 6);
        sViewsWithIds.put(R.id.v2, 7);
        sViewsWithIds.put(R.id.ll_bankCode, 8);
        sViewsWithIds.put(R.id.tv_bankCode, 9);
        sViewsWithIds.put(R.id.v3, 10);
        sViewsWithIds.put(R.id.tv_provId, 11);
        sViewsWithIds.put(R.id.ll_branchCode, 12);
        sViewsWithIds.put(R.id.tv_branchCode, 13);
        sViewsWithIds.put(R.id.v4, 14);
        sViewsWithIds.put(R.id.ll_certNo, 15);
        sViewsWithIds.put(R.id.tv_certNo, 16);
        sViewsWithIds.put(R.id.ll_2, 17);
        sViewsWithIds.put(R.id.tv_openLicenceNo_title, 18);
        sViewsWithIds.put(R.id.tv_openLicenceNo, 19);
        sViewsWithIds.put(R.id.ll_settleCertPicUrl, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv_legalCertHint, 22);
        sViewsWithIds.put(R.id.iv_settleCertBackPicUrl, 23);
        sViewsWithIds.put(R.id.iv_settleCertFrontPicUrl, 24);
        sViewsWithIds.put(R.id.v5, 25);
        sViewsWithIds.put(R.id.ll_settleCardFrontPicUrl, 26);
        sViewsWithIds.put(R.id.iv_settleCardFrontPicUrl, 27);
        sViewsWithIds.put(R.id.ll_regAcctPicUrl, 28);
        sViewsWithIds.put(R.id.iv_regAcctPicUrl, 29);
        sViewsWithIds.put(R.id.ll_nonSameNameSettlementCertificateUrl, 30);
        sViewsWithIds.put(R.id.tv_nonSameNameSettlementCertificateUrl_title, 31);
        sViewsWithIds.put(R.id.iv_nonSameNameSettlementCertificateUrl, 32);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentSettlementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view absent from the layout leaves its slot null, and the casts in the private
        // constructor pass that null through.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettlementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Each cast fixes a
        // view type, so changing a widget's type in the layout surfaces as a ClassCastException
        // here. The 0 tells the superclass there are no observable fields to track.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.module.widget.UpPictureImageView) bindings[32]
            , (com.module.widget.UpPictureImageView) bindings[29]
            , (com.module.widget.UpPictureImageView) bindings[27]
            , (com.module.widget.UpPictureImageView) bindings[23]
            , (com.module.widget.UpPictureImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root NestedScrollView, kept here because it is not one of the superclass
        // arguments.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings read to recognise this view.
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only read or written under this object's lock, so a pass clearing it cannot
        // interleave with a new invalidation.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until some pass runs, hasPendingBindings keeps returning
        // true.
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

    /**
     * No observable field is registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a pass only resets the flags, which is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
