/*
 * Holds typed references to every view that bind requires in the item_supplier_good_layout
 * resource, so a caller can fill one supplier-good row without looking views up by id again. A
 * caller gets an instance from one of the two inflate methods, which build the view tree and pass
 * it to bind, or calls bind directly on a tree that already exists. bind looks up each required
 * child by id in a fixed order. It either builds the binding from all of them or throws on the
 * first one that is absent. All fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * The constructor is private and bind is the only caller shown, so any instance has passed bind's
 * lookups and every field points into the same root view.
 */
public final class ItemSupplierGoodLayoutBinding implements ViewBinding {
  /**
   * The top-level container of the row. It is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemPriorityUse;

  /**
   * ConstraintLayout Barriers position themselves from the edges of the views they reference, so
   * callers rarely set anything on them directly.
   */
  @NonNull
  public final Barrier itemSupplierGoodBarrier;

  @NonNull
  public final Barrier itemSupplierGoodBarrier2;

  @NonNull
  public final AppCompatTextView itemSupplierGoodLabel;

  @NonNull
  public final AppCompatTextView itemSupplierGoodName;

  @NonNull
  public final AppCompatTextView itemSupplierGoodOldPrice;

  @NonNull
  public final AppCompatImageView itemSupplierGoodPic;

  @NonNull
  public final AppCompatTextView itemSupplierGoodPrice;

  @NonNull
  public final AppCompatTextView itemSupplierGoodSales;

  @NonNull
  public final AppCompatTextView itemSupplierGoodSharePrice;

  /**
   * This is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemSupplierGoodView;

  @NonNull
  public final AppCompatTextView itemSupplierGoodWeight;

  @NonNull
  public final AppCompatTextView itemSupplierSelectSpecifications;

  @NonNull
  public final AppCompatTextView itemSupplierSelectSpecificationsBuy;

  @NonNull
  public final AppCompatTextView itemSupplierSelectSpecificationsSize;

  @NonNull
  public final AppCompatImageView itemSupplierSpecificationsAdd;

  /**
   * Setting this ConstraintLayout Group's visibility applies it to every view the group references
   * in the layout.
   */
  @NonNull
  public final Group itemSupplierSpecificationsGroup;

  @NonNull
  public final AppCompatImageView itemSupplierSpecificationsMinus;

  @NonNull
  public final AppCompatTextView itemSupplierSpecificationsSize;

  @NonNull
  public final AppCompatTextView itemSupplierStartMeasure;

