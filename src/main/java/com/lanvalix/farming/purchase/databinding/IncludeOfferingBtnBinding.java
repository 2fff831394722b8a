/*
 * View binding for a layout whose LinearLayout root holds two text views. inflate builds the tree
 * and passes its root to bind. bind finds both children by id in a fixed order and wraps them with
 * the root. On the first child not found, it throws NullPointerException naming that id's
 * resource.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.purchase.R;

public final class IncludeOfferingBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView includePurchaseCall;

  @NonNull
  public final AppCompatTextView includePurchaseContact;

  private IncludeOfferingBtnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView includePurchaseCall,
      @NonNull AppCompatTextView includePurchaseContact) {
    this.rootView = rootView;
    this.includePurchaseCall = includePurchaseCall;
    this.includePurchaseContact = includePurchaseContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfferingBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOfferingBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps bind working on the
    // layout's root, and a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.include_offering_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfferingBtnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first miss. For example, if both views are absent, id
    // still holds includePurchaseCall and only that name is reported.
    missingId: {
      id = R.id.includePurchaseCall;
      AppCompatTextView includePurchaseCall = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseCall == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path names the view that was actually
      // missing.
      id = R.id.includePurchaseContact;
      AppCompatTextView includePurchaseContact = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseContact == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and throws ClassCastException for any other view
      // type.
      return new IncludeOfferingBtnBinding((LinearLayout) rootView, includePurchaseCall,
          includePurchaseContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
