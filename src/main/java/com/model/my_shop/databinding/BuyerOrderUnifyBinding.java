/*
 * Binds the buyer_order_unify layout, a ConstraintLayout holding text views, images, a
 * RecyclerView, ConstraintLayout helpers, and two included sub-layouts. bind looks up every child
 * by id in a fixed order. The two included roots are handed to BuyerOrderCarpoolBinding.bind and
 * IncludeUseFirstPayBinding.bind, so this holder owns nested holders rather than raw views for
 * them. The inflate overloads end in bind. Any missing child, here or inside an include, ends
 * binding with a NullPointerException.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class BuyerOrderUnifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Barrier fields are ConstraintLayout helpers that position against a set of
   * referenced views. They are bound like any other child, so each must exist in the layout.
   */
  @NonNull
  public final Barrier buyerOrderBarrier;

  @NonNull
  public final Barrier buyerOrderUnifyBarrier;

  @NonNull
  public final MaterialTextView buyerOrderUnifyCountText;

  @NonNull
  public final MaterialTextView buyerOrderUnifyOrNumber;

  @NonNull
  public final AppCompatTextView buyerOrderUnifyPickedUp;

  @NonNull
  public final RecyclerView buyerOrderUnifyRv;

  /**
   * A ConstraintLayout Group, which applies visibility to the views it references. Changing the
   * visibility of those views one by one can be overridden by the group.
   */
  @NonNull
  public final Group buyerOrderUnifyShopGroup;

  @NonNull
  public final AppCompatImageView buyerOrderUnifyShopIcon;

  /**
   * A ConstraintLayout Layer, a helper that acts on a set of referenced views as one unit.
   */
  @NonNull
  public final Layer buyerOrderUnifyShopLayer;

  @NonNull
  public final MaterialTextView buyerOrderUnifyShopName;

  @NonNull
  public final AppCompatImageView buyerOrderUnifyShopRight;

  /**
   * A plain View with no narrower type, so only View methods are available on it.
   */
  @NonNull
  public final View buyerOrderUnifyShopSp;

  @NonNull
  public final MaterialTextView buyerOrderUnifyState;

  @NonNull
  public final Barrier itemBuyerOrderBarrier;

  /**
   * A nested holder for the included buyer_order_carpool layout. Its own fields reach the carpool
   * list, goods image and texts, and its getRoot returns the included root.
   */
  @NonNull
  public final BuyerOrderCarpoolBinding itemBuyerOrderCarpool;

  /**
   * A nested holder for the included use-first-pay layout, bound through that type's own bind.
   */
  @NonNull
  public final IncludeUseFirstPayBinding useFirstPay;

  private BuyerOrderUnifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier buyerOrderBarrier, @NonNull Barrier buyerOrderUnifyBarrier,
      @NonNull MaterialTextView buyerOrderUnifyCountText,
      @NonNull MaterialTextView buyerOrderUnifyOrNumber,
      @NonNull AppCompatTextView buyerOrderUnifyPickedUp, @NonNull RecyclerView buyerOrderUnifyRv,
      @NonNull Group buyerOrderUnifyShopGroup,
      @NonNull AppCompatImageView buyerOrderUnifyShopIcon,
      @NonNull Layer buyerOrderUnifyShopLayer,
      @NonNull MaterialTextView buyerOrderUnifyShopName,
      @NonNull AppCompatImageView buyerOrderUnifyShopRight, @NonNull View buyerOrderUnifyShopSp,
      @NonNull MaterialTextView buyerOrderUnifyState, @NonNull Barrier itemBuyerOrderBarrier,
      @NonNull BuyerOrderCarpoolBinding itemBuyerOrderCarpool,
      @NonNull IncludeUseFirstPayBinding useFirstPay) {
    this.rootView = rootView;
    this.buyerOrderBarrier = buyerOrderBarrier;
    this.buyerOrderUnifyBarrier = buyerOrderUnifyBarrier;
    this.buyerOrderUnifyCountText = buyerOrderUnifyCountText;
    this.buyerOrderUnifyOrNumber = buyerOrderUnifyOrNumber;
    this.buyerOrderUnifyPickedUp = buyerOrderUnifyPickedUp;
    this.buyerOrderUnifyRv = buyerOrderUnifyRv;
    this.buyerOrderUnifyShopGroup = buyerOrderUnifyShopGroup;
    this.buyerOrderUnifyShopIcon = buyerOrderUnifyShopIcon;
    this.buyerOrderUnifyShopLayer = buyerOrderUnifyShopLayer;
    this.buyerOrderUnifyShopName = buyerOrderUnifyShopName;
    this.buyerOrderUnifyShopRight = buyerOrderUnifyShopRight;
    this.buyerOrderUnifyShopSp = buyerOrderUnifyShopSp;
    this.buyerOrderUnifyState = buyerOrderUnifyState;
    this.itemBuyerOrderBarrier = itemBuyerOrderBarrier;
    this.itemBuyerOrderCarpool = itemBuyerOrderCarpool;
    this.useFirstPay = useFirstPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyerOrderUnifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerOrderUnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a non-null parent only supplies layout params.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.buyer_order_unify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerOrderUnifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each of the fifteen lookups, so a break leaves it on the failing id.
    // For example, if buyerOrderUnifyRv is missing, the first five lookups succeed and the message
    // names the Rv resource. Later children are never searched.
    missingId: {
      id = R.id.buyerOrderBarrier;
      Barrier buyerOrderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderBarrier == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyBarrier;
      Barrier buyerOrderUnifyBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyBarrier == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyCountText;
      MaterialTextView buyerOrderUnifyCountText = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyCountText == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyOrNumber;
      MaterialTextView buyerOrderUnifyOrNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyOrNumber == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyPickedUp;
      AppCompatTextView buyerOrderUnifyPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyPickedUp == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyRv;
      RecyclerView buyerOrderUnifyRv = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyRv == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopGroup;
      Group buyerOrderUnifyShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopGroup == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopIcon;
      AppCompatImageView buyerOrderUnifyShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopLayer;
      Layer buyerOrderUnifyShopLayer = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopLayer == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopName;
      MaterialTextView buyerOrderUnifyShopName = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopName == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopRight;
      AppCompatImageView buyerOrderUnifyShopRight = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopRight == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyShopSp;
      View buyerOrderUnifyShopSp = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyShopSp == null) {
        break missingId;
      }

      id = R.id.buyerOrderUnifyState;
      MaterialTextView buyerOrderUnifyState = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderUnifyState == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderBarrier;
      Barrier itemBuyerOrderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderBarrier == null) {
        break missingId;
      }

      id = R.id.itemBuyerOrderCarpool;
      // The include is found by its include id as a plain View. This checks only that the include
      // exists; its contents are checked by the nested bind.
      View itemBuyerOrderCarpool = ViewBindings.findChildViewById(rootView, id);
      if (itemBuyerOrderCarpool == null) {
        break missingId;
      }
      // If a view inside the include is missing, the nested bind throws its own
      // NullPointerException naming that inner id. The outer id is never read in that case, and
      // the include's root must be a ConstraintLayout for the nested cast.
      BuyerOrderCarpoolBinding binditemBuyerOrderCarpool = BuyerOrderCarpoolBinding.bind(itemBuyerOrderCarpool);

      id = R.id.useFirstPay;
      View useFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (useFirstPay == null) {
        break missingId;
      }
      // This runs after the carpool binding succeeds, so a failure here means every earlier child
      // and the carpool include were found.
      IncludeUseFirstPayBinding binduseFirstPay = IncludeUseFirstPayBinding.bind(useFirstPay);

      // The nested bindings, not the raw include views, are passed on, so callers reach included
      // children through itemBuyerOrderCarpool and useFirstPay. The bound root must be a
      // ConstraintLayout.
      return new BuyerOrderUnifyBinding((ConstraintLayout) rootView, buyerOrderBarrier,
          buyerOrderUnifyBarrier, buyerOrderUnifyCountText, buyerOrderUnifyOrNumber,
          buyerOrderUnifyPickedUp, buyerOrderUnifyRv, buyerOrderUnifyShopGroup,
          buyerOrderUnifyShopIcon, buyerOrderUnifyShopLayer, buyerOrderUnifyShopName,
          buyerOrderUnifyShopRight, buyerOrderUnifyShopSp, buyerOrderUnifyState,
          itemBuyerOrderBarrier, binditemBuyerOrderCarpool, binduseFirstPay);
    }
    // Reached only through a break in this method, never from a nested bind, so the name always
    // refers to a direct lookup here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
