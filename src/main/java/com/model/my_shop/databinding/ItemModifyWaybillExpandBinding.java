/*
 * Binds the expandable waybill item: a CardView root holding a ConstraintLayout,
 * modifyWaybillExpandCon, and a text view, modifyWaybillExpandText. inflate makes the tree and
 * hands it to bind. bind looks both children up in that order and either returns the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemModifyWaybillExpandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout modifyWaybillExpandCon;

  @NonNull
  public final MaterialTextView modifyWaybillExpandText;

  private ItemModifyWaybillExpandBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout modifyWaybillExpandCon,
      @NonNull MaterialTextView modifyWaybillExpandText) {
    this.rootView = rootView;
    this.modifyWaybillExpandCon = modifyWaybillExpandCon;
    this.modifyWaybillExpandText = modifyWaybillExpandText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyWaybillExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyWaybillExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the CardView root; attaching, if asked for, is
    // done by addView next.
    View root = inflater.inflate(R.layout.item_modify_waybill_expand, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyWaybillExpandBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed one reports which view is missing.
    int id;
    missingId: {
      id = R.id.modifyWaybillExpandCon;
      ConstraintLayout modifyWaybillExpandCon = ViewBindings.findChildViewById(rootView, id);
      if (modifyWaybillExpandCon == null) {
        break missingId;
      }

      id = R.id.modifyWaybillExpandText;
      MaterialTextView modifyWaybillExpandText = ViewBindings.findChildViewById(rootView, id);
      if (modifyWaybillExpandText == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a CardView.
      return new ItemModifyWaybillExpandBinding((CardView) rootView, modifyWaybillExpandCon,
          modifyWaybillExpandText);
    }
    // id names whichever lookup failed; if both views are missing it is modifyWaybillExpandCon,
    // since that one is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
