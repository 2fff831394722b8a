/*
 * Builds the concrete binding for the dialog_goods_quality_layout2 layout. It maps the root
 * ConstraintLayout and six id-bearing views into a seven-slot array and then reorders them to
 * match the parent constructor. The slot numbers follow the id map, while the constructor follows
 * field names, so the arguments read slots out of sequence. Without variables or observed fields,
 * rebinding only raises and clears the mDirtyFlags bit, and no view is ever written.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogGoodsQualityLayout2BindingImpl extends DialogGoodsQualityLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, not field names. For example, dialogGoodsQualityOk gets
        // slot 6 and dialogGoodsQualityTitle gets slot 3.
        sViewsWithIds.put(R.id.dialogGoodsQualityBottomCon, 1);
        sViewsWithIds.put(R.id.dialogGoodsQualityClose, 2);
        sViewsWithIds.put(R.id.dialogGoodsQualityTitle, 3);
        sViewsWithIds.put(R.id.dialogGoodsQualityRv, 4);
        sViewsWithIds.put(R.id.dialogGoodsQualityTotal, 5);
        sViewsWithIds.put(R.id.dialogGoodsQualityOk, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogGoodsQualityLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 7, which is root slot 0 plus six mapped ids. Adding an id to the map without
        // raising this count would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGoodsQualityLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order and pick slots from the id map. The third
        // argument, dialogGoodsQualityOk, reads bindings[6], and the fifth,
        // dialogGoodsQualityTitle, reads bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind after leaving the synchronized block rather than running it inline.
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
        // Ignores the id and value and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change notice can need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; the views keep whatever the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
