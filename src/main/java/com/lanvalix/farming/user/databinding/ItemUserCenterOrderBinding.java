/*
 * Binds an order section that is inflated into a parent supplied by the caller. It exposes an
 * "all" text view, an order RecyclerView and an order name as typed fields. inflate attaches the
 * views to the parent and binds against it, so getRoot returns the parent. bind checks the three
 * children in order and throws a NullPointerException naming the first one absent.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserCenterOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView itemUserOrderAll;

  @NonNull
  public final RecyclerView userCenterOrderList;

  @NonNull
  public final MaterialTextView userCenterOrderName;

  private ItemUserCenterOrderBinding(@NonNull View rootView,
      @NonNull MaterialTextView itemUserOrderAll, @NonNull RecyclerView userCenterOrderList,
      @NonNull MaterialTextView userCenterOrderName) {
    this.rootView = rootView;
    this.itemUserOrderAll = itemUserOrderAll;
    this.userCenterOrderList = userCenterOrderList;
    this.userCenterOrderName = userCenterOrderName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot() rootView} into {@code parent}.
   */
  @NonNull
  public static ItemUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation has no runtime effect, so the null case is rejected here explicitly.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflation with a parent and no attach flag attaches the views, so the children are searched
    // for under parent.
    inflater.inflate(R.layout.item_user_center_order, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUserCenterOrderBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each search means that, after a break, id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.itemUserOrderAll;
      MaterialTextView itemUserOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderAll == null) {
        break missingId;
      }

      id = R.id.user_center_order_list;
      RecyclerView userCenterOrderList = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderList == null) {
        break missingId;
      }

      id = R.id.user_center_order_name;
      MaterialTextView userCenterOrderName = ViewBindings.findChildViewById(rootView, id);
      if (userCenterOrderName == null) {
        break missingId;
      }

      return new ItemUserCenterOrderBinding(rootView, itemUserOrderAll, userCenterOrderList,
          userCenterOrderName);
    }
    // Example: with itemUserOrderAll present but user_center_order_list missing, the exception
    // names user_center_order_list, and user_center_order_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
