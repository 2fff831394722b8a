/*
 * Binds the item_add_first_discount layout, whose ConstraintLayout root contains an editable
 * number field, a close image and two text views. The static inflate methods inflate the layout
 * and call bind. bind resolves the four children in order and either returns a binding with all of
 * them or throws naming the first missing id. The binding keeps no state beyond these view
 * references.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemAddFirstDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etFirstDiscountNum;

  @NonNull
  public final AppCompatImageView ivFirstDiscountClose;

  @NonNull
  public final AppCompatTextView tvFirstDiscountTitle;

  @NonNull
  public final AppCompatTextView tvFirstDiscountUnit;

  private ItemAddFirstDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etFirstDiscountNum,
      @NonNull AppCompatImageView ivFirstDiscountClose,
      @NonNull AppCompatTextView tvFirstDiscountTitle,
      @NonNull AppCompatTextView tvFirstDiscountUnit) {
    this.rootView = rootView;
    this.etFirstDiscountNum = etFirstDiscountNum;
    this.ivFirstDiscountClose = ivFirstDiscountClose;
    this.tvFirstDiscountTitle = tvFirstDiscountTitle;
    this.tvFirstDiscountUnit = tvFirstDiscountUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root with no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root here is the layout's own root view, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.item_add_first_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFirstDiscountBinding bind(@NonNull View rootView) {
    int id;
    // If etFirstDiscountNum is missing, the break leaves id equal to its id and skips the other
    // three lookups. Only the first gap is reported, even when several views are absent.
    missingId: {
      id = R.id.etFirstDiscountNum;
      AppCompatEditText etFirstDiscountNum = ViewBindings.findChildViewById(rootView, id);
      if (etFirstDiscountNum == null) {
        break missingId;
      }

      id = R.id.ivFirstDiscountClose;
      AppCompatImageView ivFirstDiscountClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDiscountClose == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountTitle;
      AppCompatTextView tvFirstDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFirstDiscountUnit;
      AppCompatTextView tvFirstDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDiscountUnit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all children are found, so a
      // different root type surfaces only at this point.
      return new ItemAddFirstDiscountBinding((ConstraintLayout) rootView, etFirstDiscountNum,
          ivFirstDiscountClose, tvFirstDiscountTitle, tvFirstDiscountUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
