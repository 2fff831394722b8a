/*
 * Connects the add-lottery-draw screen's inflated view tree to typed view references, for a layout
 * that binds no variables. A static table maps each view id to a slot in an array that mapBindings
 * fills by walking the root. The public constructor builds that array and hands it to the private
 * one, which casts each slot into the superclass constructor. The mDirtyFlags field is guarded by
 * the object's monitor: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it with nothing else to apply.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.model.my_shop.R;

public class ActivityAddLotteryDrawBindingImpl extends ActivityAddLotteryDrawBinding {

    /**
     * Null because the layout has no included sub-layouts that need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once in the static block and shared by every instance, since the id-to-slot mapping is
     * the same for each inflation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slots 1 to 35; slot 0 is reserved for the root. Each
        // number must match the index the private constructor reads for that view. For example,
        // R.id.etLotteryNum goes to slot 13, and bindings[13] is cast to AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingToolbar, 1);
        sViewsWithIds.put(R.id.ivLotteryDrawStep, 2);
        sViewsWithIds.put(R.id.llLotteryDrawStep1, 3);
        sViewsWithIds.put(R.id.clFullReductionName, 4);
        sViewsWithIds.put(R.id.etFullReductionName, 5);
        sViewsWithIds.put(R.id.tvFullReductionNameNum, 6);
        sViewsWithIds.put(R.id.tvFullReductionStartTime, 7);
        sViewsWithIds.put(R.id.tvFullReductionEndTime, 8);
        sViewsWithIds.put(R.id.ivLotteryDrawImg, 9);
        sViewsWithIds.put(R.id.llLotteryUpload, 10);
        sViewsWithIds.put(R.id.tvLotteryUpload, 11);
        sViewsWithIds.put(R.id.clLotteryNum, 12);
        sViewsWithIds.put(R.id.etLotteryNum, 13);
        sViewsWithIds.put(R.id.appCompatTextView, 14);
        sViewsWithIds.put(R.id.rgLotteryUser, 15);
        sViewsWithIds.put(R.id.rbAllUser, 16);
        sViewsWithIds.put(R.id.rbPartUser, 17);
        sViewsWithIds.put(R.id.llLotteryTime, 18);
        sViewsWithIds.put(R.id.tvLotteryStartTime, 19);
        sViewsWithIds.put(R.id.tvLotteryEndTime, 20);
        sViewsWithIds.put(R.id.llOrderCondition, 21);
        sViewsWithIds.put(R.id.etOrderPrice, 22);
        sViewsWithIds.put(R.id.llLotteryDrawStep2, 23);
        sViewsWithIds.put(R.id.llLotteryAddPrize, 24);
        sViewsWithIds.put(R.id.tvLotteryAddPrize, 25);
        sViewsWithIds.put(R.id.rvLotteryPrizeList, 26);
        sViewsWithIds.put(R.id.llLotteryDrawStep3, 27);
        sViewsWithIds.put(R.id.llLotteryAddTask, 28);
        sViewsWithIds.put(R.id.tvLotteryAddTask, 29);
        sViewsWithIds.put(R.id.rvLotteryTaskList, 30);
        sViewsWithIds.put(R.id.llLotteryDrawRule, 31);
        sViewsWithIds.put(R.id.tvLotteryDrawRule, 32);
        sViewsWithIds.put(R.id.llBottomButton, 33);
        sViewsWithIds.put(R.id.tvLotteryPrevious, 34);
        sViewsWithIds.put(R.id.tvLotteryNext, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 36 covers slot 0 for the root plus the 35 id slots. mapBindings stores each found
     * view at its mapped index before the private constructor runs.
     */
    public ActivityAddLotteryDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, which is why onFieldChange has nothing to
     * handle. Each cast must fit the widget type the layout puts at that slot, otherwise the
     * constructor throws ClassCastException.
     */
    private ActivityAddLotteryDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root's plain tag is cleared, and setRootTag then links the root view back to this
        // binding object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 1,
        // and asks for the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any non-zero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
            // Accepts any id and value, stores nothing and reports success, because there are no
            // variable fields to assign.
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
