/*
 * Wraps the item_rider_today_complete_order_title layout, whose LinearLayout root holds four text
 * views. The inflate overloads create the view hierarchy and hand it to bind, and bind can also be
 * used alone on a view inflated elsewhere. bind looks up each view by ID in declaration order and
 * fails on the first one it cannot find, so a returned binding always has all four fields set.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;

public final class ItemRiderTodayCompleteOrderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFromMyTransactionCount;

  @NonNull
  public final AppCompatTextView tvFromSysTransactionCount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionCount;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ItemRiderTodayCompleteOrderTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvFromMyTransactionCount,
      @NonNull AppCompatTextView tvFromSysTransactionCount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransactionCount) {
    this.rootView = rootView;
    this.tvFromMyTransactionCount = tvFromMyTransactionCount;
    this.tvFromSysTransactionCount = tvFromSysTransactionCount;
    this.tvTime = tvTime;
    this.tvTransactionCount = tvTransactionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderTodayCompleteOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderTodayCompleteOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and attaching is done separately below; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_rider_today_complete_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderTodayCompleteOrderTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that came back null.
    // If tv_fromMyTransactionCount and tv_fromSysTransactionCount are found but tv_time is not,
    // tv_transactionCount is never searched.
    missingId: {
      id = R.id.tv_fromMyTransactionCount;
      AppCompatTextView tvFromMyTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromMyTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_fromSysTransactionCount;
      AppCompatTextView tvFromSysTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFromSysTransactionCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionCount;
      AppCompatTextView tvTransactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionCount == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout, and a different root type raises
      // ClassCastException.
      return new ItemRiderTodayCompleteOrderTitleBinding((LinearLayout) rootView,
          tvFromMyTransactionCount, tvFromSysTransactionCount, tvTime, tvTransactionCount);
    }
    // The thrown message names the absent view, e.g. "com.lanvalix.farming.rider:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if id has no resource entry, so
    // the lookup of the name can fail before this line is reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
