/*
 * Wraps the include_supplier_shop_draw_layout layout, a FrameLayout root with one image child, in
 * typed fields. The inflate overloads build the view tree and pass its root to bind, which can
 * also wrap a tree that was inflated elsewhere.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeSupplierShopDrawLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRaffleLayout;

  @NonNull
  public final AppCompatImageView clRafflePic;

  private IncludeSupplierShopDrawLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clRaffleLayout, @NonNull AppCompatImageView clRafflePic) {
    this.rootView = rootView;
    this.clRaffleLayout = clRaffleLayout;
    this.clRafflePic = clRafflePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupplierShopDrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupplierShopDrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout parameters and never attaches the view. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_supplier_shop_draw_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupplierShopDrawLayoutBinding bind(@NonNull View rootView) {
    // clRaffleLayout is the root itself, not a child, so getRoot and this field return the same
    // object. The cast throws ClassCastException if the root is not a FrameLayout.
    FrameLayout clRaffleLayout = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.clRafflePic;
      AppCompatImageView clRafflePic = ViewBindings.findChildViewById(rootView, id);
      if (clRafflePic == null) {
        break missingId;
      }

      return new IncludeSupplierShopDrawLayoutBinding((FrameLayout) rootView, clRaffleLayout,
          clRafflePic);
    }
    // id still holds clRafflePic's id, the only lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
