/*
 * Builds the binding for a FrameLayout-rooted layout with thirty-one id'd views and keeps an empty
 * rebind cycle, because the layout declares no variables or observed fields. The public
 * constructor maps the tree into a 32-slot array using the id table. The private constructor casts
 * each slot to its field type in the parent constructor's order, then clears the root's tag, sets
 * the root tag and requests the first rebind. The dirty-state methods share mDirtyFlags under the
 * object's monitor.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityOpenAccountProcessBindingImpl extends ActivityOpenAccountProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 31 come from ids and slot 0 holds the root, so mapBindings is given 32.
        // Adding an id means adding a slot, raising that count, and adding a matching argument in
        // the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.iv_process, 3);
        sViewsWithIds.put(R.id.tv_stateName, 4);
        sViewsWithIds.put(R.id.tv_stateDesc, 5);
        sViewsWithIds.put(R.id.bt_submit, 6);
        sViewsWithIds.put(R.id.ll_approved_button, 7);
        sViewsWithIds.put(R.id.bt_zfb, 8);
        sViewsWithIds.put(R.id.bt_wx, 9);
        sViewsWithIds.put(R.id.tv_use_hint, 10);
        sViewsWithIds.put(R.id.ll_go_account, 11);
        // Each container id is followed by its icon, title and content ids, but the suffixes are
        // not in container order. For example, cl_person at 16 gets set 2 at slots 17 to 19, while
        // cl_local_enterprise at 20 gets set 1 at slots 21 to 23.
        sViewsWithIds.put(R.id.cl_enterprise, 12);
        sViewsWithIds.put(R.id.itemSelectAccountIcon, 13);
        sViewsWithIds.put(R.id.itemSelectAccountTitle, 14);
        sViewsWithIds.put(R.id.itemSelectAccountContent, 15);
        sViewsWithIds.put(R.id.cl_person, 16);
        sViewsWithIds.put(R.id.itemSelectAccountIcon2, 17);
        sViewsWithIds.put(R.id.itemSelectAccountTitle2, 18);
        sViewsWithIds.put(R.id.itemSelectAccountContent2, 19);
        sViewsWithIds.put(R.id.cl_local_enterprise, 20);
        sViewsWithIds.put(R.id.itemSelectAccountIcon1, 21);
        sViewsWithIds.put(R.id.itemSelectAccountTitle1, 22);
        sViewsWithIds.put(R.id.itemSelectAccountContent1, 23);
        sViewsWithIds.put(R.id.cl_local_person, 24);
        sViewsWithIds.put(R.id.itemSelectAccountIcon3, 25);
        sViewsWithIds.put(R.id.itemSelectAccountTitle3, 26);
        sViewsWithIds.put(R.id.itemSelectAccountContent3, 27);
        sViewsWithIds.put(R.id.cl_derivative_person, 28);
        sViewsWithIds.put(R.id.itemSelectAccountIcon4, 29);
        sViewsWithIds.put(R.id.itemSelectAccountTitle4, 30);
        sViewsWithIds.put(R.id.itemSelectAccountContent4, 31);
    }

    public ActivityOpenAccountProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. For example, the second argument, btWx, takes bindings[9]
        // because R.id.bt_wx maps to 9, and the third, btZfb, takes bindings[8]. Slot 0 is passed
        // as main, so the root is also a public field here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.lanvalix.farming.widget.CustomToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // main is the root from slot 0. Its tag is cleared before setRootTag marks root with this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with bit 0 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings instead of
     * running it now.
     */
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
            // Any nonzero value counts as pending, including the all-ones value from field
            // initialization.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is kept, since no variable exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observable is registered, so this never
        // asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has no views to update, so it only clears the flags, which lets
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
