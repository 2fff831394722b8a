/*
 * Binds item_listening_info_route, a ConstraintLayout root with fifteen tracked pieces: one
 * included layout wrapped in its own binding, eight MaterialTextViews, three plain Views, two
 * nested ConstraintLayouts and an AppCompatImageView. Both inflate overloads end in bind. bind
 * finds each piece by id, starting from the root, in the order the fields are declared. It binds
 * the include the moment its view is found and builds the binding only once all fifteen are
 * present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemListeningInfoRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included layout rather than a raw view, so that layout's children are
   * reached through this field's own fields.
   */
  @NonNull
  public final IncludeDressOrUnloadBinding includedDressOrUnload;

  @NonNull
  public final MaterialTextView itemDriverDistance;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsCarType;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsCarTypeValue;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTime;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeEnd;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeEndValue;

  /**
   * Typed only as View, so callers get just the base View API for it; the same holds for
   * itemDriverOrderInfoGoodsTimeView and line.
   */
  @NonNull
  public final View itemDriverOrderInfoGoodsTimeEndView;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoGoodsTimeValue;

  @NonNull
  public final View itemDriverOrderInfoGoodsTimeView;

  /**
   * This and itemDriverOrderInfoRouteLayer are containers inside the root. bind still looks up
   * every child from rootView, and that search covers descendants at any depth, so views inside
   * these containers are found directly.
   */
  @NonNull
  public final ConstraintLayout itemDriverOrderInfoRouteCon;

  @NonNull
  public final AppCompatImageView itemDriverOrderInfoRouteIcon;

  @NonNull
  public final ConstraintLayout itemDriverOrderInfoRouteLayer;

  @NonNull
  public final MaterialTextView itemDriverOrderInfoRouteTitle;

  @NonNull
  public final View line;

  /**
   * The sixteen parameters follow the order in which bind passes its results. Adding a view means
   * changing the field, this parameter list, the assignments and the lookup in bind together.
   */
  private ItemListeningInfoRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeDressOrUnloadBinding includedDressOrUnload,
      @NonNull MaterialTextView itemDriverDistance,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsCarType,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsCarTypeValue,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTime,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeEnd,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeEndValue,
      @NonNull View itemDriverOrderInfoGoodsTimeEndView,
      @NonNull MaterialTextView itemDriverOrderInfoGoodsTimeValue,
      @NonNull View itemDriverOrderInfoGoodsTimeView,
      @NonNull ConstraintLayout itemDriverOrderInfoRouteCon,
      @NonNull AppCompatImageView itemDriverOrderInfoRouteIcon,
      @NonNull ConstraintLayout itemDriverOrderInfoRouteLayer,
      @NonNull MaterialTextView itemDriverOrderInfoRouteTitle, @NonNull View line) {
    this.rootView = rootView;
    this.includedDressOrUnload = includedDressOrUnload;
    this.itemDriverDistance = itemDriverDistance;
    this.itemDriverOrderInfoGoodsCarType = itemDriverOrderInfoGoodsCarType;
    this.itemDriverOrderInfoGoodsCarTypeValue = itemDriverOrderInfoGoodsCarTypeValue;
    this.itemDriverOrderInfoGoodsTime = itemDriverOrderInfoGoodsTime;
    this.itemDriverOrderInfoGoodsTimeEnd = itemDriverOrderInfoGoodsTimeEnd;
    this.itemDriverOrderInfoGoodsTimeEndValue = itemDriverOrderInfoGoodsTimeEndValue;
    this.itemDriverOrderInfoGoodsTimeEndView = itemDriverOrderInfoGoodsTimeEndView;
    this.itemDriverOrderInfoGoodsTimeValue = itemDriverOrderInfoGoodsTimeValue;
    this.itemDriverOrderInfoGoodsTimeView = itemDriverOrderInfoGoodsTimeView;
    this.itemDriverOrderInfoRouteCon = itemDriverOrderInfoRouteCon;
    this.itemDriverOrderInfoRouteIcon = itemDriverOrderInfoRouteIcon;
    this.itemDriverOrderInfoRouteLayer = itemDriverOrderInfoRouteLayer;
    this.itemDriverOrderInfoRouteTitle = itemDriverOrderInfoRouteTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListeningInfoRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListeningInfoRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind rather than the parent. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_listening_info_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListeningInfoRouteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The include is checked first, so a layout missing it reports includedDressOrUnload even if
      // other views are absent too.
      id = R.id.includedDressOrUnload;
      View includedDressOrUnload = ViewBindings.findChildViewById(rootView, id);
      if (includedDressOrUnload == null) {
        break missingId;
      }
      // The include's bind runs before the remaining fourteen lookups. If one of those later
      // lookups fails, this binding is simply dropped when the exception is thrown.
      IncludeDressOrUnloadBinding binding_includedDressOrUnload = IncludeDressOrUnloadBinding.bind(includedDressOrUnload);

      id = R.id.itemDriverDistance;
      MaterialTextView itemDriverDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverDistance == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsCarType;
      MaterialTextView itemDriverOrderInfoGoodsCarType = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsCarType == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsCarTypeValue;
      MaterialTextView itemDriverOrderInfoGoodsCarTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsCarTypeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTime;
      MaterialTextView itemDriverOrderInfoGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTime == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEnd;
      MaterialTextView itemDriverOrderInfoGoodsTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEnd == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEndValue;
      MaterialTextView itemDriverOrderInfoGoodsTimeEndValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEndValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeEndView;
      // Looked up as a plain View, so any view class under this id is accepted without a cast
      // failure.
      View itemDriverOrderInfoGoodsTimeEndView = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeEndView == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeValue;
      MaterialTextView itemDriverOrderInfoGoodsTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeValue == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoGoodsTimeView;
      View itemDriverOrderInfoGoodsTimeView = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoGoodsTimeView == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteCon;
      // The generic lookup is cast to ConstraintLayout on assignment; a container of another class
      // under this id throws a ClassCastException.
      ConstraintLayout itemDriverOrderInfoRouteCon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteCon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteIcon;
      AppCompatImageView itemDriverOrderInfoRouteIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteIcon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteLayer;
      ConstraintLayout itemDriverOrderInfoRouteLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteLayer == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoRouteTitle;
      MaterialTextView itemDriverOrderInfoRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoRouteTitle == null) {
        break missingId;
      }

      // Checked last, so it is named only when every earlier view exists. If only line is absent,
      // id holds R.id.line at the break and the message ends with package:id/line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root must be a ConstraintLayout for
      // the cast to pass.
      return new ItemListeningInfoRouteBinding((ConstraintLayout) rootView,
          binding_includedDressOrUnload, itemDriverDistance, itemDriverOrderInfoGoodsCarType,
          itemDriverOrderInfoGoodsCarTypeValue, itemDriverOrderInfoGoodsTime,
          itemDriverOrderInfoGoodsTimeEnd, itemDriverOrderInfoGoodsTimeEndValue,
          itemDriverOrderInfoGoodsTimeEndView, itemDriverOrderInfoGoodsTimeValue,
          itemDriverOrderInfoGoodsTimeView, itemDriverOrderInfoRouteCon,
          itemDriverOrderInfoRouteIcon, itemDriverOrderInfoRouteLayer,
          itemDriverOrderInfoRouteTitle, line);
    }
    // id is still the value set just before the failed lookup; getResourceName turns it into the
    // readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
