/*
 * Binds the include_item_order_info_remark layout, whose ConstraintLayout root must contain one
 * text view, itemOrderInfoRemarkTv. The no-parent inflate delegates to the three-argument form,
 * which inflates, optionally attaches, then hands the root to bind for the single lookup.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeItemOrderInfoRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemOrderInfoRemarkTv;

  private IncludeItemOrderInfoRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemOrderInfoRemarkTv) {
    this.rootView = rootView;
    this.itemOrderInfoRemarkTv = itemOrderInfoRemarkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemOrderInfoRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // comes back detached and without params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemOrderInfoRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_item_order_info_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemOrderInfoRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Only one id is checked, so on failure the exception names itemOrderInfoRemarkTv's resource.
    // A root that is not a ConstraintLayout passes the lookup and fails at the cast below instead.
    missingId: {
      id = R.id.itemOrderInfoRemarkTv;
      AppCompatTextView itemOrderInfoRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderInfoRemarkTv == null) {
        break missingId;
      }

      return new IncludeItemOrderInfoRemarkBinding((ConstraintLayout) rootView,
          itemOrderInfoRemarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
