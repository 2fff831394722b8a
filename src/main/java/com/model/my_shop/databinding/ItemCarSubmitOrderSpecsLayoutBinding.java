/*
 * Binds the item_car_submit_order_specs_layout layout, rooted in a MaterialCardView, to typed
 * fields: freight and notes PurchaseItemView rows, a RecyclerView, a ConstraintLayout Group, a
 * shop icon and a shop name. Both inflate overloads build the tree and call bind on its root; bind
 * may also be called on a tree inflated elsewhere. bind looks up the six children in a fixed order
 * and throws NullPointerException for the first one missing, so every field of a returned object
 * is non-null. Instances come only from bind, and all references are final.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public final class ItemCarSubmitOrderSpecsLayoutBinding implements ViewBinding {
  /**
   * Cast from the received root in bind, so the layout's root element must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PurchaseItemView itemCarSubmitOrderSpecsFreight;

  @NonNull
  public final PurchaseItemView itemCarSubmitOrderSpecsNotes;

  @NonNull
  public final RecyclerView itemCarSubmitOrderSpecsRv;

  /**
   * A Group carries an id and can be found by findChildViewById like any other view, so a layout
   * without it fails in bind just as a missing visible view would.
   */
  @NonNull
  public final Group itemCarSubmitOrderSpecsShopGroup;

  @NonNull
  public final AppCompatImageView itemCarSubmitOrderSpecsShopIcon;

  @NonNull
  public final AppCompatTextView itemCarSubmitOrderSpecsShopName;

  private ItemCarSubmitOrderSpecsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull PurchaseItemView itemCarSubmitOrderSpecsFreight,
      @NonNull PurchaseItemView itemCarSubmitOrderSpecsNotes,
      @NonNull RecyclerView itemCarSubmitOrderSpecsRv,
      @NonNull Group itemCarSubmitOrderSpecsShopGroup,
      @NonNull AppCompatImageView itemCarSubmitOrderSpecsShopIcon,
      @NonNull AppCompatTextView itemCarSubmitOrderSpecsShopName) {
    this.rootView = rootView;
    this.itemCarSubmitOrderSpecsFreight = itemCarSubmitOrderSpecsFreight;
    this.itemCarSubmitOrderSpecsNotes = itemCarSubmitOrderSpecsNotes;
    this.itemCarSubmitOrderSpecsRv = itemCarSubmitOrderSpecsRv;
    this.itemCarSubmitOrderSpecsShopGroup = itemCarSubmitOrderSpecsShopGroup;
    this.itemCarSubmitOrderSpecsShopIcon = itemCarSubmitOrderSpecsShopIcon;
    this.itemCarSubmitOrderSpecsShopName = itemCarSubmitOrderSpecsShopName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSubmitOrderSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout params and detached
    // from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSubmitOrderSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires, while
    // parent still supplies layout params. Attachment is done by hand afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_submit_order_specs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSubmitOrderSpecsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so on a break it names the view that was missing. For
    // example, if itemCarSubmitOrderSpecsRv is absent, the freight and notes lookups have
    // succeeded, id holds R.id.itemCarSubmitOrderSpecsRv, and the group, icon and name lookups
    // never run.
    missingId: {
      id = R.id.itemCarSubmitOrderSpecsFreight;
      PurchaseItemView itemCarSubmitOrderSpecsFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsFreight == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitOrderSpecsNotes;
      PurchaseItemView itemCarSubmitOrderSpecsNotes = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsNotes == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitOrderSpecsRv;
      RecyclerView itemCarSubmitOrderSpecsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsRv == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitOrderSpecsShopGroup;
      Group itemCarSubmitOrderSpecsShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsShopGroup == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitOrderSpecsShopIcon;
      AppCompatImageView itemCarSubmitOrderSpecsShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsShopIcon == null) {
        break missingId;
      }

      id = R.id.itemCarSubmitOrderSpecsShopName;
      AppCompatTextView itemCarSubmitOrderSpecsShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarSubmitOrderSpecsShopName == null) {
        break missingId;
      }

      // Arguments follow the field order; the two PurchaseItemView arguments share a type, so
      // swapping them would still compile but bind freight and notes to each other's views.
      return new ItemCarSubmitOrderSpecsLayoutBinding((MaterialCardView) rootView,
          itemCarSubmitOrderSpecsFreight, itemCarSubmitOrderSpecsNotes, itemCarSubmitOrderSpecsRv,
          itemCarSubmitOrderSpecsShopGroup, itemCarSubmitOrderSpecsShopIcon,
          itemCarSubmitOrderSpecsShopName);
    }
    // Only reachable by a break, so id is the first missing view; its resource name makes the
    // message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
