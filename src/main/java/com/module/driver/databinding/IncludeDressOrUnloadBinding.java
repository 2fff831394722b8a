/*
 * Wraps the include_dress_or_unload layout, a ConstraintLayout with six MaterialTextViews, as a
 * view binding that holds a final reference to each child. inflate always inflates without
 * attaching and adds the root to the parent itself only when asked. It then passes the root to
 * bind. bind looks up every child by id and either builds the binding or throws, naming the first
 * id it could not find. Callers use getRoot for the container and the public fields for the text
 * views.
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

public final class IncludeDressOrUnloadBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEnd;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressEndDes;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStart;

  @NonNull
  public final MaterialTextView itemDriverOrderAddressStartDes;

  @NonNull
  public final MaterialTextView itemDriverOrderDress;

  @NonNull
  public final MaterialTextView itemDriverOrderUnload;

  /**
   * Private, so instances come only from bind, which has already checked that no view is null.
   */
  private IncludeDressOrUnloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemDriverOrderAddressEnd,
      @NonNull MaterialTextView itemDriverOrderAddressEndDes,
      @NonNull MaterialTextView itemDriverOrderAddressStart,
      @NonNull MaterialTextView itemDriverOrderAddressStartDes,
      @NonNull MaterialTextView itemDriverOrderDress,
      @NonNull MaterialTextView itemDriverOrderUnload) {
    this.rootView = rootView;
    this.itemDriverOrderAddressEnd = itemDriverOrderAddressEnd;
    this.itemDriverOrderAddressEndDes = itemDriverOrderAddressEndDes;
    this.itemDriverOrderAddressStart = itemDriverOrderAddressStart;
    this.itemDriverOrderAddressStartDes = itemDriverOrderAddressStartDes;
    this.itemDriverOrderDress = itemDriverOrderDress;
    this.itemDriverOrderUnload = itemDriverOrderUnload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDressOrUnloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDressOrUnloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout root
    // rather than the parent. If attachToParent is true and parent is null, the addView on the
    // next line throws NullPointerException.
    View root = inflater.inflate(R.layout.include_dress_or_unload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child is only detected after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static IncludeDressOrUnloadBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves this labeled block with id still holding the id that failed, skipping the
    // return.
    missingId: {
      id = R.id.itemDriverOrderAddressEnd;
      // Searches the descendants of rootView, not rootView itself.
      MaterialTextView itemDriverOrderAddressEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEnd == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressEndDes;
      MaterialTextView itemDriverOrderAddressEndDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressEndDes == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStart;
      MaterialTextView itemDriverOrderAddressStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStart == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderAddressStartDes;
      MaterialTextView itemDriverOrderAddressStartDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderAddressStartDes == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderDress;
      MaterialTextView itemDriverOrderDress = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderDress == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderUnload;
      MaterialTextView itemDriverOrderUnload = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderUnload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new IncludeDressOrUnloadBinding((ConstraintLayout) rootView,
          itemDriverOrderAddressEnd, itemDriverOrderAddressEndDes, itemDriverOrderAddressStart,
          itemDriverOrderAddressStartDes, itemDriverOrderDress, itemDriverOrderUnload);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the first four children are found but itemDriverOrderDress is not, the message
    // names itemDriverOrderDress and itemDriverOrderUnload is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
