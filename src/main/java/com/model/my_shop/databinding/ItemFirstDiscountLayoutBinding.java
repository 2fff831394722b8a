/*
 * Binds the item_first_discount_layout layout, whose root is a SwipeLayout, to a holder of four
 * child views. Three of them are MaterialTextView fields and one is an AppCompatTextView named
 * itemDelete. The inflate overloads produce the tree and pass its root to bind. bind must find
 * every child before it constructs the holder, and the first missing one ends the search with a
 * NullPointerException naming it.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.tencent.qcloud.tuikit.timcommon.component.swipe.SwipeLayout;

public final class ItemFirstDiscountLayoutBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, so getRoot hands callers that class directly without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MaterialTextView itemActivityName;

  @NonNull
  public final AppCompatTextView itemDelete;

  @NonNull
  public final MaterialTextView itemGoodsCount;

  @NonNull
  public final MaterialTextView itemTime;

  /**
   * Private; bind is the only caller, and it calls this only after all four lookups succeed.
   */
  private ItemFirstDiscountLayoutBinding(@NonNull SwipeLayout rootView,
      @NonNull MaterialTextView itemActivityName, @NonNull AppCompatTextView itemDelete,
      @NonNull MaterialTextView itemGoodsCount, @NonNull MaterialTextView itemTime) {
    this.rootView = rootView;
    this.itemActivityName = itemActivityName;
    this.itemDelete = itemDelete;
    this.itemGoodsCount = itemGoodsCount;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; a true attachToParent needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_first_discount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstDiscountLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.itemActivityName;
      MaterialTextView itemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityName == null) {
        break missingId;
      }

      id = R.id.itemDelete;
      AppCompatTextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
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

      // All four children were found; the cast throws ClassCastException if the root given to bind
      // is not a SwipeLayout.
      return new ItemFirstDiscountLayoutBinding((SwipeLayout) rootView, itemActivityName,
          itemDelete, itemGoodsCount, itemTime);
    }
    // The resource name has package:type/entry form, so the message identifies the exact id that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
