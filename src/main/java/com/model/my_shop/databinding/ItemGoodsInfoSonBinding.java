/*
 * Binds a small card item layout, with a CardView root, to typed references for an icon, a name
 * and a price view. inflate creates the view tree detached, optionally adds it to a parent, and
 * hands it to bind. bind resolves the three ids in order and fails fast with the resource name of
 * the first one it cannot find.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemGoodsInfoSonBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView, so passing any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView itemGoodsInfoSonIcon;

  @NonNull
  public final MaterialTextView itemGoodsInfoSonIconName;

  /**
   * Typed as plain TextView. Any TextView subclass placed under this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final TextView itemGoodsInfoSonIconPrice;

  private ItemGoodsInfoSonBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView itemGoodsInfoSonIcon,
      @NonNull MaterialTextView itemGoodsInfoSonIconName,
      @NonNull TextView itemGoodsInfoSonIconPrice) {
    this.rootView = rootView;
    this.itemGoodsInfoSonIcon = itemGoodsInfoSonIcon;
    this.itemGoodsInfoSonIconName = itemGoodsInfoSonIconName;
    this.itemGoodsInfoSonIconPrice = itemGoodsInfoSonIconPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsInfoSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsInfoSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the card itself. Adding it to parent
    // happens next, and only when asked.
    View root = inflater.inflate(R.layout.item_goods_info_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsInfoSonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first. If the icon is absent, neither the name nor the price id is looked up.
      id = R.id.itemGoodsInfoSonIcon;
      AppCompatImageView itemGoodsInfoSonIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSonIcon == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSonIconName;
      MaterialTextView itemGoodsInfoSonIconName = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSonIconName == null) {
        break missingId;
      }

      id = R.id.itemGoodsInfoSonIconPrice;
      TextView itemGoodsInfoSonIconPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemGoodsInfoSonIconPrice == null) {
        break missingId;
      }

      // All three lookups succeeded, so the constructor receives only non-null views.
      return new ItemGoodsInfoSonBinding((CardView) rootView, itemGoodsInfoSonIcon,
          itemGoodsInfoSonIconName, itemGoodsInfoSonIconPrice);
    }
    // The int id is converted to a package:type/entry name, for example
    // com.model.my_shop:id/itemGoodsInfoSonIconPrice, before being placed in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
