/*
 * Binds the item_submit_order_address2_layout tree, whose root is a FrameLayout. It pulls out six
 * direct views, and two included sub-layouts that are each wrapped in their own binding class.
 * bind finds each included layout's root view by id, then delegates to that layout's own bind to
 * resolve its inner views before moving on. The holder is built only when every lookup succeeds.
 * Otherwise a NullPointerException names the first missing id. The inflate overloads create the
 * tree, attach it by hand when asked, and end in bind.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemSubmitOrderAddress2LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding, not a view: its own fields reach the views inside the included
   * self-pickup layout.
   */
  @NonNull
  public final IncludeSelfPickUpLayoutBinding includedSelfPickup;

  @NonNull
  public final IncludeUpDoorLayoutBinding includedUpDoor;

  @NonNull
  public final FrameLayout itemSubmitOrderFl;

  @NonNull
  public final Layer itemSubmitOrderLayer3;

  @NonNull
  public final AppCompatTextView itemSubmitOrderSelfPickup;

  /**
   * Typed only as View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View itemSubmitOrderSelfPickupBg;

  @NonNull
  public final AppCompatTextView itemSubmitOrderUpDoor;

  @NonNull
  public final View itemSubmitOrderUpDoorBg;

  private ItemSubmitOrderAddress2LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeSelfPickUpLayoutBinding includedSelfPickup,
      @NonNull IncludeUpDoorLayoutBinding includedUpDoor, @NonNull FrameLayout itemSubmitOrderFl,
      @NonNull Layer itemSubmitOrderLayer3, @NonNull AppCompatTextView itemSubmitOrderSelfPickup,
      @NonNull View itemSubmitOrderSelfPickupBg, @NonNull AppCompatTextView itemSubmitOrderUpDoor,
      @NonNull View itemSubmitOrderUpDoorBg) {
    this.rootView = rootView;
    this.includedSelfPickup = includedSelfPickup;
    this.includedUpDoor = includedUpDoor;
    this.itemSubmitOrderFl = itemSubmitOrderFl;
    this.itemSubmitOrderLayer3 = itemSubmitOrderLayer3;
    this.itemSubmitOrderSelfPickup = itemSubmitOrderSelfPickup;
    this.itemSubmitOrderSelfPickupBg = itemSubmitOrderSelfPickupBg;
    this.itemSubmitOrderUpDoor = itemSubmitOrderUpDoor;
    this.itemSubmitOrderUpDoorBg = itemSubmitOrderUpDoorBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderAddress2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives no parent layout params and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderAddress2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is done below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_submit_order_address2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderAddress2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.includedSelfPickup;
      // The included layout's root is found as a plain View, because its inner views are resolved
      // by its own binding.
      View includedSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (includedSelfPickup == null) {
        break missingId;
      }
      // The nested bind runs immediately. If the included layout lacks one of its own views, that
      // call fails on its own terms before the remaining outer views here are checked.
      IncludeSelfPickUpLayoutBinding binding_includedSelfPickup = IncludeSelfPickUpLayoutBinding.bind(includedSelfPickup);

      id = R.id.includedUpDoor;
      View includedUpDoor = ViewBindings.findChildViewById(rootView, id);
      if (includedUpDoor == null) {
        break missingId;
      }
      // Same two-step pattern as the self-pickup include: find the include's root by id, then bind
      // its inner views.
      IncludeUpDoorLayoutBinding binding_includedUpDoor = IncludeUpDoorLayoutBinding.bind(includedUpDoor);

      id = R.id.itemSubmitOrderFl;
      FrameLayout itemSubmitOrderFl = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderFl == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderLayer3;
      Layer itemSubmitOrderLayer3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderLayer3 == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSelfPickup;
      AppCompatTextView itemSubmitOrderSelfPickup = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSelfPickup == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSelfPickupBg;
      View itemSubmitOrderSelfPickupBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSelfPickupBg == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderUpDoor;
      AppCompatTextView itemSubmitOrderUpDoor = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderUpDoor == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderUpDoorBg;
      View itemSubmitOrderUpDoorBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderUpDoorBg == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point. A differently typed root throws
      // ClassCastException after every child was found.
      return new ItemSubmitOrderAddress2LayoutBinding((FrameLayout) rootView,
          binding_includedSelfPickup, binding_includedUpDoor, itemSubmitOrderFl, itemSubmitOrderLayer3,
          itemSubmitOrderSelfPickup, itemSubmitOrderSelfPickupBg, itemSubmitOrderUpDoor,
          itemSubmitOrderUpDoorBg);
    }
    // The integer id is converted to its full resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
