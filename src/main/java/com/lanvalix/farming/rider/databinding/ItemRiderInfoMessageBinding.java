/*
 * Binds R.layout.item_rider_info_message to four PurchaseItemView fields under a FrameLayout root.
 * inflate builds the view tree and passes it to bind. bind resolves the four ids in order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemRiderInfoMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PurchaseItemView riderInfoOrderNo;

  @NonNull
  public final PurchaseItemView riderInfoOrderRealTime;

  @NonNull
  public final PurchaseItemView riderInfoOrderTime;

  @NonNull
  public final PurchaseItemView riderInfoOrderType;

  /**
   * Private, so instances only come from bind, after every view has been checked for null.
   */
  private ItemRiderInfoMessageBinding(@NonNull FrameLayout rootView,
      @NonNull PurchaseItemView riderInfoOrderNo,
      @NonNull PurchaseItemView riderInfoOrderRealTime, @NonNull PurchaseItemView riderInfoOrderTime,
      @NonNull PurchaseItemView riderInfoOrderType) {
    this.rootView = rootView;
    this.riderInfoOrderNo = riderInfoOrderNo;
    this.riderInfoOrderRealTime = riderInfoOrderRealTime;
    this.riderInfoOrderTime = riderInfoOrderTime;
    this.riderInfoOrderType = riderInfoOrderType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only shapes the root's layout params during inflation. When attachToParent
   * is true, parent is also the target of addView and must not be null.
   */
  @NonNull
  public static ItemRiderInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rider_info_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderInfoMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the view that was missing.
    // With riderInfoOrderTime absent, the message reports R.id.riderInfoOrderTime and
    // riderInfoOrderType is never checked.
    missingId: {
      id = R.id.riderInfoOrderNo;
      PurchaseItemView riderInfoOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoOrderNo == null) {
        break missingId;
      }

      id = R.id.riderInfoOrderRealTime;
      PurchaseItemView riderInfoOrderRealTime = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoOrderRealTime == null) {
        break missingId;
      }

      id = R.id.riderInfoOrderTime;
      PurchaseItemView riderInfoOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoOrderTime == null) {
        break missingId;
      }

      id = R.id.riderInfoOrderType;
      PurchaseItemView riderInfoOrderType = ViewBindings.findChildViewById(rootView, id);
      if (riderInfoOrderType == null) {
        break missingId;
      }

      return new ItemRiderInfoMessageBinding((FrameLayout) rootView, riderInfoOrderNo,
          riderInfoOrderRealTime, riderInfoOrderTime, riderInfoOrderType);
    }
    // getResourceName yields the full package:type/entry name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
