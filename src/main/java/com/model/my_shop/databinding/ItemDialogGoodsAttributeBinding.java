/*
 * Binds an attribute row of a goods dialog: a LinearLayout root holding a name text and a value
 * text. inflate inflates the layout and passes the root to bind. bind looks up the name view, then
 * the value view, by id; it builds the binding when both exist and otherwise throws, naming the
 * first one missing.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemDialogGoodsAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView itemDialogGoodsAttributeName;

  @NonNull
  public final MaterialTextView itemDialogGoodsAttributeValue;

  private ItemDialogGoodsAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView itemDialogGoodsAttributeName,
      @NonNull MaterialTextView itemDialogGoodsAttributeValue) {
    this.rootView = rootView;
    this.itemDialogGoodsAttributeName = itemDialogGoodsAttributeName;
    this.itemDialogGoodsAttributeValue = itemDialogGoodsAttributeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent supplies only layout params; adding to the parent happens
    // separately when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_goods_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogGoodsAttributeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break carries the id that failed. For example, a row
    // without its value view ends here with R.id.itemDialogGoodsAttributeValue.
    missingId: {
      id = R.id.itemDialogGoodsAttributeName;
      MaterialTextView itemDialogGoodsAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogGoodsAttributeName == null) {
        break missingId;
      }

      id = R.id.itemDialogGoodsAttributeValue;
      MaterialTextView itemDialogGoodsAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogGoodsAttributeValue == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's top element to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ItemDialogGoodsAttributeBinding((LinearLayout) rootView,
          itemDialogGoodsAttributeName, itemDialogGoodsAttributeValue);
    }
    // getResourceName converts the numeric id into its full name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
