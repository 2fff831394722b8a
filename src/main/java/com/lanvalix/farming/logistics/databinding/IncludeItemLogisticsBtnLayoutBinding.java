/*
 * Binds the include_item_logistics_btn_layout tree, a ConstraintLayout holding four
 * AppCompatTextViews, to typed final fields. The inflate overloads load the layout and delegate to
 * bind, the single place where children are resolved by id. A missing child stops the lookups at
 * once and surfaces as a NullPointerException carrying the resource name, so a returned binding
 * always has all four views.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class IncludeItemLogisticsBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView includeLogisticsCancel;

  @NonNull
  public final AppCompatTextView includeLogisticsDelete;

  @NonNull
  public final AppCompatTextView includeLogisticsEdit;

  @NonNull
  public final AppCompatTextView includeLogisticsState;

  private IncludeItemLogisticsBtnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView includeLogisticsCancel,
      @NonNull AppCompatTextView includeLogisticsDelete,
      @NonNull AppCompatTextView includeLogisticsEdit,
      @NonNull AppCompatTextView includeLogisticsState) {
    this.rootView = rootView;
    this.includeLogisticsCancel = includeLogisticsCancel;
    this.includeLogisticsDelete = includeLogisticsDelete;
    this.includeLogisticsEdit = includeLogisticsEdit;
    this.includeLogisticsState = includeLogisticsState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemLogisticsBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemLogisticsBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's own root, which bind
    // needs; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.include_item_logistics_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemLogisticsBtnLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, delete, edit, state, and findChildViewById searches the
    // views below rootView. The first null breaks out with id left at that view's resource, so
    // later views are never checked.
    missingId: {
      id = R.id.includeLogisticsCancel;
      AppCompatTextView includeLogisticsCancel = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsCancel == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDelete;
      AppCompatTextView includeLogisticsDelete = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDelete == null) {
        break missingId;
      }

      id = R.id.includeLogisticsEdit;
      AppCompatTextView includeLogisticsEdit = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsEdit == null) {
        break missingId;
      }

      id = R.id.includeLogisticsState;
      AppCompatTextView includeLogisticsState = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsState == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast to ConstraintLayout, which
      // the layout must use as its root.
      return new IncludeItemLogisticsBtnLayoutBinding((ConstraintLayout) rootView,
          includeLogisticsCancel, includeLogisticsDelete, includeLogisticsEdit,
          includeLogisticsState);
    }
    // The resource name makes the failure point to the exact view id that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
