/*
 * Gives typed access to the item_seconds_delivery_seckill layout: five ConstraintLayout
 * containers, three RecyclerViews and one MaterialTextView. Inflation produces the view tree, and
 * bind resolves all nine children in declaration order. It returns an instance only if every one
 * is present; otherwise it throws with the name of the first missing id. The resulting object
 * holds the root and the nine views as final fields and keeps no other state.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class ItemSecondsDeliverySeckillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five containers clOther, clPresale, clSeckill, clShare and clSpecial are looked up first,
   * in that order, before any RecyclerView.
   */
  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clPresale;

  @NonNull
  public final ConstraintLayout clSeckill;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clSpecial;

  /**
   * This class sets no adapter or layout manager on any of the three RecyclerViews; it only
   * exposes them.
   */
  @NonNull
  public final RecyclerView rvSecondsDeliveryPresale;

  @NonNull
  public final RecyclerView rvSecondsDeliverySeckill;

  @NonNull
  public final RecyclerView rvSecondsDeliverySpecial;

  @NonNull
  public final MaterialTextView tvPresaleTitle;

  /**
   * Private, with ten parameters in the exact order bind looks them up; adding a view means
   * changing the field list, this signature and the call in bind together.
   */
  private ItemSecondsDeliverySeckillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOther, @NonNull ConstraintLayout clPresale,
      @NonNull ConstraintLayout clSeckill, @NonNull ConstraintLayout clShare,
      @NonNull ConstraintLayout clSpecial, @NonNull RecyclerView rvSecondsDeliveryPresale,
      @NonNull RecyclerView rvSecondsDeliverySeckill,
      @NonNull RecyclerView rvSecondsDeliverySpecial, @NonNull MaterialTextView tvPresaleTitle) {
    this.rootView = rootView;
    this.clOther = clOther;
    this.clPresale = clPresale;
    this.clSeckill = clSeckill;
    this.clShare = clShare;
    this.clSpecial = clSpecial;
    this.rvSecondsDeliveryPresale = rvSecondsDeliveryPresale;
    this.rvSecondsDeliverySeckill = rvSecondsDeliverySeckill;
    this.rvSecondsDeliverySpecial = rvSecondsDeliverySpecial;
    this.tvPresaleTitle = tvPresaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the parent only supplies layout parameters;
    // attachToParent true attaches through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clOther;
      ConstraintLayout clOther = ViewBindings.findChildViewById(rootView, id);
      if (clOther == null) {
        break missingId;
      }

      id = R.id.clPresale;
      ConstraintLayout clPresale = ViewBindings.findChildViewById(rootView, id);
      if (clPresale == null) {
        break missingId;
      }

      id = R.id.clSeckill;
      ConstraintLayout clSeckill = ViewBindings.findChildViewById(rootView, id);
      if (clSeckill == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.clSpecial;
      ConstraintLayout clSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clSpecial == null) {
        break missingId;
      }

      id = R.id.rvSecondsDeliveryPresale;
      RecyclerView rvSecondsDeliveryPresale = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliveryPresale == null) {
        break missingId;
      }

      id = R.id.rvSecondsDeliverySeckill;
      RecyclerView rvSecondsDeliverySeckill = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliverySeckill == null) {
        break missingId;
      }

      id = R.id.rvSecondsDeliverySpecial;
      RecyclerView rvSecondsDeliverySpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondsDeliverySpecial == null) {
        break missingId;
      }

      // tvPresaleTitle is checked last, so if it alone is missing, all eight earlier views were
      // found and the error names tvPresaleTitle.
      id = R.id.tvPresaleTitle;
      MaterialTextView tvPresaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, the type getRoot returns; any other root type
      // fails with ClassCastException.
      return new ItemSecondsDeliverySeckillBinding((ConstraintLayout) rootView, clOther, clPresale,
          clSeckill, clShare, clSpecial, rvSecondsDeliveryPresale, rvSecondsDeliverySeckill,
          rvSecondsDeliverySpecial, tvPresaleTitle);
    }
    // Reached only by a break, when id holds the first failed lookup; for example, it names
    // clOther if the layout lacks all of these ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
