/*
 * Gives typed access to the item_purchase_hall_layout layout, with a FrameLayout at the root. One
 * of its children is an included block that is wrapped in its own ItemPurchaseLayoutBinding
 * instead of a plain view. inflate builds the tree and passes it to bind. bind checks each id in
 * declaration order, binds the included block as soon as it is found, and builds this binding only
 * when every lookup succeeds.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPurchaseHallLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot() as a FrameLayout, the type that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView itemPurchaseHallAvatar;

  /**
   * Declared as a plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View itemPurchaseHallDashed;

  @NonNull
  public final AppCompatTextView itemPurchaseHallGo;

  /**
   * A nested binding rather than a view: its own fields give the text views inside the head block,
   * and its getRoot() returns the block itself.
   */
  @NonNull
  public final ItemPurchaseLayoutBinding itemPurchaseHallHead;

  @NonNull
  public final View itemPurchaseHallHeadBa;

  @NonNull
  public final AppCompatTextView itemPurchaseHallTime;

  @NonNull
  public final AppCompatTextView itemPurchaseHallUserName;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked.
   */
  private ItemPurchaseHallLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView itemPurchaseHallAvatar, @NonNull View itemPurchaseHallDashed,
      @NonNull AppCompatTextView itemPurchaseHallGo,
      @NonNull ItemPurchaseLayoutBinding itemPurchaseHallHead,
      @NonNull View itemPurchaseHallHeadBa, @NonNull AppCompatTextView itemPurchaseHallTime,
      @NonNull AppCompatTextView itemPurchaseHallUserName) {
    this.rootView = rootView;
    this.itemPurchaseHallAvatar = itemPurchaseHallAvatar;
    this.itemPurchaseHallDashed = itemPurchaseHallDashed;
    this.itemPurchaseHallGo = itemPurchaseHallGo;
    this.itemPurchaseHallHead = itemPurchaseHallHead;
    this.itemPurchaseHallHeadBa = itemPurchaseHallHeadBa;
    this.itemPurchaseHallTime = itemPurchaseHallTime;
    this.itemPurchaseHallUserName = itemPurchaseHallUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is attached below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_purchase_hall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHallLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemPurchaseHallAvatar;
      ShapeableImageView itemPurchaseHallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallAvatar == null) {
        break missingId;
      }

      id = R.id.itemPurchaseHallDashed;
      View itemPurchaseHallDashed = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallDashed == null) {
        break missingId;
      }

      id = R.id.itemPurchaseHallGo;
      AppCompatTextView itemPurchaseHallGo = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallGo == null) {
        break missingId;
      }

      id = R.id.itemPurchaseHallHead;
      // Found as a plain View because it is handed straight to the nested bind below.
      View itemPurchaseHallHead = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallHead == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups and throws its own exception naming an
      // inner id if the head's children are missing or its root is not a ConstraintLayout, so
      // those errors come before a missing itemPurchaseHallHeadBa.
      ItemPurchaseLayoutBinding binding_itemPurchaseHallHead = ItemPurchaseLayoutBinding.bind(itemPurchaseHallHead);

      id = R.id.itemPurchaseHallHeadBa;
      View itemPurchaseHallHeadBa = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallHeadBa == null) {
        break missingId;
      }

      id = R.id.itemPurchaseHallTime;
      AppCompatTextView itemPurchaseHallTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallTime == null) {
        break missingId;
      }

      id = R.id.itemPurchaseHallUserName;
      AppCompatTextView itemPurchaseHallUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseHallUserName == null) {
        break missingId;
      }

      // The nested binding, not the raw head view, goes into the constructor, in the same position
      // as the field.
      return new ItemPurchaseHallLayoutBinding((FrameLayout) rootView, itemPurchaseHallAvatar,
          itemPurchaseHallDashed, itemPurchaseHallGo, binding_itemPurchaseHallHead,
          itemPurchaseHallHeadBa, itemPurchaseHallTime, itemPurchaseHallUserName);
    }
    // Reached only after a break in this block; errors from the nested bind have already been
    // thrown and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
