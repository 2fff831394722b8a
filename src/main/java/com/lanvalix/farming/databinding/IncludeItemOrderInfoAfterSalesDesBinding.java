/*
 * Binds the after-sales description include layout through view binding: a LinearLayout root
 * holding a text view and a RecyclerView. inflate always inflates detached and adds the root to
 * parent itself when asked. Both inflate forms end in bind, which looks up each required child by
 * id and builds the instance from them.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoAfterSalesDesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderUserAfterSalesDes;

  @NonNull
  public final RecyclerView itemOrderUserAfterSalesGoodsRv;

  private IncludeItemOrderInfoAfterSalesDesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemOrderUserAfterSalesDes,
      @NonNull RecyclerView itemOrderUserAfterSalesGoodsRv) {
    this.rootView = rootView;
    this.itemOrderUserAfterSalesDes = itemOrderUserAfterSalesDes;
    this.itemOrderUserAfterSalesGoodsRv = itemOrderUserAfterSalesGoodsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoAfterSalesDesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoAfterSalesDesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which bind needs. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.include_item_order_info_after_sales_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoAfterSalesDesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing, id names it on
    // leaving the block and the error reports that view's resource name.
    missingId: {
      id = R.id.itemOrderUserAfterSalesDes;
      AppCompatTextView itemOrderUserAfterSalesDes = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserAfterSalesDes == null) {
        break missingId;
      }

      id = R.id.itemOrderUserAfterSalesGoodsRv;
      RecyclerView itemOrderUserAfterSalesGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderUserAfterSalesGoodsRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new IncludeItemOrderInfoAfterSalesDesBinding((LinearLayout) rootView,
          itemOrderUserAfterSalesDes, itemOrderUserAfterSalesGoodsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
