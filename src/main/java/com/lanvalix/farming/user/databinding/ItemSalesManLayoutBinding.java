/*
 * Binds the item_sales_man_layout layout: a ConstraintLayout root with eight required children,
 * namely six MaterialTextViews, a ShapeableImageView and a plain View. The inflate overloads
 * create the view tree and delegate to bind, and bind may also be called on a root that was
 * inflated elsewhere. In every path bind resolves all eight ids in a fixed order and either
 * returns a fully populated binding or throws, so no field of a returned instance is null.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSalesManLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemAddEdit;

  @NonNull
  public final MaterialTextView itemAdded;

  @NonNull
  public final ShapeableImageView itemAvatar;

  @NonNull
  public final MaterialTextView itemBusinessCount;

  @NonNull
  public final MaterialTextView itemPhone;

  @NonNull
  public final MaterialTextView itemUserName;

  @NonNull
  public final MaterialTextView itemUserRole;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Takes the root and the eight children in the same order bind finds them. Several adjacent
   * parameters are MaterialTextViews, so the compiler does not catch a wrong order.
   */
  private ItemSalesManLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemAddEdit, @NonNull MaterialTextView itemAdded,
      @NonNull ShapeableImageView itemAvatar, @NonNull MaterialTextView itemBusinessCount,
      @NonNull MaterialTextView itemPhone, @NonNull MaterialTextView itemUserName,
      @NonNull MaterialTextView itemUserRole, @NonNull View viewBg) {
    this.rootView = rootView;
    this.itemAddEdit = itemAddEdit;
    this.itemAdded = itemAdded;
    this.itemAvatar = itemAvatar;
    this.itemBusinessCount = itemBusinessCount;
    this.itemPhone = itemPhone;
    this.itemUserName = itemUserName;
    this.itemUserRole = itemUserRole;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesManLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesManLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attachToParent then decides on its own whether addView is called.
    View root = inflater.inflate(R.layout.item_sales_man_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesManLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are tried as itemAddEdit, itemAdded, itemAvatar, itemBusinessCount, itemPhone,
    // itemUserName, itemUserRole, viewBg. If only itemPhone were absent, the first four lookups
    // succeed, id becomes R.id.itemPhone, and the break skips the constructor.
    missingId: {
      id = R.id.itemAddEdit;
      MaterialTextView itemAddEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemAddEdit == null) {
        break missingId;
      }

      id = R.id.itemAdded;
      MaterialTextView itemAdded = ViewBindings.findChildViewById(rootView, id);
      if (itemAdded == null) {
        break missingId;
      }

      id = R.id.itemAvatar;
      ShapeableImageView itemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemAvatar == null) {
        break missingId;
      }

      id = R.id.itemBusinessCount;
      MaterialTextView itemBusinessCount = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessCount == null) {
        break missingId;
      }

      id = R.id.itemPhone;
      MaterialTextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      MaterialTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.itemUserRole;
      MaterialTextView itemUserRole = ViewBindings.findChildViewById(rootView, id);
      if (itemUserRole == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemSalesManLayoutBinding((ConstraintLayout) rootView, itemAddEdit, itemAdded,
          itemAvatar, itemBusinessCount, itemPhone, itemUserName, itemUserRole, viewBg);
    }
    // Runs only after a break. id then holds the resource id that failed to resolve, and the error
    // reports its name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
