/*
 * Holds typed references to the two text views of the item_mut_shop_approve layout, found once
 * under a LinearLayout root. The inflate overloads load the layout and pass its root to bind. bind
 * finds tv_approve, then tv_shop_name, and builds the holder, or throws naming the first id not
 * found.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemMutShopApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvApprove;

  @NonNull
  public final AppCompatTextView tvShopName;

  private ItemMutShopApproveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvApprove, @NonNull AppCompatTextView tvShopName) {
    this.rootView = rootView;
    this.tvApprove = tvApprove;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutShopApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutShopApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params; attaching happens below and only when
    // requested, and then a non-null parent is required.
    View root = inflater.inflate(R.layout.item_mut_shop_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutShopApproveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null result breaks out of this block to the throw, so tv_shop_name is never looked up when
    // tv_approve is missing.
    missingId: {
      id = R.id.tv_approve;
      AppCompatTextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMutShopApproveBinding((LinearLayout) rootView, tvApprove, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
