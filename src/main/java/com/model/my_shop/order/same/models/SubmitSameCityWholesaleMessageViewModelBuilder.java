/*
 * Declares the chained setter contract for one list row that carries a set of BigDecimal amounts,
 * two pairs of amounts, a pair of integers, a notes string, two visibility flags and three click
 * handlers, plus the usual Epoxy id, span-size and lifecycle hooks. Every method returns the
 * builder itself, so a row can be configured in one chained expression inside an EpoxyBuildScope
 * block. The interface holds no state and requires no call order of its own.
 */
package com.model.my_shop.order.same.models;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.math.BigDecimal;

import kotlin.Pair;

/**
 * A builder interface for constructing a {@link SubmitSameCityWholesaleMessageView}.
 *
 * @see SubmitSameCityWholesaleMessageViewModel_
 */
@EpoxyBuildScope
public interface SubmitSameCityWholesaleMessageViewModelBuilder {
  /**
   * Takes a pair of amounts rather than one; the wildcard bounds accept a pair typed on BigDecimal
   * or any subclass of it, and the argument is declared non-null.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitDeliveryFee(
      @androidx.annotation.NonNull Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitDeliveryFee);

  /**
   * A plain boolean set independently of carSubmitDeliveryFee; nothing in this contract ties the
   * flag to the fee value.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitDeliveryFeeGone(
      boolean carSubmitDeliveryFeeGone);

  /**
   * Like the other single-amount setters below, this takes a non-null BigDecimal, so exact decimal
   * amounts reach the model without binary floating-point rounding.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitDiscountFee(
      @androidx.annotation.NonNull BigDecimal carSubmitDiscountFee);

  /**
   * Notes are declared non-null, so callers with no notes pass a string of their own choosing
   * rather than null.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitNotes(@androidx.annotation.NonNull String carSubmitNotes);

  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitPackingFee(
      @androidx.annotation.NonNull BigDecimal carSubmitPackingFee);

  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitRandomFee(
      @androidx.annotation.NonNull BigDecimal carSubmitRandomFee);

  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitServiceFee(
      @androidx.annotation.NonNull BigDecimal carSubmitServiceFee);

  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitServiceRate(
      @androidx.annotation.NonNull BigDecimal carSubmitServiceRate);

  /**
   * Unlike the fee and total pairs, this pair is typed exactly as Pair<Integer, Integer> with no
   * wildcards.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitShoppingRedValue(
      @androidx.annotation.NonNull Pair<Integer, Integer> carSubmitShopingRedValue);

  /**
   * Same shape as carSubmitDeliveryFee: a non-null pair of BigDecimal values.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitTotal(
      @androidx.annotation.NonNull Pair<? extends BigDecimal, ? extends BigDecimal> carSubmitTotal);

  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitVoucherFee(
      @androidx.annotation.NonNull BigDecimal carSubmitVoucherFee);

  /**
   * A second independent flag, not tied by this contract to carSubmitVoucherFee.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder carSubmitVoucherGone(boolean carSubmitVoucherGone);

  /**
   * Each of the three handlers has two overloads: this one receives a listener typed to the model
   * and its view, while the View.OnClickListener overload below accepts null.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder addNotesListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  SubmitSameCityWholesaleMessageViewModelBuilder addNotesListener(
      @androidx.annotation.Nullable View.OnClickListener listener);

  /**
   * Same pair of overloads as the notes handler, for the shopping-red click.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder addShoppingRedListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  SubmitSameCityWholesaleMessageViewModelBuilder addShoppingRedListener(
      @androidx.annotation.Nullable View.OnClickListener listener);

  /**
   * Same pair of overloads again, for the voucher-fee click.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder addVoucherFeeListener(
      OnModelClickListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  SubmitSameCityWholesaleMessageViewModelBuilder addVoucherFeeListener(
      @androidx.annotation.Nullable View.OnClickListener listener);

  /**
   * The id overloads let a row be keyed by a long, two longs, a string, a string plus a long,
   * several strings, or any mix of numbers.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder id(long id);

  SubmitSameCityWholesaleMessageViewModelBuilder id(long id1, long id2);

  SubmitSameCityWholesaleMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  SubmitSameCityWholesaleMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  SubmitSameCityWholesaleMessageViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  SubmitSameCityWholesaleMessageViewModelBuilder id(Number... ids);

  /**
   * A null callback is accepted by the annotation.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener that is called after the model is bound to a view.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder onBind(
      OnModelBoundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  /**
   * Listener that is called when the model is unbound from its view.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder onUnbind(
      OnModelUnboundListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  /**
   * Listener that is called when the visibility state of the model's view changes.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);

  /**
   * Listener that is called when the visible part of the model's view changes.
   */
  SubmitSameCityWholesaleMessageViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SubmitSameCityWholesaleMessageViewModel_, SubmitSameCityWholesaleMessageView> listener);
}
