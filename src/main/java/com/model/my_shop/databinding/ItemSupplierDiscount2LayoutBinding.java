/*
 * Binds a ConstraintLayout-rooted item layout to its LinearLayout and AppCompatTextView children
 * so callers reach them as final fields. inflate creates the tree from
 * item_supplier_discount2_layout and passes it to bind. bind resolves the children in a fixed
 * order and either returns the complete holder or throws.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemSupplierDiscount2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemDiscountLin;

  @NonNull
  public final AppCompatTextView itemDiscountTv;

  private ItemSupplierDiscount2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemDiscountLin, @NonNull AppCompatTextView itemDiscountTv) {
    this.rootView = rootView;
    this.itemDiscountLin = itemDiscountLin;
    this.itemDiscountTv = itemDiscountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDiscount2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no container to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDiscount2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater only uses parent for layout params; the
    // manual addView below does any attaching.
    View root = inflater.inflate(R.layout.item_supplier_discount2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDiscount2LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemDiscountLin;
      // The lookup goes by id under rootView; a view with the right id but a different class
      // throws ClassCastException on this assignment instead of returning null.
      LinearLayout itemDiscountLin = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountLin == null) {
        break missingId;
      }

      id = R.id.itemDiscountTv;
      AppCompatTextView itemDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountTv == null) {
        break missingId;
      }

      return new ItemSupplierDiscount2LayoutBinding((ConstraintLayout) rootView, itemDiscountLin,
          itemDiscountTv);
    }
    // This is reached only through break, and id is the one just tried, so a missing
    // itemDiscountTv gives a message ending in its resource name, of the form
    // package:id/itemDiscountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
