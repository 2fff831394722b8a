/*
 * Gives typed access to the item_delivery_address_book layout, whose root is a MaterialCardView
 * holding a FrameLayout, an edit image and two text views. inflate creates the card and passes it
 * to bind. bind finds the four children by their snake_case ids in a fixed order and builds the
 * holder only when all four are present. Callers reach the children through the final fields and
 * the card through getRoot.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDeliveryAddressBookBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout frameSelected;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvAddressDesc;

  @NonNull
  public final AppCompatTextView tvAddressName;

  /**
   * The constructor is private, so a binding exists only after bind has found all four children;
   * the card itself is kept as the root.
   */
  private ItemDeliveryAddressBookBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout frameSelected, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatTextView tvAddressDesc, @NonNull AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.frameSelected = frameSelected;
    this.ivEdit = ivEdit;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card without attaching it; with attachToParent
    // true, the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_delivery_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order frame_selected, iv_edit, tv_address_desc, tv_address_name. The
    // first one missing stops the search and is the one named in the exception.
    missingId: {
      id = R.id.frame_selected;
      FrameLayout frameSelected = ViewBindings.findChildViewById(rootView, id);
      if (frameSelected == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a MaterialCardView; any other root throws
      // ClassCastException even when all four children were found.
      return new ItemDeliveryAddressBookBinding((MaterialCardView) rootView, frameSelected, ivEdit,
          tvAddressDesc, tvAddressName);
    }
    // The message ends with the full resource name of the missing id, which points to the layout
    // entry that has to be restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
