/*
 * Builds the purchase detail binding from one walk of the inflated tree into an 18-slot array.
 * Slots 0 to 3 hold tagged views, and slots 4 to 17 hold views found by id. Seven of the id'd
 * views are included layouts, each wrapped in its own binding. No data is bound, so invalidateAll
 * and executeBindings only set and clear one dirty bit.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.purchase.R;

public class ActivityPurchaseInfoBindingImpl extends ActivityPurchaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 4 because slots 0 to 3 hold the root, the two private LinearLayouts
        // and purchaseInfoFr, which mapBindings finds by their tags rather than through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.purchaseInfoUserOffer, 4);
        sViewsWithIds.put(R.id.purchaseInfoHead, 5);
        sViewsWithIds.put(R.id.purchaseInfoUser, 6);
        sViewsWithIds.put(R.id.purchaseGoOffer, 7);
        sViewsWithIds.put(R.id.purchaseOfferIng, 8);
        sViewsWithIds.put(R.id.purchaseStop, 9);
        sViewsWithIds.put(R.id.purchaseEnd, 10);
        sViewsWithIds.put(R.id.purchaseInfoToolbar, 11);
        sViewsWithIds.put(R.id.purchaseInfoRefreshView, 12);
        sViewsWithIds.put(R.id.purchaseInfoHeadBg, 13);
        sViewsWithIds.put(R.id.purchaseInfoUserSp, 14);
        sViewsWithIds.put(R.id.purchaseInfoState, 15);
        sViewsWithIds.put(R.id.purchaseInfoTitle, 16);
        sViewsWithIds.put(R.id.purchaseInfoRv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityPurchaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17; raising the highest index in sViewsWithIds requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each included view goes through its
        // binding's bind, guarded so an empty slot yields null instead of passing null to bind;
        // for example, slot 10 becomes purchaseEnd. Plain views are cast, such as slot 3 to the
        // LinearLayout purchaseInfoFr.
        super(bindingComponent, root, 0
            , bindings[10] != null ? IncludePurchaseEndBtnBinding.bind((android.view.View) bindings[10]) : null
            , bindings[7] != null ? IncludeGoOfferBtnBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , bindings[5] != null ? IncludePurchaseInfoHeadBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[13]
            , (com.module.widget.refresh.RefreshViewLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , bindings[6] != null ? ItemPeersOfferBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? IncludeQuotationInfoOfferBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[14]
            , bindings[8] != null ? IncludeOfferingBtnBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? IncludePurchaseStopBtnBinding.bind((android.view.View) bindings[9]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found by tag has that tag cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // purchaseInfoFr is a tagged view too, so its tag is cleared through the field the parent
        // stored.
        this.purchaseInfoFr.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // Sets the one dirty bit so the first frame runs executeBindings.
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
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Only resets the flag; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
