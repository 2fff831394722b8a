/*
 * Gives typed access to the seven child views of the item_driver_order_info_deal layout, whose
 * root is a LinearLayout. Both inflate overloads create the root and pass it to bind, which looks
 * each child up by id. The first child not found stops the lookups and raises a
 * NullPointerException naming its id. An instance is built only once all seven are found, so every
 * public field is non-null and fixed for the binding's life.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.driver.R;

public final class ItemDriverOrderInfoDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor, and callers read and change the views
   * through them directly.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView itemDriverOrderInfoDealCheck;

  /**
   * Held as a LinearLayout, so the view that carries this id must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout itemDriverOrderInfoDealCheckContainer;

  @NonNull
  public final ConstraintLayout itemDriverOrderInfoDealCon;

  @NonNull
  public final AppCompatTextView itemDriverOrderInfoDealLink;

  @NonNull
  public final AppCompatImageView itemDriverOrderInfoDealRight;

  @NonNull
  public final MaterialTextView materialTextView;

  private ItemDriverOrderInfoDealBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView itemDriverOrderInfoDealCheck,
      @NonNull LinearLayout itemDriverOrderInfoDealCheckContainer,
      @NonNull ConstraintLayout itemDriverOrderInfoDealCon,
      @NonNull AppCompatTextView itemDriverOrderInfoDealLink,
      @NonNull AppCompatImageView itemDriverOrderInfoDealRight,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.itemDriverOrderInfoDealCheck = itemDriverOrderInfoDealCheck;
    this.itemDriverOrderInfoDealCheckContainer = itemDriverOrderInfoDealCheckContainer;
    this.itemDriverOrderInfoDealCon = itemDriverOrderInfoDealCon;
    this.itemDriverOrderInfoDealLink = itemDriverOrderInfoDealLink;
    this.itemDriverOrderInfoDealRight = itemDriverOrderInfoDealRight;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverOrderInfoDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent to take layout params
    // from and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverOrderInfoDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added below, before bind runs, and
    // a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_driver_order_info_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverOrderInfoDealBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in this order; for example, if itemDriverOrderInfoDealLink is absent,
    // the first four succeed, id then holds its id, and the break skips the constructor.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDealCheck;
      AppCompatImageView itemDriverOrderInfoDealCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDealCheck == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDealCheckContainer;
      // findChildViewById is generic, so the found view is cast to the declared type here, and a
      // view of another class under this id throws ClassCastException instead of returning null.
      LinearLayout itemDriverOrderInfoDealCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDealCheckContainer == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDealCon;
      ConstraintLayout itemDriverOrderInfoDealCon = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDealCon == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDealLink;
      AppCompatTextView itemDriverOrderInfoDealLink = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDealLink == null) {
        break missingId;
      }

      id = R.id.itemDriverOrderInfoDealRight;
      AppCompatImageView itemDriverOrderInfoDealRight = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverOrderInfoDealRight == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a non-LinearLayout root with a
      // missing child reports the missing id rather than a cast error.
      return new ItemDriverOrderInfoDealBinding((LinearLayout) rootView, appCompatImageView,
          itemDriverOrderInfoDealCheck, itemDriverOrderInfoDealCheckContainer,
          itemDriverOrderInfoDealCon, itemDriverOrderInfoDealLink, itemDriverOrderInfoDealRight,
          materialTextView);
    }
    // id still holds the failed lookup, so the message names that view's resource, such as one
    // ending in id/materialTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
