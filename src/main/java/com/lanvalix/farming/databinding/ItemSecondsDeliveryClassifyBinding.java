/*
 * Binds the classify item layout, whose root is a ConstraintLayout, to a RecyclerView and three
 * indicator views: a FrameLayout container and two plain Views. inflate produces the detached root
 * and passes it to bind, which resolves the children by id and only then constructs the binding.
 * Unlike the other fields, clSecondsDeliveryClassify is not looked up: it is the root itself, so
 * it and getRoot refer to the same object.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemSecondsDeliveryClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSecondsDeliveryClassify;

  /**
   * Typed as plain View, so only View API is exposed, and any view class declared under this id
   * satisfies the lookup.
   */
  @NonNull
  public final View indicatorBackground;

  @NonNull
  public final FrameLayout indicatorContainer;

  @NonNull
  public final View indicatorSlider;

  @NonNull
  public final RecyclerView rvClassify;

  private ItemSecondsDeliveryClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondsDeliveryClassify, @NonNull View indicatorBackground,
      @NonNull FrameLayout indicatorContainer, @NonNull View indicatorSlider,
      @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.clSecondsDeliveryClassify = clSecondsDeliveryClassify;
    this.indicatorBackground = indicatorBackground;
    this.indicatorContainer = indicatorContainer;
    this.indicatorSlider = indicatorSlider;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliveryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliveryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added with addView after
    // the inflater returns it.
    View root = inflater.inflate(R.layout.item_seconds_delivery_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliveryClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present.
      ConstraintLayout clSecondsDeliveryClassify = (ConstraintLayout) rootView;

      id = R.id.indicatorBackground;
      View indicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBackground == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      FrameLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.indicatorSlider;
      View indicatorSlider = ViewBindings.findChildViewById(rootView, id);
      if (indicatorSlider == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // clSecondsDeliveryClassify.
      return new ItemSecondsDeliveryClassifyBinding((ConstraintLayout) rootView,
          clSecondsDeliveryClassify, indicatorBackground, indicatorContainer, indicatorSlider,
          rvClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
