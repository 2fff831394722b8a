/*
 * Binds the item_supplier_goods_info_basic_layout resource to typed references. inflate turns the
 * layout into views, bind looks up ten required children by ID beneath the root, and the private
 * constructor stores them in final fields. Both inflate overloads end in bind, so a caller holding
 * a view inflated elsewhere can call bind directly. The root must be a ConstraintLayout and every
 * listed child must exist, or bind throws before any instance is made. Fields are set once and
 * never reassigned, so one instance maps exactly one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemSupplierGoodsInfoBasicLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires; it is
   * the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoBasicAddCar;

  /**
   * A ConstraintLayout found beneath the root and distinct from rootView, because the lookup in
   * bind searches only the root's children and their descendants, not the root itself.
   */
  @NonNull
  public final ConstraintLayout itemSupplierGoodsInfoBasicCon;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoBasicSelectSpecifications;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoBasicTitle;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoBasicTv;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoPriorityUse;

  @NonNull
  public final AppCompatImageView itemSupplierSpecificationsAdd;

  /**
   * A ConstraintLayout helper rather than a drawn widget; changing its visibility applies to the
   * views it references in the layout resource.
   */
  @NonNull
  public final Group itemSupplierSpecificationsGroup;

  @NonNull
  public final AppCompatImageView itemSupplierSpecificationsMinus;

  @NonNull
  public final AppCompatTextView itemSupplierSpecificationsSize;

  private ItemSupplierGoodsInfoBasicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSupplierGoodsInfoBasicAddCar,
      @NonNull ConstraintLayout itemSupplierGoodsInfoBasicCon,
      @NonNull AppCompatTextView itemSupplierGoodsInfoBasicSelectSpecifications,
      @NonNull AppCompatTextView itemSupplierGoodsInfoBasicTitle,
      @NonNull AppCompatTextView itemSupplierGoodsInfoBasicTv,
      @NonNull AppCompatTextView itemSupplierGoodsInfoPriorityUse,
      @NonNull AppCompatImageView itemSupplierSpecificationsAdd,
      @NonNull Group itemSupplierSpecificationsGroup,
      @NonNull AppCompatImageView itemSupplierSpecificationsMinus,
      @NonNull AppCompatTextView itemSupplierSpecificationsSize) {
    this.rootView = rootView;
    this.itemSupplierGoodsInfoBasicAddCar = itemSupplierGoodsInfoBasicAddCar;
    this.itemSupplierGoodsInfoBasicCon = itemSupplierGoodsInfoBasicCon;
    this.itemSupplierGoodsInfoBasicSelectSpecifications = itemSupplierGoodsInfoBasicSelectSpecifications;
    this.itemSupplierGoodsInfoBasicTitle = itemSupplierGoodsInfoBasicTitle;
    this.itemSupplierGoodsInfoBasicTv = itemSupplierGoodsInfoBasicTv;
    this.itemSupplierGoodsInfoPriorityUse = itemSupplierGoodsInfoPriorityUse;
    this.itemSupplierSpecificationsAdd = itemSupplierSpecificationsAdd;
    this.itemSupplierSpecificationsGroup = itemSupplierSpecificationsGroup;
    this.itemSupplierSpecificationsMinus = itemSupplierSpecificationsMinus;
    this.itemSupplierSpecificationsSize = itemSupplierSpecificationsSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierGoodsInfoBasicLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent to resolve against and
    // the view is never attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierGoodsInfoBasicLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the inflated root rather than parent,
    // which bind needs; parent, when given, still supplies the root's layout params. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.item_supplier_goods_info_basic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierGoodsInfoBasicLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    // A complete set of views returns from inside this block, so the statements after it run only
    // when some lookup failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; e.g. if only the title view is
      // absent, the first three succeed, id is left at R.id.itemSupplierGoodsInfoBasicTitle, and
      // the remaining six are never searched.
      id = R.id.itemSupplierGoodsInfoBasicAddCar;
      AppCompatTextView itemSupplierGoodsInfoBasicAddCar = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoBasicAddCar == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoBasicCon;
      ConstraintLayout itemSupplierGoodsInfoBasicCon = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoBasicCon == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoBasicSelectSpecifications;
      AppCompatTextView itemSupplierGoodsInfoBasicSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoBasicSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoBasicTitle;
      AppCompatTextView itemSupplierGoodsInfoBasicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoBasicTitle == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoBasicTv;
      AppCompatTextView itemSupplierGoodsInfoBasicTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoBasicTv == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoPriorityUse;
      AppCompatTextView itemSupplierGoodsInfoPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoPriorityUse == null) {
        break missingId;
      }

      id = R.id.itemSupplierSpecificationsAdd;
      AppCompatImageView itemSupplierSpecificationsAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSpecificationsAdd == null) {
        break missingId;
      }

      id = R.id.itemSupplierSpecificationsGroup;
      Group itemSupplierSpecificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSpecificationsGroup == null) {
        break missingId;
      }

      id = R.id.itemSupplierSpecificationsMinus;
      AppCompatImageView itemSupplierSpecificationsMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSpecificationsMinus == null) {
        break missingId;
      }

      id = R.id.itemSupplierSpecificationsSize;
      AppCompatTextView itemSupplierSpecificationsSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSpecificationsSize == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after all ten children were found.
      return new ItemSupplierGoodsInfoBasicLayoutBinding((ConstraintLayout) rootView,
          itemSupplierGoodsInfoBasicAddCar, itemSupplierGoodsInfoBasicCon,
          itemSupplierGoodsInfoBasicSelectSpecifications, itemSupplierGoodsInfoBasicTitle,
          itemSupplierGoodsInfoBasicTv, itemSupplierGoodsInfoPriorityUse,
          itemSupplierSpecificationsAdd, itemSupplierSpecificationsGroup,
          itemSupplierSpecificationsMinus, itemSupplierSpecificationsSize);
    }
    // getResourceName returns the fully qualified package:type/entry form, so the message names
    // the exact ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown before the constructor runs, no partly filled binding ever reaches
    // the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
