/*
 * Binds the waybill address card layout to eleven typed child references plus its CardView root.
 * Callers either inflate it through one of the two inflate overloads or pass an existing view to
 * bind, and every path ends in bind. bind looks the children up one by one in a fixed order and
 * stops at the first absent id. So a returned binding always has every field set, and a failed
 * call throws naming exactly one id.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public final class ItemWaybillAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the card that was inflated or passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEnd;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEndDes;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEndStore;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStart;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStartDes;

  @NonNull
  public final AppCompatImageView itemDriverOrderAddressStartEndRight;

  @NonNull
  public final AppCompatImageView itemDriverOrderAddressStartRight;

  @NonNull
  public final MaterialTextView itemDriverOrderDress;

  @NonNull
  public final MaterialTextView itemDriverOrderUnload;

  @NonNull
  public final ConstraintLayout itemWaybillAddressCon;

  @NonNull
  public final View view4;

  private ItemWaybillAddressBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView itemDriverOrderAddressEnd,
      @NonNull MaterialTextView itemDriverOrderAddressEndDes,
      @NonNull MaterialTextView itemDriverOrderAddressEndStore,
      @NonNull MaterialTextView itemDriverOrderAddressStart,
      @NonNull MaterialTextView itemDriverOrderAddressStartDes,
      @NonNull AppCompatImageView itemDriverOrderAddressStartEndRight,
      @NonNull AppCompatImageView itemDriverOrderAddressStartRight,
      @NonNull MaterialTextView itemDriverOrderDress,
      @NonNull MaterialTextView itemDriverOrderUnload,
      @NonNull ConstraintLayout itemWaybillAddressCon, @NonNull View view4) {
    this.rootView = rootView;
    this.itemDriverOrderAddressEnd = itemDriverOrderAddressEnd;
    this.itemDriverOrderAddressEndDes = itemDriverOrderAddressEndDes;
    this.itemDriverOrderAddressEndStore = itemDriverOrderAddressEndStore;
    this.itemDriverOrderAddressStart = itemDriverOrderAddressStart;
    this.itemDriverOrderAddressStartDes = itemDriverOrderAddressStartDes;
    this.itemDriverOrderAddressStartEndRight = itemDriverOrderAddressStartEndRight;
    this.itemDriverOrderAddressStartRight = itemDriverOrderAddressStartRight;
    this.itemDriverOrderDress = itemDriverOrderDress;
    this.itemDriverOrderUnload = itemDriverOrderUnload;
    this.itemWaybillAddressCon = itemWaybillAddressCon;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaybillAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the root passed to bind is the card itself rather
    // than parent. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_waybill_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaybillAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so on a null result the break leaves this block
    // with id still naming that view. For example, if the layout had itemDriverOrderAddressStart
    // but not itemDriverOrderAddressStartDes, the first four lookups succeed and id ends as
    // R.id.itemDriverOrderAddressStartDes. The message then names that view even if later views
    // are also missing.
    missingId: {
      id = R.id.itemDriverOrderAddressEnd;
      // findChildViewById returns null when nothing under rootView has the id. The typed
      // assignment throws ClassCastException if a view has the id but is of another class.
      MaterialTextView itemDriverOrderAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEnd == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressEndDes;
      MaterialTextView itemDriverOrderAddressEndDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEndDes == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressEndStore;
      MaterialTextView itemDriverOrderAddressEndStore = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEndStore == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStart;
      MaterialTextView itemDriverOrderAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStart == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStartDes;
      MaterialTextView itemDriverOrderAddressStartDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStartDes == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStartEndRight;
      AppCompatImageView itemDriverOrderAddressStartEndRight = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStartEndRight == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStartRight;
      AppCompatImageView itemDriverOrderAddressStartRight = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStartRight == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are absent. Keep it in
      // step with the layout when views are added or removed.
      id = R.id.itemDriverOrderDress;
      MaterialTextView itemDriverOrderDress = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderDress == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderUnload;
      MaterialTextView itemDriverOrderUnload = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderUnload == null) {
        break missingId;
      }

      id = R.id.itemWaybillAddressCon;
      ConstraintLayout itemWaybillAddressCon = ViewBindings.findChildViewById(rootView, id);
      if (itemWaybillAddressCon == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All eleven children were found. Casting the root to CardView is the last check and throws
      // ClassCastException if the layout root is another type.
      return new ItemWaybillAddressBinding((CardView) rootView, itemDriverOrderAddressEnd,
          itemDriverOrderAddressEndDes, itemDriverOrderAddressEndStore, itemDriverOrderAddressStart,
          itemDriverOrderAddressStartDes, itemDriverOrderAddressStartEndRight,
          itemDriverOrderAddressStartRight, itemDriverOrderDress, itemDriverOrderUnload,
          itemWaybillAddressCon, view4);
    }
    // Resolves the id to its resource name, in package:id/name form, so the NullPointerException
    // message identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
