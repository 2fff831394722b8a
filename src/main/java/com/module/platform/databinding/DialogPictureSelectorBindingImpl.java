/*
 * Concrete binding for dialog_picture_selector. It collects the root LinearLayout and three
 * id-tagged text views in one scan of the tree. The text views go to the abstract parent, while
 * the root is kept in a private field. With no variables to bind, a single dirty bit only records
 * whether a rebind is pending, and executeBindings clears it.
 */
package com.module.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public class DialogPictureSelectorBindingImpl extends DialogPictureSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three ids slots 1 to 3 in the array. Slot 0 is reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picture_take_action, 1);
        sViewsWithIds.put(R.id.picture_media_source, 2);
        sViewsWithIds.put(R.id.picture_cancel, 3);
    }
    /**
     * The root LinearLayout is held here instead of in the parent class, which exposes only the
     * three text views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPictureSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPictureSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to parameter order. Cancel is slot 3, media source is slot 2
        // and take action is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings consumed from the root. setRootTag then attaches
        // this binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set. The constructor body runs after this initializer and, through
     * invalidateAll, leaves only bit 1 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
