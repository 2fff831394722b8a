/*
 * Concrete binding for the new friend list item, built from a root view whose children are located
 * through an id-to-slot table. The public constructor has mapBindings fill a six-slot array, where
 * slot 0 is the ConstraintLayout root and slots 1 to 5 come from sViewsWithIds, then passes the
 * slots to the parent constructor in its parameter order. A single dirty flag marks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without updating any
 * view, since setVariable stores nothing.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class ItemNewFriendListBindingImpl extends ItemNewFriendListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, e.g. new_friend_avatar to slot 1, which
        // the private constructor casts to ShapeableImageView.
        sViewsWithIds.put(R.id.new_friend_avatar, 1);
        sViewsWithIds.put(R.id.new_friend_action, 2);
        sViewsWithIds.put(R.id.new_friend_name, 3);
        sViewsWithIds.put(R.id.new_friend_type, 4);
        sViewsWithIds.put(R.id.new_friend_message, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewFriendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: slot 2 is the action text, 1 the
        // avatar, 5 the message, 3 the name and 4 the type; 0 local fields are observed.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[2]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; hasPendingBindings reports
                // true until executeBindings resets it.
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
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1, because
     * field initializers run before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
