/*
 * Holds final references to the twenty-one views of the activity_my_rider_wallet layout, plus the
 * usual inflate and bind entry points for that layout. The views are the root, a toolbar, a card
 * with the wallet amount and a withdrawal button, a statistics block with tabs and amount, reward
 * and order-count text pairs, two guidelines, and income and withdrawal detail rows. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches the base bind
 * with R.layout.activity_my_rider_wallet. The data binding library then builds the concrete
 * subclass and fills every field through the constructor.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyRiderWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btWithdrawal;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clStatistics;

  /**
   * A Guideline only serves as an anchor for constraints and draws nothing. It is exposed like
   * every other id-bearing view, as is guidev1.
   */
  @NonNull
  public final Guideline gh;

  @NonNull
  public final Guideline guidev1;

  @NonNull
  public final LinearLayout llIncomeDetail;

  @NonNull
  public final LinearLayout llWithdrawalDetail;

  /**
   * This is the root view itself. The subclass fills it from slot 0 of its binding array, not by
   * looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Each value view has a matching Title view, so the values can be updated without touching the
   * labels.
   */
  @NonNull
  public final AppCompatTextView tvAmountBalance;

  @NonNull
  public final AppCompatTextView tvAmountBalanceTitle;

  @NonNull
  public final AppCompatTextView tvAmountReward;

  @NonNull
  public final AppCompatTextView tvAmountRewardTitle;

  @NonNull
  public final AppCompatTextView tvAverageOrderAmount;

  @NonNull
  public final AppCompatTextView tvAverageOrderAmountTitle;

  @NonNull
  public final AppCompatTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvOrderCountTitle;

  @NonNull
  public final AppCompatTextView tvWalletAmount;

  @NonNull
  public final AppCompatTextView tvWalletAmountUnit;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  /**
   * The parameter order matches the field order, not the order of the view ids in the layout. The
   * subclass lines up each argument by array slot, so any change to this list must be mirrored in
   * its super call.
   */
  protected ActivityMyRiderWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btWithdrawal, ConstraintLayout clCard, ConstraintLayout clStatistics,
      Guideline gh, Guideline guidev1, LinearLayout llIncomeDetail, LinearLayout llWithdrawalDetail,
      ConstraintLayout main, TabLayout tabLayout, CustomToolbar toolbar,
      AppCompatTextView tvAmountBalance, AppCompatTextView tvAmountBalanceTitle,
      AppCompatTextView tvAmountReward, AppCompatTextView tvAmountRewardTitle,
      AppCompatTextView tvAverageOrderAmount, AppCompatTextView tvAverageOrderAmountTitle,
      AppCompatTextView tvOrderCount, AppCompatTextView tvOrderCountTitle,
      AppCompatTextView tvWalletAmount, AppCompatTextView tvWalletAmountUnit,
      AppCompatTextView tvWalletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWithdrawal = btWithdrawal;
    this.clCard = clCard;
    this.clStatistics = clStatistics;
    this.gh = gh;
    this.guidev1 = guidev1;
    this.llIncomeDetail = llIncomeDetail;
    this.llWithdrawalDetail = llWithdrawalDetail;
    this.main = main;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAmountBalance = tvAmountBalance;
    this.tvAmountBalanceTitle = tvAmountBalanceTitle;
    this.tvAmountReward = tvAmountReward;
    this.tvAmountRewardTitle = tvAmountRewardTitle;
    this.tvAverageOrderAmount = tvAverageOrderAmount;
    this.tvAverageOrderAmountTitle = tvAverageOrderAmountTitle;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCountTitle = tvOrderCountTitle;
    this.tvWalletAmount = tvWalletAmount;
    this.tvWalletAmountUnit = tvWalletAmountUnit;
    this.tvWalletTitle = tvWalletTitle;
  }

  @NonNull
  public static ActivityMyRiderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRiderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the component-only one are the only places that name the layout resource.
    // Every other factory method funnels into them.
    return ViewDataBinding.<ActivityMyRiderWalletBinding>inflateInternal(inflater, R.layout.activity_my_rider_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRiderWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-component path calls the two-argument overload with the default component. That
    // overload passes a null parent, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRiderWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRiderWalletBinding>inflateInternal(inflater, R.layout.activity_my_rider_wallet, null, false, component);
  }

  public static ActivityMyRiderWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRiderWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_my_rider_wallet, because the base
    // class selects the binding type by the layout id on the view.
    return (ActivityMyRiderWalletBinding)bind(component, view, R.layout.activity_my_rider_wallet);
  }
}
