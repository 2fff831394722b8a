/*
 * Concrete binding for dialog_deduction_bottom_layout, whose root is a MaterialCardView. The
 * constructor maps five slots, passes four views to the superclass, tags the root and schedules a
 * first pass. The dirtyFlags word then tracks whether that pass is still pending.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class DialogDeductionBottomLayoutBindingImpl extends DialogDeductionBottomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root card, so the four ids take slots 1 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialogDeductionTitleIg, 1);
        sViewsWithIds.put(R.id.dialogDeductionClose, 2);
        sViewsWithIds.put(R.id.dialogDeductionUse, 3);
        sViewsWithIds.put(R.id.dialogDeductionUseNo, 4);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootLayout;

    public DialogDeductionBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeductionBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the close icon comes from slot 2 and the title
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.module.widget.PurchaseItemView) bindings[3]
            , (com.module.widget.PurchaseItemView) bindings[4]
            );
        // The cast requires the layout's root to be a MaterialCardView.
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Set to all ones, then to 1 by invalidateAll in the constructor; hasPendingBindings stays
     * true until executeBindings stores 0.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }
}
