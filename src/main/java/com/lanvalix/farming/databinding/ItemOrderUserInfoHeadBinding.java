/*
 * Holds typed references to a header layout with a state text, a state icon and a subtitle under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds the three children in
 * order and throws naming the first one that is absent.
 */
package com.lanvalix.farming.databinding;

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

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemOrderUserInfoHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mOrderUserInfoState;

  @NonNull
  public final AppCompatImageView mOrderUserInfoStateIcon;

  @NonNull
  public final AppCompatTextView mOrderUserInfoSubTitle;

  private ItemOrderUserInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mOrderUserInfoState,
      @NonNull AppCompatImageView mOrderUserInfoStateIcon,
      @NonNull AppCompatTextView mOrderUserInfoSubTitle) {
    this.rootView = rootView;
    this.mOrderUserInfoState = mOrderUserInfoState;
    this.mOrderUserInfoStateIcon = mOrderUserInfoStateIcon;
    this.mOrderUserInfoSubTitle = mOrderUserInfoSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no layout params, so the root's layout_
    // attributes are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUserInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built; attaching stays false so the
    // layout's root is returned, and it is added by hand when requested.
    View root = inflater.inflate(R.layout.item_order_user_info_head, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUserInfoHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mOrderUserInfoState;
      MaterialTextView mOrderUserInfoState = ViewBindings.findChildViewById(rootView, id);
      if (mOrderUserInfoState == null) {
        break missingId;
      }

      id = R.id.mOrderUserInfoStateIcon;
      AppCompatImageView mOrderUserInfoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (mOrderUserInfoStateIcon == null) {
        break missingId;
      }

      id = R.id.mOrderUserInfoSubTitle;
      AppCompatTextView mOrderUserInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mOrderUserInfoSubTitle == null) {
        break missingId;
      }

      // Unlike the FrameLayout-rooted items, this root must be a ConstraintLayout, the type
      // getRoot returns; any other root fails the cast with ClassCastException.
      return new ItemOrderUserInfoHeadBinding((ConstraintLayout) rootView, mOrderUserInfoState,
          mOrderUserInfoStateIcon, mOrderUserInfoSubTitle);
    }
    // For example, if the state text is found but the icon is not, id is
    // R.id.mOrderUserInfoStateIcon and the subtitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
