/*
 * Binds the item_buyer_order_info_message layout, rooted in a CardView, to typed fields. The
 * fields cover a title, a number label and its value, a Group, a Barrier, a RecyclerView and a
 * hint text. The inflate overloads funnel into bind, which checks seven ids in declaration order
 * and throws on the first absent one. Group and Barrier are ConstraintLayout helpers rather than
 * drawn content, yet bind requires them exactly like the other views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references. Changing their
   * size or visibility moves anything constrained to the barrier.
   */
  @NonNull
  public final Barrier itemBuyerOrderInfoMessageBarrier;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoMessageNumber;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting
   * visibility on the Group changes those members together, and can override visibility set on a
   * member directly.
   */
  @NonNull
  public final Group itemBuyerOrderInfoMessageNumberGroup;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoMessageNumberValue;

  /**
   * bind sets neither an adapter nor a layout manager on this list. Any such setup must happen
   * after binding.
   */
  @NonNull
  public final RecyclerView itemBuyerOrderInfoMessageRv;

  @NonNull
  public final MaterialTextView itemBuyerOrderInfoMessageTitle;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoMessageUseFirstPayHint;

  /**
   * Private, so the only way in is bind, which has null-checked all seven views first.
   */
  private ItemBuyerOrderInfoMessageBinding(@NonNull CardView rootView,
      @NonNull Barrier itemBuyerOrderInfoMessageBarrier,
      @NonNull MaterialTextView itemBuyerOrderInfoMessageNumber,
      @NonNull Group itemBuyerOrderInfoMessageNumberGroup,
      @NonNull MaterialTextView itemBuyerOrderInfoMessageNumberValue,
      @NonNull RecyclerView itemBuyerOrderInfoMessageRv,
      @NonNull MaterialTextView itemBuyerOrderInfoMessageTitle,
      @NonNull AppCompatTextView itemBuyerOrderInfoMessageUseFirstPayHint) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoMessageBarrier = itemBuyerOrderInfoMessageBarrier;
    this.itemBuyerOrderInfoMessageNumber = itemBuyerOrderInfoMessageNumber;
    this.itemBuyerOrderInfoMessageNumberGroup = itemBuyerOrderInfoMessageNumberGroup;
    this.itemBuyerOrderInfoMessageNumberValue = itemBuyerOrderInfoMessageNumberValue;
    this.itemBuyerOrderInfoMessageRv = itemBuyerOrderInfoMessageRv;
    this.itemBuyerOrderInfoMessageTitle = itemBuyerOrderInfoMessageTitle;
    this.itemBuyerOrderInfoMessageUseFirstPayHint = itemBuyerOrderInfoMessageUseFirstPayHint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from XML are dropped because there is no
    // parent to generate params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the card itself rather than parent, which is the view bind must
    // search and cast.
    View root = inflater.inflate(R.layout.item_buyer_order_info_message, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block with id set to that view's id. The constructor
    // call at the end runs only when all seven lookups succeed.
    missingId: {
      id = R.id.itemBuyerOrderInfoMessageBarrier;
      // The generic lookup casts to the declared type at this assignment. An id that belongs to
      // another view class in the layout throws ClassCastException instead of reaching the
      // missing-id path.
      Barrier itemBuyerOrderInfoMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageBarrier == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageNumber;
      MaterialTextView itemBuyerOrderInfoMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageNumber == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageNumberGroup;
      Group itemBuyerOrderInfoMessageNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageNumberGroup == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageNumberValue;
      MaterialTextView itemBuyerOrderInfoMessageNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageNumberValue == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageRv;
      RecyclerView itemBuyerOrderInfoMessageRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageRv == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageTitle;
      MaterialTextView itemBuyerOrderInfoMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageTitle == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoMessageUseFirstPayHint;
      AppCompatTextView itemBuyerOrderInfoMessageUseFirstPayHint = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoMessageUseFirstPayHint == null) {
        break missingId;
      }

      // If the inflated root is not a CardView, this cast throws ClassCastException after all
      // children were found.
      return new ItemBuyerOrderInfoMessageBinding((CardView) rootView,
          itemBuyerOrderInfoMessageBarrier, itemBuyerOrderInfoMessageNumber,
          itemBuyerOrderInfoMessageNumberGroup, itemBuyerOrderInfoMessageNumberValue,
          itemBuyerOrderInfoMessageRv, itemBuyerOrderInfoMessageTitle,
          itemBuyerOrderInfoMessageUseFirstPayHint);
    }
    // The resource name reads like <package>:id/itemBuyerOrderInfoMessageRv, telling which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
