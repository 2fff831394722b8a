/*
 * Binds item_voucher_union_shop, a ConstraintLayout row with two Material text views, two Material
 * buttons, an ImageFilterView and a receive-status text view. inflate creates the row and passes
 * it to bind; bind resolves the six children by ID in order, returning a binding only when all
 * exist and otherwise throwing with the first missing resource name. The instance then holds fixed
 * references that callers fill with data.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemVoucherUnionShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemId;

  @NonNull
  public final MaterialTextView itemName;

  /**
   * Here itemStatus is a MaterialButton, while ItemVoucherSelectChainShopBinding holds a
   * MaterialTextView under the same ID; code shared between the two rows must not assume one type.
   */
  @NonNull
  public final MaterialButton itemStatus;

  /**
   * A second button kept separate from itemStatus; both must exist in the layout or bind fails.
   */
  @NonNull
  public final MaterialButton itemStatus2;

  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  @NonNull
  public final MaterialTextView receiveStatus;

  private ItemVoucherUnionShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemId, @NonNull MaterialTextView itemName,
      @NonNull MaterialButton itemStatus, @NonNull MaterialButton itemStatus2,
      @NonNull ImageFilterView itemWholesaleIcon, @NonNull MaterialTextView receiveStatus) {
    this.rootView = rootView;
    this.itemId = itemId;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemStatus2 = itemStatus2;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.receiveStatus = receiveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherUnionShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherUnionShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row itself rather than parent, so bind can cast it; attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.item_voucher_union_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherUnionShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      id = R.id.itemId;
      MaterialTextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.itemName;
      MaterialTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemStatus;
      MaterialButton itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // Example: if itemStatus2 alone is absent, itemId, itemName and itemStatus are found, id
      // stays at R.id.itemStatus2, and the message names that ID without the icon or receiveStatus
      // being searched.
      id = R.id.itemStatus2;
      MaterialButton itemStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus2 == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.receiveStatus;
      MaterialTextView receiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (receiveStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other type
      // throws ClassCastException after all six lookups succeeded.
      return new ItemVoucherUnionShopBinding((ConstraintLayout) rootView, itemId, itemName,
          itemStatus, itemStatus2, itemWholesaleIcon, receiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
