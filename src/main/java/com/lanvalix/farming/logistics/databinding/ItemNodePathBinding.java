/*
 * Binds one row of the node path layout: a LinearLayout holding two image views, a text view, an
 * editable text field and three MaterialButtons. inflate builds the row from its layout resource
 * and passes it to bind, which looks up the seven children by ID in a fixed order and throws on
 * the first absent one. The holder keeps final references, so code that works on a row reads these
 * fields instead of searching the tree again.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.button.MaterialButton;

/**
 * One instance per inflated row; the references never change after construction.
 */
public final class ItemNodePathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivNodeChain;

  @NonNull
  public final AppCompatImageView ivNodeMinus;

  @NonNull
  public final AppCompatTextView tvAddressBook;

  /**
   * The only editable widget in the row, so text typed into the row is read from this field.
   */
  @NonNull
  public final AppCompatEditText tvNodeAddress;

  /**
   * tvNodeJ, tvNodeX and tvNodeZ share a type and are told apart only by their resource IDs.
   */
  @NonNull
  public final MaterialButton tvNodeJ;

  @NonNull
  public final MaterialButton tvNodeX;

  @NonNull
  public final MaterialButton tvNodeZ;

  /**
   * Private so every instance comes from bind with all seven views found.
   */
  private ItemNodePathBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivNodeChain, @NonNull AppCompatImageView ivNodeMinus,
      @NonNull AppCompatTextView tvAddressBook, @NonNull AppCompatEditText tvNodeAddress,
      @NonNull MaterialButton tvNodeJ, @NonNull MaterialButton tvNodeX,
      @NonNull MaterialButton tvNodeZ) {
    this.rootView = rootView;
    this.ivNodeChain = ivNodeChain;
    this.ivNodeMinus = ivNodeMinus;
    this.tvAddressBook = tvAddressBook;
    this.tvNodeAddress = tvNodeAddress;
    this.tvNodeJ = tvNodeJ;
    this.tvNodeX = tvNodeX;
    this.tvNodeZ = tvNodeZ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodePathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done below when requested.
    View root = inflater.inflate(R.layout.item_node_path, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodePathBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id records the latest lookup, so a break reports the first view missing in the order written
    // below.
    missingId: {
      id = R.id.iv_node_chain;
      AppCompatImageView ivNodeChain = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeChain == null) {
        break missingId;
      }

      id = R.id.iv_node_minus;
      AppCompatImageView ivNodeMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeMinus == null) {
        break missingId;
      }

      id = R.id.tv_address_book;
      AppCompatTextView tvAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressBook == null) {
        break missingId;
      }

      id = R.id.tv_node_address;
      AppCompatEditText tvNodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeAddress == null) {
        break missingId;
      }

      id = R.id.tv_node_j;
      MaterialButton tvNodeJ = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeJ == null) {
        break missingId;
      }

      id = R.id.tv_node_x;
      MaterialButton tvNodeX = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeX == null) {
        break missingId;
      }

      id = R.id.tv_node_z;
      MaterialButton tvNodeZ = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeZ == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; rootView must be a LinearLayout or the cast
      // throws.
      return new ItemNodePathBinding((LinearLayout) rootView, ivNodeChain, ivNodeMinus,
          tvAddressBook, tvNodeAddress, tvNodeJ, tvNodeX, tvNodeZ);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
