/*
 * Holds typed references to the child views of the item_rider_today_complete_order layout, built
 * either by inflating that layout or by wrapping a view that was inflated elsewhere. Both inflate
 * overloads end in bind, which finds nine child views by ID in a fixed order and either returns a
 * fully populated binding or throws. As a result, every public field is non-null once an instance
 * exists. An instance holds nothing beyond these final references and the LinearLayout root that
 * getRoot returns.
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
import com.google.android.material.button.MaterialButton;

public final class ItemRiderTodayCompleteOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBottomDesc;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvEndDot;

  @NonNull
  public final MaterialButton tvReceiveType1;

  @NonNull
  public final MaterialButton tvReceiveType2;

  @NonNull
  public final AppCompatTextView tvRiderNo;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStartDot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemRiderTodayCompleteOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBottomDesc, @NonNull AppCompatTextView tvEndAddress,
      @NonNull AppCompatTextView tvEndDot, @NonNull MaterialButton tvReceiveType1,
      @NonNull MaterialButton tvReceiveType2, @NonNull AppCompatTextView tvRiderNo,
      @NonNull AppCompatTextView tvStartAddress, @NonNull AppCompatTextView tvStartDot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvBottomDesc = tvBottomDesc;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDot = tvEndDot;
    this.tvReceiveType1 = tvReceiveType1;
    this.tvReceiveType2 = tvReceiveType2;
    this.tvRiderNo = tvRiderNo;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDot = tvStartDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_* attributes on the XML root, and the
   * new view is attached to nothing.
   */
  @NonNull
  public static ItemRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, while a
    // non-null parent still supplies layout params built from the root's layout_* attributes.
    View root = inflater.inflate(R.layout.item_rider_today_complete_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderTodayCompleteOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if tv_bottom_desc is found but tv_end_address
    // is not, id is R.id.tv_end_address and the seven lookups after it never run.
    missingId: {
      id = R.id.tv_bottom_desc;
      AppCompatTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDesc == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_dot;
      AppCompatTextView tvEndDot = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDot == null) {
        break missingId;
      }

      id = R.id.tv_receiveType1;
      MaterialButton tvReceiveType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType1 == null) {
        break missingId;
      }

      id = R.id.tv_receiveType2;
      MaterialButton tvReceiveType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType2 == null) {
        break missingId;
      }

      id = R.id.tv_riderNo;
      AppCompatTextView tvRiderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRiderNo == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_dot;
      AppCompatTextView tvStartDot = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemRiderTodayCompleteOrderBinding((LinearLayout) rootView, tvBottomDesc,
          tvEndAddress, tvEndDot, tvReceiveType1, tvReceiveType2, tvRiderNo, tvStartAddress,
          tvStartDot, tvTitle);
    }
    // The message carries the full resource name, e.g. "com.lanvalix.farming.rider:id/tv_end_dot".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
