/*
 * Binds a layout that is inflated straight into a parent supplied by the caller. It exposes two
 * order text views, an order name, an order RecyclerView and a LinearLayout as typed fields.
 * inflate adds the layout's views to the parent and binds against the parent itself, so getRoot
 * returns that parent rather than a newly created view. bind checks the five children in a fixed
 * order and reports only the first one missing.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemUserCenterAllOrderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialTextView itemUserOrderAll;

  @NonNull
  public final MaterialTextView itemUserOrderSingle;

  @NonNull
  public final RecyclerView userCenterOrderList;

  @NonNull
  public final MaterialTextView userCenterOrderName;

  @NonNull
  public final LinearLayout userCenterSecondsOrderLayout;

  private ItemUserCenterAllOrderBinding(@NonNull View rootView,
      @NonNull MaterialTextView itemUserOrderAll, @NonNull MaterialTextView itemUserOrderSingle,
      @NonNull RecyclerView userCenterOrderList, @NonNull MaterialTextView userCenterOrderName,
      @NonNull LinearLayout userCenterSecondsOrderLayout) {
    this.rootView = rootView;
    this.itemUserOrderAll = itemUserOrderAll;
    this.itemUserOrderSingle = itemUserOrderSingle;
    this.userCenterOrderList = userCenterOrderList;
    this.userCenterOrderName = userCenterOrderName;
    this.userCenterSecondsOrderLayout = userCenterSecondsOrderLayout;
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
  public static ItemUserCenterAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime. A null parent is therefore rejected here, before any
    // inflation, with an exception naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is unused
    // because the lookups below search parent directly.
    inflater.inflate(R.layout.item_user_center_all_order, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemUserCenterAllOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. For example, if user_center_order_list is absent, the
    // error names it even though the two text views checked before it were found.
    missingId: {
      id = R.id.itemUserOrderAll;
      MaterialTextView itemUserOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderAll == null) {
        break missingId;
      }

      id = R.id.itemUserOrderSingle;
      MaterialTextView itemUserOrderSingle = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderSingle == null) {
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

      id = R.id.user_center_seconds_order_layout;
      LinearLayout userCenterSecondsOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCenterSecondsOrderLayout == null) {
        break missingId;
      }

      // No cast is made, so rootView can be any view type. It is the parent that inflate passed
      // in.
      return new ItemUserCenterAllOrderBinding(rootView, itemUserOrderAll, itemUserOrderSingle,
          userCenterOrderList, userCenterOrderName, userCenterSecondsOrderLayout);
    }
    // The missing id is turned into its full resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
