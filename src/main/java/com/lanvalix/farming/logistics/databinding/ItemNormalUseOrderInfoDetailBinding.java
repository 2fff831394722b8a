/*
 * Binds the order-detail card layout item_normal_use_order_info_detail to typed references for its
 * root card and twelve named children. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or hand an already inflated view to bind directly.
 * bind checks every required child before the private constructor runs, so an instance only exists
 * once all twelve references are present. The fields are final and are never reassigned
 * afterwards.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNormalUseOrderInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the card, so callers
   * get the card without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Public and final: callers can read and change these views' contents but cannot swap the
   * references for other views.
   */
  @NonNull
  public final LinearLayout llConsigneeTime;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final AppCompatTextView tvConsigneeTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvFreightFee;

  @NonNull
  public final AppCompatTextView tvInvoiceOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderAcceptanceTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvUseCarType;

  /**
   * Private so that bind is the only way in; it passes references it has already checked against
   * null, in the same order as the parameters.
   */
  private ItemNormalUseOrderInfoDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llConsigneeTime, @NonNull LinearLayout llDeliveryTime,
      @NonNull LinearLayout llPayType, @NonNull AppCompatTextView tvConsigneeTime,
      @NonNull AppCompatTextView tvDeliveryTime, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvFreightFee, @NonNull AppCompatTextView tvInvoiceOrderNo,
      @NonNull AppCompatTextView tvOrderAcceptanceTime, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvUseCarType) {
    this.rootView = rootView;
    this.llConsigneeTime = llConsigneeTime;
    this.llDeliveryTime = llDeliveryTime;
    this.llPayType = llPayType;
    this.tvConsigneeTime = tvConsigneeTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeposit = tvDeposit;
    this.tvFreightFee = tvFreightFee;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvOrderAcceptanceTime = tvOrderAcceptanceTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvUseCarType = tvUseCarType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent LayoutInflater has nothing to
   * build layout params from, so the root's layout_ width and height attributes are dropped until
   * the caller adds the view to a container.
   */
  @NonNull
  public static ItemNormalUseOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalUseOrderInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the parent is only used to
    // build layout params. Attaching is done by addView below, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.item_normal_use_order_info_detail, parent, false);
    // attachToParent true requires a non-null parent; with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: every child id is looked up under rootView
   * and checked in a fixed order. rootView itself must be a MaterialCardView, or the cast at the
   * end throws ClassCastException.
   */
  @NonNull
  public static ItemNormalUseOrderInfoDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block is left either by the return at its end or by a break from a failed
    // lookup; only a break reaches the throw.
    missingId: {
      id = R.id.ll_consigneeTime;
      LinearLayout llConsigneeTime = ViewBindings.findChildViewById(rootView, id);
      if (llConsigneeTime == null) {
        break missingId;
      }

      id = R.id.ll_deliveryTime;
      LinearLayout llDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.tv_consigneeTime;
      AppCompatTextView tvConsigneeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeTime == null) {
        break missingId;
      }

      id = R.id.tv_deliveryTime;
      AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_freightFee;
      AppCompatTextView tvFreightFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightFee == null) {
        break missingId;
      }

      id = R.id.tv_invoiceOrderNo;
      AppCompatTextView tvInvoiceOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderAcceptanceTime;
      AppCompatTextView tvOrderAcceptanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAcceptanceTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_use_car_type;
      AppCompatTextView tvUseCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarType == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast assumes the layout's root element
      // is a card.
      return new ItemNormalUseOrderInfoDetailBinding((MaterialCardView) rootView, llConsigneeTime,
          llDeliveryTime, llPayType, tvConsigneeTime, tvDeliveryTime, tvDeposit, tvFreightFee,
          tvInvoiceOrderNo, tvOrderAcceptanceTime, tvPayType, tvRemark, tvUseCarType);
    }
    // getResourceName gives the full resource name in package:type/entry form, so the message
    // points at the exact id. Example: if tv_deposit and tv_remark are both absent, the check for
    // tv_deposit runs first, and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended, so callers see which child is missing
    // rather than a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
