/*
 * Binds the views of the chat_custom_order_pay_layout resource to typed fields. The inflate
 * methods build the view tree and pass its root to bind. bind finds all six required children and
 * only then calls the private constructor, so every instance holds non-null references. The root
 * must be a ConstraintLayout, because bind casts it. A missing child stops binding with a
 * NullPointerException that names the absent id, so no partial binding is ever returned.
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

public final class ChatCustomOrderPayLayoutBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ChatCustomOrderPayLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static ChatCustomOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCustomOrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root itself;
    // with true, the inflater would return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.chat_custom_order_pay_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent true with a null parent fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCustomOrderPayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each step sets id before its lookup, so on break, id holds the first view not found. If
    // conProduct exists but ivProductImg does not, id is R.id.ivProductImg and the last four
    // lookups are skipped.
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ChatCustomOrderPayLayoutBinding((ConstraintLayout) rootView, conProduct,
          ivProductImg, tvPriceModified, tvProductName, tvProductPrice, tvToPay);
    }
    // Turns the numeric id into its resource name, so the message shows a readable name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
