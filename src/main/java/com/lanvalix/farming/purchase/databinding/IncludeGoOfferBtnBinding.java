/*
 * View binding for a layout whose root is a LinearLayout holding one text view. inflate builds the
 * tree and passes its root to bind, which looks the text view up by id and returns a binding
 * holding both. If the child is absent, bind throws NullPointerException naming the missing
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

public final class IncludeGoOfferBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView includePurchaseGoOffer;

  private IncludeGoOfferBtnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView includePurchaseGoOffer) {
    this.rootView = rootView;
    this.includePurchaseGoOffer = includePurchaseGoOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoOfferBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoOfferBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so bind always gets the
    // layout's own root rather than the parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.include_go_offer_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoOfferBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error while id still holds the
    // id that failed.
    missingId: {
      id = R.id.includePurchaseGoOffer;
      AppCompatTextView includePurchaseGoOffer = ViewBindings.findChildViewById(rootView, id);
      if (includePurchaseGoOffer == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root, and any other view type
      // throws ClassCastException.
      return new IncludeGoOfferBtnBinding((LinearLayout) rootView, includePurchaseGoOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
