/*
 * Binds a ConstraintLayout-rooted item layout to eight children: five AppCompatTextViews, an
 * AppCompatImageView, a nested ConstraintLayout and a Space. inflate creates the tree from
 * item_supplier_good_layout2 and hands the root to bind. bind resolves the eight ids one by one
 * and constructs the holder only when every lookup succeeds. The root stays private behind
 * getRoot, and each child is a final public field set once in the private constructor. A caller
 * holding a binding can therefore use any field without a null check.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemSupplierGoodLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSupplierGoodExchangeGo;

  @NonNull
  public final AppCompatTextView itemSupplierGoodName;

  @NonNull
  public final AppCompatImageView itemSupplierGoodPic;

  @NonNull
  public final AppCompatTextView itemSupplierGoodPrice;

  @NonNull
  public final AppCompatTextView itemSupplierGoodSales;

  @NonNull
  public final AppCompatTextView itemSupplierGoodWeight;

  /**
   * This field is a nested ConstraintLayout; its own children have no fields in this binding and
   * must be reached through it.
   */
  @NonNull
  public final ConstraintLayout itemSupplierTitle;

  /**
   * A Space draws nothing, but it is bound like the other children, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space space5;

  /**
   * The parameters follow the order of the lookups in bind, and every argument is non-null because
   * bind only gets here after all checks pass.
   */
  private ItemSupplierGoodLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSupplierGoodExchangeGo,
      @NonNull AppCompatTextView itemSupplierGoodName,
      @NonNull AppCompatImageView itemSupplierGoodPic,
      @NonNull AppCompatTextView itemSupplierGoodPrice,
      @NonNull AppCompatTextView itemSupplierGoodSales,
      @NonNull AppCompatTextView itemSupplierGoodWeight,
      @NonNull ConstraintLayout itemSupplierTitle, @NonNull Space space5) {
    this.rootView = rootView;
    this.itemSupplierGoodExchangeGo = itemSupplierGoodExchangeGo;
    this.itemSupplierGoodName = itemSupplierGoodName;
    this.itemSupplierGoodPic = itemSupplierGoodPic;
    this.itemSupplierGoodPrice = itemSupplierGoodPrice;
    this.itemSupplierGoodSales = itemSupplierGoodSales;
    this.itemSupplierGoodWeight = itemSupplierGoodWeight;
    this.itemSupplierTitle = itemSupplierTitle;
    this.space5 = space5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierGoodLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierGoodLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_supplier_good_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierGoodLayout2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemSupplierGoodExchangeGo;
      AppCompatTextView itemSupplierGoodExchangeGo = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodExchangeGo == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodName;
      AppCompatTextView itemSupplierGoodName = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodName == null) {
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

      id = R.id.itemSupplierGoodWeight;
      AppCompatTextView itemSupplierGoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodWeight == null) {
        break missingId;
      }

      id = R.id.itemSupplierTitle;
      ConstraintLayout itemSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierTitle == null) {
        break missingId;
      }

      id = R.id.space5;
      // space5 is the last lookup, so it is reported only when all seven earlier children were
      // found.
      Space space5 = ViewBindings.findChildViewById(rootView, id);
      if (space5 == null) {
        break missingId;
      }

      // If the layout's root is another ViewGroup, this throws ClassCastException instead of the
      // NullPointerException below.
      return new ItemSupplierGoodLayout2Binding((ConstraintLayout) rootView,
          itemSupplierGoodExchangeGo, itemSupplierGoodName, itemSupplierGoodPic,
          itemSupplierGoodPrice, itemSupplierGoodSales, itemSupplierGoodWeight, itemSupplierTitle,
          space5);
    }
    // Example: with itemSupplierGoodPic absent, the first two lookups pass, the third breaks out
    // with id set to R.id.itemSupplierGoodPic, and the later five are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
