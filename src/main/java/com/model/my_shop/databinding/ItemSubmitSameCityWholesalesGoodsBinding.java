/*
 * Binds the FrameLayout root of item_submit_same_city_wholesales_goods to its GoodsListView and
 * PurchaseItemView children, so callers reach them as final fields. inflate builds the view tree
 * and hands the root to bind. bind finds both children and wraps them with the root in one holder,
 * or throws a NullPointerException instead of returning a half-filled holder. Callers that already
 * have an inflated root can call bind directly.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.model.my_shop.order.same.view.GoodsListView;
import com.module.widget.PurchaseItemView;

public final class ItemSubmitSameCityWholesalesGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final PurchaseItemView submitSameCityWholesaleDeliverTime;

  private ItemSubmitSameCityWholesalesGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull PurchaseItemView submitSameCityWholesaleDeliverTime) {
    this.rootView = rootView;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.submitSameCityWholesaleDeliverTime = submitSameCityWholesaleDeliverTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitSameCityWholesalesGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitSameCityWholesalesGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // unattached; the next step attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_submit_same_city_wholesales_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitSameCityWholesalesGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.includeOrderInfoGoods;
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.submitSameCityWholesaleDeliverTime;
      PurchaseItemView submitSameCityWholesaleDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (submitSameCityWholesaleDeliverTime == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemSubmitSameCityWholesalesGoodsBinding((FrameLayout) rootView,
          includeOrderInfoGoods, submitSameCityWholesaleDeliverTime);
    }
    // id still holds the lookup that failed: if includeOrderInfoGoods was found but the
    // PurchaseItemView was not, the message names submitSameCityWholesaleDeliverTime's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
