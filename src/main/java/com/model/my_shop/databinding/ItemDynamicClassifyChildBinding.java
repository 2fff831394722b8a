/*
 * Binds the item_dynamic_classify_child layout: a ConstraintLayout root holding a drag image view
 * and a text view. The inflate overloads build the tree and hand its root to bind. bind finds both
 * children and returns a holder whose public fields point at them. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemDynamicClassifyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClassifyDrag;

  @NonNull
  public final AppCompatTextView tvClassifyChild;

  /**
   * Private, so bind is the only way to get an instance, and then only after both lookups succeed.
   */
  private ItemDynamicClassifyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClassifyDrag, @NonNull AppCompatTextView tvClassifyChild) {
    this.rootView = rootView;
    this.ivClassifyDrag = ivClassifyDrag;
    this.tvClassifyChild = tvClassifyChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a true attachToParent requires a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.item_dynamic_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicClassifyChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivClassifyDrag;
      AppCompatImageView ivClassifyDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivClassifyDrag == null) {
        break missingId;
      }

      id = R.id.tvClassifyChild;
      AppCompatTextView tvClassifyChild = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      return new ItemDynamicClassifyChildBinding((ConstraintLayout) rootView, ivClassifyDrag,
          tvClassifyChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
