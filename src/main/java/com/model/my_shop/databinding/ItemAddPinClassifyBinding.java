/*
 * Wraps the item_add_pin_classify layout, a ConstraintLayout root with two text views, in a
 * binding object. inflate creates the tree, and bind finds both text views by id, throwing a
 * NullPointerException with the resource name of the first one absent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemAddPinClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvClassifyName;

  @NonNull
  public final AppCompatTextView tvClassifyType;

  private ItemAddPinClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvClassifyName, @NonNull AppCompatTextView tvClassifyType) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
    this.tvClassifyType = tvClassifyType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPinClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPinClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so with attachToParent true a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_pin_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPinClassifyBinding bind(@NonNull View rootView) {
    int id;
    // tvClassifyName is checked before tvClassifyType; if both are missing, only tvClassifyName is
    // reported.
    missingId: {
      id = R.id.tvClassifyName;
      AppCompatTextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      id = R.id.tvClassifyType;
      AppCompatTextView tvClassifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyType == null) {
        break missingId;
      }

      return new ItemAddPinClassifyBinding((ConstraintLayout) rootView, tvClassifyName,
          tvClassifyType);
    }
    // Resource names take the package:type/entry form, so the message shows the view's id name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
