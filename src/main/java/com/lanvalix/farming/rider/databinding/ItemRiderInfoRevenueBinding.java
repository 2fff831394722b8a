/*
 * Binds R.layout.item_rider_info_revenue, a FrameLayout with one PurchaseItemView,
 * riderInfoRevenueFee. inflate builds the tree and forwards its root to bind, which returns the
 * binding once that single view is found.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.module.widget.PurchaseItemView;

public final class ItemRiderInfoRevenueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView riderInfoRevenueFee;

  private ItemRiderInfoRevenueBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView riderInfoRevenueFee) {
    this.rootView = rootView;
    this.riderInfoRevenueFee = riderInfoRevenueFee;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderInfoRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the root's layout params during inflation. Attaching happens through
   * addView afterwards, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemRiderInfoRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_info_revenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderInfoRevenueBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block. A missing view throws a
    // NullPointerException whose message holds the id's full resource name.
    int id = R.id.riderInfoRevenueFee;
    PurchaseItemView riderInfoRevenueFee = ViewBindings.findChildViewById(rootView, id);
    if (riderInfoRevenueFee == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new ItemRiderInfoRevenueBinding((FrameLayout) rootView, riderInfoRevenueFee);
  }
}
