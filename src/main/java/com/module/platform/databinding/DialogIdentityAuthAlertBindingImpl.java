/*
 * Concrete binding for dialog_identity_auth_alert. It collects the root ConstraintLayout and five
 * id-tagged views in one pass, reorders them for the abstract parent, and registers itself on the
 * root view. A single dirty bit drives rebinding. Since there are no variables, executeBindings
 * only clears that bit.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class DialogIdentityAuthAlertBindingImpl extends DialogIdentityAuthAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns ids to array slots 1 to 5. Slot 0 is left for the root, which mapBindings fills
        // from the layout's own tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.identityAuthClose, 1);
        sViewsWithIds.put(R.id.identity_auth_icon, 2);
        sViewsWithIds.put(R.id.identity_auth_tips, 3);
        sViewsWithIds.put(R.id.identity_auth_tips_second, 4);
        sViewsWithIds.put(R.id.identity_auth_now, 5);
    }

    public DialogIdentityAuthAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 is the root slot plus the five mapped ids. A view whose id is missing
        // from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogIdentityAuthAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order. Close is slot 1, the root is 0,
        // the icon is 2, the "now" text is 5, and the two tips views are 3 and 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Removes the layout marker tag from the root after mapping. setRootTag then stores this
        // binding there so it can be retrieved from the view.
        this.identityAuthCon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the flag to 1 and then calling requestRebind schedules executeBindings.
     * hasPendingBindings returns true until that pass runs.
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

    /**
     * Has no expressions to evaluate, so a rebind only resets the flags under the same lock used
     * by the setters.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set. The initializer runs before the constructor body, and
     * invalidateAll then narrows the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
