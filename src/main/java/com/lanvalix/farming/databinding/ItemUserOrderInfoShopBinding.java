/*
 * Wraps the views of the item_user_order_info_shop layout, a FrameLayout root holding a goods
 * list, a delivery-time row and a shop-name label, in typed final fields. Both inflate overloads
 * inflate the layout and pass the root to bind. bind can also be called on a view inflated
 * elsewhere. It looks up each child by ID, then either builds the binding or throws if one is
 * absent.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.model.my_shop.order.same.view.GoodsListView;
import com.module.widget.PurchaseItemView;

public final class ItemUserOrderInfoShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final PurchaseItemView itemUserInfoDeliverTime;

  @NonNull
  public final AppCompatTextView itemUserInfoShopName;

  private ItemUserOrderInfoShopBinding(@NonNull FrameLayout rootView,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull PurchaseItemView itemUserInfoDeliverTime,
      @NonNull AppCompatTextView itemUserInfoShopName) {
    this.rootView = rootView;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.itemUserInfoDeliverTime = itemUserInfoDeliverTime;
    this.itemUserInfoShopName = itemUserInfoShopName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserOrderInfoShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so
    // whoever adds the view later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserOrderInfoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but a real parent still lets the parent build layout params, while
    // attaching is done separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_order_info_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderInfoShopBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leaves id holding the lookup that
    // failed. Because lookups run in field order, the first missing view is the one reported.
    missingId: {
      id = R.id.includeOrderInfoGoods;
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.itemUserInfoDeliverTime;
      PurchaseItemView itemUserInfoDeliverTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoDeliverTime == null) {
        break missingId;
      }

      id = R.id.itemUserInfoShopName;
      AppCompatTextView itemUserInfoShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoShopName == null) {
        break missingId;
      }

      // The cast means rootView must be this layout's FrameLayout root; any other view type throws
      // ClassCastException here.
      return new ItemUserOrderInfoShopBinding((FrameLayout) rootView, includeOrderInfoGoods,
          itemUserInfoDeliverTime, itemUserInfoShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
