/*
 * Binds the item_driver_order_info_message layout, whose root is a CardView, to fourteen typed
 * references: eleven MaterialTextViews and three ConstraintLayout Groups. Ten of the text views
 * come in name/Value pairs, and the eleventh is a Name view. inflate creates the view tree from
 * that layout and forwards the root to bind, and bind can also be called on a view the caller
 * inflated itself. bind resolves each child by id one after another and calls the private
 * constructor only after all fourteen are found. Otherwise it throws, naming the first id that was
 * missing.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoMessageBinding implements ViewBinding {
  /**
   * Declared as CardView, so the final cast in bind must succeed for an instance to exist.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageDeliveryTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageDeliveryTimeValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageEndTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageEndTimeValue;

  /**
   * A ConstraintLayout Group draws nothing itself, but it is still a View with an id, so it is
   * found like the text views. Setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group itemDriverOrderInfoMessageGroup1;

  @NonNull
  public final Group itemDriverOrderInfoMessageGroup2;

  @NonNull
  public final Group itemDriverOrderInfoMessageGroup3;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageMarginTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageMarginTimeValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageName;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageNumber;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageNumberValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoMessageTimeValue;

  /**
   * Takes all fourteen views in the same order bind finds them. Because it checks nothing, the
   * non-null promise of the fields rests entirely on bind.
   */
  private ItemDriverOrderInfoMessageBinding(@NonNull CardView rootView,
                                            @NonNull MaterialTextView itemDriverOrderInfoMessageDeliveryTime,
      @NonNull MaterialTextView itemDriverOrderInfoMessageDeliveryTimeValue,
      @NonNull MaterialTextView itemDriverOrderInfoMessageEndTime,
      @NonNull MaterialTextView itemDriverOrderInfoMessageEndTimeValue,
      @NonNull Group itemDriverOrderInfoMessageGroup1,
      @NonNull Group itemDriverOrderInfoMessageGroup2,
      @NonNull Group itemDriverOrderInfoMessageGroup3,
      @NonNull MaterialTextView itemDriverOrderInfoMessageMarginTime,
      @NonNull MaterialTextView itemDriverOrderInfoMessageMarginTimeValue,
      @NonNull MaterialTextView itemDriverOrderInfoMessageName,
      @NonNull MaterialTextView itemDriverOrderInfoMessageNumber,
      @NonNull MaterialTextView itemDriverOrderInfoMessageNumberValue,
      @NonNull MaterialTextView itemDriverOrderInfoMessageTime,
      @NonNull MaterialTextView itemDriverOrderInfoMessageTimeValue) {
    this.rootView = rootView;
    this.itemDriverOrderInfoMessageDeliveryTime = itemDriverOrderInfoMessageDeliveryTime;
    this.itemDriverOrderInfoMessageDeliveryTimeValue = itemDriverOrderInfoMessageDeliveryTimeValue;
    this.itemDriverOrderInfoMessageEndTime = itemDriverOrderInfoMessageEndTime;
    this.itemDriverOrderInfoMessageEndTimeValue = itemDriverOrderInfoMessageEndTimeValue;
    this.itemDriverOrderInfoMessageGroup1 = itemDriverOrderInfoMessageGroup1;
    this.itemDriverOrderInfoMessageGroup2 = itemDriverOrderInfoMessageGroup2;
    this.itemDriverOrderInfoMessageGroup3 = itemDriverOrderInfoMessageGroup3;
    this.itemDriverOrderInfoMessageMarginTime = itemDriverOrderInfoMessageMarginTime;
    this.itemDriverOrderInfoMessageMarginTimeValue = itemDriverOrderInfoMessageMarginTimeValue;
    this.itemDriverOrderInfoMessageName = itemDriverOrderInfoMessageName;
    this.itemDriverOrderInfoMessageNumber = itemDriverOrderInfoMessageNumber;
    this.itemDriverOrderInfoMessageNumberValue = itemDriverOrderInfoMessageNumberValue;
    this.itemDriverOrderInfoMessageTime = itemDriverOrderInfoMessageTime;
    this.itemDriverOrderInfoMessageTimeValue = itemDriverOrderInfoMessageTimeValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrows the ViewBinding return type from View to CardView, so callers can use card methods
    // on the root without casting.
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without LayoutParams built from its layout_
    // attributes; the caller must provide them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
    // Attachment is never handed to the inflater, because with attachToRoot true it would return
    // the parent rather than the card. parent here only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_driver_order_info_message, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child is reported only once the card is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missed lookup breaks out of the block to the throw below, with id still holding the
    // identifier that failed.
    missingId: {
      // The search covers the subtree under rootView but not rootView itself. Nesting depth does
      // not matter, but the root's own id is never matched.
      id = R.id.itemDriverOrderInfoMessageDeliveryTime;
      MaterialTextView itemDriverOrderInfoMessageDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageDeliveryTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageDeliveryTimeValue;
      MaterialTextView itemDriverOrderInfoMessageDeliveryTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageDeliveryTimeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageEndTime;
      MaterialTextView itemDriverOrderInfoMessageEndTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageEndTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageEndTimeValue;
      MaterialTextView itemDriverOrderInfoMessageEndTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageEndTimeValue == null) {
        break missingId;
      }

      // The local's type fixes the generic result type of findChildViewById. If the view with this
      // id is not a Group, the assignment throws ClassCastException rather than taking the
      // missing-id path.
      id = R.id.itemDriverOrderInfoMessageGroup1;
      Group itemDriverOrderInfoMessageGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageGroup1 == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageGroup2;
      Group itemDriverOrderInfoMessageGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageGroup2 == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageGroup3;
      Group itemDriverOrderInfoMessageGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageGroup3 == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageMarginTime;
      MaterialTextView itemDriverOrderInfoMessageMarginTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageMarginTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageMarginTimeValue;
      MaterialTextView itemDriverOrderInfoMessageMarginTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageMarginTimeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageName;
      MaterialTextView itemDriverOrderInfoMessageName = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageName == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageNumber;
      MaterialTextView itemDriverOrderInfoMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageNumber == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageNumberValue;
      MaterialTextView itemDriverOrderInfoMessageNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageNumberValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageTime;
      MaterialTextView itemDriverOrderInfoMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoMessageTimeValue;
      MaterialTextView itemDriverOrderInfoMessageTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoMessageTimeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The CardView cast throws
      // ClassCastException if the root is some other view type.
      return new ItemDriverOrderInfoMessageBinding((CardView) rootView,
          itemDriverOrderInfoMessageDeliveryTime, itemDriverOrderInfoMessageDeliveryTimeValue,
          itemDriverOrderInfoMessageEndTime, itemDriverOrderInfoMessageEndTimeValue,
          itemDriverOrderInfoMessageGroup1, itemDriverOrderInfoMessageGroup2,
          itemDriverOrderInfoMessageGroup3, itemDriverOrderInfoMessageMarginTime,
          itemDriverOrderInfoMessageMarginTimeValue, itemDriverOrderInfoMessageName,
          itemDriverOrderInfoMessageNumber, itemDriverOrderInfoMessageNumberValue,
          itemDriverOrderInfoMessageTime, itemDriverOrderInfoMessageTimeValue);
    }
    // Resolves id to its package:id/name text. For example, if only
    // itemDriverOrderInfoMessageGroup2 is absent, every earlier lookup succeeds, id was last set
    // to that Group, and the message ends in :id/itemDriverOrderInfoMessageGroup2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
