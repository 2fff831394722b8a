/*
 * Concrete binding for custom_bottom_dialog_base that holds views and binds no expressions. A
 * static table maps four view ids to slots 1 through 4, and mapBindings fills a five-slot array in
 * which slot 0 is the root LinearLayout. The constructor passes those slots to the base and tags
 * the root. It then invalidates everything, so a rebind is requested. The dirty flag starts with
 * all bits set, is set to 1 by invalidateAll, and is reset to 0 when executeBindings runs.
 */
package com.module.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class CustomBottomDialogBaseBindingImpl extends CustomBottomDialogBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cl_panel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public CustomBottomDialogBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomBottomDialogBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 is the panel, slot
        // 2 the close icon, slot 0 the root, slot 4 confirm and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // that later lookups on it find this instance.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks that a rebind is pending. The flag is written under the
                // lock because executeBindings clears it on the rebind path.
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
        // Accepts any variable id and stores nothing, reporting success every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this only clears the flag, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
