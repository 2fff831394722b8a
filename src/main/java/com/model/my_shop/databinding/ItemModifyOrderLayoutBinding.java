/*
 * Binds the modify-order header item, whose ConstraintLayout root has one child text view,
 * modifyOrderHeadTitle. inflate creates the tree without attaching it through the inflater and
 * then calls bind. bind finds the title or throws an exception naming its resource id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemModifyOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView modifyOrderHeadTitle;

  private ItemModifyOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView modifyOrderHeadTitle) {
    this.rootView = rootView;
    this.modifyOrderHeadTitle = modifyOrderHeadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind casts; passing the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_modify_order_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      id = R.id.modifyOrderHeadTitle;
      MaterialTextView modifyOrderHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderHeadTitle == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a ConstraintLayout.
      return new ItemModifyOrderLayoutBinding((ConstraintLayout) rootView, modifyOrderHeadTitle);
    }
    // With a single lookup, id here is always modifyOrderHeadTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
