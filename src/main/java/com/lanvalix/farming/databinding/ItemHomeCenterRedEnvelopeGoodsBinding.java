/*
 * Wraps a layout whose root view is itself a RecyclerView, and exposes that one view both as the
 * binding root and as the recycler field. Either inflate overload inflates the layout without
 * attaching it, adds it to the parent only on request, and hands it to bind, which can also wrap a
 * view inflated elsewhere.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.R;

public final class ItemHomeCenterRedEnvelopeGoodsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, because bind casts the single root view for both fields.
   */
  @NonNull
  public final RecyclerView recycler;

  private ItemHomeCenterRedEnvelopeGoodsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterRedEnvelopeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCenterRedEnvelopeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while the call still
    // returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_home_center_red_envelope_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, so its cast applies to the new view.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterRedEnvelopeGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a RecyclerView; any other view type makes this cast throw
    // ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new ItemHomeCenterRedEnvelopeGoodsBinding((RecyclerView) rootView, recycler);
  }
}
