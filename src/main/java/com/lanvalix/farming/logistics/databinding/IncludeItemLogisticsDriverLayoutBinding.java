/*
 * Gives typed access to the include_item_logistics_driver_layout tree: a ConstraintLayout root
 * holding one AppCompatImageView and seven AppCompatTextViews, kept as final non-null fields.
 * Inflating and binding share one path, since both inflate overloads finish in bind. bind checks
 * the eight ids one after another and fails fast, so either all eight fields are set or a
 * NullPointerException names the first absent id. getRoot hands back the same ConstraintLayout
 * that bind received.
 */
package com.lanvalix.farming.logistics.databinding;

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

import com.lanvalix.farming.logistics.R;

public final class IncludeItemLogisticsDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsAddressEnd;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsAddressStart;

  @NonNull
  public final AppCompatImageView itemMyDriverLogisticsAvatar;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsContent;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsLabel;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsName;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsNumber;

  @NonNull
  public final AppCompatTextView itemMyDriverLogisticsTime;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeItemLogisticsDriverLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMyDriverLogisticsAddressEnd,
      @NonNull AppCompatTextView itemMyDriverLogisticsAddressStart,
      @NonNull AppCompatImageView itemMyDriverLogisticsAvatar,
      @NonNull AppCompatTextView itemMyDriverLogisticsContent,
      @NonNull AppCompatTextView itemMyDriverLogisticsLabel,
      @NonNull AppCompatTextView itemMyDriverLogisticsName,
      @NonNull AppCompatTextView itemMyDriverLogisticsNumber,
      @NonNull AppCompatTextView itemMyDriverLogisticsTime) {
    this.rootView = rootView;
    this.itemMyDriverLogisticsAddressEnd = itemMyDriverLogisticsAddressEnd;
    this.itemMyDriverLogisticsAddressStart = itemMyDriverLogisticsAddressStart;
    this.itemMyDriverLogisticsAvatar = itemMyDriverLogisticsAvatar;
    this.itemMyDriverLogisticsContent = itemMyDriverLogisticsContent;
    this.itemMyDriverLogisticsLabel = itemMyDriverLogisticsLabel;
    this.itemMyDriverLogisticsName = itemMyDriverLogisticsName;
    this.itemMyDriverLogisticsNumber = itemMyDriverLogisticsNumber;
    this.itemMyDriverLogisticsTime = itemMyDriverLogisticsTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the inflated root itself, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static IncludeItemLogisticsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemLogisticsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with a parent and true, LayoutInflater would return the
    // parent instead of this layout's root, and bind must receive the layout root. Attaching
    // happens through addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.include_item_logistics_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemLogisticsDriverLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break fires, id identifies the failing view;
    // for example, with every view present except itemMyDriverLogisticsTime, seven lookups pass
    // and the eighth exits with id equal to R.id.itemMyDriverLogisticsTime.
    missingId: {
      id = R.id.itemMyDriverLogisticsAddressEnd;
      AppCompatTextView itemMyDriverLogisticsAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsAddressEnd == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsAddressStart;
      AppCompatTextView itemMyDriverLogisticsAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsAddressStart == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsAvatar;
      // The avatar is the only image view in this binding; a view with this id of another type
      // fails the assignment with ClassCastException rather than taking the missing-view path.
      AppCompatImageView itemMyDriverLogisticsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsAvatar == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsContent;
      AppCompatTextView itemMyDriverLogisticsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsContent == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsLabel;
      AppCompatTextView itemMyDriverLogisticsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsLabel == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsName;
      AppCompatTextView itemMyDriverLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsName == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsNumber;
      AppCompatTextView itemMyDriverLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.itemMyDriverLogisticsTime;
      AppCompatTextView itemMyDriverLogisticsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMyDriverLogisticsTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Most share the type
      // AppCompatTextView, so swapping two of them would still compile but put the wrong views in
      // the fields.
      return new IncludeItemLogisticsDriverLayoutBinding((ConstraintLayout) rootView,
          itemMyDriverLogisticsAddressEnd, itemMyDriverLogisticsAddressStart,
          itemMyDriverLogisticsAvatar, itemMyDriverLogisticsContent, itemMyDriverLogisticsLabel,
          itemMyDriverLogisticsName, itemMyDriverLogisticsNumber, itemMyDriverLogisticsTime);
    }
    // Only reached through a break, so id always names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
