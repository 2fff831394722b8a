/*
 * Binds the shop and specs card: a shop icon and name, a RecyclerView, and freight text views
 * together with a Group and a Barrier. Each is exposed as a final field. The inflate overloads
 * create the tree and hand it to bind. bind checks eight children in field order and returns a
 * holder only if all of them exist. Otherwise it throws an exception naming the first absent id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSubmitOrderSpecsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemSubmitOrderSpecsFreight;

  @NonNull
  public final Barrier itemSubmitOrderSpecsFreightBarrier2;

  /**
   * This Group is a real child view that must exist. Setting its visibility also shows or hides
   * every view it references.
   */
  @NonNull
  public final Group itemSubmitOrderSpecsFreightGroup;

  @NonNull
  public final MaterialTextView itemSubmitOrderSpecsFreightValue;

  @NonNull
  public final MaterialTextView itemSubmitOrderSpecsFreightValueHint;

  /**
   * Only the RecyclerView itself is bound. No adapter is set here, so the caller must attach one
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView itemSubmitOrderSpecsRv;

  @NonNull
  public final ShapeableImageView itemSubmitOrderSpecsShopIcon;

  @NonNull
  public final MaterialTextView itemSubmitOrderSpecsShopName;

  /**
   * Private, so a holder can only come from bind after every reference has passed its null check.
   */
  private ItemSubmitOrderSpecsLayoutBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemSubmitOrderSpecsFreight,
      @NonNull Barrier itemSubmitOrderSpecsFreightBarrier2,
      @NonNull Group itemSubmitOrderSpecsFreightGroup,
      @NonNull MaterialTextView itemSubmitOrderSpecsFreightValue,
      @NonNull MaterialTextView itemSubmitOrderSpecsFreightValueHint,
      @NonNull RecyclerView itemSubmitOrderSpecsRv,
      @NonNull ShapeableImageView itemSubmitOrderSpecsShopIcon,
      @NonNull MaterialTextView itemSubmitOrderSpecsShopName) {
    this.rootView = rootView;
    this.itemSubmitOrderSpecsFreight = itemSubmitOrderSpecsFreight;
    this.itemSubmitOrderSpecsFreightBarrier2 = itemSubmitOrderSpecsFreightBarrier2;
    this.itemSubmitOrderSpecsFreightGroup = itemSubmitOrderSpecsFreightGroup;
    this.itemSubmitOrderSpecsFreightValue = itemSubmitOrderSpecsFreightValue;
    this.itemSubmitOrderSpecsFreightValueHint = itemSubmitOrderSpecsFreightValueHint;
    this.itemSubmitOrderSpecsRv = itemSubmitOrderSpecsRv;
    this.itemSubmitOrderSpecsShopIcon = itemSubmitOrderSpecsShopIcon;
    this.itemSubmitOrderSpecsShopName = itemSubmitOrderSpecsShopName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same card instance the holder was bound from.
    return rootView;
  }

  @NonNull
  public static ItemSubmitOrderSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitOrderSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_submit_order_specs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitOrderSpecsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. For example, if the RecyclerView and
      // the shop name are both missing, the error names the RecyclerView, the sixth check, and the
      // eighth lookup never runs.
      id = R.id.itemSubmitOrderSpecsFreight;
      MaterialTextView itemSubmitOrderSpecsFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsFreight == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsFreightBarrier2;
      Barrier itemSubmitOrderSpecsFreightBarrier2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsFreightBarrier2 == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsFreightGroup;
      Group itemSubmitOrderSpecsFreightGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsFreightGroup == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsFreightValue;
      MaterialTextView itemSubmitOrderSpecsFreightValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsFreightValue == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsFreightValueHint;
      MaterialTextView itemSubmitOrderSpecsFreightValueHint = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsFreightValueHint == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsRv;
      RecyclerView itemSubmitOrderSpecsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsRv == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsShopIcon;
      ShapeableImageView itemSubmitOrderSpecsShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsShopIcon == null) {
        break missingId;
      }

      id = R.id.itemSubmitOrderSpecsShopName;
      MaterialTextView itemSubmitOrderSpecsShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubmitOrderSpecsShopName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the layout root
      // to be a CardView.
      return new ItemSubmitOrderSpecsLayoutBinding((CardView) rootView,
          itemSubmitOrderSpecsFreight, itemSubmitOrderSpecsFreightBarrier2,
          itemSubmitOrderSpecsFreightGroup, itemSubmitOrderSpecsFreightValue,
          itemSubmitOrderSpecsFreightValueHint, itemSubmitOrderSpecsRv, itemSubmitOrderSpecsShopIcon,
          itemSubmitOrderSpecsShopName);
    }
    // id still holds the id of the failed lookup, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
