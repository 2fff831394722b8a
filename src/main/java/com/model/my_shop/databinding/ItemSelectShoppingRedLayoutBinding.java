/*
 * Binds the item_select_shopping_red_layout resource, a ConstraintLayout root with an
 * AppCompatImageView and three AppCompatTextViews, to typed fields. Four of the five public view
 * fields come from child lookups, and one is the root itself, so itemShoppingRedPackIconItem and
 * getRoot return the same object. Both inflate overloads end in bind, which throws naming the
 * first child id that is not found.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

public final class ItemSelectShoppingRedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemShoppingRedPackCheck;

  /**
   * Same object as rootView, so changes made through this field also apply to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout itemShoppingRedPackIconItem;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackIconTime;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackIconTitle;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackPrice;

  private ItemSelectShoppingRedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemShoppingRedPackCheck,
      @NonNull ConstraintLayout itemShoppingRedPackIconItem,
      @NonNull AppCompatTextView itemShoppingRedPackIconTime,
      @NonNull AppCompatTextView itemShoppingRedPackIconTitle,
      @NonNull AppCompatTextView itemShoppingRedPackPrice) {
    this.rootView = rootView;
    this.itemShoppingRedPackCheck = itemShoppingRedPackCheck;
    this.itemShoppingRedPackIconItem = itemShoppingRedPackIconItem;
    this.itemShoppingRedPackIconTime = itemShoppingRedPackIconTime;
    this.itemShoppingRedPackIconTitle = itemShoppingRedPackIconTitle;
    this.itemShoppingRedPackPrice = itemShoppingRedPackPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShoppingRedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShoppingRedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attachToParent true requires
    // parent to be non-null for addView.
    View root = inflater.inflate(R.layout.item_select_shopping_red_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShoppingRedLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For example, if the check image is found but itemShoppingRedPackIconTime is not, id is left
    // at R.id.itemShoppingRedPackIconTime and the exception names that resource.
    missingId: {
      id = R.id.itemShoppingRedPackCheck;
      AppCompatImageView itemShoppingRedPackCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingRedPackCheck == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      ConstraintLayout itemShoppingRedPackIconItem = (ConstraintLayout) rootView;

      // The root field set just above needs no lookup and never assigns id; findChildViewById
      // searches only below rootView, so it could not have returned the root anyway.
      id = R.id.itemShoppingRedPackIconTime;
      AppCompatTextView itemShoppingRedPackIconTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingRedPackIconTime == null) {
        break missingId;
      }

      id = R.id.itemShoppingRedPackIconTitle;
      AppCompatTextView itemShoppingRedPackIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingRedPackIconTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingRedPackPrice;
      AppCompatTextView itemShoppingRedPackPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingRedPackPrice == null) {
        break missingId;
      }

      // The root was already cast for itemShoppingRedPackIconItem, so a root of any other type
      // fails there with ClassCastException after only the check-image lookup.
      return new ItemSelectShoppingRedLayoutBinding((ConstraintLayout) rootView,
          itemShoppingRedPackCheck, itemShoppingRedPackIconItem, itemShoppingRedPackIconTime,
          itemShoppingRedPackIconTitle, itemShoppingRedPackPrice);
    }
    // getResourceName gives the full resource name of whichever child lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
