/*
 * Binds the item_select_specs_layout resource, a ConstraintLayout root holding six
 * MaterialTextViews, to typed fields. Both inflate overloads route the detached root through bind,
 * which finds each child by id in a fixed order. bind throws naming the first id that is absent,
 * so an instance is created only when all six views are found.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemSelectSpecsLayoutBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemSelectSpecsContent;

  @NonNull
  public final MaterialTextView itemSelectSpecsName;

  @NonNull
  public final MaterialTextView itemSelectSpecsSizeAdd;

  @NonNull
  public final MaterialTextView itemSelectSpecsSizeCut;

  @NonNull
  public final MaterialTextView itemSelectSpecsSizeEd;

  @NonNull
  public final MaterialTextView itemSelectSpecsTotalPrice;

  /**
   * All six view parameters share one type, so only their order ties each argument to its field;
   * bind passes them in that same order.
   */
  private ItemSelectSpecsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemSelectSpecsContent,
      @NonNull MaterialTextView itemSelectSpecsName,
      @NonNull MaterialTextView itemSelectSpecsSizeAdd,
      @NonNull MaterialTextView itemSelectSpecsSizeCut,
      @NonNull MaterialTextView itemSelectSpecsSizeEd,
      @NonNull MaterialTextView itemSelectSpecsTotalPrice) {
    this.rootView = rootView;
    this.itemSelectSpecsContent = itemSelectSpecsContent;
    this.itemSelectSpecsName = itemSelectSpecsName;
    this.itemSelectSpecsSizeAdd = itemSelectSpecsSizeAdd;
    this.itemSelectSpecsSizeCut = itemSelectSpecsSizeCut;
    this.itemSelectSpecsSizeEd = itemSelectSpecsSizeEd;
    this.itemSelectSpecsTotalPrice = itemSelectSpecsTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root for bind; a non-null parent
    // still supplies layout params, and attachToParent true needs that parent.
    View root = inflater.inflate(R.layout.item_select_specs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If itemSelectSpecsSizeCut is absent, the first three views are found and then dropped, id
    // holds R.id.itemSelectSpecsSizeCut, and the exception names that resource.
    missingId: {
      id = R.id.itemSelectSpecsContent;
      // Each assignment casts the generic lookup result, so a view under this id that is not a
      // MaterialTextView raises ClassCastException here rather than being reported as missing.
      MaterialTextView itemSelectSpecsContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsContent == null) {
        break missingId;
      }

      id = R.id.itemSelectSpecsName;
      MaterialTextView itemSelectSpecsName = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsName == null) {
        break missingId;
      }

      id = R.id.itemSelectSpecsSizeAdd;
      MaterialTextView itemSelectSpecsSizeAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsSizeAdd == null) {
        break missingId;
      }

      id = R.id.itemSelectSpecsSizeCut;
      MaterialTextView itemSelectSpecsSizeCut = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsSizeCut == null) {
        break missingId;
      }

      id = R.id.itemSelectSpecsSizeEd;
      MaterialTextView itemSelectSpecsSizeEd = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsSizeEd == null) {
        break missingId;
      }

      id = R.id.itemSelectSpecsTotalPrice;
      MaterialTextView itemSelectSpecsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectSpecsTotalPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new ItemSelectSpecsLayoutBinding((ConstraintLayout) rootView,
          itemSelectSpecsContent, itemSelectSpecsName, itemSelectSpecsSizeAdd,
          itemSelectSpecsSizeCut, itemSelectSpecsSizeEd, itemSelectSpecsTotalPrice);
    }
    // Only a break reaches this line, so id is the last id looked up, and getResourceName resolves
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
