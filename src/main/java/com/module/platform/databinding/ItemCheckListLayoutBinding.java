/*
 * Wraps the item_check_list_layout layout: a FrameLayout root with one child, the PurchaseItemView
 * itemCheckView. inflate creates the tree, optionally attaches it to a parent and calls bind. bind
 * finds the child by id and returns a holder, or throws a NullPointerException with the child's
 * resource name.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;
import com.module.widget.PurchaseItemView;

public final class ItemCheckListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView itemCheckView;

  private ItemCheckListLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView itemCheckView) {
    this.rootView = rootView;
    this.itemCheckView = itemCheckView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single required child, the only id the exception can name is itemCheckView.
    missingId: {
      id = R.id.itemCheckView;
      PurchaseItemView itemCheckView = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckView == null) {
        break missingId;
      }

      return new ItemCheckListLayoutBinding((FrameLayout) rootView, itemCheckView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
