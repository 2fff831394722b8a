/*
 * Gives typed access to the raffle voucher dialog layout, which has nine views: one container,
 * four image views and four text views. The concrete subclass sets each final field once through
 * the protected constructor. The static inflate and bind methods all resolve to ViewDataBinding
 * calls that carry this layout's id, and they return the subclass instance as this type.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_raffle_voucher_layout.
 */
public abstract class DialogRaffleVoucherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucher;

  @NonNull
  public final ShapeableImageView ivDiscount;

  @NonNull
  public final ShapeableImageView ivFreeOrder;

  @NonNull
  public final ShapeableImageView ivTopText;

  @NonNull
  public final ShapeableImageView raffleVoucherClose;

  @NonNull
  public final MaterialTextView raffleVoucherPrice;

  /**
   * Filled from the view whose id is tv_confirm; the field name is the camel-case form of that id.
   */
  @NonNull
  public final MaterialTextView tvConfirm;

  @NonNull
  public final MaterialTextView tvGiftDesc;

  @NonNull
  public final MaterialTextView tvNoneTitle;

  /**
   * All views are positional parameters. Swapping two arguments of the same type at the call site
   * would still compile but would assign the wrong views, so the order must match the subclass's
   * argument list.
   */
  protected DialogRaffleVoucherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucher,
      ShapeableImageView ivDiscount,
      ShapeableImageView ivFreeOrder,
      ShapeableImageView ivTopText,
      ShapeableImageView raffleVoucherClose,
      MaterialTextView raffleVoucherPrice,
      MaterialTextView tvConfirm,
      MaterialTextView tvGiftDesc,
      MaterialTextView tvNoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucher = clVoucher;
    this.ivDiscount = ivDiscount;
    this.ivFreeOrder = ivFreeOrder;
    this.ivTopText = ivTopText;
    this.raffleVoucherClose = raffleVoucherClose;
    this.raffleVoucherPrice = raffleVoucherPrice;
    this.tvConfirm = tvConfirm;
    this.tvGiftDesc = tvGiftDesc;
    this.tvNoneTitle = tvNoneTitle;
  }

  @NonNull
  public static DialogRaffleVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout parameters unless attachToRoot is true; then the inflated view is
    // also added to it.
    return ViewDataBinding.<DialogRaffleVoucherLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_voucher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaffleVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRaffleVoucherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is not attached and receives no parent layout parameters.
    return ViewDataBinding.<DialogRaffleVoucherLayoutBinding>inflateInternal(inflater, R.layout.dialog_raffle_voucher_layout, null, false, component);
  }

  public static DialogRaffleVoucherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaffleVoucherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout. The cast assumes the view was inflated from
    // this layout id.
    return (DialogRaffleVoucherLayoutBinding)bind(component, view, R.layout.dialog_raffle_voucher_layout);
  }
}
