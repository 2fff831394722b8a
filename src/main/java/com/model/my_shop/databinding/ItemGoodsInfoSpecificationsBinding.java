/*
 * Wraps one inflated item_goods_info_specifications layout and exposes its eleven child views as
 * typed, non-null fields, so callers need no repeated findViewById lookups. Both inflate overloads
 * end in bind. bind looks up every child by id and, only when all are found, passes them to the
 * private constructor. The fields are final, so a binding always reflects the one view tree it was
 * built from. If any child is absent, bind stops at the first missing id in its fixed order and
 * throws rather than returning a partial binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoSpecificationsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reachable only through getRoot, and bind
   * fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemGoodsInfoSpecificationsA;

  @NonNull
  public final AppCompatTextView itemGoodsInfoSpecificationsB;

  @NonNull
  public final AppCompatTextView itemGoodsInfoSpecificationsC;

  @NonNull
  public final AppCompatTextView itemGoodsInfoSpecificationsD;

  /**
   * A ConstraintLayout Group helper. A visibility change on it is applied to the views the layout
   * lists for it, not just to the helper itself.
   */
  @NonNull
  public final Group itemGoodsInfoSpecificationsGroup;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsMin;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsMinValue;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsName;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsPrice;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsStock;

  @NonNull
  public final MaterialTextView itemGoodsInfoSpecificationsStockValue;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * real view from the same tree as rootView.
   */
  private ItemGoodsInfoSpecificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemGoodsInfoSpecificationsA,
      @NonNull AppCompatTextView itemGoodsInfoSpecificationsB,
      @NonNull AppCompatTextView itemGoodsInfoSpecificationsC,
      @NonNull AppCompatTextView itemGoodsInfoSpecificationsD, @NonNull Group itemGoodsInfoSpecificationsGroup,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsMin,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsMinValue,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsName,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsPrice,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsStock,
      @NonNull MaterialTextView itemGoodsInfoSpecificationsStockValue) {
    this.rootView = rootView;
    this.itemGoodsInfoSpecificationsA = itemGoodsInfoSpecificationsA;
    this.itemGoodsInfoSpecificationsB = itemGoodsInfoSpecificationsB;
    this.itemGoodsInfoSpecificationsC = itemGoodsInfoSpecificationsC;
    this.itemGoodsInfoSpecificationsD = itemGoodsInfoSpecificationsD;
    this.itemGoodsInfoSpecificationsGroup = itemGoodsInfoSpecificationsGroup;
    this.itemGoodsInfoSpecificationsMin = itemGoodsInfoSpecificationsMin;
    this.itemGoodsInfoSpecificationsMinValue = itemGoodsInfoSpecificationsMinValue;
    this.itemGoodsInfoSpecificationsName = itemGoodsInfoSpecificationsName;
    this.itemGoodsInfoSpecificationsPrice = itemGoodsInfoSpecificationsPrice;
    this.itemGoodsInfoSpecificationsStock = itemGoodsInfoSpecificationsStock;
    this.itemGoodsInfoSpecificationsStockValue = itemGoodsInfoSpecificationsStockValue;
  }

  /**
   * Returns the same instance on every call; this is the view callers add to their hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ItemGoodsInfoSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind must receive the root. Passing
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.item_goods_info_specifications, parent, false);
    // Attaching is done here by hand instead. With attachToParent true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the missing-view check runs on every newly inflated instance
    // as well.
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere. rootView must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static ItemGoodsInfoSpecificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, and each one overwrites id first, so when several
      // views are missing only the earliest is reported. For example, if A to D are found but the
      // Group is absent, id still holds R.id.itemGoodsInfoSpecificationsGroup at the break.
      id = R.id.itemGoodsInfoSpecificationsA;
      AppCompatTextView itemGoodsInfoSpecificationsA = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsA == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsB;
      AppCompatTextView itemGoodsInfoSpecificationsB = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsB == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsC;
      AppCompatTextView itemGoodsInfoSpecificationsC = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsC == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsD;
      AppCompatTextView itemGoodsInfoSpecificationsD = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsD == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsGroup;
      Group itemGoodsInfoSpecificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsGroup == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsMin;
      MaterialTextView itemGoodsInfoSpecificationsMin = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsMin == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsMinValue;
      MaterialTextView itemGoodsInfoSpecificationsMinValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsMinValue == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsName;
      MaterialTextView itemGoodsInfoSpecificationsName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsPrice;
      MaterialTextView itemGoodsInfoSpecificationsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsPrice == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsStock;
      MaterialTextView itemGoodsInfoSpecificationsStock = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsStock == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSpecificationsStockValue;
      MaterialTextView itemGoodsInfoSpecificationsStockValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSpecificationsStockValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The locals are declared inside the labeled
      // block and are out of scope after it, which is why construction happens here.
      return new ItemGoodsInfoSpecificationsBinding((ConstraintLayout) rootView,
          itemGoodsInfoSpecificationsA, itemGoodsInfoSpecificationsB, itemGoodsInfoSpecificationsC,
          itemGoodsInfoSpecificationsD, itemGoodsInfoSpecificationsGroup,
          itemGoodsInfoSpecificationsMin, itemGoodsInfoSpecificationsMinValue,
          itemGoodsInfoSpecificationsName, itemGoodsInfoSpecificationsPrice,
          itemGoodsInfoSpecificationsStock, itemGoodsInfoSpecificationsStockValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an empty field;
    // the failure shows up at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
