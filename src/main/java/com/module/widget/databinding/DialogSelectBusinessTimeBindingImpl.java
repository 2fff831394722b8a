/*
 * Binds a dialog layout that holds a close icon, a title, a linear container, two wheel views and
 * a confirm text to the typed fields of DialogSelectBusinessTimeBinding. The public constructor
 * has mapBindings fill an eight-slot array from the inflated tree. The private constructor casts
 * each slot to its widget type and passes it to the parent constructor, and the static table fixes
 * which slot each view id lands in. No layout variable is stored, so binding state is one dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.widget.R;

public class DialogSelectBusinessTimeBindingImpl extends DialogSelectBusinessTimeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the seven ids take slots 1 to 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preBookTimeView, 1);
        sViewsWithIds.put(R.id.preBookTimeClose, 2);
        sViewsWithIds.put(R.id.preBookTimeTitle, 3);
        sViewsWithIds.put(R.id.preBookTimeLin, 4);
        sViewsWithIds.put(R.id.selectWageStartWheel, 5);
        sViewsWithIds.put(R.id.selectWageEndWheel, 6);
        sViewsWithIds.put(R.id.preBookTimeOK, 7);
    }

    public DialogSelectBusinessTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 is the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectBusinessTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Slot order differs from argument order:
        // slot 7 (preBookTimeOK) goes fourth, and slot 6 then slot 5 (end wheel, then start wheel)
        // go last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[6]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[5]
            );
        this.identityAuthCon.setTag(null);
        // Stores this binding on the root; invalidateAll then marks the binding dirty and requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any non-zero value makes hasPendingBindings return true
                // until executeBindings clears it.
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
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // take, so the three methods see one consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
