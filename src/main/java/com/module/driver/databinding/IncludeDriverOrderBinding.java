/*
 * Holds typed references to the views of the include_driver_order layout: a ConstraintLayout root,
 * a nested IncludeDressOrUnloadBinding, six MaterialTextView children and one plain View. Callers
 * either inflate the layout through one of the two inflate overloads, both of which end in bind,
 * or call bind directly on a view tree that already exists. bind looks up every required child by
 * id in a fixed order and throws as soon as one is absent, so a returned binding has every field
 * set. ItemDriverOrderBinding, ItemDriverOrderCancelBinding and ItemDriverOrderConfirmBinding
 * reuse this class for their includeBase child.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class IncludeDriverOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeDressOrUnloadBinding includedDressOrUnload;

  @NonNull
  public final MaterialTextView itemDriverOrderContent;

  @NonNull
  public final MaterialTextView itemDriverOrderFreight;

  @NonNull
  public final MaterialTextView itemDriverOrderMargin;

  @NonNull
  public final MaterialTextView itemDriverOrderMarginPrice;

  @NonNull
  public final MaterialTextView itemDriverOrderMarginState;

  @NonNull
  public final MaterialTextView itemDriverOrderState;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references.
   */
  private IncludeDriverOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDressOrUnloadBinding includedDressOrUnload,
      @NonNull MaterialTextView itemDriverOrderContent,
      @NonNull MaterialTextView itemDriverOrderFreight,
      @NonNull MaterialTextView itemDriverOrderMargin,
      @NonNull MaterialTextView itemDriverOrderMarginPrice,
      @NonNull MaterialTextView itemDriverOrderMarginState,
      @NonNull MaterialTextView itemDriverOrderState, @NonNull View view) {
    this.rootView = rootView;
    this.includedDressOrUnload = includedDressOrUnload;
    this.itemDriverOrderContent = itemDriverOrderContent;
    this.itemDriverOrderFreight = itemDriverOrderFreight;
    this.itemDriverOrderMargin = itemDriverOrderMargin;
    this.itemDriverOrderMarginPrice = itemDriverOrderMarginPrice;
    this.itemDriverOrderMarginState = itemDriverOrderMarginState;
    this.itemDriverOrderState = itemDriverOrderState;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while leaving the attaching to the step below; a true attachToParent therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_driver_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDriverOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed; for example, if content and freight are
    // present but margin is not, id is R.id.itemDriverOrderMargin when the message is built.
    missingId: {
      id = R.id.includedDressOrUnload;
      View includedDressOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (includedDressOrUnload == null) {
        break missingId;
      }
      // Any view missing inside the nested layout makes this nested bind throw its own exception
      // naming that inner id, before the rest of this layout is checked.
      IncludeDressOrUnloadBinding binding_includedDressOrUnload = IncludeDressOrUnloadBinding.bind(includedDressOrUnload);

      id = R.id.itemDriverOrderContent;
      MaterialTextView itemDriverOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderContent == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderFreight;
      MaterialTextView itemDriverOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderFreight == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderMargin;
      MaterialTextView itemDriverOrderMargin = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderMargin == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderMarginPrice;
      MaterialTextView itemDriverOrderMarginPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderMarginPrice == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderMarginState;
      MaterialTextView itemDriverOrderMarginState = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderMarginState == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderState;
      MaterialTextView itemDriverOrderState = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderState == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; a root of another type
      // gives a ClassCastException instead of the missing-view exception.
      return new IncludeDriverOrderBinding((ConstraintLayout) rootView, binding_includedDressOrUnload,
          itemDriverOrderContent, itemDriverOrderFreight, itemDriverOrderMargin,
          itemDriverOrderMarginPrice, itemDriverOrderMarginState, itemDriverOrderState, view);
    }
    // Only the first absent id in lookup order is reported, even if several are absent; the name
    // comes from the resources in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
