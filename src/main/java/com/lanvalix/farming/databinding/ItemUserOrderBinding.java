/*
 * Binds the item_user_order card layout to typed fields, giving direct references to its text
 * views, shop icon, goods list RecyclerView, flow layout and two Layer helpers. inflate creates
 * the tree from that layout and passes it to bind, which looks up all thirteen children in a fixed
 * order and calls the private constructor only when each is present. No nested bindings are
 * involved, so every field is a view found directly under the root. A missing child ends binding
 * with a NullPointerException that names its resource id.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.card.MaterialCardView;
import com.module.widget.flowlayout.FlowLayout;

/**
 * All fields are final and assigned once, and the constructor is private, so instances come only
 * from bind with every reference set.
 */
public final class ItemUserOrderBinding implements ViewBinding {
  /**
   * Must be a MaterialCardView: bind casts the given root to that type before construction.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FlowLayout itemPresaleFlow;

  /**
   * A ConstraintLayout Layer helper; it is looked up like any other child, so it must carry its id
   * in the layout.
   */
  @NonNull
  public final Layer itemUserOrderBottomLayer;

  @NonNull
  public final AppCompatTextView itemUserOrderBtn1;

  @NonNull
  public final AppCompatTextView itemUserOrderBtn2;

  @NonNull
  public final AppCompatTextView itemUserOrderCount;

  /**
   * Only the RecyclerView itself is bound here; its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView itemUserOrderGoodsRv;

  @NonNull
  public final Layer itemUserOrderGoodsRvLayer;

  @NonNull
  public final AppCompatTextView itemUserOrderPrice;

  @NonNull
  public final AppCompatImageView itemUserOrderShopIcon;

  @NonNull
  public final AppCompatTextView itemUserOrderShopName;

  @NonNull
  public final AppCompatTextView itemUserOrderState;

  @NonNull
  public final AppCompatTextView itemUserOrderTvState;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View itemUserOrderView;

  private ItemUserOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull FlowLayout itemPresaleFlow, @NonNull Layer itemUserOrderBottomLayer,
      @NonNull AppCompatTextView itemUserOrderBtn1, @NonNull AppCompatTextView itemUserOrderBtn2,
      @NonNull AppCompatTextView itemUserOrderCount, @NonNull RecyclerView itemUserOrderGoodsRv,
      @NonNull Layer itemUserOrderGoodsRvLayer, @NonNull AppCompatTextView itemUserOrderPrice,
      @NonNull AppCompatImageView itemUserOrderShopIcon,
      @NonNull AppCompatTextView itemUserOrderShopName, @NonNull AppCompatTextView itemUserOrderState,
      @NonNull AppCompatTextView itemUserOrderTvState, @NonNull View itemUserOrderView) {
    this.rootView = rootView;
    this.itemPresaleFlow = itemPresaleFlow;
    this.itemUserOrderBottomLayer = itemUserOrderBottomLayer;
    this.itemUserOrderBtn1 = itemUserOrderBtn1;
    this.itemUserOrderBtn2 = itemUserOrderBtn2;
    this.itemUserOrderCount = itemUserOrderCount;
    this.itemUserOrderGoodsRv = itemUserOrderGoodsRv;
    this.itemUserOrderGoodsRvLayer = itemUserOrderGoodsRvLayer;
    this.itemUserOrderPrice = itemUserOrderPrice;
    this.itemUserOrderShopIcon = itemUserOrderShopIcon;
    this.itemUserOrderShopName = itemUserOrderShopName;
    this.itemUserOrderState = itemUserOrderState;
    this.itemUserOrderTvState = itemUserOrderTvState;
    this.itemUserOrderView = itemUserOrderView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, leaving the root detached with no container-based layout
   * parameters.
   */
  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent but never attaches during inflation; addView runs only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ItemUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required: the first lookup that returns null breaks out and no binding is
   * built.
   */
  @NonNull
  public static ItemUserOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so it holds the failing id after a break; for example, if
    // itemUserOrderGoodsRv is absent, five lookups pass, id becomes R.id.itemUserOrderGoodsRv and
    // the later seven are never searched.
    int id;
    missingId: {
      id = R.id.itemPresaleFlow;
      FlowLayout itemPresaleFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemPresaleFlow == null) {
        break missingId;
      }

      id = R.id.itemUserOrderBottomLayer;
      // The Layer is found with the same findChildViewById call as ordinary views, which searches
      // beneath rootView rather than matching the root itself.
      Layer itemUserOrderBottomLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderBottomLayer == null) {
        break missingId;
      }

      id = R.id.itemUserOrderBtn1;
      AppCompatTextView itemUserOrderBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderBtn1 == null) {
        break missingId;
      }

      id = R.id.itemUserOrderBtn2;
      AppCompatTextView itemUserOrderBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderBtn2 == null) {
        break missingId;
      }

      id = R.id.itemUserOrderCount;
      AppCompatTextView itemUserOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderCount == null) {
        break missingId;
      }

      id = R.id.itemUserOrderGoodsRv;
      RecyclerView itemUserOrderGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderGoodsRv == null) {
        break missingId;
      }

      id = R.id.itemUserOrderGoodsRvLayer;
      Layer itemUserOrderGoodsRvLayer = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderGoodsRvLayer == null) {
        break missingId;
      }

      id = R.id.itemUserOrderPrice;
      AppCompatTextView itemUserOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderPrice == null) {
        break missingId;
      }

      id = R.id.itemUserOrderShopIcon;
      AppCompatImageView itemUserOrderShopIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderShopIcon == null) {
        break missingId;
      }

      id = R.id.itemUserOrderShopName;
      AppCompatTextView itemUserOrderShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderShopName == null) {
        break missingId;
      }

      id = R.id.itemUserOrderState;
      AppCompatTextView itemUserOrderState = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderState == null) {
        break missingId;
      }

      id = R.id.itemUserOrderTvState;
      AppCompatTextView itemUserOrderTvState = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderTvState == null) {
        break missingId;
      }

      id = R.id.itemUserOrderView;
      View itemUserOrderView = ViewBindings.findChildViewById(rootView, id);
      if (itemUserOrderView == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; with any other root type this throws
      // ClassCastException despite all children being found.
      return new ItemUserOrderBinding((MaterialCardView) rootView, itemPresaleFlow,
          itemUserOrderBottomLayer, itemUserOrderBtn1, itemUserOrderBtn2, itemUserOrderCount,
          itemUserOrderGoodsRv, itemUserOrderGoodsRvLayer, itemUserOrderPrice, itemUserOrderShopIcon,
          itemUserOrderShopName, itemUserOrderState, itemUserOrderTvState, itemUserOrderView);
    }
    // Only reached by a break; the numeric id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
