/*
 * Binds the item_son_specs2_layout tree to a holder of ten typed child views plus its
 * ConstraintLayout root. Callers either use one of the inflate overloads, which both end in bind,
 * or call bind on a tree inflated elsewhere. bind resolves every child in a fixed order and builds
 * the holder only when all ten are present. The first absent child aborts with a
 * NullPointerException carrying its resource name. Every field is final, so one instance stays
 * tied to one view tree.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSonSpecs2LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemSonSpecsBox;

  @NonNull
  public final MaterialTextView itemSonSpecsBuySize;

  @NonNull
  public final ShapeableImageView itemSonSpecsIcon;

  /**
   * A Barrier only positions other views, yet bind still requires its id to be present in the
   * tree.
   */
  @NonNull
  public final Barrier itemSonSpecsIconBarrier;

  @NonNull
  public final AppCompatImageView itemSonSpecsIconLabel;

  @NonNull
  public final MaterialTextView itemSonSpecsName;

  @NonNull
  public final MaterialTextView itemSonSpecsPrice;

  @NonNull
  public final MaterialTextView itemSonSpecsSubtotal;

  @NonNull
  public final MaterialTextView itemSonSpecsTitle;

  /**
   * A plain Space. It is required by bind like every other field, so removing it from the layout
   * breaks binding.
   */
  @NonNull
  public final Space space2;

  private ItemSonSpecs2LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemSonSpecsBox, @NonNull MaterialTextView itemSonSpecsBuySize,
      @NonNull ShapeableImageView itemSonSpecsIcon, @NonNull Barrier itemSonSpecsIconBarrier,
      @NonNull AppCompatImageView itemSonSpecsIconLabel, @NonNull MaterialTextView itemSonSpecsName,
      @NonNull MaterialTextView itemSonSpecsPrice, @NonNull MaterialTextView itemSonSpecsSubtotal,
      @NonNull MaterialTextView itemSonSpecsTitle, @NonNull Space space2) {
    this.rootView = rootView;
    this.itemSonSpecsBox = itemSonSpecsBox;
    this.itemSonSpecsBuySize = itemSonSpecsBuySize;
    this.itemSonSpecsIcon = itemSonSpecsIcon;
    this.itemSonSpecsIconBarrier = itemSonSpecsIconBarrier;
    this.itemSonSpecsIconLabel = itemSonSpecsIconLabel;
    this.itemSonSpecsName = itemSonSpecsName;
    this.itemSonSpecsPrice = itemSonSpecsPrice;
    this.itemSonSpecsSubtotal = itemSonSpecsSubtotal;
    this.itemSonSpecsTitle = itemSonSpecsTitle;
    this.space2 = space2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonSpecs2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the tree no layout params from a parent and attaches it
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonSpecs2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_son_specs2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonSpecs2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break out of this labelled block leaves id holding
    // the first child that was not found.
    missingId: {
      // Checks start with the checkbox and end with space2. If both the checkbox and a later view
      // were absent, only the checkbox id would be reported, because the block exits at the first
      // null.
      id = R.id.itemSonSpecsBox;
      AppCompatCheckBox itemSonSpecsBox = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsBox == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsBuySize;
      MaterialTextView itemSonSpecsBuySize = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsBuySize == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIcon;
      ShapeableImageView itemSonSpecsIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIcon == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIconBarrier;
      Barrier itemSonSpecsIconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIconBarrier == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsIconLabel;
      AppCompatImageView itemSonSpecsIconLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsIconLabel == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsName;
      MaterialTextView itemSonSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsName == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsPrice;
      MaterialTextView itemSonSpecsPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsPrice == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsSubtotal;
      MaterialTextView itemSonSpecsSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsSubtotal == null) {
        break missingId;
      }

      id = R.id.itemSonSpecsTitle;
      MaterialTextView itemSonSpecsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSonSpecsTitle == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout therefore fails with
      // ClassCastException, and only after all ten children were found.
      return new ItemSonSpecs2LayoutBinding((ConstraintLayout) rootView, itemSonSpecsBox,
          itemSonSpecsBuySize, itemSonSpecsIcon, itemSonSpecsIconBarrier, itemSonSpecsIconLabel,
          itemSonSpecsName, itemSonSpecsPrice, itemSonSpecsSubtotal, itemSonSpecsTitle, space2);
    }
    // getResourceName turns the id into its package:type/name form, so the thrown message names
    // the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
