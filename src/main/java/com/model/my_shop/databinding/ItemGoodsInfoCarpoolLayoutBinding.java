/*
 * Wraps one inflated item layout whose top view is a FrameLayout, and exposes five views from
 * below it as final fields. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated view to bind. Both paths end in bind, which looks up every
 * required child and only then builds the object through the private constructor. After that the
 * object holds fixed references, and getRoot returns the same top view each time.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Instances are built only inside bind, after every lookup has succeeded, so no public field is
 * ever null once a caller holds one.
 */
public final class ItemGoodsInfoCarpoolLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemGoodsInfoCarpoolCon;

  @NonNull
  public final MaterialTextView itemGoodsInfoCarpoolContent;

  @NonNull
  public final AppCompatImageView itemGoodsInfoCarpoolRight;

  @NonNull
  public final RecyclerView itemGoodsInfoCarpoolRv;

  @NonNull
  public final MaterialTextView itemGoodsInfoCarpoolTitle;

  private ItemGoodsInfoCarpoolLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemGoodsInfoCarpoolCon,
      @NonNull MaterialTextView itemGoodsInfoCarpoolContent,
      @NonNull AppCompatImageView itemGoodsInfoCarpoolRight,
      @NonNull RecyclerView itemGoodsInfoCarpoolRv,
      @NonNull MaterialTextView itemGoodsInfoCarpoolTitle) {
    this.rootView = rootView;
    this.itemGoodsInfoCarpoolCon = itemGoodsInfoCarpoolCon;
    this.itemGoodsInfoCarpoolContent = itemGoodsInfoCarpoolContent;
    this.itemGoodsInfoCarpoolRight = itemGoodsInfoCarpoolRight;
    this.itemGoodsInfoCarpoolRv = itemGoodsInfoCarpoolRv;
    this.itemGoodsInfoCarpoolTitle = itemGoodsInfoCarpoolTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater always gets false here, so the parent only supplies layout params; attaching,
    // when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.item_goods_info_carpool_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers must supply a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoCarpoolLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itemGoodsInfoCarpoolCon;
      // The generic return type is taken from the assignment, so a view with this ID but of
      // another class throws ClassCastException instead of being reported as missing.
      ConstraintLayout itemGoodsInfoCarpoolCon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCarpoolCon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCarpoolContent;
      MaterialTextView itemGoodsInfoCarpoolContent = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCarpoolContent == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCarpoolRight;
      AppCompatImageView itemGoodsInfoCarpoolRight = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCarpoolRight == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCarpoolRv;
      RecyclerView itemGoodsInfoCarpoolRv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCarpoolRv == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoCarpoolTitle;
      MaterialTextView itemGoodsInfoCarpoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoCarpoolTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ItemGoodsInfoCarpoolLayoutBinding((FrameLayout) rootView, itemGoodsInfoCarpoolCon,
          itemGoodsInfoCarpoolContent, itemGoodsInfoCarpoolRight, itemGoodsInfoCarpoolRv,
          itemGoodsInfoCarpoolTitle);
    }
    // Reached only through a break, so id still holds the ID that failed; the label and this local
    // share a name, but Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
