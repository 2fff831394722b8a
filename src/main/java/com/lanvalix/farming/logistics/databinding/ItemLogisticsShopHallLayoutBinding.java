/*
 * Binds a card layout that shows an included driver section above two text views, giving callers
 * typed references. inflate creates the tree and hands it to bind. bind finds the include by id
 * and wraps it in its own binding object, then finds the two text views. Only when all three are
 * found does it build the object, otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemLogisticsShopHallLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding object rather than a view; the included section's children are reached
   * through its fields.
   */
  @NonNull
  public final IncludeItemLogisticsDriverLayoutBinding includeMyDriverLogistics;

  @NonNull
  public final AppCompatTextView logisticsShopHallAppoint;

  @NonNull
  public final AppCompatTextView logisticsShopHallCall;

  /**
   * Private; bind calls it only after every lookup succeeded.
   */
  private ItemLogisticsShopHallLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeItemLogisticsDriverLayoutBinding includeMyDriverLogistics,
      @NonNull AppCompatTextView logisticsShopHallAppoint,
      @NonNull AppCompatTextView logisticsShopHallCall) {
    this.rootView = rootView;
    this.includeMyDriverLogistics = includeMyDriverLogistics;
    this.logisticsShopHallAppoint = logisticsShopHallAppoint;
    this.logisticsShopHallCall = logisticsShopHallCall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsShopHallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always false at the inflater so the layout root is returned; with attachToParent
   * true it is added to parent here, so parent must be non-null.
   */
  @NonNull
  public static ItemLogisticsShopHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_shop_hall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView holding all three ids.
   */
  @NonNull
  public static ItemLogisticsShopHallLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.includeMyDriverLogistics;
      View includeMyDriverLogistics = ViewBindings.findChildViewById(rootView, id);
      if (includeMyDriverLogistics == null) {
        break missingId;
      }
      // The include is bound first, before the two text views are searched, so a failure inside
      // the nested bind surfaces before those lookups and outside the missing-id message.
      IncludeItemLogisticsDriverLayoutBinding binding_includeMyDriverLogistics = IncludeItemLogisticsDriverLayoutBinding.bind(includeMyDriverLogistics);

      id = R.id.logisticsShopHallAppoint;
      AppCompatTextView logisticsShopHallAppoint = ViewBindings.findChildViewById(rootView, id);
      if (logisticsShopHallAppoint == null) {
        break missingId;
      }

      id = R.id.logisticsShopHallCall;
      AppCompatTextView logisticsShopHallCall = ViewBindings.findChildViewById(rootView, id);
      if (logisticsShopHallCall == null) {
        break missingId;
      }

      return new ItemLogisticsShopHallLayoutBinding((MaterialCardView) rootView,
          binding_includeMyDriverLogistics, logisticsShopHallAppoint, logisticsShopHallCall);
    }
    // Builds the error text from the id that failed last, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
