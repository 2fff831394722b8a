/*
 * Wraps the item_supplier_good_sort_layout resource as a ViewBinding. inflate builds the tree and
 * passes it to bind, which requires an icon and a text view under the root and exposes them as
 * final fields.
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

public final class ItemSupplierGoodSortLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemSupplierGoodSortIcon;

  @NonNull
  public final AppCompatTextView itemSupplierGoodSortTv;

  private ItemSupplierGoodSortLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemSupplierGoodSortIcon,
      @NonNull AppCompatTextView itemSupplierGoodSortTv) {
    this.rootView = rootView;
    this.itemSupplierGoodSortIcon = itemSupplierGoodSortIcon;
    this.itemSupplierGoodSortTv = itemSupplierGoodSortTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierGoodSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, attachToParent true needs a non-null parent, since addView is called
   * on it.
   */
  @NonNull
  public static ItemSupplierGoodSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_good_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The icon is looked up first, so if both views are absent the exception names the icon.
   */
  @NonNull
  public static ItemSupplierGoodSortLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemSupplierGoodSortIcon;
      AppCompatImageView itemSupplierGoodSortIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodSortIcon == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodSortTv;
      AppCompatTextView itemSupplierGoodSortTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodSortTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // both lookups have passed.
      return new ItemSupplierGoodSortLayoutBinding((ConstraintLayout) rootView,
          itemSupplierGoodSortIcon, itemSupplierGoodSortTv);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
