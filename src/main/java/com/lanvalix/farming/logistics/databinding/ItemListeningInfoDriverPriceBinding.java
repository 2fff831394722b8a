/*
 * Binds the item_listening_info_driver_price layout, whose ConstraintLayout root holds nine bound
 * views: a Barrier, a Group, five text views and two plain Views. inflate builds the tree and
 * passes its root to bind. bind looks up each of the nine by id in declaration order and
 * constructs the holder only when every one is found. The Barrier and Group are ConstraintLayout
 * helpers rather than drawn content, yet they are still bound and required, so removing either
 * from the layout makes bind throw.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class ItemListeningInfoDriverPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper whose position follows the views it references; it is bound like any
   * other child and must be present.
   */
  @NonNull
  public final Barrier itemLogisticsDriverPriceBarrier;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceBond;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the group references,
   * so one call here can show or hide that set of views together.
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
   * This is typed only as View, so callers get no widget-specific methods, and any view class
   * placed under this id satisfies the lookup.
   */
  @NonNull
  public final View itemLogisticsDriverPriceFreightView;

  @NonNull
  public final AppCompatTextView itemLogisticsDriverPriceTitle;

  /**
   * Also typed as View, with the same consequence: its lookup fails only when the id is absent,
   * never because of the class.
   */
  @NonNull
  public final View itemLogisticsDriverPriceTitleBg;

  /**
   * The constructor is private and takes five text views of one type, so the argument order must
   * match the call in bind exactly; a swap would compile but bind the wrong views.
   */
  private ItemListeningInfoDriverPriceBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListeningInfoDriverPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListeningInfoDriverPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_listening_info_driver_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListeningInfoDriverPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id on the
    // first view not found, and the later lookups are skipped.
    missingId: {
      id = R.id.itemLogisticsDriverPriceBarrier;
      // Assigning the result to Barrier casts it, so a different widget under this id throws
      // ClassCastException instead of breaking out.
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
      // The same implicit cast applies to the Group type, so this id must carry a Group in the
      // layout.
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
      // The target type here is View, so the implicit cast cannot fail; only an absent id breaks
      // out of the block.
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

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ItemListeningInfoDriverPriceBinding((ConstraintLayout) rootView,
          itemLogisticsDriverPriceBarrier, itemLogisticsDriverPriceBond,
          itemLogisticsDriverPriceBondGroup, itemLogisticsDriverPriceBondValue,
          itemLogisticsDriverPriceFreight, itemLogisticsDriverPriceFreightValue,
          itemLogisticsDriverPriceFreightView, itemLogisticsDriverPriceTitle,
          itemLogisticsDriverPriceTitleBg);
    }
    // For example, if the first three views are found but itemLogisticsDriverPriceBondValue is
    // not, id is that view's id, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
