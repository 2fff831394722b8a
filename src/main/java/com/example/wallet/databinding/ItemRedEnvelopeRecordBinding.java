/*
 * Gives typed access to the views of the row inflated from R.layout.item_red_envelope_record: a
 * LinearLayout root holding one ImageFilterView and three AppCompatTextView children. Both inflate
 * overloads end in bind, which looks up each child by id and builds an instance only when all four
 * are found, otherwise throwing. Callers then read the public final fields directly, and nothing
 * reassigns them afterwards.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;

public final class ItemRedEnvelopeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadPic;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemRedEnvelopeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView ivHeadPic, @NonNull AppCompatTextView tvCreateTime,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadPic = ivHeadPic;
    this.tvCreateTime = tvCreateTime;
    this.tvPrice = tvPrice;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params, so the root's own layout_width and
    // layout_height attributes are not applied until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false but a real parent still lets parent build matching layout params, and
    // returns the inflated row itself; inflating attached would return parent, and bind would be
    // handed the container instead of the row.
    View root = inflater.inflate(R.layout.item_red_envelope_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with parent null throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_head_pic;
      ImageFilterView ivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPic == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemRedEnvelopeRecordBinding((LinearLayout) rootView, ivHeadPic, tvCreateTime,
          tvPrice, tvUserName);
    }
    // Example: if iv_head_pic is found but tv_create_time is not, id still holds
    // R.id.tv_create_time, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
