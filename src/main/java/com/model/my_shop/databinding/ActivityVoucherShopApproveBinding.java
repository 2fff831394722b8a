/*
 * Exposes the four id'd views of activity_voucher_shop_approve as public final fields. A concrete
 * subclass sets each field once in its constructor. Two inflate routes create a new tree from the
 * layout resource, with or without a parent, and two bind routes wrap an existing tree. Overloads
 * that lack a component supply DataBindingUtil.getDefaultComponent(), so each route ends at a call
 * naming this layout's resource id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_voucher_shop_approve.
 */
public abstract class ActivityVoucherShopApproveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVoucher;

  /**
   * Typed as the project's RefreshViewLayout, so refresh control comes from that class and is not
   * reached through the list.
   */
  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final MaterialTextView tvCancel;

  /**
   * Filled from the view whose id is tv_confirm, not tvConfirm.
   */
  @NonNull
  public final MaterialTextView tvConfirm;

  /**
   * The parameter order here is rvVoucher then smart, which differs from the slot order the
   * subclass uses, so arguments must follow this signature.
   */
  protected ActivityVoucherShopApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVoucher,
      RefreshViewLayout smart,
      MaterialTextView tvCancel,
      MaterialTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVoucher = rvVoucher;
    this.smart = smart;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityVoucherShopApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherShopApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; component may be null.
    return ViewDataBinding.<ActivityVoucherShopApproveBinding>inflateInternal(inflater, R.layout.activity_voucher_shop_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoucherShopApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoucherShopApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityVoucherShopApproveBinding>inflateInternal(inflater, R.layout.activity_voucher_shop_approve, null, false, component);
  }

  public static ActivityVoucherShopApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherShopApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, or the id-keyed lookup will not
    // produce this type.
    return (ActivityVoucherShopApproveBinding)bind(component, view, R.layout.activity_voucher_shop_approve);
  }
}
