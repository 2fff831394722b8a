/*
 * Binds the item_supplier_type_text layout, whose root is itself the single TextView, so getRoot
 * and the itemSupplierTypeText field refer to the same view and no child lookup by id is needed.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.authentication.R;

public final class ItemSupplierTypeTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSupplierTypeText;

  private ItemSupplierTypeTextBinding(@NonNull TextView rootView,
      @NonNull TextView itemSupplierTypeText) {
    this.rootView = rootView;
    this.itemSupplierTypeText = itemSupplierTypeText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-attach pattern: the parent supplies layout params only, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_supplier_type_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierTypeTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Binding casts the root directly instead of looking up an id, so binding any view that is not
    // a TextView throws ClassCastException.
    TextView itemSupplierTypeText = (TextView) rootView;

    return new ItemSupplierTypeTextBinding((TextView) rootView, itemSupplierTypeText);
  }
}
