/*
 * Holds typed references to the root ConstraintLayout and seven child views of the
 * include_supplier_good_bottom layout, one of which is a nested ConstraintLayout. The inflate
 * overloads create the tree from that layout and pass it to bind. bind finds each child by ID in
 * order and builds the binding only when all seven exist and the root is a ConstraintLayout. Any
 * missing child ends bind with a NullPointerException naming it, so no instance holds a null
 * field.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class IncludeSupplierGoodBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found inside the root and distinct from rootView; findChildViewById does
   * not match the root itself, so this ID must belong to a descendant.
   */
  @NonNull
  public final ConstraintLayout supplierGoodBottomCon;

  @NonNull
  public final AppCompatTextView supplierGoodCarFeeTv;

  @NonNull
  public final AppCompatImageView supplierGoodCarIcon;

  @NonNull
  public final AppCompatTextView supplierGoodCarTv;

  @NonNull
  public final AppCompatTextView supplierGoodCheckTv;

  @NonNull
  public final AppCompatTextView supplierGoodPriceHintTv;

  @NonNull
  public final AppCompatTextView supplierGoodSize;

  private IncludeSupplierGoodBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout supplierGoodBottomCon,
      @NonNull AppCompatTextView supplierGoodCarFeeTv,
      @NonNull AppCompatImageView supplierGoodCarIcon,
      @NonNull AppCompatTextView supplierGoodCarTv,
      @NonNull AppCompatTextView supplierGoodCheckTv,
      @NonNull AppCompatTextView supplierGoodPriceHintTv,
      @NonNull AppCompatTextView supplierGoodSize) {
    this.rootView = rootView;
    this.supplierGoodBottomCon = supplierGoodBottomCon;
    this.supplierGoodCarFeeTv = supplierGoodCarFeeTv;
    this.supplierGoodCarIcon = supplierGoodCarIcon;
    this.supplierGoodCarTv = supplierGoodCarTv;
    this.supplierGoodCheckTv = supplierGoodCheckTv;
    this.supplierGoodPriceHintTv = supplierGoodPriceHintTv;
    this.supplierGoodSize = supplierGoodSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSupplierGoodBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and the returned root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSupplierGoodBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root; a given parent still
    // supplies its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_supplier_good_bottom, parent, false);
    // Passing true with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSupplierGoodBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is written before each lookup; if, say, the first four views are found but
      // supplierGoodCheckTv is not, the break leaves id at R.id.supplierGoodCheckTv and the
      // message names that view.
      id = R.id.supplierGoodBottomCon;
      ConstraintLayout supplierGoodBottomCon = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodBottomCon == null) {
        break missingId;
      }

      id = R.id.supplierGoodCarFeeTv;
      AppCompatTextView supplierGoodCarFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodCarFeeTv == null) {
        break missingId;
      }

      id = R.id.supplierGoodCarIcon;
      AppCompatImageView supplierGoodCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodCarIcon == null) {
        break missingId;
      }

      id = R.id.supplierGoodCarTv;
      AppCompatTextView supplierGoodCarTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodCarTv == null) {
        break missingId;
      }

      id = R.id.supplierGoodCheckTv;
      AppCompatTextView supplierGoodCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodCheckTv == null) {
        break missingId;
      }

      id = R.id.supplierGoodPriceHintTv;
      AppCompatTextView supplierGoodPriceHintTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodPriceHintTv == null) {
        break missingId;
      }

      id = R.id.supplierGoodSize;
      AppCompatTextView supplierGoodSize = ViewBindings.findChildViewById(rootView, id);
      if (supplierGoodSize == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new IncludeSupplierGoodBottomBinding((ConstraintLayout) rootView,
          supplierGoodBottomCon, supplierGoodCarFeeTv, supplierGoodCarIcon, supplierGoodCarTv,
          supplierGoodCheckTv, supplierGoodPriceHintTv, supplierGoodSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
