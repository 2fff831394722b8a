/*
 * Wraps the view tree of widget_search_goods_shop_layout, which extends the plain search bar with
 * a second divider view and a second text label for a selected item. The inflate overloads build
 * the tree and pass its root to bind. bind checks all six children in declaration order and
 * creates the binding through the private constructor only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetSearchGoodsShopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and searchGoodsBarrierLine are typed as plain View, so layout changes to their concrete
   * classes do not affect this binding.
   */
  @NonNull
  public final View searchGoodsBarrier;

  @NonNull
  public final View searchGoodsBarrierLine;

  @NonNull
  public final AppCompatImageView searchGoodsClose;

  /**
   * Editable input field; the matching id in the text-only shop variant is held as an
   * AppCompatTextView instead.
   */
  @NonNull
  public final AppCompatEditText searchGoodsEd;

  @NonNull
  public final AppCompatTextView searchGoodsText;

  /**
   * Extra label that the plain search layout lacks; its id is checked last in bind.
   */
  @NonNull
  public final AppCompatTextView searchSelectGoodsText;

  private WidgetSearchGoodsShopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchGoodsBarrier, @NonNull View searchGoodsBarrierLine,
      @NonNull AppCompatImageView searchGoodsClose, @NonNull AppCompatEditText searchGoodsEd,
      @NonNull AppCompatTextView searchGoodsText,
      @NonNull AppCompatTextView searchSelectGoodsText) {
    this.rootView = rootView;
    this.searchGoodsBarrier = searchGoodsBarrier;
    this.searchGoodsBarrierLine = searchGoodsBarrierLine;
    this.searchGoodsClose = searchGoodsClose;
    this.searchGoodsEd = searchGoodsEd;
    this.searchGoodsText = searchGoodsText;
    this.searchSelectGoodsText = searchSelectGoodsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchGoodsShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchGoodsShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater does not add the view; the addView below does
    // that when attachToParent is true, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_search_goods_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchGoodsShopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so whichever break fires, the code after this block
    // knows the failing resource. With five views found and searchSelectGoodsText absent, id ends
    // as R.id.searchSelectGoodsText.
    missingId: {
      id = R.id.searchGoodsBarrier;
      View searchGoodsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsBarrier == null) {
        break missingId;
      }

      id = R.id.searchGoodsBarrierLine;
      View searchGoodsBarrierLine = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsBarrierLine == null) {
        break missingId;
      }

      id = R.id.searchGoodsClose;
      AppCompatImageView searchGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsClose == null) {
        break missingId;
      }

      id = R.id.searchGoodsEd;
      AppCompatEditText searchGoodsEd = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsEd == null) {
        break missingId;
      }

      id = R.id.searchGoodsText;
      AppCompatTextView searchGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsText == null) {
        break missingId;
      }

      id = R.id.searchSelectGoodsText;
      AppCompatTextView searchSelectGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (searchSelectGoodsText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means the root element of the layout must be that type, or
      // this throws ClassCastException.
      return new WidgetSearchGoodsShopLayoutBinding((ConstraintLayout) rootView, searchGoodsBarrier,
          searchGoodsBarrierLine, searchGoodsClose, searchGoodsEd, searchGoodsText,
          searchSelectGoodsText);
    }
    // The resource name makes the error readable, for example ending in
    // ":id/searchGoodsBarrierLine" when the divider view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
