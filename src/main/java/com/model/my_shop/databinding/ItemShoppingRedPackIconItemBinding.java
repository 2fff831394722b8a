/*
 * Gives typed access to the views of the item_shopping_red_pack_icon_item layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * packs the results into one immutable holder. The root ConstraintLayout is held twice, as
 * rootView for getRoot and as itemShoppingRedPackIconItem, because the layout's item view is the
 * root itself. If a child is missing, binding stops with a NullPointerException naming that
 * child's resource.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemShoppingRedPackIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it straight from the root instead of searching the
   * children for it.
   */
  @NonNull
  public final ConstraintLayout itemShoppingRedPackIconItem;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackIconTime;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackIconTitle;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackPrice;

  @NonNull
  public final AppCompatTextView itemShoppingRedPackUse;

  private ItemShoppingRedPackIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemShoppingRedPackIconItem,
      @NonNull AppCompatTextView itemShoppingRedPackIconTime,
      @NonNull AppCompatTextView itemShoppingRedPackIconTitle,
      @NonNull AppCompatTextView itemShoppingRedPackPrice,
      @NonNull AppCompatTextView itemShoppingRedPackUse) {
    this.rootView = rootView;
    this.itemShoppingRedPackIconItem = itemShoppingRedPackIconItem;
    this.itemShoppingRedPackIconTime = itemShoppingRedPackIconTime;
    this.itemShoppingRedPackIconTitle = itemShoppingRedPackIconTitle;
    this.itemShoppingRedPackPrice = itemShoppingRedPackPrice;
    this.itemShoppingRedPackUse = itemShoppingRedPackUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingRedPackIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the new tree gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingRedPackIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is
    // always left false here and done by hand below, so a caller asking to attach must supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_red_pack_icon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingRedPackIconItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // names the first view that was not found. Children are checked in the order Time, Title,
    // Price, Use.
    missingId: {
      // This cast throws ClassCastException when the layout's root is not a ConstraintLayout,
      // before any child is looked up.
      ConstraintLayout itemShoppingRedPackIconItem = (ConstraintLayout) rootView;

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

      id = R.id.itemShoppingRedPackUse;
      AppCompatTextView itemShoppingRedPackUse = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingRedPackUse == null) {
        break missingId;
      }

      return new ItemShoppingRedPackIconItemBinding((ConstraintLayout) rootView,
          itemShoppingRedPackIconItem, itemShoppingRedPackIconTime, itemShoppingRedPackIconTitle,
          itemShoppingRedPackPrice, itemShoppingRedPackUse);
    }
    // The numeric id is turned into its full resource name for the message. For example, if only
    // the price view is absent, the message ends with the name of itemShoppingRedPackPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
