/*
 * Exposes the three text views of a service notification item (content, time and title) under a
 * ConstraintLayout root. Inflation loads item_service_notification_layout and passes the view to
 * bind, which finds each text view by id and builds the binding only when all are present,
 * throwing otherwise with the missing id's resource name. bind may also be called alone on a view
 * already inflated from that layout.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ItemServiceNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemServiceNotContent;

  @NonNull
  public final MaterialTextView itemServiceNotTime;

  @NonNull
  public final MaterialTextView itemServiceNotTitle;

  private ItemServiceNotificationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemServiceNotContent,
      @NonNull MaterialTextView itemServiceNotTime,
      @NonNull MaterialTextView itemServiceNotTitle) {
    this.rootView = rootView;
    this.itemServiceNotContent = itemServiceNotContent;
    this.itemServiceNotTime = itemServiceNotTime;
    this.itemServiceNotTitle = itemServiceNotTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that should be added to a list or container.
    return rootView;
  }

  @NonNull
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the item rather than the parent; attaching, when
    // requested, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNotificationLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go content, time, title; a layout missing both the time and the title reports
      // itemServiceNotTime.
      id = R.id.itemServiceNotContent;
      MaterialTextView itemServiceNotContent = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceNotContent == null) {
        break missingId;
      }

      id = R.id.itemServiceNotTime;
      MaterialTextView itemServiceNotTime = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceNotTime == null) {
        break missingId;
      }

      id = R.id.itemServiceNotTitle;
      MaterialTextView itemServiceNotTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemServiceNotTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ItemServiceNotificationLayoutBinding((ConstraintLayout) rootView,
          itemServiceNotContent, itemServiceNotTime, itemServiceNotTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
