/*
 * Holds typed references to the required views of the item_supplier_goods_info_additional_layout
 * resource, whose root is a FrameLayout. Callers obtain an instance from inflate, which inflates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind then resolves
 * thirteen children by id in a fixed order and stops at the first one that is missing. The result
 * keeps every child in a final field, so a binding always refers to one fixed view tree.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Instances come only from bind, because the constructor is private, so each field has already
 * been checked for null.
 */
public final class ItemSupplierGoodsInfoAdditionalLayoutBinding implements ViewBinding {
  /**
   * Unlike the other two row bindings, the root here is a FrameLayout, and getRoot returns that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemSupplierGoodsInfoAdditionalCon;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoAdditionalStr1;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoAdditionalStr1Value;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoAdditionalStr2;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoAdditionalStr2Value;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoAdditionalStr3;

  /**
   * A LinearLayout container, so children added or removed at runtime follow its orientation
   * instead of constraints.
   */
  @NonNull
  public final LinearLayout itemSupplierGoodsInfoAdditionalStr3Lin;

  @NonNull
  public final MaterialTextView itemSupplierGoodsInfoAdditionalStr3Name;

  @NonNull
  public final AppCompatImageView itemSupplierGoodsInfoAdditionalStr3Right;

  @NonNull
  public final MaterialTextView itemSupplierGoodsInfoAdditionalStr3Value;

  @NonNull
  public final LinearLayout itemSupplierGoodsInfoShareLin;

  @NonNull
  public final AppCompatTextView itemSupplierGoodsInfoShareText;

  /**
   * An android.widget.Space takes up layout room but draws nothing. It is still required, so a
   * layout without it fails bind.
   */
  @NonNull
  public final Space space4;

