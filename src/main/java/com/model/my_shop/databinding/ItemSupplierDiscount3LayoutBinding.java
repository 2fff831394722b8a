/*
 * Binds an item layout rooted in a ConstraintLayout to four children: an image view, a
 * LinearLayout and two text views. inflate builds the tree from item_supplier_discount3_layout and
 * passes the root to bind. bind checks the children in field order and builds the holder only when
 * all four are present. The holder keeps the root private behind getRoot and exposes the children
 * as final fields, set once in the private constructor.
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

public final class ItemSupplierDiscount3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemDiscountBg;

  @NonNull
  public final LinearLayout itemDiscountLin;

  @NonNull
  public final AppCompatTextView itemDiscountTv;

  @NonNull
  public final AppCompatTextView itemDiscountTv2;

  /**
   * Because the constructor is private, instances come only from bind, after every lookup has
   * succeeded.
   */
  private ItemSupplierDiscount3LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemDiscountBg, @NonNull LinearLayout itemDiscountLin,
      @NonNull AppCompatTextView itemDiscountTv, @NonNull AppCompatTextView itemDiscountTv2) {
    this.rootView = rootView;
    this.itemDiscountBg = itemDiscountBg;
    this.itemDiscountLin = itemDiscountLin;
    this.itemDiscountTv = itemDiscountTv;
    this.itemDiscountTv2 = itemDiscountTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierDiscount3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierDiscount3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_discount3_layout, parent, false);
    // When attachToParent is true, the root is added to the parent before binding; bind sees the
    // same view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierDiscount3LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.itemDiscountTv2;
      AppCompatTextView itemDiscountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDiscountTv2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new ItemSupplierDiscount3LayoutBinding((ConstraintLayout) rootView, itemDiscountBg,
          itemDiscountLin, itemDiscountTv, itemDiscountTv2);
    }
    // Worked case: if itemDiscountBg, itemDiscountLin and itemDiscountTv are found but
    // itemDiscountTv2 is missing, id is R.id.itemDiscountTv2 and the thrown message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
