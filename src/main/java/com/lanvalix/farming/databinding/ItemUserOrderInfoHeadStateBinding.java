/*
 * Binds item_user_order_info_head_state, a FrameLayout holding three text views:
 * itemUserInfoStateTitle, itemUserInfoStateSubTitle and itemUserInfoStateTime. Both inflate forms
 * route through bind, which finds each view by id in order and throws a NullPointerException
 * naming the first one absent.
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

/**
 * Fields are final and set only by the private constructor, which bind calls after all three
 * lookups succeed.
 */
public final class ItemUserOrderInfoHeadStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemUserInfoStateSubTitle;

  @NonNull
  public final AppCompatTextView itemUserInfoStateTime;

  @NonNull
  public final AppCompatTextView itemUserInfoStateTitle;

  private ItemUserOrderInfoHeadStateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemUserInfoStateSubTitle,
      @NonNull AppCompatTextView itemUserInfoStateTime,
      @NonNull AppCompatTextView itemUserInfoStateTitle) {
    this.rootView = rootView;
    this.itemUserInfoStateSubTitle = itemUserInfoStateSubTitle;
    this.itemUserInfoStateTime = itemUserInfoStateTime;
    this.itemUserInfoStateTitle = itemUserInfoStateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent, no attachment: the root is returned detached.
   */
  @NonNull
  public static ItemUserOrderInfoHeadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView runs afterwards only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ItemUserOrderInfoHeadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_order_info_head_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserOrderInfoHeadStateBinding bind(@NonNull View rootView) {
    // Updated before each lookup; if itemUserInfoStateTime is missing, id equals
    // R.id.itemUserInfoStateTime when the break fires and the title lookup never runs.
    int id;
    missingId: {
      id = R.id.itemUserInfoStateSubTitle;
      AppCompatTextView itemUserInfoStateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoStateSubTitle == null) {
        break missingId;
      }

      id = R.id.itemUserInfoStateTime;
      AppCompatTextView itemUserInfoStateTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoStateTime == null) {
        break missingId;
      }

      id = R.id.itemUserInfoStateTitle;
      AppCompatTextView itemUserInfoStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInfoStateTitle == null) {
        break missingId;
      }

      // The FrameLayout cast assumes that root type; any other root throws ClassCastException
      // here.
      return new ItemUserOrderInfoHeadStateBinding((FrameLayout) rootView,
          itemUserInfoStateSubTitle, itemUserInfoStateTime, itemUserInfoStateTitle);
    }
    // Converts the remaining id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
