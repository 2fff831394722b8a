/*
 * Binds one inflated item_modify_special_offer layout, a ConstraintLayout root with twelve child
 * views: seven PurchaseItemView rows, four AppCompatEditText inputs and one AppCompatTextView
 * title. Both inflate overloads produce the view tree and give its root to bind. bind resolves the
 * twelve ids one after another and calls the private constructor only if every lookup succeeded.
 * As a result, every public field of a returned instance is non-null and fixed for its lifetime. A
 * layout missing any of the ids makes bind throw a NullPointerException naming the first one not
 * found, so a partly filled binding is never returned.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.release.R;
import com.module.widget.PurchaseItemView;

public final class ItemModifySpecialOfferBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor, so it can be read at any
   * time after bind without a null check.
   */
  @NonNull
  public final PurchaseItemView itemModifySpecialDayCountPrice;

  /**
   * The fields ending in Ed are the four AppCompatEditText views, so text is read from them
   * through getText.
   */
  @NonNull
  public final AppCompatEditText itemModifySpecialDayCountPriceEd;

  @NonNull
  public final PurchaseItemView itemModifySpecialOfferOldPrice;

  @NonNull
  public final PurchaseItemView itemModifySpecialOfferPrice;

  @NonNull
  public final AppCompatEditText itemModifySpecialOfferPriceEd;

  @NonNull
  public final PurchaseItemView itemModifySpecialOfferSpu;

  @NonNull
  public final AppCompatTextView itemModifySpecialOfferTitle;

  @NonNull
  public final PurchaseItemView itemModifySpecialOneCountPrice;

  @NonNull
  public final AppCompatEditText itemModifySpecialOneCountPriceEd;

  @NonNull
  public final PurchaseItemView itemModifySpecialQuota;

  @NonNull
  public final PurchaseItemView itemModifySpecialTotalCountPrice;

  @NonNull
  public final AppCompatEditText itemModifySpecialTotalCountPriceEd;

  /**
   * Private, so instances come only from bind after all twelve lookups have passed.
   */
  private ItemModifySpecialOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull PurchaseItemView itemModifySpecialDayCountPrice,
      @NonNull AppCompatEditText itemModifySpecialDayCountPriceEd,
      @NonNull PurchaseItemView itemModifySpecialOfferOldPrice,
      @NonNull PurchaseItemView itemModifySpecialOfferPrice,
      @NonNull AppCompatEditText itemModifySpecialOfferPriceEd,
      @NonNull PurchaseItemView itemModifySpecialOfferSpu,
      @NonNull AppCompatTextView itemModifySpecialOfferTitle,
      @NonNull PurchaseItemView itemModifySpecialOneCountPrice,
      @NonNull AppCompatEditText itemModifySpecialOneCountPriceEd,
      @NonNull PurchaseItemView itemModifySpecialQuota,
      @NonNull PurchaseItemView itemModifySpecialTotalCountPrice,
      @NonNull AppCompatEditText itemModifySpecialTotalCountPriceEd) {
    this.rootView = rootView;
    this.itemModifySpecialDayCountPrice = itemModifySpecialDayCountPrice;
    this.itemModifySpecialDayCountPriceEd = itemModifySpecialDayCountPriceEd;
    this.itemModifySpecialOfferOldPrice = itemModifySpecialOfferOldPrice;
    this.itemModifySpecialOfferPrice = itemModifySpecialOfferPrice;
    this.itemModifySpecialOfferPriceEd = itemModifySpecialOfferPriceEd;
    this.itemModifySpecialOfferSpu = itemModifySpecialOfferSpu;
    this.itemModifySpecialOfferTitle = itemModifySpecialOfferTitle;
    this.itemModifySpecialOneCountPrice = itemModifySpecialOneCountPrice;
    this.itemModifySpecialOneCountPriceEd = itemModifySpecialOneCountPriceEd;
    this.itemModifySpecialQuota = itemModifySpecialQuota;
    this.itemModifySpecialTotalCountPrice = itemModifySpecialTotalCountPrice;
    this.itemModifySpecialTotalCountPriceEd = itemModifySpecialTotalCountPriceEd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent. The layout_ attributes on the root then have no parent
    // to size against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make the inflater return parent, not the
    // ConstraintLayout that bind needs. A given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_modify_special_offer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifySpecialOfferBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // The search follows the field order, so only the earliest missing id is reported, not all of
    // them. For example, if only itemModifySpecialOfferSpu and itemModifySpecialQuota were absent,
    // the message names itemModifySpecialOfferSpu, the sixth lookup, and the remaining six lookups
    // are skipped.
    missingId: {
      id = R.id.itemModifySpecialDayCountPrice;
      PurchaseItemView itemModifySpecialDayCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialDayCountPrice == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialDayCountPriceEd;
      AppCompatEditText itemModifySpecialDayCountPriceEd = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialDayCountPriceEd == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOfferOldPrice;
      PurchaseItemView itemModifySpecialOfferOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOfferOldPrice == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOfferPrice;
      PurchaseItemView itemModifySpecialOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOfferPrice == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOfferPriceEd;
      AppCompatEditText itemModifySpecialOfferPriceEd = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOfferPriceEd == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOfferSpu;
      PurchaseItemView itemModifySpecialOfferSpu = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOfferSpu == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOfferTitle;
      AppCompatTextView itemModifySpecialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOfferTitle == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOneCountPrice;
      PurchaseItemView itemModifySpecialOneCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOneCountPrice == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialOneCountPriceEd;
      AppCompatEditText itemModifySpecialOneCountPriceEd = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialOneCountPriceEd == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialQuota;
      PurchaseItemView itemModifySpecialQuota = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialQuota == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialTotalCountPrice;
      PurchaseItemView itemModifySpecialTotalCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialTotalCountPrice == null) {
        break missingId;
      }

      id = R.id.itemModifySpecialTotalCountPriceEd;
      AppCompatEditText itemModifySpecialTotalCountPriceEd = ViewBindings.findChildViewById(rootView, id);
      if (itemModifySpecialTotalCountPriceEd == null) {
        break missingId;
      }

      // Reached only with all twelve views found. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemModifySpecialOfferBinding((ConstraintLayout) rootView,
          itemModifySpecialDayCountPrice, itemModifySpecialDayCountPriceEd,
          itemModifySpecialOfferOldPrice, itemModifySpecialOfferPrice,
          itemModifySpecialOfferPriceEd, itemModifySpecialOfferSpu, itemModifySpecialOfferTitle,
          itemModifySpecialOneCountPrice, itemModifySpecialOneCountPriceEd,
          itemModifySpecialQuota, itemModifySpecialTotalCountPrice,
          itemModifySpecialTotalCountPriceEd);
    }
    // Converts the last id tried into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
