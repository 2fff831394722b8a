/*
 * Implements the binding for dialog_add_friend_detail. The constructor maps the inflated tree into
 * eight slots, casts slots 1 to 7 into the base class fields, stores the ConstraintLayout root and
 * marks the binding dirty. The layout has no variables and no observed fields, so a rebind pass
 * only resets the single dirty bit that construction or invalidateAll set.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

/**
 * The layout declares no variables or observables, so binding work comes down to one dirty bit.
 */
public class DialogAddFriendDetailBindingImpl extends DialogAddFriendDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id's slot number must agree with the index the private constructor casts. For example,
    // slot 6 becomes addFriendSend as a plain View and slot 7 becomes the EditText.
    sViewsWithIds.put(R.id.add_friend_avatar, 1);
    sViewsWithIds.put(R.id.add_friend_close, 2);
    sViewsWithIds.put(R.id.add_friend_id, 3);
    sViewsWithIds.put(R.id.add_friend_identity, 4);
    sViewsWithIds.put(R.id.add_friend_name, 5);
    sViewsWithIds.put(R.id.addFriendSend, 6);
    sViewsWithIds.put(R.id.addFriendValidation, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAddFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: slot 0 for the root plus seven id'd views in slots 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogAddFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag mapBindings relied on to find the root, now that the root is held directly.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after all fields are set, so the pending rebind it requests sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0, the one flag this layout uses. Before this call the field still holds all
      // bits set from its initializer, so hasPendingBindings would already report true.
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
    // Stores nothing: any id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so a change
    // never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
