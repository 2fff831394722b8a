/*
 * Binds a card layout of a title, freight and bond rows plus layout helpers, giving callers one
 * typed reference per child. inflate creates the tree and passes it to bind. bind resolves the
 * nine children in a fixed order and builds the object through the private constructor only when
 * every one is present. The first id not found ends binding with a NullPointerException that names
 * it.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class ItemLogisticsDriverPriceBinding implements ViewBinding {
  /**
   * Root of the card; getRoot hands it out for adding to a container.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references in the layout
   * rather than showing content.
   */
  @NonNull
  public final Barrier itemLogisticsDriverPriceBarrier;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceBond;

  /**
   * A ConstraintLayout Group; visibility set on it applies to the views it lists in the layout, so
   * a caller can show or hide the bond row as one.
   */
  @NonNull
  public final Group itemLogisticsDriverPriceBondGroup;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceBondValue;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceFreight;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceFreightValue;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup; the
   * AppCompatTextView fields instead need a view of that class at their id.
   */
  @NonNull
  public final View itemLogisticsDriverPriceFreightView;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceTitle;

  @NonNull
  public final View itemLogisticsDriverPriceTitleBg;

  /**
   * Private and reached only from bind, after all nine lookups succeeded, so every field is
   * non-null.
   */
  private ItemLogisticsDriverPriceBinding(@NonNull CardView rootView,
      @NonNull Barrier itemLogisticsDriverPriceBarrier,
      @NonNull AppCompatTextView itemLogisticsDriverPriceBond,
      @NonNull Group itemLogisticsDriverPriceBondGroup,
      @NonNull AppCompatTextView itemLogisticsDriverPriceBondValue,
      @NonNull AppCompatTextView itemLogisticsDriverPriceFreight,
      @NonNull AppCompatTextView itemLogisticsDriverPriceFreightValue,
      @NonNull View itemLogisticsDriverPriceFreightView,
      @NonNull AppCompatTextView itemLogisticsDriverPriceTitle,
      @NonNull View itemLogisticsDriverPriceTitleBg) {
    this.rootView = rootView;
    this.itemLogisticsDriverPriceBarrier = itemLogisticsDriverPriceBarrier;
    this.itemLogisticsDriverPriceBond = itemLogisticsDriverPriceBond;
    this.itemLogisticsDriverPriceBondGroup = itemLogisticsDriverPriceBondGroup;
    this.itemLogisticsDriverPriceBondValue = itemLogisticsDriverPriceBondValue;
    this.itemLogisticsDriverPriceFreight = itemLogisticsDriverPriceFreight;
    this.itemLogisticsDriverPriceFreightValue = itemLogisticsDriverPriceFreightValue;
    this.itemLogisticsDriverPriceFreightView = itemLogisticsDriverPriceFreightView;
    this.itemLogisticsDriverPriceTitle = itemLogisticsDriverPriceTitle;
    this.itemLogisticsDriverPriceTitleBg = itemLogisticsDriverPriceTitleBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsDriverPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and never lets the inflater attach. When attachToParent
   * is true the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemLogisticsDriverPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_driver_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must hold all nine ids and have a CardView root. Only the first missing id is
   * reported: if both the bond label and the freight divider view are absent, the message names
   * the bond label, because it is searched second and the block is left there.
   */
  @NonNull
  public static ItemLogisticsDriverPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // Each step sets id before looking it up, so the id left in it after a break is the one that
      // failed.
      id = R.id.itemLogisticsDriverPriceBarrier;
      Barrier itemLogisticsDriverPriceBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceBarrier == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceBond;
      AppCompatTextView itemLogisticsDriverPriceBond = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceBond == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceBondGroup;
      Group itemLogisticsDriverPriceBondGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceBondGroup == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceBondValue;
      AppCompatTextView itemLogisticsDriverPriceBondValue = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceBondValue == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceFreight;
      AppCompatTextView itemLogisticsDriverPriceFreight = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceFreight == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceFreightValue;
      AppCompatTextView itemLogisticsDriverPriceFreightValue = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceFreightValue == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceFreightView;
      View itemLogisticsDriverPriceFreightView = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceFreightView == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceTitle;
      AppCompatTextView itemLogisticsDriverPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceTitle == null) {
        break missingId;
      }

      id = R.id.itemLogisticsDriverPriceTitleBg;
      View itemLogisticsDriverPriceTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (itemLogisticsDriverPriceTitleBg == null) {
        break missingId;
      }

      // Only reached with all nine references found; the root cast to CardView happens last.
      return new ItemLogisticsDriverPriceBinding((CardView) rootView, itemLogisticsDriverPriceBarrier,
          itemLogisticsDriverPriceBond, itemLogisticsDriverPriceBondGroup,
          itemLogisticsDriverPriceBondValue, itemLogisticsDriverPriceFreight,
          itemLogisticsDriverPriceFreightValue, itemLogisticsDriverPriceFreightView,
          itemLogisticsDriverPriceTitle, itemLogisticsDriverPriceTitleBg);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
