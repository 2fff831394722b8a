/*
 * Declares the typed view fields for item_red_envelope_list, using the data binding library rather
 * than plain view lookup. The static inflate and bind methods all pass a layout ID and an optional
 * component to ViewDataBinding. The library then creates the concrete subclass, which fills these
 * fields from its own view map. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same library calls.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.model.my_shop.R;

/**
 * The class is abstract and has only a protected constructor, so instances come from a subclass
 * such as ItemRedEnvelopeListBindingImpl. The thirteen public fields are set once there and are
 * never reassigned.
 */
public abstract class ItemRedEnvelopeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoodPic;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llProps;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvGoodF;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodSalesVolume;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final MaterialButton tvTotalStocks;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0 because it observes nothing.
   */
  protected ItemRedEnvelopeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoodPic, AppCompatImageView ivRed, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llProps, AppCompatTextView tvGo, AppCompatTextView tvGoodF,
      AppCompatTextView tvGoodName, AppCompatTextView tvGoodPrice,
      AppCompatTextView tvGoodSalesVolume, AppCompatTextView tvGoodUnit,
      AppCompatTextView tvStoreName, MaterialButton tvTotalStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodPic = ivGoodPic;
    this.ivRed = ivRed;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llProps = llProps;
    this.tvGo = tvGo;
    this.tvGoodF = tvGoodF;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSalesVolume = tvGoodSalesVolume;
    this.tvGoodUnit = tvGoodUnit;
    this.tvStoreName = tvStoreName;
    this.tvTotalStocks = tvTotalStocks;
  }

  @NonNull
  public static ItemRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally through DataBindingUtil, and that may
    // be null. The call is passed on with the same root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, honours root and attachToRoot as the inflater does, and
    // returns the binding the library creates for this layout ID.
    return ViewDataBinding.<ItemRedEnvelopeListBinding>inflateInternal(inflater, R.layout.item_red_envelope_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach here match the overload above, which passes null and false.
    return ViewDataBinding.<ItemRedEnvelopeListBinding>inflateInternal(inflater, R.layout.item_red_envelope_list, null, false, component);
  }

  /**
   * view should be the root of an inflated item_red_envelope_list; the layout ID passed below is
   * what the library uses to choose the binding class.
   */
  public static ItemRedEnvelopeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this type for
    // callers.
    return (ItemRedEnvelopeListBinding)bind(component, view, R.layout.item_red_envelope_list);
  }
}
