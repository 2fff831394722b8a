/*
 * Binds the include_item_logistics_itinerary_layout tree, whose ConstraintLayout root holds four
 * AppCompatTextViews and one nested included layout. The nested part is exposed not as a plain
 * view but as an IncludeLogisticsDriverAddressLayoutBinding, built by calling that class's bind on
 * the child found by id. As in the other bindings, inflate leads to bind, which resolves children
 * in a fixed order and throws on the first absent id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class IncludeItemLogisticsItineraryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included layout rather than the view itself; the include's inner views
   * are reached through this object.
   */
  @NonNull
  public final IncludeLogisticsDriverAddressLayoutBinding includeLogisticsDriverAddress;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverBail;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverContent;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverFreight;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverValue;

  /**
   * Private so the only way to build one is through bind, after every lookup has passed.
   */
  private IncludeItemLogisticsItineraryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeLogisticsDriverAddressLayoutBinding includeLogisticsDriverAddress,
      @NonNull AppCompatTextView includeLogisticsDriverBail,
      @NonNull AppCompatTextView includeLogisticsDriverContent,
      @NonNull AppCompatTextView includeLogisticsDriverFreight,
      @NonNull AppCompatTextView includeLogisticsDriverValue) {
    this.rootView = rootView;
    this.includeLogisticsDriverAddress = includeLogisticsDriverAddress;
    this.includeLogisticsDriverBail = includeLogisticsDriverBail;
    this.includeLogisticsDriverContent = includeLogisticsDriverContent;
    this.includeLogisticsDriverFreight = includeLogisticsDriverFreight;
    this.includeLogisticsDriverValue = includeLogisticsDriverValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemLogisticsItineraryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemLogisticsItineraryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's own root; addView attaches it only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_item_logistics_itinerary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemLogisticsItineraryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeLogisticsDriverAddress;
      // Looked up as a plain View because only the nested binding built from it is stored, not the
      // view itself.
      View includeLogisticsDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverAddress == null) {
        break missingId;
      }
      // The nested bind runs before the four text views are checked, so any exception it throws
      // propagates out of this method and the remaining lookups never run.
      IncludeLogisticsDriverAddressLayoutBinding binding_includeLogisticsDriverAddress = IncludeLogisticsDriverAddressLayoutBinding.bind(includeLogisticsDriverAddress);

      // From here the checks cover direct text views only, in the order bail, content, freight,
      // value.
      id = R.id.includeLogisticsDriverBail;
      AppCompatTextView includeLogisticsDriverBail = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverBail == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDriverContent;
      AppCompatTextView includeLogisticsDriverContent = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverContent == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDriverFreight;
      AppCompatTextView includeLogisticsDriverFreight = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverFreight == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDriverValue;
      AppCompatTextView includeLogisticsDriverValue = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverValue == null) {
        break missingId;
      }

      // The nested binding, not the found view, goes into the includeLogisticsDriverAddress slot.
      return new IncludeItemLogisticsItineraryLayoutBinding((ConstraintLayout) rootView,
          binding_includeLogisticsDriverAddress, includeLogisticsDriverBail,
          includeLogisticsDriverContent, includeLogisticsDriverFreight,
          includeLogisticsDriverValue);
    }
    // id holds the last resource tried here, which covers the include's own id but not ids checked
    // inside the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
