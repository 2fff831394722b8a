/*
 * Binds the views of the chat_custom_to_pay_layout resource to typed final fields. Calls flow from
 * either inflate overload into bind, which searches the root for six children in a fixed order.
 * Only when all six are found does bind construct the binding, so no field is ever null. The root
 * must be a ConstraintLayout. A missing child aborts binding with a NullPointerException carrying
 * that child's resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatCustomToPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout conProduct;

  @NonNull
  public final ShapeableImageView ivProductImg;

  @NonNull
  public final AppCompatTextView tvPriceModified;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvToPay;

  /**
   * Kept private so that instances come only from bind, after every required view is confirmed
   * present.
   */
  private ChatCustomToPayLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout conProduct, @NonNull ShapeableImageView ivProductImg,
      @NonNull AppCompatTextView tvPriceModified, @NonNull AppCompatTextView tvProductName,
      @NonNull AppCompatTextView tvProductPrice, @NonNull AppCompatTextView tvToPay) {
    this.rootView = rootView;
    this.conProduct = conProduct;
    this.ivProductImg = ivProductImg;
    this.tvPriceModified = tvPriceModified;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvToPay = tvToPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCustomToPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the caller adds the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomToPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns this layout's root; passing true would
    // return parent and make bind look in the wrong tree.
    View root = inflater.inflate(R.layout.chat_custom_to_pay_layout, parent, false);
    if (attachToParent) {
      // Attaches manually only on request; parent must be non-null in that case, or addView throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomToPayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing view. If the
    // first four views are found but tvProductPrice is not, the error names tvProductPrice and
    // tvToPay is never checked.
    missingId: {
      id = R.id.conProduct;
      LinearLayout conProduct = ViewBindings.findChildViewById(rootView, id);
      if (conProduct == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ShapeableImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvPriceModified;
      AppCompatTextView tvPriceModified = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceModified == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      AppCompatTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      AppCompatTextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root of any type other than ConstraintLayout
      // throws ClassCastException at the cast.
      return new ChatCustomToPayLayoutBinding((ConstraintLayout) rootView, conProduct, ivProductImg,
          tvPriceModified, tvProductName, tvProductPrice, tvToPay);
    }
    // Reports the missing view by its resource name instead of its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