  /**
   * Takes the root and the thirteen children in the same order that bind looks them up.
   */
  private ItemSupplierGoodsInfoAdditionalLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemSupplierGoodsInfoAdditionalCon,
      @NonNull AppCompatTextView itemSupplierGoodsInfoAdditionalStr1,
      @NonNull AppCompatTextView itemSupplierGoodsInfoAdditionalStr1Value,
      @NonNull AppCompatTextView itemSupplierGoodsInfoAdditionalStr2,
      @NonNull AppCompatTextView itemSupplierGoodsInfoAdditionalStr2Value,
      @NonNull AppCompatTextView itemSupplierGoodsInfoAdditionalStr3,
      @NonNull LinearLayout itemSupplierGoodsInfoAdditionalStr3Lin,
      @NonNull MaterialTextView itemSupplierGoodsInfoAdditionalStr3Name,
      @NonNull AppCompatImageView itemSupplierGoodsInfoAdditionalStr3Right,
      @NonNull MaterialTextView itemSupplierGoodsInfoAdditionalStr3Value,
      @NonNull LinearLayout itemSupplierGoodsInfoShareLin,
      @NonNull AppCompatTextView itemSupplierGoodsInfoShareText, @NonNull Space space4) {
    this.rootView = rootView;
    this.itemSupplierGoodsInfoAdditionalCon = itemSupplierGoodsInfoAdditionalCon;
    this.itemSupplierGoodsInfoAdditionalStr1 = itemSupplierGoodsInfoAdditionalStr1;
    this.itemSupplierGoodsInfoAdditionalStr1Value = itemSupplierGoodsInfoAdditionalStr1Value;
    this.itemSupplierGoodsInfoAdditionalStr2 = itemSupplierGoodsInfoAdditionalStr2;
    this.itemSupplierGoodsInfoAdditionalStr2Value = itemSupplierGoodsInfoAdditionalStr2Value;
    this.itemSupplierGoodsInfoAdditionalStr3 = itemSupplierGoodsInfoAdditionalStr3;
    this.itemSupplierGoodsInfoAdditionalStr3Lin = itemSupplierGoodsInfoAdditionalStr3Lin;
    this.itemSupplierGoodsInfoAdditionalStr3Name = itemSupplierGoodsInfoAdditionalStr3Name;
    this.itemSupplierGoodsInfoAdditionalStr3Right = itemSupplierGoodsInfoAdditionalStr3Right;
    this.itemSupplierGoodsInfoAdditionalStr3Value = itemSupplierGoodsInfoAdditionalStr3Value;
    this.itemSupplierGoodsInfoShareLin = itemSupplierGoodsInfoShareLin;
    this.itemSupplierGoodsInfoShareText = itemSupplierGoodsInfoShareText;
    this.space4 = space4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot to a container later.
   */
  @NonNull
  public static ItemSupplierGoodsInfoAdditionalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierGoodsInfoAdditionalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent but
    // leaves adding to addView below.
    View root = inflater.inflate(R.layout.item_supplier_goods_info_additional_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Confirms that every required child exists under rootView with the expected type, then wraps
   * them. Otherwise it throws on the first absent one.
   */
  @NonNull
  public static ItemSupplierGoodsInfoAdditionalLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.itemSupplierGoodsInfoAdditionalCon;
      // The assignment casts the generic result, so a child with this id but another class throws
      // ClassCastException.
      ConstraintLayout itemSupplierGoodsInfoAdditionalCon = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalCon == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr1;
      AppCompatTextView itemSupplierGoodsInfoAdditionalStr1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr1 == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr1Value;
      AppCompatTextView itemSupplierGoodsInfoAdditionalStr1Value = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr1Value == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr2;
      AppCompatTextView itemSupplierGoodsInfoAdditionalStr2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr2 == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr2Value;
      AppCompatTextView itemSupplierGoodsInfoAdditionalStr2Value = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr2Value == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr3;
      AppCompatTextView itemSupplierGoodsInfoAdditionalStr3 = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr3 == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr3Lin;
      LinearLayout itemSupplierGoodsInfoAdditionalStr3Lin = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr3Lin == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr3Name;
      MaterialTextView itemSupplierGoodsInfoAdditionalStr3Name = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr3Name == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr3Right;
      AppCompatImageView itemSupplierGoodsInfoAdditionalStr3Right = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr3Right == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoAdditionalStr3Value;
      MaterialTextView itemSupplierGoodsInfoAdditionalStr3Value = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoAdditionalStr3Value == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoShareLin;
      LinearLayout itemSupplierGoodsInfoShareLin = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoShareLin == null) {
        break missingId;
      }

      id = R.id.itemSupplierGoodsInfoShareText;
      AppCompatTextView itemSupplierGoodsInfoShareText = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierGoodsInfoShareText == null) {
        break missingId;
      }

      id = R.id.space4;
      // space4 is the last lookup, so it is checked only after the twelve views above have all
      // been found.
      Space space4 = ViewBindings.findChildViewById(rootView, id);
      if (space4 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout. A ConstraintLayout root,
      // for example, throws ClassCastException here even though every child was found.
      return new ItemSupplierGoodsInfoAdditionalLayoutBinding((FrameLayout) rootView,
          itemSupplierGoodsInfoAdditionalCon, itemSupplierGoodsInfoAdditionalStr1,
          itemSupplierGoodsInfoAdditionalStr1Value, itemSupplierGoodsInfoAdditionalStr2,
          itemSupplierGoodsInfoAdditionalStr2Value, itemSupplierGoodsInfoAdditionalStr3,
          itemSupplierGoodsInfoAdditionalStr3Lin, itemSupplierGoodsInfoAdditionalStr3Name,
          itemSupplierGoodsInfoAdditionalStr3Right, itemSupplierGoodsInfoAdditionalStr3Value,
          itemSupplierGoodsInfoShareLin, itemSupplierGoodsInfoShareText, space4);
    }
    // id holds the lookup that broke out of the block. For example, if only space4 is absent, all
    // twelve earlier lookups succeed, id is left at space4's id, and the message ends with
    // space4's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown at bind time, so a layout that lacks any of these views fails
    // immediately instead of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
