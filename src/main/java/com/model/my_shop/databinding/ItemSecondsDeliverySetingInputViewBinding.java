/*
 * Binds the item_seconds_delivery_seting_input_view resource to typed fields: a ConstraintLayout
 * root with an EntryView, a LinearLayoutCompat and an AppCompatTextView. Both inflate overloads
 * feed bind, which looks up the three ids in order and throws naming the first one that is absent.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;
import com.module.widget.EntryView;

public final class ItemSecondsDeliverySetingInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EntryView entryEquity;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ItemSecondsDeliverySetingInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EntryView entryEquity, @NonNull LinearLayoutCompat llParent,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.entryEquity = entryEquity;
    this.llParent = llParent;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliverySetingInputViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are ignored and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySetingInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a supplied parent only lends layout params; attaching happens
    // below via addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_seconds_delivery_seting_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySetingInputViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For instance, if entryEquity and llParent are found but tvUnit is not, id is left at
    // R.id.tvUnit and the exception names that resource.
    missingId: {
      id = R.id.entryEquity;
      // The lookup result is cast on assignment, so a view under this id that is not an EntryView
      // raises ClassCastException here.
      EntryView entryEquity = ViewBindings.findChildViewById(rootView, id);
      if (entryEquity == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayoutCompat llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemSecondsDeliverySetingInputViewBinding((ConstraintLayout) rootView, entryEquity,
          llParent, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
