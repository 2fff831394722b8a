/*
 * Exposes six views of the dialog_freight_hint_bottom layout as typed final fields: a close image,
 * a title container and four text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads end in
 * ViewDataBinding.bind, which gets the concrete instance through the mapper that checks the root
 * tag. The class is abstract, so instances come only through these factories or a subclass
 * constructor.
 */
package com.module.common.databinding;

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

import com.module.common.R;

public abstract class DialogFreightHintBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomHintClose;

  @NonNull
  public final LinearLayout bottomHintTitleBg;

  @NonNull
  public final AppCompatTextView tvFreightFee;

  @NonNull
  public final AppCompatTextView tvFreightFeeSub;

  @NonNull
  public final AppCompatTextView tvServiceFee;

  @NonNull
  public final AppCompatTextView tvUserPay;

  /**
   * A subclass passes views it has already found in the inflated tree. The parameter order fixes
   * which view lands in which field, and four of them share the AppCompatTextView type, so a swap
   * would still compile.
   */
  protected DialogFreightHintBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomHintClose, LinearLayout bottomHintTitleBg,
      AppCompatTextView tvFreightFee, AppCompatTextView tvFreightFeeSub,
      AppCompatTextView tvServiceFee, AppCompatTextView tvUserPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintClose = bottomHintClose;
    this.bottomHintTitleBg = bottomHintTitleBg;
    this.tvFreightFee = tvFreightFee;
    this.tvFreightFeeSub = tvFreightFeeSub;
    this.tvServiceFee = tvServiceFee;
    this.tvUserPay = tvUserPay;
  }

  @NonNull
  public static DialogFreightHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFreightHintBottomBinding>inflateInternal(inflater, R.layout.dialog_freight_hint_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreightHintBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogFreightHintBottomBinding>inflateInternal(inflater, R.layout.dialog_freight_hint_bottom, null, false, component);
  }

  public static DialogFreightHintBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreightHintBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns null if the mapper does not know this layout id, and throws if the view's tag does
    // not match it; the cast passes a null through unchanged.
    return (DialogFreightHintBottomBinding)bind(component, view, R.layout.dialog_freight_hint_bottom);
  }
}
