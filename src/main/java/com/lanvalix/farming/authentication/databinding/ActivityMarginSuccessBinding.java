/*
 * Exposes the views of the activity_margin_success layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * inflate and bind overloads that take no component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills every field through
 * the protected constructor here.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers hold this abstract type and reach the views only through its fields, which are assigned
 * once when the binding is built.
 */
public abstract class ActivityMarginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout marginSuccessAppbar;

  @NonNull
  public final TextView marginSuccessHint;

  @NonNull
  public final AppCompatImageView marginSuccessIcon;

  @NonNull
  public final View marginSuccessIconView1;

  @NonNull
  public final MaterialTextView marginSuccessMoneyCheck;

  @NonNull
  public final LinearLayout marginSuccessMoneyLin;

  @NonNull
  public final TextView marginSuccessMoneyPush;

  @NonNull
  public final TextView marginSuccessMoneyText;

  @NonNull
  public final View marginSuccessSpView;

  @NonNull
  public final TextView marginSuccessText;

  @NonNull
  public final MaterialToolbar marginSuccessToolbar;

  /**
   * The view parameters are sorted by field name, from marginSuccessAppbar to
   * marginSuccessToolbar, and not by layout position. The subclass must pass them in exactly this
   * order so that each view lands in the field of the same name. Several parameters share the
   * TextView and View types, so two swapped arguments would still compile and would bind the wrong
   * view.
   */
  protected ActivityMarginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout marginSuccessAppbar, TextView marginSuccessHint, AppCompatImageView marginSuccessIcon,
      View marginSuccessIconView1, MaterialTextView marginSuccessMoneyCheck,
      LinearLayout marginSuccessMoneyLin, TextView marginSuccessMoneyPush, TextView marginSuccessMoneyText,
      View marginSuccessSpView, TextView marginSuccessText, MaterialToolbar marginSuccessToolbar) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.marginSuccessAppbar = marginSuccessAppbar;
    this.marginSuccessHint = marginSuccessHint;
    this.marginSuccessIcon = marginSuccessIcon;
    this.marginSuccessIconView1 = marginSuccessIconView1;
    this.marginSuccessMoneyCheck = marginSuccessMoneyCheck;
    this.marginSuccessMoneyLin = marginSuccessMoneyLin;
    this.marginSuccessMoneyPush = marginSuccessMoneyPush;
    this.marginSuccessMoneyText = marginSuccessMoneyText;
    this.marginSuccessSpView = marginSuccessSpView;
    this.marginSuccessText = marginSuccessText;
    this.marginSuccessToolbar = marginSuccessToolbar;
  }

  @NonNull
  public static ActivityMarginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_margin_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_margin_success, null, false, component);
  }

  public static ActivityMarginSuccessBinding bind(@NonNull View view) {
    // The view must be the root of an activity_margin_success layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding that the base bind returns.
    return (ActivityMarginSuccessBinding)bind(component, view, R.layout.activity_margin_success);
  }
}
