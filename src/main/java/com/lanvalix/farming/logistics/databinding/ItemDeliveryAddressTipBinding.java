/*
 * Binds the item_delivery_address_tip layout: a ConstraintLayout root with three text views.
 * inflate builds the tree and passes its root to bind, which resolves the three children by id and
 * returns a holder only if all of them exist. The layout reuses the tv_address_desc and
 * tv_address_name ids that the address book binding also looks up; each search runs under the root
 * it is given, so the two layouts do not interfere.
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

public final class ItemDeliveryAddressTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddressDesc;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * The constructor is private, and its three text-view arguments share one type, so their order
   * must match the call in bind.
   */
  private ItemDeliveryAddressTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddressDesc, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvDistance) {
    this.rootView = rootView;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressName = tvAddressName;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_address_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it names the failing view. For example, if
    // tv_address_desc is present but tv_address_name is missing, tv_distance is never looked up.
    missingId: {
      id = R.id.tv_address_desc;
      AppCompatTextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // Reached only with all three text views found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemDeliveryAddressTipBinding((ConstraintLayout) rootView, tvAddressDesc,
          tvAddressName, tvDistance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
