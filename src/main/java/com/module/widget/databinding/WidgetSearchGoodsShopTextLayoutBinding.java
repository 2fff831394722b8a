/*
 * Wraps the view tree of widget_search_goods_shop_text_layout, whose views use the same ids as the
 * shop search layout but where searchGoodsEd is a read-only AppCompatTextView rather than an edit
 * field. The inflate overloads build the tree and pass the root to bind. bind resolves the six
 * children in a fixed order and either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing id.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetSearchGoodsShopTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View searchGoodsBarrier;

  @NonNull
  public final View searchGoodsBarrierLine;

  @NonNull
  public final AppCompatImageView searchGoodsClose;

  /**
   * Typed as AppCompatTextView, so callers get setText and related methods but not the editing API
   * of the edit-field variant.
   */
  @NonNull
  public final AppCompatTextView searchGoodsEd;

  @NonNull
  public final AppCompatTextView searchGoodsText;

  /**
   * Label for a selected item, looked up last in bind, so it is reported only when every earlier
   * view was found.
   */
  @NonNull
  public final AppCompatTextView searchSelectGoodsText;

  private WidgetSearchGoodsShopTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchGoodsBarrier, @NonNull View searchGoodsBarrierLine,
      @NonNull AppCompatImageView searchGoodsClose, @NonNull AppCompatTextView searchGoodsEd,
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
  public static WidgetSearchGoodsShopTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchGoodsShopTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, and is added by the addView below
    // only if attachToParent is true; parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_search_goods_shop_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchGoodsShopTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it on the failing view. If
    // searchGoodsClose is missing, the two barrier views were already found, and id stays at
    // R.id.searchGoodsClose for the message.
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
      AppCompatTextView searchGoodsEd = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here after
      // all children are found.
      return new WidgetSearchGoodsShopTextLayoutBinding((ConstraintLayout) rootView,
          searchGoodsBarrier, searchGoodsBarrierLine, searchGoodsClose, searchGoodsEd,
          searchGoodsText, searchSelectGoodsText);
    }
    // Converts the int id to its resource name so the exception states which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
