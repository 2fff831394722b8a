/*
 * Wraps the item_waybill_car_type layout, whose root is a CardView, and gives callers typed
 * references to twelve of its child views. Callers can inflate the layout through either inflate
 * overload, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by id and builds an instance only when all of them are present. The object holds nothing
 * but these final references, so it stays valid for as long as the root view is in use.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemWaybillCarTypeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same CardView that bind
   * received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout waybillCarCarpooling;

  @NonNull
  public final AppCompatCheckBox waybillCarCarpoolingCheckBox;

  @NonNull
  public final LinearLayout waybillCarComplete;

  @NonNull
  public final AppCompatCheckBox waybillCarCompleteCheckBox;

  /**
   * This is a ConstraintLayout Group, so setting its visibility also applies that visibility to
   * the views it references in the layout.
   */
  @NonNull
  public final Group waybillCarGroup;

  @NonNull
  public final MaterialTextView waybillCarModel;

  @NonNull
  public final MaterialTextView waybillCarModelValue;

  @NonNull
  public final MaterialTextView waybillCarText;

  @NonNull
  public final MaterialTextView waybillCarTime;

  @NonNull
  public final MaterialTextView waybillCarTimeValue;

  /**
   * A separate Group from waybillCarGroup, so its visibility is set independently of that one.
   */
  @NonNull
  public final Group waybillCarTimeValueGroup;

  @NonNull
  public final MaterialTextView waybillCarTypeName;

  private ItemWaybillCarTypeBinding(@NonNull CardView rootView,
      @NonNull LinearLayout waybillCarCarpooling,
      @NonNull AppCompatCheckBox waybillCarCarpoolingCheckBox,
      @NonNull LinearLayout waybillCarComplete,
      @NonNull AppCompatCheckBox waybillCarCompleteCheckBox, @NonNull Group waybillCarGroup,
      @NonNull MaterialTextView waybillCarModel, @NonNull MaterialTextView waybillCarModelValue,
      @NonNull MaterialTextView waybillCarText, @NonNull MaterialTextView waybillCarTime,
      @NonNull MaterialTextView waybillCarTimeValue, @NonNull Group waybillCarTimeValueGroup,
      @NonNull MaterialTextView waybillCarTypeName) {
    this.rootView = rootView;
    this.waybillCarCarpooling = waybillCarCarpooling;
    this.waybillCarCarpoolingCheckBox = waybillCarCarpoolingCheckBox;
    this.waybillCarComplete = waybillCarComplete;
    this.waybillCarCompleteCheckBox = waybillCarCompleteCheckBox;
    this.waybillCarGroup = waybillCarGroup;
    this.waybillCarModel = waybillCarModel;
    this.waybillCarModelValue = waybillCarModelValue;
    this.waybillCarText = waybillCarText;
    this.waybillCarTime = waybillCarTime;
    this.waybillCarTimeValue = waybillCarTimeValue;
    this.waybillCarTimeValueGroup = waybillCarTimeValueGroup;
    this.waybillCarTypeName = waybillCarTypeName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached; the
   * caller has to add it to a view tree.
   */
  @NonNull
  public static ItemWaybillCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaybillCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params for the
    // root and addView below does the attaching. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_waybill_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve children in field order and stops at the first one that is missing, so only
   * that id is reported even if several are absent.
   */
  @NonNull
  public static ItemWaybillCarTypeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // For example, if the layout lacks waybillCarModel, the first five lookups succeed, id is
      // left as R.id.waybillCarModel, and the break skips the return and reaches the throw below.
      id = R.id.waybillCarCarpooling;
      LinearLayout waybillCarCarpooling = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarCarpooling == null) {
        break missingId;
      }

      id = R.id.waybillCarCarpoolingCheckBox;
      AppCompatCheckBox waybillCarCarpoolingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarCarpoolingCheckBox == null) {
        break missingId;
      }

      id = R.id.waybillCarComplete;
      LinearLayout waybillCarComplete = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarComplete == null) {
        break missingId;
      }

      id = R.id.waybillCarCompleteCheckBox;
      AppCompatCheckBox waybillCarCompleteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarCompleteCheckBox == null) {
        break missingId;
      }

      id = R.id.waybillCarGroup;
      Group waybillCarGroup = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarGroup == null) {
        break missingId;
      }

      id = R.id.waybillCarModel;
      MaterialTextView waybillCarModel = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarModel == null) {
        break missingId;
      }

      id = R.id.waybillCarModelValue;
      MaterialTextView waybillCarModelValue = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarModelValue == null) {
        break missingId;
      }

      id = R.id.waybillCarText;
      MaterialTextView waybillCarText = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarText == null) {
        break missingId;
      }

      id = R.id.waybillCarTime;
      MaterialTextView waybillCarTime = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTime == null) {
        break missingId;
      }

      id = R.id.waybillCarTimeValue;
      MaterialTextView waybillCarTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTimeValue == null) {
        break missingId;
      }

      id = R.id.waybillCarTimeValueGroup;
      Group waybillCarTimeValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTimeValueGroup == null) {
        break missingId;
      }

      id = R.id.waybillCarTypeName;
      MaterialTextView waybillCarTypeName = ViewBindings.findChildViewById(rootView, id);
      if (waybillCarTypeName == null) {
        break missingId;
      }

      // The CardView cast runs after all lookups, so a missing child is reported before a root of
      // the wrong type; a root that is not a CardView fails here with a ClassCastException.
      return new ItemWaybillCarTypeBinding((CardView) rootView, waybillCarCarpooling,
          waybillCarCarpoolingCheckBox, waybillCarComplete, waybillCarCompleteCheckBox,
          waybillCarGroup, waybillCarModel, waybillCarModelValue, waybillCarText, waybillCarTime,
          waybillCarTimeValue, waybillCarTimeValueGroup, waybillCarTypeName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
