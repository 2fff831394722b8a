/*
 * Inflates or wraps the item_user_not_certified_info layout and exposes its root LinearLayout plus
 * two required LinearLayout children. Both inflate overloads end in bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first child it could not find. The
 * constructor is private, so instances come only from bind.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

public final class ItemUserNotCertifiedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNotCertifiedAuthentication;

  @NonNull
  public final LinearLayout itemNotCertifiedInvite;

  private ItemUserNotCertifiedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNotCertifiedAuthentication,
      @NonNull LinearLayout itemNotCertifiedInvite) {
    this.rootView = rootView;
    this.itemNotCertifiedAuthentication = itemNotCertifiedAuthentication;
    this.itemNotCertifiedInvite = itemNotCertifiedInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserNotCertifiedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserNotCertifiedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added separately below, so bind always receives
    // the inflated root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_user_not_certified_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserNotCertifiedInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.itemNotCertifiedAuthentication;
      LinearLayout itemNotCertifiedAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (itemNotCertifiedAuthentication == null) {
        break missingId;
      }

      id = R.id.itemNotCertifiedInvite;
      LinearLayout itemNotCertifiedInvite = ViewBindings.findChildViewById(rootView, id);
      if (itemNotCertifiedInvite == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new ItemUserNotCertifiedInfoBinding((LinearLayout) rootView,
          itemNotCertifiedAuthentication, itemNotCertifiedInvite);
    }
    // id still holds the last lookup tried. For example, if the authentication child is found but
    // the invite child is not, the message names the invite id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
