/*
 * Binds the item_attribute_default2 layout, whose LinearLayout root holds one child under the
 * itemAttributeDefault id, to a typed field. inflate builds the tree and calls bind, which either
 * returns the binding or throws a NullPointerException that names that id when the child is
 * missing.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.module.widget.PurchaseItemView;

public final class ItemAttributeDefault2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PurchaseItemView itemAttributeDefault;

  private ItemAttributeDefault2Binding(@NonNull LinearLayout rootView,
      @NonNull PurchaseItemView itemAttributeDefault) {
    this.rootView = rootView;
    this.itemAttributeDefault = itemAttributeDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttributeDefault2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttributeDefault2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true, the view is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_attribute_default2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttributeDefault2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Uses the same child id as ItemAttributeDefaultBinding; the two classes differ only in the
      // layout resource they inflate.
      id = R.id.itemAttributeDefault;
      PurchaseItemView itemAttributeDefault = ViewBindings.findChildViewById(rootView, id);
      if (itemAttributeDefault == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails with ClassCastException.
      return new ItemAttributeDefault2Binding((LinearLayout) rootView, itemAttributeDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
