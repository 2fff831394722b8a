/*
 * Binds the same-city order row, layout item_same_city_order, whose root is a ConstraintLayout, to
 * six children: a check box, an image, a LinearLayout, a nested RecyclerView, a title text view
 * and a plain View. inflate builds the view and delegates to bind. bind verifies each child before
 * constructing the binding, so every public field is non-null once an instance exists.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemSameCityOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A list inside the row. This class only exposes it and sets no adapter or layout manager, so
   * the caller must supply both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as View, so the lookup accepts whatever view class the layout declares for this id.
   */
  @NonNull
  public final View vDashLine;

  private ItemSameCityOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull AppCompatImageView ivPic,
      @NonNull LinearLayout llTop, @NonNull RecyclerView recycler,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDashLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivPic = ivPic;
    this.llTop = llTop;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.vDashLine = vDashLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root layout params from the XML are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ItemSameCityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives this row's root and not the parent.
    View root = inflater.inflate(R.layout.item_same_city_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in declaration order and throws on the first absent one. The final cast
   * throws ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemSameCityOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDashLine;
      View vDashLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashLine == null) {
        break missingId;
      }

      return new ItemSameCityOrderBinding((ConstraintLayout) rootView, checkbox, ivPic, llTop,
          recycler, tvTitle, vDashLine);
    }
    // Reached only via break, with id holding the failed lookup. Example: if recycler is absent,
    // checkbox, iv_pic and ll_top pass, and the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
