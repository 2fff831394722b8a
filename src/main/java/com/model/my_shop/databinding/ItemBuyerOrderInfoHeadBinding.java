/*
 * Binds the item_buyer_order_info_head layout to typed fields under a ConstraintLayout root: a
 * state text, three button text views, a hint text and an icon. Both inflate overloads end in
 * bind. bind resolves each child id in turn and either builds the binding or throws, naming the
 * first id it could not find. Every field is final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoHeadBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root type is enforced only by the cast in bind, not here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoState;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoStateButton1;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoStateButton2;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoStateButton3;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoStateHint;

  @NonNull
  public final AppCompatImageView itemBuyerOrderInfoStateIcon;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check
   * there.
   */
  private ItemBuyerOrderInfoHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemBuyerOrderInfoState,
      @NonNull MaterialTextView itemBuyerOrderInfoStateButton1,
      @NonNull MaterialTextView itemBuyerOrderInfoStateButton2,
      @NonNull MaterialTextView itemBuyerOrderInfoStateButton3,
      @NonNull MaterialTextView itemBuyerOrderInfoStateHint,
      @NonNull AppCompatImageView itemBuyerOrderInfoStateIcon) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoState = itemBuyerOrderInfoState;
    this.itemBuyerOrderInfoStateButton1 = itemBuyerOrderInfoStateButton1;
    this.itemBuyerOrderInfoStateButton2 = itemBuyerOrderInfoStateButton2;
    this.itemBuyerOrderInfoStateButton3 = itemBuyerOrderInfoStateButton3;
    this.itemBuyerOrderInfoStateHint = itemBuyerOrderInfoStateHint;
    this.itemBuyerOrderInfoStateIcon = itemBuyerOrderInfoStateIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_* attributes because there is
    // no container to build params from. Use the three-argument form when the view will sit in a
    // known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is what makes inflate return the layout's own root. With true it would
    // return parent, and bind would then search the parent's tree instead.
    View root = inflater.inflate(R.layout.item_buyer_order_info_head, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which skips the constructor. The return at the end is the only normal exit.
    missingId: {
      id = R.id.itemBuyerOrderInfoState;
      // Lookups run in field order, so when several views are absent only the first missing one is
      // ever reported. A view of a different class under this id fails with ClassCastException at
      // this assignment.
      MaterialTextView itemBuyerOrderInfoState = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoState == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoStateButton1;
      MaterialTextView itemBuyerOrderInfoStateButton1 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoStateButton1 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoStateButton2;
      MaterialTextView itemBuyerOrderInfoStateButton2 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoStateButton2 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoStateButton3;
      MaterialTextView itemBuyerOrderInfoStateButton3 = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoStateButton3 == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoStateHint;
      MaterialTextView itemBuyerOrderInfoStateHint = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoStateHint == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoStateIcon;
      AppCompatImageView itemBuyerOrderInfoStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoStateIcon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new ItemBuyerOrderInfoHeadBinding((ConstraintLayout) rootView, itemBuyerOrderInfoState,
          itemBuyerOrderInfoStateButton1, itemBuyerOrderInfoStateButton2,
          itemBuyerOrderInfoStateButton3, itemBuyerOrderInfoStateHint, itemBuyerOrderInfoStateIcon);
    }
    // This is reached only by a break. getResourceName yields the package:type/entry form, so a
    // missing second button gives "Missing required view with ID:
    // <package>:id/itemBuyerOrderInfoStateButton2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
