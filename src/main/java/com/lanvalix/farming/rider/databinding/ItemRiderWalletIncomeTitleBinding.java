/*
 * Wraps the item_rider_wallet_income_title layout, whose LinearLayout root holds three text views.
 * The inflate overloads create the hierarchy and pass it to bind, which finds tv_rewardAmount,
 * tv_time and tv_transactionAmount in that order. Any absent view aborts binding with an
 * exception, so a returned instance has all three set.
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

public final class ItemRiderWalletIncomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRewardAmount;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionAmount;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemRiderWalletIncomeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvRewardAmount, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTransactionAmount) {
    this.rootView = rootView;
    this.tvRewardAmount = tvRewardAmount;
    this.tvTime = tvTime;
    this.tvTransactionAmount = tvTransactionAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderWalletIncomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderWalletIncomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only to supply layout params, then attaching by hand, keeps the returned view
    // the layout root in both branches.
    View root = inflater.inflate(R.layout.item_rider_wallet_income_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderWalletIncomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id set to whichever lookup failed. For example, if
    // tv_rewardAmount is found and tv_time is not, tv_transactionAmount is never searched.
    missingId: {
      id = R.id.tv_rewardAmount;
      AppCompatTextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transactionAmount;
      AppCompatTextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemRiderWalletIncomeTitleBinding((LinearLayout) rootView, tvRewardAmount, tvTime,
          tvTransactionAmount);
    }
    // A missing tv_time yields "com.lanvalix.farming.rider:id/tv_time" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
