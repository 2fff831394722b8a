/*
 * Wraps the red packet message layout, whose root is a ConstraintLayout holding ivBg,
 * tvExpiredTime and tvName. Inflation always ends in bind. bind looks the three children up in
 * order and builds the binding only when none is missing. A failed lookup becomes a
 * NullPointerException naming the missing id, so callers never see a half-filled binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * A view binding class for the layout file chat_custom_red_packet_message_layout.xml.
 * This class provides direct access to various components in that specific layout file.
 * It also includes methods to inflate the layout.
 */
public final class ChatCustomRedPacketMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvExpiredTime;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Private; bind calls it only after all three lookups have returned views.
   */
  private ChatCustomRedPacketMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvExpiredTime,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvExpiredTime = tvExpiredTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomRedPacketMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomRedPacketMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the layout root, not parent, is handed to bind.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.chat_custom_red_packet_message_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomRedPacketMessageLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // id always holds the id being looked up, so a break reports exactly the missing view. If ivBg
    // and tvExpiredTime exist but tvName does not, the message names tvName.
    missingId: {
      id = R.id.ivBg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvExpiredTime;
      AppCompatTextView tvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new ChatCustomRedPacketMessageLayoutBinding((ConstraintLayout) rootView, ivBg,
          tvExpiredTime, tvName);
    }
    // Converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
