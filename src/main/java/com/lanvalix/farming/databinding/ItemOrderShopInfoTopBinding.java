/*
 * Gives typed access to an item layout made of seven sections: six included sub-layouts, each
 * wrapped in its own binding class, and one GoodsListView used as it is. inflate builds the view
 * tree and hands the root to bind. bind visits the sections in a fixed order, finding each one
 * under the root. For an included section it passes the found view to that section's own bind
 * before moving on. If any section is absent, nothing is built and an exception names the first
 * missing ID.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.model.my_shop.order.same.view.GoodsListView;

public final class ItemOrderShopInfoTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeItemOrderInfoDoorToDoorBinding includeOrderInfoDoorToDoor;

  @NonNull
  public final GoodsListView includeOrderInfoGoods;

  @NonNull
  public final IncludeItemOrderInfoNumberBinding includeOrderInfoNumber;

  @NonNull
  public final IncludeItemOrderInfoRemarkBinding includeOrderInfoRemark;

  @NonNull
  public final IncludeItemOrderInfoRiderBinding includeOrderInfoRider;

  @NonNull
  public final IncludeItemOrderInfoStopBinding includeOrderInfoStop;

  @NonNull
  public final IncludeItemOrderInfoTimeBinding includeOrderInfoTime;

  private ItemOrderShopInfoTopBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeItemOrderInfoDoorToDoorBinding includeOrderInfoDoorToDoor,
      @NonNull GoodsListView includeOrderInfoGoods,
      @NonNull IncludeItemOrderInfoNumberBinding includeOrderInfoNumber,
      @NonNull IncludeItemOrderInfoRemarkBinding includeOrderInfoRemark,
      @NonNull IncludeItemOrderInfoRiderBinding includeOrderInfoRider,
      @NonNull IncludeItemOrderInfoStopBinding includeOrderInfoStop,
      @NonNull IncludeItemOrderInfoTimeBinding includeOrderInfoTime) {
    this.rootView = rootView;
    this.includeOrderInfoDoorToDoor = includeOrderInfoDoorToDoor;
    this.includeOrderInfoGoods = includeOrderInfoGoods;
    this.includeOrderInfoNumber = includeOrderInfoNumber;
    this.includeOrderInfoRemark = includeOrderInfoRemark;
    this.includeOrderInfoRider = includeOrderInfoRider;
    this.includeOrderInfoStop = includeOrderInfoStop;
    this.includeOrderInfoTime = includeOrderInfoTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are dropped, since the inflater has no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given so the inflater can build layout params, but attaching stays false
    // so the returned view is the layout's root; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.item_order_shop_info_top, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopInfoTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeOrderInfoDoorToDoor;
      // The include's root view is found by the include's ID and then wrapped by the nested
      // binding's bind. Nothing here catches an exception thrown there, so it passes straight out
      // and the later sections are never checked.
      View includeOrderInfoDoorToDoor = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoDoorToDoor == null) {
        break missingId;
      }
      IncludeItemOrderInfoDoorToDoorBinding binding_includeOrderInfoDoorToDoor = IncludeItemOrderInfoDoorToDoorBinding.bind(includeOrderInfoDoorToDoor);

      id = R.id.includeOrderInfoGoods;
      // Unlike the other six sections, this child is typed as GoodsListView and stored as it is,
      // with no nested binding around it.
      GoodsListView includeOrderInfoGoods = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoGoods == null) {
        break missingId;
      }

      id = R.id.includeOrderInfoNumber;
      View includeOrderInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoNumber == null) {
        break missingId;
      }
      IncludeItemOrderInfoNumberBinding binding_includeOrderInfoNumber = IncludeItemOrderInfoNumberBinding.bind(includeOrderInfoNumber);

      id = R.id.includeOrderInfoRemark;
      View includeOrderInfoRemark = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoRemark == null) {
        break missingId;
      }
      IncludeItemOrderInfoRemarkBinding binding_includeOrderInfoRemark = IncludeItemOrderInfoRemarkBinding.bind(includeOrderInfoRemark);

      id = R.id.includeOrderInfoRider;
      View includeOrderInfoRider = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoRider == null) {
        break missingId;
      }
      IncludeItemOrderInfoRiderBinding binding_includeOrderInfoRider = IncludeItemOrderInfoRiderBinding.bind(includeOrderInfoRider);

      id = R.id.includeOrderInfoStop;
      View includeOrderInfoStop = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoStop == null) {
        break missingId;
      }
      IncludeItemOrderInfoStopBinding binding_includeOrderInfoStop = IncludeItemOrderInfoStopBinding.bind(includeOrderInfoStop);

      id = R.id.includeOrderInfoTime;
      View includeOrderInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderInfoTime == null) {
        break missingId;
      }
      IncludeItemOrderInfoTimeBinding binding_includeOrderInfoTime = IncludeItemOrderInfoTimeBinding.bind(includeOrderInfoTime);

      // This is reached only when all seven lookups and nested binds succeed; a root that is not a
      // FrameLayout fails the cast with ClassCastException.
      return new ItemOrderShopInfoTopBinding((FrameLayout) rootView,
          binding_includeOrderInfoDoorToDoor, includeOrderInfoGoods, binding_includeOrderInfoNumber,
          binding_includeOrderInfoRemark, binding_includeOrderInfoRider, binding_includeOrderInfoStop,
          binding_includeOrderInfoTime);
    }
    // id still holds the last ID assigned before the break. For example, if DoorToDoor, Goods and
    // Number are found but Remark is not, it holds R.id.includeOrderInfoRemark, and that name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
