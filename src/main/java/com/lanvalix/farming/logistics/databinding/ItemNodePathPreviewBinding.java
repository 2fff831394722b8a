/*
 * Binds the node path preview row: a ConstraintLayout with three text views (tvAddressZ,
 * tvAddressZContact, tvAddressZDesc), a MaterialButton and an image view. Both inflate overloads
 * lead to bind, which checks the five children in a fixed order and throws naming the first one
 * missing. Otherwise it returns a holder with final references to the root and all five views.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;

public final class ItemNodePathPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAddressZ;

  @NonNull
  public final AppCompatTextView tvAddressZContact;

  @NonNull
  public final AppCompatTextView tvAddressZDesc;

  /**
   * Uses the same tv_node_z ID as the row in ItemNodePathBinding; lookups are limited to each
   * root, so the two bindings find different buttons.
   */
  @NonNull
  public final MaterialButton tvNodeZ;

  @NonNull
  public final AppCompatImageView vLine;

  /**
   * Private so instances only come from bind with every view present.
   */
  private ItemNodePathPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAddressZ, @NonNull AppCompatTextView tvAddressZContact,
      @NonNull AppCompatTextView tvAddressZDesc, @NonNull MaterialButton tvNodeZ,
      @NonNull AppCompatImageView vLine) {
    this.rootView = rootView;
    this.tvAddressZ = tvAddressZ;
    this.tvAddressZContact = tvAddressZContact;
    this.tvAddressZDesc = tvAddressZDesc;
    this.tvNodeZ = tvNodeZ;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodePathPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodePathPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_node_path_preview, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodePathPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id records the latest lookup, so a break reports the first missing view in the order listed
    // below.
    missingId: {
      id = R.id.tv_address_z;
      AppCompatTextView tvAddressZ = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressZ == null) {
        break missingId;
      }

      id = R.id.tv_address_z_contact;
      AppCompatTextView tvAddressZContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressZContact == null) {
        break missingId;
      }

      id = R.id.tv_address_z_desc;
      AppCompatTextView tvAddressZDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressZDesc == null) {
        break missingId;
      }

      id = R.id.tv_node_z;
      MaterialButton tvNodeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeZ == null) {
        break missingId;
      }

      id = R.id.v_line;
      AppCompatImageView vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws if rootView is not a
      // ConstraintLayout.
      return new ItemNodePathPreviewBinding((ConstraintLayout) rootView, tvAddressZ,
          tvAddressZContact, tvAddressZDesc, tvNodeZ, vLine);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
