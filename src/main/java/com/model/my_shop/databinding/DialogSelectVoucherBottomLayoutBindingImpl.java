/*
 * Builds the concrete binding for dialog_select_voucher_bottom_layout, the largest of these
 * layouts. A static table assigns its 31 ids to slots 1 to 31, and mapBindings fills a 32-entry
 * array from the inflated tree with the root in slot 0. The private constructor then casts each
 * slot in turn into the parent's fields. No view values are written, so after construction the
 * only changing state is mDirtyFlags, read and written under this object's lock. The constructor
 * sets it to 0x1, hasPendingBindings reports whether it is nonzero, and executeBindings sets it
 * back to 0.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogSelectVoucherBottomLayoutBindingImpl extends DialogSelectVoucherBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null here, so no included layouts are described to mapBindings, and every view is found
        // through sViewsWithIds.
        sIncludes = null;
        // Each id maps to the array index its view will occupy. Indices must stay unique and below
        // the 32 passed to mapBindings, or a view overwrites another slot or falls outside the
        // array; tvSure at 31 is the last valid index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogDeductionClose, 1);
        sViewsWithIds.put(R.id.dialogVoucherList, 2);
        sViewsWithIds.put(R.id.dialogVoucherTitle, 3);
        sViewsWithIds.put(R.id.etFullReductionName, 4);
        sViewsWithIds.put(R.id.etLotteryNum, 5);
        sViewsWithIds.put(R.id.etOrderPrice, 6);
        sViewsWithIds.put(R.id.ivLotteryDrawImg, 7);
        sViewsWithIds.put(R.id.ivLotteryDrawStep, 8);
        sViewsWithIds.put(R.id.llBottomButton, 9);
        sViewsWithIds.put(R.id.llLotteryAddPrize, 10);
        sViewsWithIds.put(R.id.llLotteryAddTask, 11);
        sViewsWithIds.put(R.id.llLotteryDrawRule, 12);
        sViewsWithIds.put(R.id.llLotteryDrawStep1, 13);
        sViewsWithIds.put(R.id.llLotteryDrawStep2, 14);
        sViewsWithIds.put(R.id.llLotteryDrawStep3, 15);
        sViewsWithIds.put(R.id.llLotteryTime, 16);
        sViewsWithIds.put(R.id.llLotteryUpload, 17);
        sViewsWithIds.put(R.id.llOrderCondition, 18);
        sViewsWithIds.put(R.id.rgLotteryUser, 19);
        sViewsWithIds.put(R.id.rvLotteryPrizeList, 20);
        sViewsWithIds.put(R.id.rvLotteryTaskList, 21);
        sViewsWithIds.put(R.id.settingToolbar, 22);
        sViewsWithIds.put(R.id.tvFullReductionEndTime, 23);
        sViewsWithIds.put(R.id.tvFullReductionNameNum, 24);
        sViewsWithIds.put(R.id.tvFullReductionStartTime, 25);
        sViewsWithIds.put(R.id.tvLotteryDrawRule, 26);
        sViewsWithIds.put(R.id.tvLotteryEndTime, 27);
        sViewsWithIds.put(R.id.tvLotteryNext, 28);
        sViewsWithIds.put(R.id.tvLotteryPrevious, 29);
        sViewsWithIds.put(R.id.tvLotteryStartTime, 30);
        sViewsWithIds.put(R.id.tvSure, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 32 slots (31 ids plus the root), walks the tree once, and chains to the
     * private constructor with the filled array. A slot stays null when its id is not in the tree.
     */
    public DialogSelectVoucherBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogSelectVoucherBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in slot order: for example, slot 12 becomes llLotteryDrawRule as a LinearLayout
        // and slot 19 becomes rgLotteryUser as a RadioGroup. If a view's type in the layout
        // changes, its cast must change here too, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // Slot 0 is the root ConstraintLayout, kept privately. Its tag is reset once it has been
        // read into the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * For example, this returns true right after construction (flag 0x1) and false once
     * executeBindings has run (flag 0).
     */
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
     * The base class was given 0 local fields, and the empty switch makes every notification
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There is nothing to apply; clearing the flag under the lock ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
