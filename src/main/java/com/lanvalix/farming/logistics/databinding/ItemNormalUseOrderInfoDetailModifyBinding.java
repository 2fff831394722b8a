/*
 * Binds the editable variant of the order-detail card, layout
 * item_normal_use_order_info_detail_modify, to its root card and eleven named children: three bt_
 * text views, one LinearLayout and seven tv_ text views. inflate creates the view and hands it to
 * bind. bind checks each child in order and only then calls the private constructor, so a returned
 * instance never holds a null reference. The fields are final, so one binding stays tied to the
 * views it was built from.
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

public final class ItemNormalUseOrderInfoDetailModifyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Declared as AppCompatTextView, not a Button, and this class sets no listeners on it; any click
   * handling is attached by the caller.
   */
  @NonNull
  public final AppCompatTextView btPriceIncrease;

  @NonNull
  public final AppCompatTextView btUseCarRemark;

  @NonNull
  public final AppCompatTextView btUseCarTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvFreightFee;

  @NonNull
  public final AppCompatTextView tvInvoiceOrderNo;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvUseCarTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemNormalUseOrderInfoDetailModifyBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btPriceIncrease, @NonNull AppCompatTextView btUseCarRemark,
      @NonNull AppCompatTextView btUseCarTime, @NonNull LinearLayout llPayType,
      @NonNull AppCompatTextView tvCarType, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvFreightFee, @NonNull AppCompatTextView tvInvoiceOrderNo,
      @NonNull AppCompatTextView tvPayType, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvUseCarTime) {
    this.rootView = rootView;
    this.btPriceIncrease = btPriceIncrease;
    this.btUseCarRemark = btUseCarRemark;
    this.btUseCarTime = btUseCarTime;
    this.llPayType = llPayType;
    this.tvCarType = tvCarType;
    this.tvDeposit = tvDeposit;
    this.tvFreightFee = tvFreightFee;
    this.tvInvoiceOrderNo = tvInvoiceOrderNo;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvUseCarTime = tvUseCarTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the view comes back unattached and without layout params from any
   * container.
   */
  @NonNull
  public static ItemNormalUseOrderInfoDetailModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalUseOrderInfoDetailModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is a separate addView, so bind
    // sees the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_normal_use_order_info_detail_modify, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the eleven ids is absent under rootView, and
   * ClassCastException if rootView is not a MaterialCardView.
   */
  @NonNull
  public static ItemNormalUseOrderInfoDetailModifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bt_price_increase;
      AppCompatTextView btPriceIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btPriceIncrease == null) {
        break missingId;
      }

      id = R.id.bt_use_car_remark;
      AppCompatTextView btUseCarRemark = ViewBindings.findChildViewById(rootView, id);
      if (btUseCarRemark == null) {
        break missingId;
      }

      id = R.id.bt_use_car_time;
      AppCompatTextView btUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (btUseCarTime == null) {
        break missingId;
      }

      // ll_pay_type and several tv_ ids share their names with the other detail card's layout.
      // Each binding looks them up only under its own rootView, so the two never mix.
      id = R.id.ll_pay_type;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      AppCompatTextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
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

      id = R.id.tv_use_car_time;
      AppCompatTextView tvUseCarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCarTime == null) {
        break missingId;
      }

      // The return inside the block is the only success path; falling out of the block means a
      // break fired.
      return new ItemNormalUseOrderInfoDetailModifyBinding((MaterialCardView) rootView,
          btPriceIncrease, btUseCarRemark, btUseCarTime, llPayType, tvCarType, tvDeposit,
          tvFreightFee, tvInvoiceOrderNo, tvPayType, tvRemark, tvUseCarTime);
    }
    // Example: a layout lacking bt_use_car_time but having the rest stops at the third check, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
