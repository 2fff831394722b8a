/*
 * Binds the withdraw layout to typed references for its amount input, labels, two payment options
 * with their check images, a confirm view and the toolbar; the layout declares no data variables.
 * The public constructor has mapBindings scan the tree into eleven slots, with the root in slot 0
 * and the ten ids in slots 1 to 10. The private constructor passes those slots, cast in the same
 * order, to the parent. One dirty-flag word under this object's lock tracks whether a binding pass
 * is pending, and executeBindings only clears it.
 */
package com.example.wallet.databinding;

import com.example.wallet.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index mapBindings writes that view to; for example, withdrawPayWxCheck
        // is stored in slot 6 and read back as bindings[6] below.
        sViewsWithIds.put(R.id.withdrawAll, 1);
        sViewsWithIds.put(R.id.withdrawContentEd, 2);
        sViewsWithIds.put(R.id.withdrawContentTitle, 3);
        sViewsWithIds.put(R.id.withdrawImmediately, 4);
        sViewsWithIds.put(R.id.withdrawPayWx, 5);
        sViewsWithIds.put(R.id.withdrawPayWxCheck, 6);
        sViewsWithIds.put(R.id.withdrawPayZfb, 7);
        sViewsWithIds.put(R.id.withdrawPayZfbCheck, 8);
        sViewsWithIds.put(R.id.withdrawRote, 9);
        sViewsWithIds.put(R.id.withdrawToolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is ten id slots, 1 through 10, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 7 are cast only to View, so those layout elements may be any view type;
        // the check images in slots 6 and 8 must be AppCompatImageView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Fails with a cast exception if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag defined in the mapping below the class body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings has zeroed the flags, starting from the
                // all-ones initial value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no case exists and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
