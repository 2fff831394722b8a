/*
 * Binds a layout attached straight into a caller's parent, which becomes the root, and exposes its
 * container and remark text. inflate requires a non-null parent, adds the layout's views to it and
 * calls bind on that parent. bind looks up the two children in order and throws
 * NullPointerException naming the first missing id.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSupplierAuthApplyRejectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout supplierAuthApplyContainer;

  @NonNull
  public final MaterialTextView supplierAuthApplyRemark;

  private ItemSupplierAuthApplyRejectBinding(@NonNull View rootView,
      @NonNull LinearLayout supplierAuthApplyContainer,
      @NonNull MaterialTextView supplierAuthApplyRemark) {
    this.rootView = rootView;
    this.supplierAuthApplyContainer = supplierAuthApplyContainer;
    this.supplierAuthApplyRemark = supplierAuthApplyRemark;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierAuthApplyRejectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check is needed because @NonNull is not enforced at run time; the message is
    // just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_supplier_auth_apply_reject, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemSupplierAuthApplyRejectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This is the same id name as the container in ItemSupplierAuthApplyMarginBinding, but here
      // the view must be a LinearLayout. The class is checked at this assignment, so a different
      // view class throws ClassCastException.
      id = R.id.supplier_auth_apply_container;
      LinearLayout supplierAuthApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyContainer == null) {
        break missingId;
      }

      id = R.id.supplierAuthApplyRemark;
      MaterialTextView supplierAuthApplyRemark = ViewBindings.findChildViewById(rootView, id);
      if (supplierAuthApplyRemark == null) {
        break missingId;
      }

      return new ItemSupplierAuthApplyRejectBinding(rootView, supplierAuthApplyContainer,
          supplierAuthApplyRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
