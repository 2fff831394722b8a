/*
 * Binds a layout whose root is a ConstraintLayout to eight child views found by id: five
 * MaterialTextViews, an AppCompatImageView, a ShapeableImageView and a plain View. Callers reach
 * bind either directly with an inflated view or through the inflate overloads. bind either returns
 * an instance with every field set or throws, naming the first child it could not find. The fields
 * are public and final, so the binding is filled once and then read by callers.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemAiMarketingSelectUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView itemId;

  @NonNull
  public final MaterialTextView itemIsPush;

  @NonNull
  public final MaterialTextView itemPushTime;

  @NonNull
  public final AppCompatImageView itemSelectGoodsIvCheck;

  @NonNull
  public final MaterialTextView itemTheme;

  @NonNull
  public final MaterialTextView itemUserName;

  @NonNull
  public final ShapeableImageView itemWholesaleIcon;

  /**
   * Typed as a plain View, so this lookup accepts a child of any view class and can only fail if
   * the child is absent.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private and reached only from bind, after all eight lookups have passed.
   */
  private ItemAiMarketingSelectUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView itemId, @NonNull MaterialTextView itemIsPush,
      @NonNull MaterialTextView itemPushTime, @NonNull AppCompatImageView itemSelectGoodsIvCheck,
      @NonNull MaterialTextView itemTheme, @NonNull MaterialTextView itemUserName,
      @NonNull ShapeableImageView itemWholesaleIcon, @NonNull View viewBg) {
    this.rootView = rootView;
    this.itemId = itemId;
    this.itemIsPush = itemIsPush;
    this.itemPushTime = itemPushTime;
    this.itemSelectGoodsIvCheck = itemSelectGoodsIvCheck;
    this.itemTheme = itemTheme;
    this.itemUserName = itemUserName;
    this.itemWholesaleIcon = itemWholesaleIcon;
    this.viewBg = viewBg;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout attributes are not turned into layout params.
   */
  @NonNull
  public static ItemAiMarketingSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiMarketingSelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ai_marketing_select_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides what is reported: if itemPushTime and viewBg are both missing,
   * the message names itemPushTime.
   */
  @NonNull
  public static ItemAiMarketingSelectUserLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.itemId;
      MaterialTextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.itemIsPush;
      MaterialTextView itemIsPush = ViewBindings.findChildViewById(rootView, id);
      if (itemIsPush == null) {
        break missingId;
      }

      id = R.id.itemPushTime;
      MaterialTextView itemPushTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPushTime == null) {
        break missingId;
      }

      id = R.id.itemSelectGoodsIvCheck;
      AppCompatImageView itemSelectGoodsIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectGoodsIvCheck == null) {
        break missingId;
      }

      id = R.id.itemTheme;
      MaterialTextView itemTheme = ViewBindings.findChildViewById(rootView, id);
      if (itemTheme == null) {
        break missingId;
      }

      id = R.id.itemUserName;
      MaterialTextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.itemWholesaleIcon;
      ShapeableImageView itemWholesaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWholesaleIcon == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemAiMarketingSelectUserLayoutBinding((ConstraintLayout) rootView, itemId,
          itemIsPush, itemPushTime, itemSelectGoodsIvCheck, itemTheme, itemUserName,
          itemWholesaleIcon, viewBg);
    }
    // getResourceName maps the int id back to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
