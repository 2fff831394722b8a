/*
 * Holds typed references to every view of the carpool order card layout, so callers can fill the
 * card without repeated id lookups. Both inflate overloads build
 * R.layout.item_buyer_order_info_carpool_layout and pass the root to bind. bind looks up each
 * required child by id, stops at the first one that is absent and throws, and otherwise hands all
 * twenty views to the private constructor. The fields are final and all point into the one root
 * card, so a binding stays tied to the view tree it was made from.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public final class ItemBuyerOrderInfoCarpoolLayoutBinding implements ViewBinding {
  /**
   * The card returned by getRoot. bind casts the view it receives to this type, so a layout whose
   * root is not a MaterialCardView fails with a ClassCastException at that cast, not with the
   * missing-view message.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolCall;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolFreight;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolOrNumber;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolPrice;

  /**
   * This and buyerOrderCarpoolRv below are two separate lists. The binding only locates them, so
   * the caller must give each one its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView buyerOrderCarpoolRefundRv;

  @NonNull
  public final RecyclerView buyerOrderCarpoolRv;

  /**
   * A ConstraintLayout Group sets its visibility on every view it references. Showing or hiding
   * those views together goes through this field, and buyerOrderCarpoolUserGroup works the same
   * way.
   */
  @NonNull
  public final Group buyerOrderCarpoolShopGroup;

  @NonNull
  public final AppCompatImageView buyerOrderCarpoolShopIcon;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolShopName;

  @NonNull
  public final AppCompatImageView buyerOrderCarpoolShopRight;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolSize;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolState;

  @NonNull
  public final Group buyerOrderCarpoolUserGroup;

  @NonNull
  public final ShapeableImageView buyerOrderCarpoolUserIcon;

  @NonNull
  public final MaterialTextView buyerOrderCarpoolUserName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View buyerOrderCarpoolView;

  @NonNull
  public final MaterialTextView buyerOrderPayTime;

  @NonNull
  public final MaterialTextView buyerOrderPayType;

  @NonNull
  public final MaterialTextView buyerOrderPayTypeCountText;

  @NonNull
  public final MaterialTextView buyerOrderServicePrice;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ItemBuyerOrderInfoCarpoolLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView buyerOrderCarpoolCall,
      @NonNull MaterialTextView buyerOrderCarpoolFreight,
      @NonNull MaterialTextView buyerOrderCarpoolOrNumber,
      @NonNull MaterialTextView buyerOrderCarpoolPrice,
      @NonNull RecyclerView buyerOrderCarpoolRefundRv, @NonNull RecyclerView buyerOrderCarpoolRv,
      @NonNull Group buyerOrderCarpoolShopGroup,
      @NonNull AppCompatImageView buyerOrderCarpoolShopIcon,
      @NonNull MaterialTextView buyerOrderCarpoolShopName,
      @NonNull AppCompatImageView buyerOrderCarpoolShopRight,
      @NonNull MaterialTextView buyerOrderCarpoolSize,
      @NonNull MaterialTextView buyerOrderCarpoolState, @NonNull Group buyerOrderCarpoolUserGroup,
      @NonNull ShapeableImageView buyerOrderCarpoolUserIcon,
      @NonNull MaterialTextView buyerOrderCarpoolUserName, @NonNull View buyerOrderCarpoolView,
      @NonNull MaterialTextView buyerOrderPayTime, @NonNull MaterialTextView buyerOrderPayType,
      @NonNull MaterialTextView buyerOrderPayTypeCountText,
      @NonNull MaterialTextView buyerOrderServicePrice) {
    this.rootView = rootView;
    this.buyerOrderCarpoolCall = buyerOrderCarpoolCall;
    this.buyerOrderCarpoolFreight = buyerOrderCarpoolFreight;
    this.buyerOrderCarpoolOrNumber = buyerOrderCarpoolOrNumber;
    this.buyerOrderCarpoolPrice = buyerOrderCarpoolPrice;
    this.buyerOrderCarpoolRefundRv = buyerOrderCarpoolRefundRv;
    this.buyerOrderCarpoolRv = buyerOrderCarpoolRv;
    this.buyerOrderCarpoolShopGroup = buyerOrderCarpoolShopGroup;
    this.buyerOrderCarpoolShopIcon = buyerOrderCarpoolShopIcon;
    this.buyerOrderCarpoolShopName = buyerOrderCarpoolShopName;
    this.buyerOrderCarpoolShopRight = buyerOrderCarpoolShopRight;
    this.buyerOrderCarpoolSize = buyerOrderCarpoolSize;
    this.buyerOrderCarpoolState = buyerOrderCarpoolState;
    this.buyerOrderCarpoolUserGroup = buyerOrderCarpoolUserGroup;
    this.buyerOrderCarpoolUserIcon = buyerOrderCarpoolUserIcon;
    this.buyerOrderCarpoolUserName = buyerOrderCarpoolUserName;
    this.buyerOrderCarpoolView = buyerOrderCarpoolView;
    this.buyerOrderPayTime = buyerOrderPayTime;
    this.buyerOrderPayType = buyerOrderPayType;
    this.buyerOrderPayTypeCountText = buyerOrderPayTypeCountText;
    this.buyerOrderServicePrice = buyerOrderServicePrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container. Use the three-argument form when the card goes into a list or another parent.
   */
  @NonNull
  public static ItemBuyerOrderInfoCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerOrderInfoCarpoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, passing parent only so LayoutInflater can build
    // matching layout params. Attaching is done by addView, so the method returns the inflated
    // card itself and not the parent.
    View root = inflater.inflate(R.layout.item_buyer_order_info_carpool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerOrderInfoCarpoolLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check breaks out of the labeled block, this
    // is the id that was not found, and the code after the block turns it into the error message.
    int id;
    // Lookups run in a fixed order and the first missing view ends the block, so only one id is
    // reported even when several are absent. For example, if both buyerOrderCarpoolPrice and
    // buyerOrderCarpoolRv are missing, id is left at R.id.buyerOrderCarpoolPrice and only that
    // name appears.
    missingId: {
      id = R.id.buyerOrderCarpoolCall;
      // findChildViewById searches the children of rootView, not rootView itself. The declared
      // type is only assumed, so a view with this id but another class fails with a
      // ClassCastException at this assignment.
      MaterialTextView buyerOrderCarpoolCall = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolCall == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolFreight;
      MaterialTextView buyerOrderCarpoolFreight = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolFreight == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolOrNumber;
      MaterialTextView buyerOrderCarpoolOrNumber = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolOrNumber == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolPrice;
      MaterialTextView buyerOrderCarpoolPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolPrice == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolRefundRv;
      RecyclerView buyerOrderCarpoolRefundRv = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolRefundRv == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolRv;
      RecyclerView buyerOrderCarpoolRv = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolRv == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolShopGroup;
      Group buyerOrderCarpoolShopGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolShopGroup == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolShopIcon;
      AppCompatImageView buyerOrderCarpoolShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolShopIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolShopName;
      MaterialTextView buyerOrderCarpoolShopName = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolShopName == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolShopRight;
      AppCompatImageView buyerOrderCarpoolShopRight = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolShopRight == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolSize;
      MaterialTextView buyerOrderCarpoolSize = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolSize == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolState;
      MaterialTextView buyerOrderCarpoolState = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolState == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolUserGroup;
      Group buyerOrderCarpoolUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolUserGroup == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolUserIcon;
      ShapeableImageView buyerOrderCarpoolUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolUserIcon == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolUserName;
      MaterialTextView buyerOrderCarpoolUserName = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolUserName == null) {
        break missingId;
      }

      id = R.id.buyerOrderCarpoolView;
      // Declared as View, so a view of any class with this id satisfies the lookup.
      View buyerOrderCarpoolView = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderCarpoolView == null) {
        break missingId;
      }

      id = R.id.buyerOrderPayTime;
      MaterialTextView buyerOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderPayTime == null) {
        break missingId;
      }

      id = R.id.buyerOrderPayType;
      MaterialTextView buyerOrderPayType = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderPayType == null) {
        break missingId;
      }

      id = R.id.buyerOrderPayTypeCountText;
      MaterialTextView buyerOrderPayTypeCountText = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderPayTypeCountText == null) {
        break missingId;
      }

      id = R.id.buyerOrderServicePrice;
      MaterialTextView buyerOrderServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (buyerOrderServicePrice == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded.
      return new ItemBuyerOrderInfoCarpoolLayoutBinding((MaterialCardView) rootView,
          buyerOrderCarpoolCall, buyerOrderCarpoolFreight, buyerOrderCarpoolOrNumber,
          buyerOrderCarpoolPrice, buyerOrderCarpoolRefundRv, buyerOrderCarpoolRv,
          buyerOrderCarpoolShopGroup, buyerOrderCarpoolShopIcon, buyerOrderCarpoolShopName,
          buyerOrderCarpoolShopRight, buyerOrderCarpoolSize, buyerOrderCarpoolState,
          buyerOrderCarpoolUserGroup, buyerOrderCarpoolUserIcon, buyerOrderCarpoolUserName,
          buyerOrderCarpoolView, buyerOrderPayTime, buyerOrderPayType,
          buyerOrderPayTypeCountText, buyerOrderServicePrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
