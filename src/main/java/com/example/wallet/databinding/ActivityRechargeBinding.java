/*
 * Typed holder for the recharge screen's seven views, assigned once by the protected constructor.
 * The views are a toolbar, a title, two RecyclerViews for amounts and pay types, an amount edit
 * field and two pay text views. The inflate factories build activity_recharge through
 * ViewDataBinding.inflateInternal, and the bind factories wrap an existing tree of that layout.
 * Versions without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated versions, so all paths share one library call.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView rechargePay;

  @NonNull
  public final AppCompatTextView rechargePayType;

  @NonNull
  public final RecyclerView rechargePayTypeRv;

  /**
   * The one editable view, an AppCompatEditText, so its text can be read back from this field.
   */
  @NonNull
  public final AppCompatEditText rechargePriceEd;

  @NonNull
  public final RecyclerView rechargePriceRv;

  @NonNull
  public final AppCompatTextView rechargeTitle;

  @NonNull
  public final MaterialToolbar rechargeToolbar;

  /**
   * The subclass must supply views in this order; three AppCompatTextView and two RecyclerView
   * parameters share types, so a wrong order would still compile.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView rechargePay, AppCompatTextView rechargePayType,
      RecyclerView rechargePayTypeRv, AppCompatEditText rechargePriceEd,
      RecyclerView rechargePriceRv, AppCompatTextView rechargeTitle,
      MaterialToolbar rechargeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rechargePay = rechargePay;
    this.rechargePayType = rechargePayType;
    this.rechargePayTypeRv = rechargePayTypeRv;
    this.rechargePriceEd = rechargePriceEd;
    this.rechargePriceRv = rechargePriceRv;
    this.rechargeTitle = rechargeTitle;
    this.rechargeToolbar = rechargeToolbar;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Under a non-null root, attachToRoot false borrows only its layout parameters, and true also
    // adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge with the given component, which may be null.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root without a parent, for an activity's setContentView or a manual addView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds an already inflated recharge layout instead of inflating again.
   */
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type for this layout id, so the result is cast.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
