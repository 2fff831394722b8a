/*
 * Binds a ConstraintLayout-rooted item layout to an image view, a LinearLayout and a text view.
 * Both inflate variants end in bind on the inflated root. The same child checks therefore apply
 * whether the caller inflates here or binds a root it already has. A failed lookup throws rather
 * than returning a holder with null fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemSupplierDiscountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDiscountBg;

  @NonNull
  public final LinearLayout itemDiscountLin;

  @NonNull
  public final AppCompatTextView itemDiscountTv;

  private ItemSupplierDiscountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDiscountBg, @NonNull LinearLayout itemDiscountLin,
      @NonNull AppCompatTextView itemDiscountTv) {
    this.rootView = rootView;
    this.itemDiscountBg = itemDiscountBg;
    this.itemDiscountLin = itemDiscountLin;
    this.itemDiscountTv = itemDiscountTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the root unattached while still applying the parent's layout
    // params; attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_supplier_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDiscountLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // The order of the checks decides which id is reported when more than one child is missing;
      // itemDiscountBg is tried first.
      id = R.id.itemDiscountBg;
      AppCompatImageView itemDiscountBg = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountBg == null) {
        break missingId;
      }

      id = R.id.itemDiscountLin;
      LinearLayout itemDiscountLin = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountLin == null) {
        break missingId;
      }

      id = R.id.itemDiscountTv;
      AppCompatTextView itemDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountTv == null) {
        break missingId;
      }

      return new ItemSupplierDiscountLayoutBinding((ConstraintLayout) rootView, itemDiscountBg,
          itemDiscountLin, itemDiscountTv);
    }
    // The resource name comes from rootView's Resources in the form package:id/entry, for example
    // ending in id/itemDiscountLin when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
