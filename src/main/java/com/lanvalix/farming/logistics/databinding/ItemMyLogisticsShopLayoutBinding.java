/*
 * Binds the shop item card layout, whose direct children exposed here are three included sections,
 * each wrapped in its own nested binding. inflate builds the view tree and always finishes in
 * bind, which finds each include's root by ID, binds it with that include's binding class and then
 * builds the holder. Lookups run in the order address, button, info, and the first one missing
 * ends the call with an exception naming its ID.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds no direct widgets; callers reach every view through one of the three nested bindings.
 */
public final class ItemMyLogisticsShopLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final IncludeItemLogisticsItineraryLayoutBinding includeLogisticsDriverAddress;

  @NonNull
  public final IncludeItemLogisticsBtnLayoutBinding includeLogisticsDriverBtn;

  @NonNull
  public final IncludeDriverInfoLayoutBinding includeLogisticsDriverInfo;

  /**
   * Private so instances only come from bind, after all three includes were found and bound.
   */
  private ItemMyLogisticsShopLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemLogisticsItineraryLayoutBinding includeLogisticsDriverAddress,
      @NonNull IncludeItemLogisticsBtnLayoutBinding includeLogisticsDriverBtn,
      @NonNull IncludeDriverInfoLayoutBinding includeLogisticsDriverInfo) {
    this.rootView = rootView;
    this.includeLogisticsDriverAddress = includeLogisticsDriverAddress;
    this.includeLogisticsDriverBtn = includeLogisticsDriverBtn;
    this.includeLogisticsDriverInfo = includeLogisticsDriverInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLogisticsShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLogisticsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params fit it; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_my_logistics_shop_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLogisticsShopLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeLogisticsDriverAddress;
      View includeLogisticsDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverAddress == null) {
        break missingId;
      }
      // Binding each include right after finding it means its own required views are checked
      // before the next include is looked up.
      IncludeItemLogisticsItineraryLayoutBinding binding_includeLogisticsDriverAddress = IncludeItemLogisticsItineraryLayoutBinding.bind(includeLogisticsDriverAddress);

      id = R.id.includeLogisticsDriverBtn;
      View includeLogisticsDriverBtn = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverBtn == null) {
        break missingId;
      }
      IncludeItemLogisticsBtnLayoutBinding binding_includeLogisticsDriverBtn = IncludeItemLogisticsBtnLayoutBinding.bind(includeLogisticsDriverBtn);

      id = R.id.includeLogisticsDriverInfo;
      View includeLogisticsDriverInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverInfo == null) {
        break missingId;
      }
      IncludeDriverInfoLayoutBinding binding_includeLogisticsDriverInfo = IncludeDriverInfoLayoutBinding.bind(includeLogisticsDriverInfo);

      // Reached only when all three includes were found; the cast requires rootView to be a
      // MaterialCardView.
      return new ItemMyLogisticsShopLayoutBinding((MaterialCardView) rootView,
          binding_includeLogisticsDriverAddress, binding_includeLogisticsDriverBtn,
          binding_includeLogisticsDriverInfo);
    }
    // id still holds the include that failed, so the message names that include's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
