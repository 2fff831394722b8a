/*
 * Wraps the item_driver_order layout, a CardView whose one required child is an included layout
 * bound through IncludeDriverOrderBinding. inflate and bind follow the same path as the other
 * bindings here: inflate the tree, then resolve children by id and throw if one is absent. All of
 * the order content fields live on includeBase rather than on this class.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.driver.R;

public final class ItemDriverOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Created by IncludeDriverOrderBinding.bind, so its own eight required views were already
   * checked.
   */
  @NonNull
  public final IncludeDriverOrderBinding includeBase;

  private ItemDriverOrderBinding(@NonNull CardView rootView,
      @NonNull IncludeDriverOrderBinding includeBase) {
    this.rootView = rootView;
    this.includeBase = includeBase;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeBase;
      View includeBase = ViewBindings.findChildViewById(rootView, id);
      if (includeBase == null) {
        break missingId;
      }
      // If the included layout lacks one of its views, the exception comes from this nested call
      // and names that inner id.
      IncludeDriverOrderBinding binding_includeBase = IncludeDriverOrderBinding.bind(includeBase);

      // The root must be a CardView for this cast.
      return new ItemDriverOrderBinding((CardView) rootView, binding_includeBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
