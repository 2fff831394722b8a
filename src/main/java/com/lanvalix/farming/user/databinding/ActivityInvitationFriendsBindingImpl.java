/*
 * Builds the concrete binding for activity_invitation_friends by walking the inflated tree once
 * and handing each identified view to the abstract parent. sViewsWithIds numbers the 41 ids in
 * layout order, starting at 1. mapBindings fills a 42-slot array from that table and puts the root
 * FrameLayout in slot 0. The private constructor then casts each slot into the parent's
 * alphabetical argument order. The layout has no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a single dirty bit under the object's lock.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;

public class ActivityInvitationFriendsBindingImpl extends ActivityInvitationFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout. Adding an id means giving it a new
        // slot, raising the 42 passed to mapBindings, and placing its cast at the right argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.ll_11, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.ll_qrcode_stroke, 7);
        sViewsWithIds.put(R.id.iv_qrcode, 8);
        sViewsWithIds.put(R.id.ll_7, 9);
        sViewsWithIds.put(R.id.ll_77, 10);
        sViewsWithIds.put(R.id.tv_card_title7, 11);
        sViewsWithIds.put(R.id.tv_coupon_desc, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.ll_22, 14);
        sViewsWithIds.put(R.id.tv_card_title1, 15);
        sViewsWithIds.put(R.id.ll_tip1, 16);
        sViewsWithIds.put(R.id.tv_tip1, 17);
        sViewsWithIds.put(R.id.ll_tip2, 18);
        sViewsWithIds.put(R.id.tv_tip2, 19);
        sViewsWithIds.put(R.id.ll_tip3, 20);
        sViewsWithIds.put(R.id.tv_tip3, 21);
        sViewsWithIds.put(R.id.tv_partner, 22);
        sViewsWithIds.put(R.id.tv_agent, 23);
        sViewsWithIds.put(R.id.tv_salesman, 24);
        sViewsWithIds.put(R.id.ll_3, 25);
        sViewsWithIds.put(R.id.ll_33, 26);
        sViewsWithIds.put(R.id.tv_card_title2, 27);
        sViewsWithIds.put(R.id.tv_inviteeCount, 28);
        sViewsWithIds.put(R.id.tv_waitIncome, 29);
        sViewsWithIds.put(R.id.tv_totalIncome, 30);
        sViewsWithIds.put(R.id.tv_withdraw_cash, 31);
        sViewsWithIds.put(R.id.ll_4, 32);
        sViewsWithIds.put(R.id.ll_44, 33);
        sViewsWithIds.put(R.id.tv_card_title3, 34);
        sViewsWithIds.put(R.id.recycler, 35);
        sViewsWithIds.put(R.id.rel_more, 36);
        sViewsWithIds.put(R.id.tv_more, 37);
        sViewsWithIds.put(R.id.iv_next, 38);
        sViewsWithIds.put(R.id.v_top_bg, 39);
        sViewsWithIds.put(R.id.toolbar, 40);
        // The last slot is 41, which is why mapBindings is sized 42: 41 ids plus the root in slot
        // 0.
        sViewsWithIds.put(R.id.tv_detail, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityInvitationFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the view array that the private constructor below reads by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order. The first
        // argument, ivNext, comes from slot 38, and tvTotalIncome (slot 30) is passed before
        // tvWaitIncome (slot 29). Moving a cast to the wrong line either throws ClassCastException
        // or silently assigns the wrong view of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[39]
            );
        // The root has no id in sViewsWithIds, so it is kept only here, taken from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout marker tag from the root, then setRootTag stores this binding on the
        // root so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Setting it and calling requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writers, so a rebind still pending on
            // another thread is seen.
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
        // Returns false for every change, because the parent was given zero local fields and
        // nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so applying the bindings only resets the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
