/*
 * Binds the goods card of an order. inflate builds R.layout.item_buyer_order_info_goods, and bind
 * looks up three children: two included sub-layouts, each wrapped in its own binding class, and
 * one refund list. The outer binding exposes the nested bindings as fields, so the included
 * layouts' views are reached through those objects and not directly here.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

public final class ItemBuyerOrderInfoGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding for an included layout. Its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale;

  @NonNull
  public final RecyclerView itemBuyerOrderRefundRv;

  /**
   * A second nested binding, built the same way from the view found under
   * R.id.itemBuyerOrderUnify.
   */
  @NonNull
  public final BuyerOrderUnifyBinding itemBuyerOrderUnify;

  private ItemBuyerOrderInfoGoodsBinding(@NonNull CardView rootView,
      @NonNull IncludeSelectSpecsPresaleLayoutBinding includeSelectSpecsPresale,
      @NonNull RecyclerView itemBuyerOrderRefundRv,
      @NonNull BuyerOrderUnifyBinding itemBuyerOrderUnify) {
    this.rootView = rootView;
    this.includeSelectSpecsPresale = includeSelectSpecsPresale;
    this.itemBuyerOrderRefundRv = itemBuyerOrderRefundRv;
    this.itemBuyerOrderUnify = itemBuyerOrderUnify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_order_info_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSelectSpecsPresale;
      // Looked up as a plain View and then handed to the included layout's own bind, which
      // resolves that layout's children. Any failure there comes from that call, before the refund
      // list is looked up.
      View includeSelectSpecsPresale = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectSpecsPresale == null) {
        break missingId;
      }
      IncludeSelectSpecsPresaleLayoutBinding binding_includeSelectSpecsPresale = IncludeSelectSpecsPresaleLayoutBinding.bind(includeSelectSpecsPresale);

      // Only this child is kept as a raw view. The two includes are replaced by their bindings.
      id = R.id.itemBuyerOrderRefundRv;
      RecyclerView itemBuyerOrderRefundRv = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderRefundRv == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderUnify;
      // Same pattern as the presale include: a null result breaks out with id set here, otherwise
      // the view goes to BuyerOrderUnifyBinding.bind.
      View itemBuyerOrderUnify = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderUnify == null) {
        break missingId;
      }
      BuyerOrderUnifyBinding binding_itemBuyerOrderUnify = BuyerOrderUnifyBinding.bind(itemBuyerOrderUnify);

      // The constructor takes the nested bindings, not the raw include views. The root cast
      // requires a CardView.
      return new ItemBuyerOrderInfoGoodsBinding((CardView) rootView, binding_includeSelectSpecsPresale,
          itemBuyerOrderRefundRv, binding_itemBuyerOrderUnify);
    }
    // The message names whichever of the three ids was set when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
