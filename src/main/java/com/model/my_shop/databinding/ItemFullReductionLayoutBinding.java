/*
 * Binds the item_full_reduction_layout layout to a holder of eight child views under a SwipeLayout
 * root. Two of the children are containers, a ConstraintLayout and a LinearLayoutCompat; the rest
 * are text views. Both inflate overloads end in bind, which searches the eight ids in a fixed
 * order. bind calls the private constructor only after every search has returned a view. The first
 * id that cannot be found is reported in a NullPointerException.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.tencent.qcloud.tuikit.timcommon.component.swipe.SwipeLayout;

public final class ItemFullReductionLayoutBinding implements ViewBinding {
  /**
   * Root of the tree; kept as SwipeLayout so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MaterialTextView itemActivityName;

  @NonNull
  public final MaterialTextView itemAmount;

  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final MaterialTextView itemFullReduction;

  /**
   * A nested ConstraintLayout child found by id like the text views; it is not the root, which is
   * the SwipeLayout.
   */
  @NonNull
  public final ConstraintLayout itemFullReductionLayout;

  @NonNull
  public final MaterialTextView itemGoodsCount;

  @NonNull
  public final MaterialTextView itemTime;

  /**
   * LinearLayoutCompat found under the SwipeLayout root by id swipeContent, searched last in bind.
   */
  @NonNull
  public final LinearLayoutCompat swipeContent;

  /**
   * Private, so bind is the only path to an instance, and it runs only once all eight views are in
   * hand.
   */
  private ItemFullReductionLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull MaterialTextView itemActivityName, @NonNull MaterialTextView itemAmount,
      @NonNull AppCompatTextView itemDelete, @NonNull MaterialTextView itemFullReduction,
      @NonNull ConstraintLayout itemFullReductionLayout, @NonNull MaterialTextView itemGoodsCount,
      @NonNull MaterialTextView itemTime, @NonNull LinearLayoutCompat swipeContent) {
    this.rootView = rootView;
    this.itemActivityName = itemActivityName;
    this.itemAmount = itemAmount;
    this.itemDelete = itemDelete;
    this.itemFullReduction = itemFullReduction;
    this.itemFullReductionLayout = itemFullReductionLayout;
    this.itemGoodsCount = itemGoodsCount;
    this.itemTime = itemTime;
    this.swipeContent = swipeContent;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullReductionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullReductionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a true attachToParent requires a non-null parent,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.item_full_reduction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullReductionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.itemActivityName;
      MaterialTextView itemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityName == null) {
        break missingId;
      }

      id = R.id.itemAmount;
      MaterialTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemAmount == null) {
        break missingId;
      }

      id = R.id.itemDelete;
      AppCompatTextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.itemFullReduction;
      MaterialTextView itemFullReduction = ViewBindings.findChildViewById(rootView, id);
      if (itemFullReduction == null) {
        break missingId;
      }

      id = R.id.itemFullReductionLayout;
      // Like every lookup here, the result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      ConstraintLayout itemFullReductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFullReductionLayout == null) {
        break missingId;
      }

      id = R.id.itemGoodsCount;
      MaterialTextView itemGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsCount == null) {
        break missingId;
      }

      id = R.id.itemTime;
      MaterialTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.swipeContent;
      LinearLayoutCompat swipeContent = ViewBindings.findChildViewById(rootView, id);
      if (swipeContent == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast fails with ClassCastException if
      // the root passed to bind is not a SwipeLayout.
      return new ItemFullReductionLayoutBinding((SwipeLayout) rootView, itemActivityName,
          itemAmount, itemDelete, itemFullReduction, itemFullReductionLayout, itemGoodsCount,
          itemTime, swipeContent);
    }
    // id still holds the failed lookup; getResourceName turns it into package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
