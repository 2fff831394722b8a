/*
 * Concrete binding for dialog_select; its constructor maps the inflated hierarchy into seven slots
 * and passes them to the parent. The layout has no variables and no observed fields. The dirty
 * flag therefore only tracks whether a rebind is pending, and executeBindings merely clears it.
 */
package com.module.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.widget.R;

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids 1 to 6 cover the child views; the root ConstraintLayout takes slot 0 and needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preBookTimeView, 1);
        sViewsWithIds.put(R.id.preBookTimeClose, 2);
        sViewsWithIds.put(R.id.preBookTimeTitle, 3);
        sViewsWithIds.put(R.id.preBookTimeLin, 4);
        sViewsWithIds.put(R.id.selectWageStartWheel, 5);
        sViewsWithIds.put(R.id.preBookTimeOK, 6);
    }
    private long mDirtyFlags;

    public DialogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, which is why the slots are read as 0, 2,
        // 4, 6, 3, 1, 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        // The root here is identityAuthCon itself, so its tag is cleared before setRootTag records
        // the binding on root.
        this.identityAuthCon.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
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
            // Nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
