/*
 * Wraps the inflated route-planning map layout so callers reach its three image icons and its map
 * view through typed fields instead of id lookups. A binding comes either from one of the two
 * inflate overloads or from passing an existing root to bind; both routes end in bind, which finds
 * every child by id and builds the binding only when all four are present. The fields are set once
 * in the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.lanvalix.farming.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.lanvalix.farming.map.R;

public final class FragmentRoutePlanningMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRiderInfoFeedbackIcon;

  @NonNull
  public final AppCompatImageView ivRiderInfoLocateIcon;

  @NonNull
  public final AppCompatImageView ivRiderInfoRefreshIcon;

  @NonNull
  public final TextureMapView mapView;

  private FragmentRoutePlanningMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRiderInfoFeedbackIcon,
      @NonNull AppCompatImageView ivRiderInfoLocateIcon,
      @NonNull AppCompatImageView ivRiderInfoRefreshIcon, @NonNull TextureMapView mapView) {
    this.rootView = rootView;
    this.ivRiderInfoFeedbackIcon = ivRiderInfoFeedbackIcon;
    this.ivRiderInfoLocateIcon = ivRiderInfoLocateIcon;
    this.ivRiderInfoRefreshIcon = ivRiderInfoRefreshIcon;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoutePlanningMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoutePlanningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater use parent, when given, to
    // build the root's layout parameters without attaching it. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_route_planning_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoutePlanningMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // The four lookups run in a fixed order. If both the locate and refresh icons are absent, the
    // exception names the locate icon, because it is checked first.
    missingId: {
      id = R.id.iv_riderInfoFeedbackIcon;
      AppCompatImageView ivRiderInfoFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderInfoFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.iv_riderInfoLocateIcon;
      AppCompatImageView ivRiderInfoLocateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderInfoLocateIcon == null) {
        break missingId;
      }

      id = R.id.iv_riderInfoRefreshIcon;
      AppCompatImageView ivRiderInfoRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRiderInfoRefreshIcon == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of another type
      // passed to bind fails here with a ClassCastException.
      return new FragmentRoutePlanningMapBinding((ConstraintLayout) rootView,
          ivRiderInfoFeedbackIcon, ivRiderInfoLocateIcon, ivRiderInfoRefreshIcon, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
