/*
 * Gives typed access to three views in the include_buyer_order_use_first_pay layout: two plain
 * Views and one MaterialTextView under a ConstraintLayout root. The inflate overloads create the
 * tree and hand it to bind. bind looks each view up by id and returns a holder whose fields stay
 * fixed for its lifetime.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class IncludeBuyerOrderUseFirstPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buyerOrderUseFirstPayAgree;

  @NonNull
  public final View buyerOrderUseFirstPayRefuse;

  @NonNull
  public final MaterialTextView buyerOrderUseFirstPaySure;

  private IncludeBuyerOrderUseFirstPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buyerOrderUseFirstPayAgree,
      @NonNull View buyerOrderUseFirstPayRefuse,
      @NonNull MaterialTextView buyerOrderUseFirstPaySure) {
    this.rootView = rootView;
    this.buyerOrderUseFirstPayAgree = buyerOrderUseFirstPayAgree;
    this.buyerOrderUseFirstPayRefuse = buyerOrderUseFirstPayRefuse;
    this.buyerOrderUseFirstPaySure = buyerOrderUseFirstPaySure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the parent only shapes the root's layout params. A
    // true attachToParent adds the root with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_buyer_order_use_first_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: agree, refuse, sure. The first null breaks out with id set to that
    // lookup, so only the first missing view is named even if later ones are also absent.
    missingId: {
      id = R.id.buyerOrderUseFirstPayAgree;
      View buyerOrderUseFirstPayAgree = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUseFirstPayAgree == null) {
        break missingId;
      }
      id = R.id.buyerOrderUseFirstPayRefuse;
      View buyerOrderUseFirstPayRefuse = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUseFirstPayRefuse == null) {
        break missingId;
      }
      id = R.id.buyerOrderUseFirstPaySure;
      // The generic lookup takes its type from this variable, so a view of another class under
      // this id fails with ClassCastException instead of returning null.
      MaterialTextView buyerOrderUseFirstPaySure = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUseFirstPaySure == null) {
        break missingId;
      }

      return new IncludeBuyerOrderUseFirstPayBinding((ConstraintLayout) rootView, buyerOrderUseFirstPayAgree, buyerOrderUseFirstPayRefuse, buyerOrderUseFirstPaySure);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
