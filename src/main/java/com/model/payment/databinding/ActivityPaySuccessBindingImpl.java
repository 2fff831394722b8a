/*
 * Holds the twelve id-carrying views of a layout whose root is a ConstraintLayout. No variables or
 * observables are involved, so a binding only tracks one dirty bit. The public constructor has
 * mapBindings walk the root and fill a thirteen-slot array. The private constructor casts each
 * slot to the type the abstract base expects and passes them on in the base constructor's
 * parameter order. It finishes with invalidateAll, so a rebind is requested from the start.
 * executeBindings consumes the pending flag without touching any view.
 */
package com.model.payment.databinding;

import com.model.payment.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the bindings indexes read in the private constructor.
        // For example, paySuccessToolbar is put at 12 and read back from bindings[12] as a
        // MaterialToolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paySuccessAppbar, 1);
        sViewsWithIds.put(R.id.paySuccessCheck, 2);
        sViewsWithIds.put(R.id.paySuccessIcon, 3);
        sViewsWithIds.put(R.id.paySuccessIconView1, 4);
        sViewsWithIds.put(R.id.paySuccessMoneyHeadView, 5);
        sViewsWithIds.put(R.id.paySuccessMoneyLin, 6);
        sViewsWithIds.put(R.id.paySuccessMoneyText, 7);
        sViewsWithIds.put(R.id.paySuccessOrderNumberValue, 8);
        sViewsWithIds.put(R.id.paySuccessReturn, 9);
        sViewsWithIds.put(R.id.paySuccessSpView, 10);
        sViewsWithIds.put(R.id.paySuccessTimeValue, 11);
        sViewsWithIds.put(R.id.paySuccessToolbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root at slot 0 plus the twelve ids at slots 1 to 12, so the array's
        // highest index is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameter order. Several slots (appbar,
        // icon view, money head view, return, spacer) are typed as plain View, so only View
        // methods are available on those fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Nulling the root's tag drops its layout tag. setRootTag then records this binding on the
        // root, so the binding can later be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones, and this replaces it with just bit 0, the only
                // flag the layout uses.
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
        // Returns true for any variable id and stores nothing, since the layout has no variables
        // to receive.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the same lock as invalidateAll. After this,
            // hasPendingBindings returns false until the next invalidateAll.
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
