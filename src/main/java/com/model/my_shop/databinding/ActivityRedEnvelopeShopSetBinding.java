/*
 * Holds typed references to the five views of the activity_red_envelope_shop_set layout: the root
 * ConstraintLayout, a toolbar, an editable price field and two text views. The protected
 * constructor stores them once from a subclass, and the static inflate and bind overloads route to
 * ViewDataBinding with R.layout.activity_red_envelope_shop_set.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.model.my_shop.R;

public abstract class ActivityRedEnvelopeShopSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceTotal;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * tvPrice is an AppCompatEditText despite its prefix, while tvPriceTotal and tvSubmit share the
   * type AppCompatTextView, so swapping those two arguments compiles but wires the wrong views.
   */
  protected ActivityRedEnvelopeShopSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, CustomToolbar toolbar,
      AppCompatEditText tvPrice, AppCompatTextView tvPriceTotal, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component; a non-null root supplies layout params and attachToRoot true adds
   * the view to it.
   */
  @NonNull
  public static ActivityRedEnvelopeShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload; the type argument on inflateInternal fixes the return type.
    return ViewDataBinding.<ActivityRedEnvelopeShopSetBinding>inflateInternal(inflater, R.layout.activity_red_envelope_shop_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopeShopSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeShopSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeShopSetBinding>inflateInternal(inflater, R.layout.activity_red_envelope_shop_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityRedEnvelopeShopSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeShopSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding.
    return (ActivityRedEnvelopeShopSetBinding)bind(component, view, R.layout.activity_red_envelope_shop_set);
  }
}
