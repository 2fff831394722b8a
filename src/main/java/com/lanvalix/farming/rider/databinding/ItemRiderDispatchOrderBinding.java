/*
 * View binding for item_rider_dispatch_order, a MaterialCardView holding an included content
 * section and three text views. bind looks up the include's root as a plain View and hands it to
 * IncludeRiderContentBinding.bind, which checks that section's own eight children, then looks up
 * the three text views in order. The nested binding is created once here and kept in riderContent,
 * so callers reach the section's views through it.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.rider.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRiderDispatchOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Binding of the included section, not a view; its getRoot is the view found under
   * R.id.riderContent.
   */
  @NonNull
  public final IncludeRiderContentBinding riderContent;

  @NonNull
  public final MaterialTextView riderDispatchNo;

  @NonNull
  public final MaterialTextView riderDispatchTime;

  @NonNull
  public final MaterialTextView riderDispatchYes;

  private ItemRiderDispatchOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeRiderContentBinding riderContent, @NonNull MaterialTextView riderDispatchNo,
      @NonNull MaterialTextView riderDispatchTime, @NonNull MaterialTextView riderDispatchYes) {
    this.rootView = rootView;
    this.riderContent = riderContent;
    this.riderDispatchNo = riderDispatchNo;
    this.riderDispatchTime = riderDispatchTime;
    this.riderDispatchYes = riderDispatchYes;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiderDispatchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiderDispatchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card itself is returned; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_rider_dispatch_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiderDispatchOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.riderContent;
      // Typed as View because the include's root is passed on to the nested bind, not stored
      // directly.
      View riderContent = ViewBindings.findChildViewById(rootView, id);
      if (riderContent == null) {
        break missingId;
      }
      // A child missing inside the section throws from the nested bind with that child's id,
      // before the three views below are looked up.
      IncludeRiderContentBinding binding_riderContent = IncludeRiderContentBinding.bind(riderContent);

      id = R.id.riderDispatchNo;
      MaterialTextView riderDispatchNo = ViewBindings.findChildViewById(rootView, id);
      if (riderDispatchNo == null) {
        break missingId;
      }

      id = R.id.riderDispatchTime;
      MaterialTextView riderDispatchTime = ViewBindings.findChildViewById(rootView, id);
      if (riderDispatchTime == null) {
        break missingId;
      }

      id = R.id.riderDispatchYes;
      MaterialTextView riderDispatchYes = ViewBindings.findChildViewById(rootView, id);
      if (riderDispatchYes == null) {
        break missingId;
      }

      return new ItemRiderDispatchOrderBinding((MaterialCardView) rootView, binding_riderContent,
          riderDispatchNo, riderDispatchTime, riderDispatchYes);
    }
    // Only lookups in this method land here; failures inside the nested bind have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