  /**
   * A nested ConstraintLayout inside the root. It is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout itemSupplierTitle;

  /**
   * bind checks each argument for null before calling this, so the NonNull annotations on the
   * fields hold.
   */
  private ItemSupplierGoodLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemPriorityUse, @NonNull Barrier itemSupplierGoodBarrier,
      @NonNull Barrier itemSupplierGoodBarrier2, @NonNull AppCompatTextView itemSupplierGoodLabel,
      @NonNull AppCompatTextView itemSupplierGoodName,
      @NonNull AppCompatTextView itemSupplierGoodOldPrice,
      @NonNull AppCompatImageView itemSupplierGoodPic,
      @NonNull AppCompatTextView itemSupplierGoodPrice,
      @NonNull AppCompatTextView itemSupplierGoodSales,
      @NonNull AppCompatTextView itemSupplierGoodSharePrice, @NonNull View itemSupplierGoodView,
      @NonNull AppCompatTextView itemSupplierGoodWeight,
      @NonNull AppCompatTextView itemSupplierSelectSpecifications,
      @NonNull AppCompatTextView itemSupplierSelectSpecificationsBuy,
      @NonNull AppCompatTextView itemSupplierSelectSpecificationsSize,
      @NonNull AppCompatImageView itemSupplierSpecificationsAdd,
      @NonNull Group itemSupplierSpecificationsGroup,
      @NonNull AppCompatImageView itemSupplierSpecificationsMinus,
      @NonNull AppCompatTextView itemSupplierSpecificationsSize,
      @NonNull AppCompatTextView itemSupplierStartMeasure,
      @NonNull ConstraintLayout itemSupplierTitle) {
    this.rootView = rootView;
    this.itemPriorityUse = itemPriorityUse;
    this.itemSupplierGoodBarrier = itemSupplierGoodBarrier;
    this.itemSupplierGoodBarrier2 = itemSupplierGoodBarrier2;
    this.itemSupplierGoodLabel = itemSupplierGoodLabel;
    this.itemSupplierGoodName = itemSupplierGoodName;
    this.itemSupplierGoodOldPrice = itemSupplierGoodOldPrice;
    this.itemSupplierGoodPic = itemSupplierGoodPic;
    this.itemSupplierGoodPrice = itemSupplierGoodPrice;
    this.itemSupplierGoodSales = itemSupplierGoodSales;
    this.itemSupplierGoodSharePrice = itemSupplierGoodSharePrice;
    this.itemSupplierGoodView = itemSupplierGoodView;
    this.itemSupplierGoodWeight = itemSupplierGoodWeight;
    this.itemSupplierSelectSpecifications = itemSupplierSelectSpecifications;
    this.itemSupplierSelectSpecificationsBuy = itemSupplierSelectSpecificationsBuy;
    this.itemSupplierSelectSpecificationsSize = itemSupplierSelectSpecificationsSize;
    this.itemSupplierSpecificationsAdd = itemSupplierSpecificationsAdd;
    this.itemSupplierSpecificationsGroup = itemSupplierSpecificationsGroup;
    this.itemSupplierSpecificationsMinus = itemSupplierSpecificationsMinus;
    this.itemSupplierSpecificationsSize = itemSupplierSpecificationsSize;
    this.itemSupplierStartMeasure = itemSupplierStartMeasure;
    this.itemSupplierTitle = itemSupplierTitle;
  }

  /**
   * Returns the container the binding was built on. This is the view to add to a parent or hand to
   * an adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without parent layout params and is
   * left unattached.
   */
  @NonNull
  public static ItemSupplierGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root and not
    // the parent. The parent, when given, still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_supplier_good_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding the root before bind means a missing child throws after the row is already in the
    // parent.
    return bind(root);
  }

  /**
   * Validates the tree under rootView and wraps it. It returns a binding only when every required
   * child is found, and otherwise throws NullPointerException.
   */
  @NonNull
  public static ItemSupplierGoodLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below. A full pass returns from inside it.
    missingId: {
      id = R.id.itemPriorityUse;
      // The generic result of findChildViewById is cast to the declared type on assignment, so a
      // view with this id but a different class throws ClassCastException here instead of
      // returning null.
      MaterialTextView itemPriorityUse = ViewBindings.findChildViewById(rootView, id);
      if (itemPriorityUse == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodBarrier;
      Barrier itemSupplierGoodBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodBarrier == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodBarrier2;
      Barrier itemSupplierGoodBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodBarrier2 == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodLabel;
      AppCompatTextView itemSupplierGoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodLabel == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodName;
      AppCompatTextView itemSupplierGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodName == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodOldPrice;
      AppCompatTextView itemSupplierGoodOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodOldPrice == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodPic;
      AppCompatImageView itemSupplierGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodPic == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodPrice;
      AppCompatTextView itemSupplierGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodPrice == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodSales;
      AppCompatTextView itemSupplierGoodSales = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodSales == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodSharePrice;
      AppCompatTextView itemSupplierGoodSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodSharePrice == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodView;
      View itemSupplierGoodView = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodView == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodWeight;
      AppCompatTextView itemSupplierGoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodWeight == null) {
        break missingId;
      }

      id = R.id.itemSupplierSelectSpecifications;
      AppCompatTextView itemSupplierSelectSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSelectSpecifications == null) {
        break missingId;
      }

      id = R.id.itemSupplierSelectSpecificationsBuy;
      AppCompatTextView itemSupplierSelectSpecificationsBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSelectSpecificationsBuy == null) {
        break missingId;
      }

      id = R.id.itemSupplierSelectSpecificationsSize;
      AppCompatTextView itemSupplierSelectSpecificationsSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierSelectSpecificationsSize == null) {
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

      id = R.id.itemSupplierStartMeasure;
      AppCompatTextView itemSupplierStartMeasure = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierStartMeasure == null) {
        break missingId;
      }

      id = R.id.itemSupplierTitle;
      ConstraintLayout itemSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. A root of any other type throws
      // ClassCastException even when every child lookup succeeded.
      return new ItemSupplierGoodLayoutBinding((ConstraintLayout) rootView, itemPriorityUse,
          itemSupplierGoodBarrier, itemSupplierGoodBarrier2, itemSupplierGoodLabel,
          itemSupplierGoodName, itemSupplierGoodOldPrice, itemSupplierGoodPic,
          itemSupplierGoodPrice, itemSupplierGoodSales, itemSupplierGoodSharePrice,
          itemSupplierGoodView, itemSupplierGoodWeight, itemSupplierSelectSpecifications,
          itemSupplierSelectSpecificationsBuy, itemSupplierSelectSpecificationsSize,
          itemSupplierSpecificationsAdd, itemSupplierSpecificationsGroup,
          itemSupplierSpecificationsMinus, itemSupplierSpecificationsSize, itemSupplierStartMeasure,
          itemSupplierTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // itemSupplierGoodName is absent, the four lookups before it succeed, id is left at its id,
    // and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
