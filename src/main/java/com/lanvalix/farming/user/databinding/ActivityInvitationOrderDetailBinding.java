/*
 * Gives typed, non-null references to the 20 identified views of the
 * activity_invitation_order_detail layout: an app bar, a tab layout, a refresh container, a list,
 * a toolbar, text views, a button and three guidelines. Instances come only from the static
 * inflate and bind factories. This class is abstract, so they return a concrete subclass that
 * supplies the views to the protected constructor. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its Object-typed overload. Those
 * overloads call inflateInternal or the static ViewDataBinding bind with
 * R.layout.activity_invitation_order_detail.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.user.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityInvitationOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as a plain View, so only base View methods are reachable through this field.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final ConstraintLayout frameTitle;

  /**
   * A ConstraintLayout named main. Nothing here shows whether it is the layout root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as RefreshViewLayout from com.module.widget.refresh, so the layout must declare that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tvAllOrderCount;

  @NonNull
  public final AppCompatTextView tvCumulateAmount;

  @NonNull
  public final AppCompatTextView tvDayOrderTotalPrice;

  @NonNull
  public final AppCompatTextView tvInviteUserTypeCount;

  @NonNull
  public final AppCompatTextView tvInviteUserTypeCountToday;

  @NonNull
  public final AppCompatTextView tvMonthOrderTotalPrice;

  /**
   * Despite the tv prefix, this is a MaterialButton, not a text view, so button-specific setters
   * are available on it.
   */
  @NonNull
  public final MaterialButton tvWithdrawCash;

  @NonNull
  public final Guideline v1;

  @NonNull
  public final Guideline v2;

  @NonNull
  public final Guideline v3;

  /**
   * Takes 20 views in alphabetical field order, from appbar to v3, not in layout order. Twelve
   * slots share the AppCompatTextView type, so the caller must match each argument by name,
   * because a swap would still compile.
   */
  protected ActivityInvitationOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View dash, ConstraintLayout frameTitle,
      ConstraintLayout main, RecyclerView recycler, RefreshViewLayout smart, TabLayout tabLayout,
      CustomToolbar toolbar, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvAllOrderCount, AppCompatTextView tvCumulateAmount,
      AppCompatTextView tvDayOrderTotalPrice, AppCompatTextView tvInviteUserTypeCount,
      AppCompatTextView tvInviteUserTypeCountToday, AppCompatTextView tvMonthOrderTotalPrice,
      MaterialButton tvWithdrawCash, Guideline v1, Guideline v2, Guideline v3) {
    // The local field count is handed to ViewDataBinding unchanged. It tells the base class how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dash = dash;
    this.frameTitle = frameTitle;
    this.main = main;
    this.recycler = recycler;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAllOrderCount = tvAllOrderCount;
    this.tvCumulateAmount = tvCumulateAmount;
    this.tvDayOrderTotalPrice = tvDayOrderTotalPrice;
    this.tvInviteUserTypeCount = tvInviteUserTypeCount;
    this.tvInviteUserTypeCountToday = tvInviteUserTypeCountToday;
    this.tvMonthOrderTotalPrice = tvMonthOrderTotalPrice;
    this.tvWithdrawCash = tvWithdrawCash;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @NonNull
  public static ActivityInvitationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise root, which may be null,
    // only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationOrderDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationOrderDetailBinding>inflateInternal(inflater, R.layout.activity_invitation_order_detail, null, false, component);
  }

  public static ActivityInvitationOrderDetailBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating one. The view must be the root of an
    // activity_invitation_order_detail layout for the lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @Deprecated
  public static ActivityInvitationOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the static bind returning the binding type registered for
    // R.layout.activity_invitation_order_detail.
    return (ActivityInvitationOrderDetailBinding)bind(component, view, R.layout.activity_invitation_order_detail);
  }
}
