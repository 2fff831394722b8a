/*
 * Declares typed, non-null handles to sixteen views of the activity_my_wallet layout, plus static
 * entry points that create a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass resolves each view from the mapped bindings array and passes them to the
 * protected constructor in its parameter order.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMyWalletBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout materialCon;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTools;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView materialToolsRv;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar myWalletAppToolbar;

  @NonNull
  public final FrameLayout myWalletAppbar;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView myWalletWithdrawalPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myWalletWithdrawalRealPrice;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView myWalletWithdrawalTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView rechargeBut;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout relDividend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDividendAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDividendAmountUnit;

  /**
   * Typed as a plain View, so no widget-specific methods are available through it. The subclass
   * fills it from the slot mapped to R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView withdrawalBut;

  /**
   * Arguments are taken by position, so their order must match the casts in the subclass
   * constructor. Swapping two fields of the same type, such as tv1 and tv2, would still compile
   * but would bind the wrong views. _localFieldCount tells the base class how many observable
   * fields to track, and the subclass passes 0.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout materialCon, MaterialTextView materialTools, RecyclerView materialToolsRv,
      MaterialToolbar myWalletAppToolbar, FrameLayout myWalletAppbar,
      MaterialTextView myWalletWithdrawalPrice, AppCompatTextView myWalletWithdrawalRealPrice,
      MaterialTextView myWalletWithdrawalTitle, MaterialTextView rechargeBut,
      ConstraintLayout relDividend, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tvDividendAmount, AppCompatTextView tvDividendAmountUnit, View view,
      MaterialTextView withdrawalBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCon = materialCon;
    this.materialTools = materialTools;
    this.materialToolsRv = materialToolsRv;
    this.myWalletAppToolbar = myWalletAppToolbar;
    this.myWalletAppbar = myWalletAppbar;
    this.myWalletWithdrawalPrice = myWalletWithdrawalPrice;
    this.myWalletWithdrawalRealPrice = myWalletWithdrawalRealPrice;
    this.myWalletWithdrawalTitle = myWalletWithdrawalTitle;
    this.rechargeBut = rechargeBut;
    this.relDividend = relDividend;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDividendAmount = tvDividendAmount;
    this.tvDividendAmountUnit = tvDividendAmountUnit;
    this.view = view;
    this.withdrawalBut = withdrawalBut;
  }

  /**
   * Inflates with the default component. attachToParent decides whether the new root is added to
   * parent, and parent still supplies layout parameters when it is false.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class the library creates, so the result is this
    // layout's subclass.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_my_wallet. The layout id is passed so the
    // library maps the view with this layout's binding.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
