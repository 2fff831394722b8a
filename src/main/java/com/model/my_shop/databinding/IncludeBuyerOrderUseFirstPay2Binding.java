/*
 * Gives typed access to the one MaterialButton in the include_buyer_order_use_first_pay2 layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the view tree and passes it to
 * bind, which finds the button by id and returns a holder that cannot be changed afterwards; bind
 * also accepts a tree that was inflated elsewhere.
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

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class IncludeBuyerOrderUseFirstPay2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyerOrderUseFirstPayStateBtn;

  private IncludeBuyerOrderUseFirstPay2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyerOrderUseFirstPayStateBtn) {
    this.rootView = rootView;
    this.buyerOrderUseFirstPayStateBtn = buyerOrderUseFirstPayStateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the root here. Attaching is done by
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_buyer_order_use_first_pay2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuyerOrderUseFirstPay2Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, execution leaves this labelled block with id still holding the id
    // that failed, which the exception message below names.
    missingId: {
      id = R.id.buyerOrderUseFirstPayStateBtn;
      MaterialButton buyerOrderUseFirstPayStateBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUseFirstPayStateBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new IncludeBuyerOrderUseFirstPay2Binding((ConstraintLayout) rootView, buyerOrderUseFirstPayStateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
