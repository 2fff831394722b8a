/*
 * Binds item_text_check_box_layout, whose ConstraintLayout root must contain a check box and a
 * Material text view. inflate builds the views and hands the root to bind, which finds both
 * children by ID and only then builds the instance, so both public fields are non-null whenever an
 * instance exists.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemTextCheckBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheckBox;

  @NonNull
  public final MaterialTextView itemMaterialTextView;

  private ItemTextCheckBoxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemCheckBox, @NonNull MaterialTextView itemMaterialTextView) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemMaterialTextView = itemMaterialTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the item root rather than
    // parent, so bind can cast it; parent, when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_text_check_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextCheckBoxLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID, which is then reported.
    int id;
    missingId: {
      // The check box is looked up first, so if both children are missing the error names
      // itemCheckBox and the text view is never searched.
      id = R.id.itemCheckBox;
      AppCompatCheckBox itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.itemMaterialTextView;
      MaterialTextView itemMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemMaterialTextView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ItemTextCheckBoxLayoutBinding((ConstraintLayout) rootView, itemCheckBox,
          itemMaterialTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
