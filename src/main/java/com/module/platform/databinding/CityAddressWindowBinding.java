/*
 * Gives typed access to the city_address_window layout: a FrameLayout root holding a
 * ConstraintLayout, a RecyclerView and a close view. The inflate methods inflate the layout and
 * pass it to bind. Bind also works on its own for a view that already exists. Bind resolves the
 * three children in order and stops at the first one missing, reporting it by resource name in a
 * NullPointerException.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class CityAddressWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout windowCityAddressCon;

  @NonNull
  public final RecyclerView windowCityAddressRv;

  @NonNull
  public final View windowCloseView;

  private CityAddressWindowBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout windowCityAddressCon, @NonNull RecyclerView windowCityAddressRv,
      @NonNull View windowCloseView) {
    this.rootView = rootView;
    this.windowCityAddressCon = windowCityAddressCon;
    this.windowCityAddressRv = windowCityAddressRv;
    this.windowCloseView = windowCloseView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityAddressWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityAddressWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to the parent only when asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.city_address_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityAddressWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks to the error path with id left on that
    // view's id, so only the first missing view is reported.
    missingId: {
      id = R.id.windowCityAddressCon;
      ConstraintLayout windowCityAddressCon = ViewBindings.findChildViewById(rootView, id);
      if (windowCityAddressCon == null) {
        break missingId;
      }

      id = R.id.windowCityAddressRv;
      RecyclerView windowCityAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (windowCityAddressRv == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      // The view passed to bind must be a FrameLayout, or the cast throws ClassCastException.
      return new CityAddressWindowBinding((FrameLayout) rootView, windowCityAddressCon,
          windowCityAddressRv, windowCloseView);
    }
    // The exception names the missing view by its resource name, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
