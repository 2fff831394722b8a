/*
 * Binds the item_same_city_nearby_origin layout, a ConstraintLayout root with one image view and
 * two text views, to typed fields. Inflation through either overload and binding of an existing
 * view both finish in bind. bind finds ivBonus, tvNearby and tvSnapUp in that order and builds the
 * binding only when all three exist.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemSameCityNearbyOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBonus;

  @NonNull
  public final AppCompatTextView tvNearby;

  @NonNull
  public final AppCompatTextView tvSnapUp;

  /**
   * Private. bind calls it only after all three lookups have returned non-null views.
   */
  private ItemSameCityNearbyOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBonus, @NonNull AppCompatTextView tvNearby,
      @NonNull AppCompatTextView tvSnapUp) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.tvNearby = tvNearby;
    this.tvSnapUp = tvSnapUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root carries no layout params here, since there is no container to generate
    // them; the three-argument overload supplies one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityNearbyOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_same_city_nearby_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityNearbyOriginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBonus;
      // Looked up among rootView's descendants. A null result sends control to the error path with
      // id still set to R.id.ivBonus.
      AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tvNearby;
      AppCompatTextView tvNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvNearby == null) {
        break missingId;
      }

      id = R.id.tvSnapUp;
      AppCompatTextView tvSnapUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapUp == null) {
        break missingId;
      }

      return new ItemSameCityNearbyOriginBinding((ConstraintLayout) rootView, ivBonus, tvNearby,
          tvSnapUp);
    }
    // getResourceName turns the failing numeric id into its package:id/name form. For example, the
    // message ends in id/tvSnapUp when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
