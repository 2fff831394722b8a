/*
 * Binds item_voucher_select_chain_shop, a ConstraintLayout row with a check box, three Material
 * text views and an ImageFilterView. inflate builds the row and delegates to bind, which looks
 * each child up by ID in field order and stops at the first one absent. When all five are found it
 * constructs the binding with the root cast to ConstraintLayout; otherwise it throws a
 * NullPointerException naming the missing resource. bind searches the tree on every call, so
 * holding one instance per inflated row avoids repeating the lookups.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemVoucherSelectChainShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MaterialTextView itemId;

  @NonNull
  public final MaterialTextView itemName;

  @NonNull
  public final MaterialTextView itemStatus;

  /**
   * ImageFilterView is a ConstraintLayout utility image view; only the reference is held here and
   * no image is loaded.
   */
  @NonNull
  public final ImageFilterView itemWholesaleIcon;

  private ItemVoucherSelectChainShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull MaterialTextView itemId,
      @NonNull MaterialTextView itemName, @NonNull MaterialTextView itemStatus,
      @NonNull ImageFilterView itemWholesaleIcon) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemId = itemId;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
    this.itemWholesaleIcon = itemWholesaleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherSelectChainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself; parent, if given, only supplies
    // layout params, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.item_voucher_select_chain_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherSelectChainShopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The check box comes first, so with several children missing the error reports
      // R.id.checkbox, since the later lookups never run.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // These IDs also appear in ItemVoucherUnionShopBinding, where itemStatus is bound as a
      // MaterialButton; the IDs are shared resources while each layout decides the view type.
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
      MaterialTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ImageFilterView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a ConstraintLayout, even
      // when all five children exist.
      return new ItemVoucherSelectChainShopBinding((ConstraintLayout) rootView, checkbox, itemId,
          itemName, itemStatus, itemWholesaleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
