/*
 * Concrete binding for dialog_push_goods_type. It collects the layout's views into an array by id
 * and hands them to the parent constructor in the parent's parameter order. The static id table
 * tells mapBindings which array slot each view fills, and slot 0 is the root. No variables or
 * observable fields exist, so the dirty-flag cycle makes no view updates. invalidateAll sets a
 * bit, and executeBindings only clears it.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class DialogPushGoodsTypeBindingImpl extends DialogPushGoodsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The array length passed to mapBindings,
        // 9, must exceed the highest index, 8. identityAuthCon has no entry because it is the root
        // and always lands in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pushGoodsTypeClose, 1);
        sViewsWithIds.put(R.id.pushGoodsTypeTitle, 2);
        sViewsWithIds.put(R.id.pushGoodsTypeSales, 3);
        sViewsWithIds.put(R.id.pushGoodsTypeTitle2, 4);
        sViewsWithIds.put(R.id.pushGoodsTypeRv, 5);
        sViewsWithIds.put(R.id.pushGoodsTypeOk, 6);
        sViewsWithIds.put(R.id.pushGoodsTypeGroup, 7);
        sViewsWithIds.put(R.id.pushGoodsTypeBarrier2, 8);
    }

    public DialogPushGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots is the root at index 0 plus the eight id entries at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPushGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the id table assigned. For example, bindings[8] is
        // pushGoodsTypeBarrier2 and goes second, because the parent declares the Barrier second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // later be found from that view.
        this.identityAuthCon.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued. The flags are read under the same
            // lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared. Any id and value are accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. There are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the rest of the constructor body, so all bits start set until
     * the constructor's invalidateAll call narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
