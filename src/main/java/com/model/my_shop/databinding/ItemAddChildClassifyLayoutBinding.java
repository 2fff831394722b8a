/*
 * Gives typed access to the item_add_child_classify_layout layout, whose ConstraintLayout root
 * holds a nested ConstraintLayout, an editable text field and a text view. Views are resolved
 * once, in bind, and stored in final fields. The inflate overloads only create the tree before
 * delegating to bind. A missing child stops construction with an exception naming its resource id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemAddChildClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogChildClassifyDelete;

  @NonNull
  public final AppCompatEditText dialogChildClassifyName;

  @NonNull
  public final ConstraintLayout dialogClChildClassifyName;

  private ItemAddChildClassifyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogChildClassifyDelete,
      @NonNull AppCompatEditText dialogChildClassifyName,
      @NonNull ConstraintLayout dialogClChildClassifyName) {
    this.rootView = rootView;
    this.dialogChildClassifyDelete = dialogChildClassifyDelete;
    this.dialogChildClassifyName = dialogChildClassifyName;
    this.dialogClChildClassifyName = dialogClChildClassifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddChildClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddChildClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root. Attaching to parent,
    // when requested, happens next.
    View root = inflater.inflate(R.layout.item_add_child_classify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddChildClassifyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Any null lookup jumps past the return to the error
    // path, with id still set to the failed lookup.
    missingId: {
      id = R.id.dialogChildClassifyDelete;
      AppCompatTextView dialogChildClassifyDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogChildClassifyDelete == null) {
        break missingId;
      }

      id = R.id.dialogChildClassifyName;
      AppCompatEditText dialogChildClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (dialogChildClassifyName == null) {
        break missingId;
      }

      // dialogClChildClassifyName is looked up under the root like the others, so it may sit at
      // any depth, not only as a direct child.
      id = R.id.dialogClChildClassifyName;
      ConstraintLayout dialogClChildClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (dialogClChildClassifyName == null) {
        break missingId;
      }

      return new ItemAddChildClassifyLayoutBinding((ConstraintLayout) rootView,
          dialogChildClassifyDelete, dialogChildClassifyName, dialogClChildClassifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
