/*
 * Gives typed access to the views of a commodity card: a CardView root containing a flow layout,
 * an icon and a play icon, and price, recommend, sold and title texts. inflate builds the layout
 * and always goes through bind, which resolves the seven children by id in a fixed order and stops
 * at the first one that is absent. The shared id variable keeps the last id tried, so the thrown
 * message names exactly the view that was missing. The binding only holds references and sets no
 * content.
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
import com.module.widget.flowlayout.FlowLayout;

public final class ItemCommodityLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlowLayout itemCommodityFlow;

  @NonNull
  public final AppCompatImageView itemCommodityIcon;

  @NonNull
  public final AppCompatImageView itemCommodityPlayIcon;

  @NonNull
  public final TextView itemCommodityPrice;

  @NonNull
  public final MaterialTextView itemCommodityRecommend;

  @NonNull
  public final TextView itemCommoditySold;

  @NonNull
  public final TextView itemCommodityTitle;

  private ItemCommodityLayoutBinding(@NonNull CardView rootView,
      @NonNull FlowLayout itemCommodityFlow, @NonNull AppCompatImageView itemCommodityIcon,
      @NonNull AppCompatImageView itemCommodityPlayIcon, @NonNull TextView itemCommodityPrice,
      @NonNull MaterialTextView itemCommodityRecommend, @NonNull TextView itemCommoditySold,
      @NonNull TextView itemCommodityTitle) {
    this.rootView = rootView;
    this.itemCommodityFlow = itemCommodityFlow;
    this.itemCommodityIcon = itemCommodityIcon;
    this.itemCommodityPlayIcon = itemCommodityPlayIcon;
    this.itemCommodityPrice = itemCommodityPrice;
    this.itemCommodityRecommend = itemCommodityRecommend;
    this.itemCommoditySold = itemCommoditySold;
    this.itemCommodityTitle = itemCommodityTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent supplies only layout params; the view is added to the parent
    // afterwards when requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_commodity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, and break leaves the block carrying that id. For
    // example, if itemCommodityPrice is absent the checks end at the fourth lookup, and the
    // recommend, sold and title ids are never queried.
    missingId: {
      id = R.id.itemCommodityFlow;
      FlowLayout itemCommodityFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityFlow == null) {
        break missingId;
      }

      id = R.id.itemCommodityIcon;
      AppCompatImageView itemCommodityIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityIcon == null) {
        break missingId;
      }

      id = R.id.itemCommodityPlayIcon;
      AppCompatImageView itemCommodityPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityPlayIcon == null) {
        break missingId;
      }

      id = R.id.itemCommodityPrice;
      TextView itemCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityPrice == null) {
        break missingId;
      }

      id = R.id.itemCommodityRecommend;
      MaterialTextView itemCommodityRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityRecommend == null) {
        break missingId;
      }

      id = R.id.itemCommoditySold;
      TextView itemCommoditySold = ViewBindings.findChildViewById(rootView, id);
      if (itemCommoditySold == null) {
        break missingId;
      }

      id = R.id.itemCommodityTitle;
      TextView itemCommodityTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCommodityTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. The cast assumes the layout's top element is a
      // CardView and throws ClassCastException otherwise, rather than a missing-view error.
      return new ItemCommodityLayoutBinding((CardView) rootView, itemCommodityFlow,
          itemCommodityIcon, itemCommodityPlayIcon, itemCommodityPrice, itemCommodityRecommend,
          itemCommoditySold, itemCommodityTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; execution
    // reaches this line only through break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
