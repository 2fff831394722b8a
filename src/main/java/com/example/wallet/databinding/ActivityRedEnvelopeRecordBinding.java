/*
 * Typed holder for the red envelope record screen's six views, each set once by the protected
 * constructor. Unlike some sibling bindings, it exposes the root ConstraintLayout as the field
 * main. The views include a FrameLayout app bar holding a toolbar, a description text, and a
 * RefreshViewLayout around a RecyclerView. inflate and bind factories reach
 * activity_red_envelope_record through ViewDataBinding.inflateInternal or the library bind call.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityRedEnvelopeRecordBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView redWarDesc;

  @NonNull
  public final MaterialToolbar walletRecordAppToolbar;

  @NonNull
  public final FrameLayout walletRecordAppbar;

  /**
   * Typed as RefreshViewLayout, so refresh state can be controlled from this field directly.
   */
  @NonNull
  public final RefreshViewLayout walletRecordRefresh;

  @NonNull
  public final RecyclerView walletRecordRv;

  /**
   * Argument order matches the field order here, and the subclass must keep it exactly.
   */
  protected ActivityRedEnvelopeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, MaterialTextView redWarDesc,
      MaterialToolbar walletRecordAppToolbar, FrameLayout walletRecordAppbar,
      RefreshViewLayout walletRecordRefresh, RecyclerView walletRecordRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.redWarDesc = redWarDesc;
    this.walletRecordAppToolbar = walletRecordAppToolbar;
    this.walletRecordAppbar = walletRecordAppbar;
    this.walletRecordRefresh = walletRecordRefresh;
    this.walletRecordRv = walletRecordRv;
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the tree is added to it or root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_red_envelope_record with the given, possibly null, component.
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree that the caller installs itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_record, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the library returns to this class.
    return (ActivityRedEnvelopeRecordBinding)bind(component, view, R.layout.activity_red_envelope_record);
  }
}
