/*
 * Binds the item_buyer_order_qr_code_layout layout to typed fields under a FrameLayout root. The
 * fields are an image view, an inner ConstraintLayout, a plain View and four text views. Both
 * inflate overloads lead to bind, which resolves the seven ids in declaration order and throws on
 * the first one it cannot find. The inner ConstraintLayout gets a field of its own, so callers can
 * act on that container as a whole.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemBuyerOrderQrCodeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so only that root type
   * produces a binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView itemBuyerOrderInfoQRCode;

  /**
   * Exposed as a ConstraintLayout, so the id must belong to a ConstraintLayout (or subclass) in
   * the layout, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout itemBuyerOrderInfoQRCodeCon;

  /**
   * Declared as plain View, so whatever view class holds this id satisfies bind. Unlike the typed
   * fields, it can never cause a ClassCastException.
   */
  @NonNull
  public final View itemBuyerOrderInfoQRCodeDashed;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoQRCodeHint;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoQRCodeNumber;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoQRCodeState;

  @NonNull
  public final AppCompatTextView itemBuyerOrderInfoQRCodeTitle;

  /**
   * Private, so every instance comes from bind after all seven null checks pass.
   */
  private ItemBuyerOrderQrCodeLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView itemBuyerOrderInfoQRCode,
      @NonNull ConstraintLayout itemBuyerOrderInfoQRCodeCon,
      @NonNull View itemBuyerOrderInfoQRCodeDashed,
      @NonNull AppCompatTextView itemBuyerOrderInfoQRCodeHint,
      @NonNull AppCompatTextView itemBuyerOrderInfoQRCodeNumber,
      @NonNull AppCompatTextView itemBuyerOrderInfoQRCodeState,
      @NonNull AppCompatTextView itemBuyerOrderInfoQRCodeTitle) {
    this.rootView = rootView;
    this.itemBuyerOrderInfoQRCode = itemBuyerOrderInfoQRCode;
    this.itemBuyerOrderInfoQRCodeCon = itemBuyerOrderInfoQRCodeCon;
    this.itemBuyerOrderInfoQRCodeDashed = itemBuyerOrderInfoQRCodeDashed;
    this.itemBuyerOrderInfoQRCodeHint = itemBuyerOrderInfoQRCodeHint;
    this.itemBuyerOrderInfoQRCodeNumber = itemBuyerOrderInfoQRCodeNumber;
    this.itemBuyerOrderInfoQRCodeState = itemBuyerOrderInfoQRCodeState;
    this.itemBuyerOrderInfoQRCodeTitle = itemBuyerOrderInfoQRCodeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the FrameLayout itself; true would hand back
    // parent instead.
    View root = inflater.inflate(R.layout.item_buyer_order_qr_code_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderQrCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps past the return. A
    // layout lacking both the image and the title reports only the image.
    missingId: {
      id = R.id.itemBuyerOrderInfoQRCode;
      // The lookup's result is cast to the declared type here, so an id carried by another view
      // class throws ClassCastException instead of breaking out.
      AppCompatImageView itemBuyerOrderInfoQRCode = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCode == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeCon;
      ConstraintLayout itemBuyerOrderInfoQRCodeCon = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeCon == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeDashed;
      View itemBuyerOrderInfoQRCodeDashed = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeDashed == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeHint;
      AppCompatTextView itemBuyerOrderInfoQRCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeHint == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeNumber;
      AppCompatTextView itemBuyerOrderInfoQRCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeNumber == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeState;
      AppCompatTextView itemBuyerOrderInfoQRCodeState = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeState == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderInfoQRCodeTitle;
      AppCompatTextView itemBuyerOrderInfoQRCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderInfoQRCodeTitle == null) {
        break missingId;
      }

      // This cast runs after the children are found. A non-FrameLayout root therefore throws
      // ClassCastException, not the missing-view exception.
      return new ItemBuyerOrderQrCodeLayoutBinding((FrameLayout) rootView,
          itemBuyerOrderInfoQRCode, itemBuyerOrderInfoQRCodeCon, itemBuyerOrderInfoQRCodeDashed,
          itemBuyerOrderInfoQRCodeHint, itemBuyerOrderInfoQRCodeNumber, itemBuyerOrderInfoQRCodeState,
          itemBuyerOrderInfoQRCodeTitle);
    }
    // For example, a missing number text yields "Missing required view with ID:
    // <package>:id/itemBuyerOrderInfoQRCodeNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
