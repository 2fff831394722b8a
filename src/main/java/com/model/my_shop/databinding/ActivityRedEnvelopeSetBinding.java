/*
 * Holds typed references to the views of the activity_red_envelope_set layout, among them a
 * toolbar, a radio group with two radio buttons, two editable text fields and a set of text views.
 * The protected constructor stores the views a subclass passes in, each field being assigned once.
 * The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_red_envelope_set, so callers get an instance from the data binding runtime
 * rather than constructing one.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.model.my_shop.R;

public abstract class ActivityRedEnvelopeSetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoodPic;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShop2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCartype;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvGoodName;

  @NonNull
  public final AppCompatTextView tvGoodPrice;

  @NonNull
  public final AppCompatTextView tvGoodUnit;

  /**
   * Although named with a tv prefix, this field is an AppCompatEditText and accepts input.
   */
  @NonNull
  public final AppCompatEditText tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceHint;

  /**
   * Also an AppCompatEditText, like tvPrice, despite the prefix.
   */
  @NonNull
  public final AppCompatEditText tvRedPacketCount;

  @NonNull
  public final AppCompatTextView tvSelectGood;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Eight parameters share the type AppCompatTextView and three share LinearLayout, so swapped
   * arguments in a subclass call compile but wire the wrong view into a field; the argument order
   * must follow this list.
   */
  protected ActivityRedEnvelopeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoodPic, LinearLayout llShop, LinearLayout llShop2, LinearLayout llTime,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, CustomToolbar toolbar,
      AppCompatTextView tvCartype, AppCompatTextView tvDay, AppCompatTextView tvGoodName,
      AppCompatTextView tvGoodPrice, AppCompatTextView tvGoodUnit, AppCompatEditText tvPrice,
      AppCompatTextView tvPriceHint, AppCompatEditText tvRedPacketCount,
      AppCompatTextView tvSelectGood, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodPic = ivGoodPic;
    this.llShop = llShop;
    this.llShop2 = llShop2;
    this.llTime = llTime;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.toolbar = toolbar;
    this.tvCartype = tvCartype;
    this.tvDay = tvDay;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodUnit = tvGoodUnit;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvSelectGood = tvSelectGood;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the default component; a non-null root supplies layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static ActivityRedEnvelopeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component typed as Object; the other inflate forms reach
   * inflateInternal the same way with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeSetBinding>inflateInternal(inflater, R.layout.activity_red_envelope_set, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload below with the default component.
   */
  @NonNull
  public static ActivityRedEnvelopeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view has no parent-derived
    // layout params yet.
    return ViewDataBinding.<ActivityRedEnvelopeSetBinding>inflateInternal(inflater, R.layout.activity_red_envelope_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRedEnvelopeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityRedEnvelopeSetBinding)bind(component, view, R.layout.activity_red_envelope_set);
  }
}
