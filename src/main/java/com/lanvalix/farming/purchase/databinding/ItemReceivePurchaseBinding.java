/*
 * Binds item_receive_purchase to typed references for its six required children under a
 * ConstraintLayout root. inflate builds the tree, and bind checks each child id in turn. Only when
 * all six are found does bind call the private constructor, so every public field of a returned
 * instance is non-null and final. A failed lookup ends bind with an exception naming the missing
 * id rather than returning a partial binding.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemReceivePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child typed as a Material ShapeableImageView; the other five are AppCompatTextView.
   */
  @NonNull
  public final ShapeableImageView itemReceivePurchaseAvatar;

  @NonNull
  public final AppCompatTextView itemReceivePurchaseCall;

  @NonNull
  public final AppCompatTextView itemReceivePurchaseContact;

  @NonNull
  public final AppCompatTextView itemReceivePurchaseLabel;

  @NonNull
  public final AppCompatTextView itemReceivePurchaseTime;

  @NonNull
  public final AppCompatTextView itemReceivePurchaseUserName;

  private ItemReceivePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemReceivePurchaseAvatar,
      @NonNull AppCompatTextView itemReceivePurchaseCall,
      @NonNull AppCompatTextView itemReceivePurchaseContact,
      @NonNull AppCompatTextView itemReceivePurchaseLabel,
      @NonNull AppCompatTextView itemReceivePurchaseTime,
      @NonNull AppCompatTextView itemReceivePurchaseUserName) {
    this.rootView = rootView;
    this.itemReceivePurchaseAvatar = itemReceivePurchaseAvatar;
    this.itemReceivePurchaseCall = itemReceivePurchaseCall;
    this.itemReceivePurchaseContact = itemReceivePurchaseContact;
    this.itemReceivePurchaseLabel = itemReceivePurchaseLabel;
    this.itemReceivePurchaseTime = itemReceivePurchaseTime;
    this.itemReceivePurchaseUserName = itemReceivePurchaseUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the returned root has no
    // parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the view to parent by hand when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_receive_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivePurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.itemReceivePurchaseAvatar;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // what each check tests for.
      ShapeableImageView itemReceivePurchaseAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseAvatar == null) {
        break missingId;
      }

      id = R.id.itemReceivePurchaseCall;
      AppCompatTextView itemReceivePurchaseCall = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseCall == null) {
        break missingId;
      }

      id = R.id.itemReceivePurchaseContact;
      AppCompatTextView itemReceivePurchaseContact = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseContact == null) {
        break missingId;
      }

      id = R.id.itemReceivePurchaseLabel;
      AppCompatTextView itemReceivePurchaseLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseLabel == null) {
        break missingId;
      }

      id = R.id.itemReceivePurchaseTime;
      AppCompatTextView itemReceivePurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseTime == null) {
        break missingId;
      }

      id = R.id.itemReceivePurchaseUserName;
      AppCompatTextView itemReceivePurchaseUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemReceivePurchaseUserName == null) {
        break missingId;
      }

      // Fails with a ClassCastException when rootView is not a ConstraintLayout, even though every
      // child was found.
      return new ItemReceivePurchaseBinding((ConstraintLayout) rootView, itemReceivePurchaseAvatar,
          itemReceivePurchaseCall, itemReceivePurchaseContact, itemReceivePurchaseLabel,
          itemReceivePurchaseTime, itemReceivePurchaseUserName);
    }
    // id still holds the last value assigned before the break, so it names the first missing
    // child. For example, with only the avatar missing, the message names
    // itemReceivePurchaseAvatar's resource and the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
