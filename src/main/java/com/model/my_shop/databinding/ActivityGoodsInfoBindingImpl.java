/*
 * Concrete binding for activity_goods_info. A static table maps view ids to slot numbers. The
 * public constructor walks the inflated tree once through mapBindings into a 26-slot array, and
 * the private constructor casts those slots into the parent's fields. Slots 0 and 1 are two
 * ConstraintLayouts that are found through binding tags rather than through the id table. The
 * layout declares no variables, so the dirty flag only records that a bind is pending, and
 * executeBindings just clears it.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding  {

    /**
     * No include is registered through IncludedLayouts. The included sub-layouts are found by id
     * like plain views and wrapped one by one in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array; 0 and 1 are absent because those slots
        // hold the tagged layouts kept in mboundView0 and mboundView1. Changing an index here
        // requires changing the matching bindings[...] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedInfoPresale, 2);
        sViewsWithIds.put(R.id.includedInfoSpecialOffer, 3);
        sViewsWithIds.put(R.id.includedInfoNewYear, 4);
        sViewsWithIds.put(R.id.includedInfoSeckill, 5);
        sViewsWithIds.put(R.id.includedInfoNewcomer, 6);
        sViewsWithIds.put(R.id.includedInfoSecondsDeliverySpecial, 7);
        sViewsWithIds.put(R.id.includedInfoSameCityWholesaleVip, 8);
        sViewsWithIds.put(R.id.goodsInfoBanner, 9);
        sViewsWithIds.put(R.id.goodsInfoCarpoolIcon, 10);
        sViewsWithIds.put(R.id.goodsInfoEpoxy, 11);
        sViewsWithIds.put(R.id.goodsInfoToolbar, 12);
        sViewsWithIds.put(R.id.goodsInfoMore, 13);
        sViewsWithIds.put(R.id.goodsInfoBottom, 14);
        sViewsWithIds.put(R.id.goodsInfoBuy, 15);
        sViewsWithIds.put(R.id.goodsInfoAddShopCart, 16);
        sViewsWithIds.put(R.id.goodsInfoContactIcon, 17);
        sViewsWithIds.put(R.id.goodsInfoContactText, 18);
        sViewsWithIds.put(R.id.goodsInfoCollectIcon, 19);
        sViewsWithIds.put(R.id.goodsInfoCollectText, 20);
        sViewsWithIds.put(R.id.goodsInfoBottomGroup1, 21);
        sViewsWithIds.put(R.id.goodsInfoDelete, 22);
        sViewsWithIds.put(R.id.goodsInfoUpOrDown, 23);
        sViewsWithIds.put(R.id.goodsInfoBottomGroup2, 24);
        sViewsWithIds.put(R.id.goodsInfoCall, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGoodsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, the highest index used (25) plus one; a view id missing from the
        // inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked. Each included sub-layout is bound only if its
        // root view was found; otherwise null is passed. For example, includedInfoPresale maps to
        // 2, so bindings[2] holds that include's root and IncludeGoodInfoPresaleBinding.bind wraps
        // it.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , bindings[4] != null ? IncludeGoodInfoNewYearBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? IncludeGoodInfoSecondsDeliveryNewcomerBinding.bind((android.view.View) bindings[6]) : null
            , bindings[2] != null ? IncludeGoodInfoPresaleBinding.bind((android.view.View) bindings[2]) : null
            , bindings[8] != null ? IncludeGoodInfoSameCityWholesaleVipBinding.bind((android.view.View) bindings[8]) : null
            , bindings[5] != null ? IncludeGoodInfoSecondsDeliverySeckillBinding.bind((android.view.View) bindings[5]) : null
            , bindings[7] != null ? IncludeGoodInfoSecondsDeliverySpecialBinding.bind((android.view.View) bindings[7]) : null
            , bindings[3] != null ? IncludeGoodInfoSpecialOfferBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag held the marker mapBindings used to locate this view, and it is cleared once the
        // view has been captured; the same is done for mboundView1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; that rebind only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; this replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it during construction.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so variableId and variable are not inspected and true
        // is returned for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        @Nullable Object object,
        int fieldId) {
        // No observable is registered when there are zero local fields, so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating; resetting the flag to 0 makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
