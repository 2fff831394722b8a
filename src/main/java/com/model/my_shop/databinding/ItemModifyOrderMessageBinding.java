/*
 * Binds the modify-order message card: a CardView root with eleven children. These are eight
 * MaterialTextViews, two editable AppCompatEditText fields (modifyOrderFreightValue and
 * modifyOrderPreferentialValue) and the LinearLayout modifyOrderPriceLin. bind looks the children
 * up one after another and stops at the first missing one: either all eleven are found and a
 * binding is built, or a NullPointerException names the failed id. The inflate overloads only
 * build the tree and forward it to bind. Since the constructor is private, no partly filled
 * binding can exist.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemModifyOrderMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView modifyOrderAdd;

  @NonNull
  public final MaterialTextView modifyOrderFreight;

  /**
   * Editable, unlike the text views around it; with modifyOrderPreferentialValue it is one of only
   * two input fields the binding exposes.
   */
  @NonNull
  public final AppCompatEditText modifyOrderFreightValue;

  @NonNull
  public final MaterialTextView modifyOrderMinus;

  @NonNull
  public final MaterialTextView modifyOrderOldPrice;

  @NonNull
  public final MaterialTextView modifyOrderOldPriceValue;

  @NonNull
  public final MaterialTextView modifyOrderPreferential;

  @NonNull
  public final AppCompatEditText modifyOrderPreferentialValue;

  @NonNull
  public final MaterialTextView modifyOrderPrice;

  /**
   * A container matched by id like any other view. bind searches all of rootView's descendants, so
   * the other views are found whether or not they sit inside it.
   */
  @NonNull
  public final LinearLayout modifyOrderPriceLin;

  @NonNull
  public final MaterialTextView modifyOrderPriceValue;

  /**
   * Parameters follow the alphabetical field order, the same order bind passes its locals in, so
   * adding a view means keeping both lists aligned.
   */
  private ItemModifyOrderMessageBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView modifyOrderAdd, @NonNull MaterialTextView modifyOrderFreight,
      @NonNull AppCompatEditText modifyOrderFreightValue,
      @NonNull MaterialTextView modifyOrderMinus, @NonNull MaterialTextView modifyOrderOldPrice,
      @NonNull MaterialTextView modifyOrderOldPriceValue,
      @NonNull MaterialTextView modifyOrderPreferential,
      @NonNull AppCompatEditText modifyOrderPreferentialValue,
      @NonNull MaterialTextView modifyOrderPrice, @NonNull LinearLayout modifyOrderPriceLin,
      @NonNull MaterialTextView modifyOrderPriceValue) {
    this.rootView = rootView;
    this.modifyOrderAdd = modifyOrderAdd;
    this.modifyOrderFreight = modifyOrderFreight;
    this.modifyOrderFreightValue = modifyOrderFreightValue;
    this.modifyOrderMinus = modifyOrderMinus;
    this.modifyOrderOldPrice = modifyOrderOldPrice;
    this.modifyOrderOldPriceValue = modifyOrderOldPriceValue;
    this.modifyOrderPreferential = modifyOrderPreferential;
    this.modifyOrderPreferentialValue = modifyOrderPreferentialValue;
    this.modifyOrderPrice = modifyOrderPrice;
    this.modifyOrderPriceLin = modifyOrderPriceLin;
    this.modifyOrderPriceValue = modifyOrderPriceValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the CardView root that bind casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_modify_order_message, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyOrderMessageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      // The search order is fixed. For example, if modifyOrderFreightValue and modifyOrderPrice
      // are both missing, the first two lookups succeed, id becomes modifyOrderFreightValue and
      // the break fires, so modifyOrderPrice is never checked.
      id = R.id.modifyOrderAdd;
      MaterialTextView modifyOrderAdd = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderAdd == null) {
        break missingId;
      }

      id = R.id.modifyOrderFreight;
      MaterialTextView modifyOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderFreight == null) {
        break missingId;
      }

      id = R.id.modifyOrderFreightValue;
      // The local's declared type fixes what findChildViewById must return. A view with this id
      // but another type fails with ClassCastException, not the missing-view message.
      AppCompatEditText modifyOrderFreightValue = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderFreightValue == null) {
        break missingId;
      }

      id = R.id.modifyOrderMinus;
      MaterialTextView modifyOrderMinus = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderMinus == null) {
        break missingId;
      }

      id = R.id.modifyOrderOldPrice;
      MaterialTextView modifyOrderOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderOldPrice == null) {
        break missingId;
      }

      id = R.id.modifyOrderOldPriceValue;
      MaterialTextView modifyOrderOldPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderOldPriceValue == null) {
        break missingId;
      }

      id = R.id.modifyOrderPreferential;
      MaterialTextView modifyOrderPreferential = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderPreferential == null) {
        break missingId;
      }

      id = R.id.modifyOrderPreferentialValue;
      AppCompatEditText modifyOrderPreferentialValue = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderPreferentialValue == null) {
        break missingId;
      }

      id = R.id.modifyOrderPrice;
      MaterialTextView modifyOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderPrice == null) {
        break missingId;
      }

      id = R.id.modifyOrderPriceLin;
      LinearLayout modifyOrderPriceLin = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderPriceLin == null) {
        break missingId;
      }

      id = R.id.modifyOrderPriceValue;
      MaterialTextView modifyOrderPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (modifyOrderPriceValue == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the root is of another type, even after all
      // eleven children were found.
      return new ItemModifyOrderMessageBinding((CardView) rootView, modifyOrderAdd,
          modifyOrderFreight, modifyOrderFreightValue, modifyOrderMinus, modifyOrderOldPrice,
          modifyOrderOldPriceValue, modifyOrderPreferential, modifyOrderPreferentialValue,
          modifyOrderPrice, modifyOrderPriceLin, modifyOrderPriceValue);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
