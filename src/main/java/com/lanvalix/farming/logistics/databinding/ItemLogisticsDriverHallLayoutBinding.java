/*
 * Binds a card layout whose children are a nested itinerary binding, a barrier and two text views,
 * so callers get typed access without their own lookups. inflate creates the tree and passes it to
 * bind. bind finds each child by id, and for the included section it builds a second binding
 * object from that child view. The constructor runs only after all four lookups succeed, and
 * otherwise a NullPointerException names the first missing id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLogisticsDriverHallLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds a nested binding object rather than a view; the included section's own children are
   * reached through that object's fields.
   */
  @NonNull
  public final IncludeItemLogisticsItineraryLayoutBinding includeLogisticsDriverAddress;

  @NonNull
  public final Barrier includeLogisticsDriverBarrier;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverCall;

  @NonNull
  public final AppCompatTextView includeLogisticsDriverGrab;

  /**
   * Private and reached only from bind, after every lookup succeeded, so none of the four
   * references is null.
   */
  private ItemLogisticsDriverHallLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemLogisticsItineraryLayoutBinding includeLogisticsDriverAddress,
      @NonNull Barrier includeLogisticsDriverBarrier,
      @NonNull AppCompatTextView includeLogisticsDriverCall,
      @NonNull AppCompatTextView includeLogisticsDriverGrab) {
    this.rootView = rootView;
    this.includeLogisticsDriverAddress = includeLogisticsDriverAddress;
    this.includeLogisticsDriverBarrier = includeLogisticsDriverBarrier;
    this.includeLogisticsDriverCall = includeLogisticsDriverCall;
    this.includeLogisticsDriverGrab = includeLogisticsDriverGrab;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDriverHallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never lets the inflater attach; when
   * attachToParent is true the root is added by hand and parent must not be null.
   */
  @NonNull
  public static ItemLogisticsDriverHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_driver_hall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView and must contain all four ids, or the cast or a lookup
   * fails.
   */
  @NonNull
  public static ItemLogisticsDriverHallLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.includeLogisticsDriverAddress;
      View includeLogisticsDriverAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverAddress == null) {
        break missingId;
      }
      // The found include view is passed straight to the nested type's bind, which resolves that
      // section's children. Nothing here catches what that call throws, so such a failure does not
      // pass through the missing-id message below.
      IncludeItemLogisticsItineraryLayoutBinding binding_includeLogisticsDriverAddress = IncludeItemLogisticsItineraryLayoutBinding.bind(includeLogisticsDriverAddress);

      id = R.id.includeLogisticsDriverBarrier;
      Barrier includeLogisticsDriverBarrier = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverBarrier == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDriverCall;
      AppCompatTextView includeLogisticsDriverCall = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverCall == null) {
        break missingId;
      }

      id = R.id.includeLogisticsDriverGrab;
      AppCompatTextView includeLogisticsDriverGrab = ViewBindings.findChildViewById(rootView, id);
      if (includeLogisticsDriverGrab == null) {
        break missingId;
      }

      return new ItemLogisticsDriverHallLayoutBinding((MaterialCardView) rootView,
          binding_includeLogisticsDriverAddress, includeLogisticsDriverBarrier,
          includeLogisticsDriverCall, includeLogisticsDriverGrab);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
