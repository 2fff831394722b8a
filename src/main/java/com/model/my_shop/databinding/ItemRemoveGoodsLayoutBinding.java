/*
 * Holds the item_remove_goods_layout views: a ConstraintLayout root with one image and two text
 * views, for title and subtitle. inflate creates the tree and passes it to bind. bind finds the
 * picture, then the subtitle, then the title, and builds the holder only if all three exist.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

public final class ItemRemoveGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemRemoveGoodsPic;

  @NonNull
  public final AppCompatTextView itemRemoveGoodsPicSubTitle;

  @NonNull
  public final AppCompatTextView itemRemoveGoodsPicTitle;

  /**
   * The constructor is private, so only bind creates instances, and by then every field is known
   * to be non-null.
   */
  private ItemRemoveGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemRemoveGoodsPic,
      @NonNull AppCompatTextView itemRemoveGoodsPicSubTitle,
      @NonNull AppCompatTextView itemRemoveGoodsPicTitle) {
    this.rootView = rootView;
    this.itemRemoveGoodsPic = itemRemoveGoodsPic;
    this.itemRemoveGoodsPicSubTitle = itemRemoveGoodsPicSubTitle;
    this.itemRemoveGoodsPicTitle = itemRemoveGoodsPicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoveGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so attachToParent true needs a non-null parent for
    // addView to succeed.
    View root = inflater.inflate(R.layout.item_remove_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoveGoodsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.itemRemoveGoodsPic;
      AppCompatImageView itemRemoveGoodsPic = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveGoodsPic == null) {
        break missingId;
      }

      id = R.id.itemRemoveGoodsPicSubTitle;
      AppCompatTextView itemRemoveGoodsPicSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveGoodsPicSubTitle == null) {
        break missingId;
      }

      id = R.id.itemRemoveGoodsPicTitle;
      AppCompatTextView itemRemoveGoodsPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRemoveGoodsPicTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type fails here after
      // the children were found.
      return new ItemRemoveGoodsLayoutBinding((ConstraintLayout) rootView, itemRemoveGoodsPic,
          itemRemoveGoodsPicSubTitle, itemRemoveGoodsPicTitle);
    }
    // id names the lookup that failed. If the picture exists but the subtitle does not, the
    // message reports R.id.itemRemoveGoodsPicSubTitle and the title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
