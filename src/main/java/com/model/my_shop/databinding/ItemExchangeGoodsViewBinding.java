/*
 * Binds the item_exchange_goods_view layout to a holder of eleven views under a ConstraintLayout
 * root. The views are a check box, seven MaterialTextView labels, a FlowLayout, an ImageFilterView
 * and a plain View. Either inflate overload creates the tree and calls bind. bind finds the eleven
 * children one by one and only then calls the private constructor, so no instance exists with a
 * missing view. If a child is absent, bind stops and throws a NullPointerException carrying that
 * child's resource name.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.flowlayout.FlowLayout;

public final class ItemExchangeGoodsViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MaterialTextView itemGoodsType;

  @NonNull
  public final MaterialTextView itemIsSet;

  @NonNull
  public final MaterialTextView itemOriginPrice;

  /**
   * Declared as FlowLayout, so the view found under id itemSaleFlow must be that class or a
   * subclass.
   */
  @NonNull
  public final FlowLayout itemSaleFlow;

  @NonNull
  public final MaterialTextView itemSaleName;

  @NonNull
  public final MaterialTextView itemSaleNumber;

  @NonNull
  public final MaterialTextView itemSalePrice;

  @NonNull
  public final MaterialTextView itemStatus;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  /**
   * Typed as a plain View, so any view class under id viewBg satisfies this lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private, so only bind builds instances, and only after all eleven lookups have returned views.
   */
  private ItemExchangeGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull MaterialTextView itemGoodsType,
      @NonNull MaterialTextView itemIsSet, @NonNull MaterialTextView itemOriginPrice,
      @NonNull FlowLayout itemSaleFlow, @NonNull MaterialTextView itemSaleName,
      @NonNull MaterialTextView itemSaleNumber, @NonNull MaterialTextView itemSalePrice,
      @NonNull MaterialTextView itemStatus, @NonNull ImageFilterView itemWholesaleIcon,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemGoodsType = itemGoodsType;
    this.itemIsSet = itemIsSet;
    this.itemOriginPrice = itemOriginPrice;
    this.itemSaleFlow = itemSaleFlow;
    this.itemSaleName = itemSaleName;
    this.itemSaleNumber = itemSaleNumber;
    this.itemSalePrice = itemSalePrice;
    this.itemStatus = itemStatus;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.item_exchange_goods_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeGoodsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.itemGoodsType;
      MaterialTextView itemGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsType == null) {
        break missingId;
      }

      id = R.id.itemIsSet;
      MaterialTextView itemIsSet = ViewBindings.findChildViewById(rootView, id);
      if (itemIsSet == null) {
        break missingId;
      }

      id = R.id.itemOriginPrice;
      MaterialTextView itemOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOriginPrice == null) {
        break missingId;
      }

      id = R.id.itemSaleFlow;
      // The found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-id path.
      FlowLayout itemSaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleFlow == null) {
        break missingId;
      }

      id = R.id.itemSaleName;
      MaterialTextView itemSaleName = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleName == null) {
        break missingId;
      }

      id = R.id.itemSaleNumber;
      MaterialTextView itemSaleNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleNumber == null) {
        break missingId;
      }

      id = R.id.itemSalePrice;
      MaterialTextView itemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSalePrice == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      MaterialTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root must be a ConstraintLayout or
      // this cast fails.
      return new ItemExchangeGoodsViewBinding((ConstraintLayout) rootView, checkbox, itemGoodsType,
          itemIsSet, itemOriginPrice, itemSaleFlow, itemSaleName, itemSaleNumber, itemSalePrice,
          itemStatus, itemWholesaleIcon, viewBg);
    }
    // Runs only after a break; id still holds the failed lookup's id, which getResourceName turns
    // into package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
