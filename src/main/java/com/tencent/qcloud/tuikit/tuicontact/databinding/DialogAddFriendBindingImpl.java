/*
 * Concrete binding for the add-friend dialog. A static table maps each view ID to a slot number,
 * the public constructor fills a 12-slot array by scanning the tree with mapBindings, and the
 * private one casts each slot to its field type. Pending work is tracked in mDirtyFlags under a
 * lock on this. Here executeBindings only clears that flag, and onFieldChange reports no change.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public class DialogAddFriendBindingImpl extends DialogAddFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the bindings array. Index 0 is reserved for
        // the root, so the IDs use 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_friend_title, 1);
        sViewsWithIds.put(R.id.add_friend_close, 2);
        sViewsWithIds.put(R.id.add_friend_search_container, 3);
        sViewsWithIds.put(R.id.add_friend_search_edit, 4);
        sViewsWithIds.put(R.id.add_friend_search_confirm, 5);
        sViewsWithIds.put(R.id.add_friend_detail, 6);
        sViewsWithIds.put(R.id.add_friend_avatar, 7);
        sViewsWithIds.put(R.id.add_friend_name, 8);
        sViewsWithIds.put(R.id.add_friend_identity, 9);
        sViewsWithIds.put(R.id.add_friend_id, 10);
        sViewsWithIds.put(R.id.add_friend_loading, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is the root slot plus eleven ID'd views; it must exceed the largest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table. For example, bindings[7] holds add_friend_avatar and
        // fills the first view parameter. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[9]
            , (LoadingView) bindings[11]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (AppCompatEditText) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root by inflation once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Any nonzero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // half-updated value is never seen.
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
        // No fields are observed (the local field count is 0), so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
