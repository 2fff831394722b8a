/*
 * Binds the door-to-door order info include layout through view binding: a ConstraintLayout root
 * with three text views for state, title and subtitle. Both inflate forms inflate detached,
 * optionally add the root to parent, and pass it to bind. bind requires all three children to be
 * found before it builds the instance.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoDoorToDoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoDoorToState;

  @NonNull
  public final AppCompatTextView itemOrderInfoDoorToTitle;

  @NonNull
  public final AppCompatTextView itemOrderInfoDoorToTvSubTitle;

  private IncludeItemOrderInfoDoorToDoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoDoorToState,
      @NonNull AppCompatTextView itemOrderInfoDoorToTitle,
      @NonNull AppCompatTextView itemOrderInfoDoorToTvSubTitle) {
    this.rootView = rootView;
    this.itemOrderInfoDoorToState = itemOrderInfoDoorToState;
    this.itemOrderInfoDoorToTitle = itemOrderInfoDoorToTitle;
    this.itemOrderInfoDoorToTvSubTitle = itemOrderInfoDoorToTvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoDoorToDoorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoDoorToDoorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, and
    // parent only supplies layout parameters. If attachToParent is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.include_item_order_info_door_to_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoDoorToDoorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order state, title, subtitle, and id is overwritten before each one. If
    // the title is absent, id still holds R.id.itemOrderInfoDoorToTitle when the block is left,
    // and the subtitle is never searched.
    missingId: {
      id = R.id.itemOrderInfoDoorToState;
      AppCompatTextView itemOrderInfoDoorToState = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoDoorToState == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoDoorToTitle;
      AppCompatTextView itemOrderInfoDoorToTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoDoorToTitle == null) {
        break missingId;
      }

      id = R.id.itemOrderInfoDoorToTvSubTitle;
      AppCompatTextView itemOrderInfoDoorToTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoDoorToTvSubTitle == null) {
        break missingId;
      }

      return new IncludeItemOrderInfoDoorToDoorBinding((ConstraintLayout) rootView,
          itemOrderInfoDoorToState, itemOrderInfoDoorToTitle, itemOrderInfoDoorToTvSubTitle);
    }
    // Reached only when a lookup returned null. The thrown NullPointerException names the first
    // missing view, so a layout edit that drops or renames one of these ids fails here at bind
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
