/*
 * Declares the data-binding holder for activity_create_partner, with one final field for each of
 * its six views that have ids, among them a WebView and a toolbar. Each inflate and bind overload
 * resolves to ViewDataBinding using this layout's resource id. The overloads without a component
 * argument take the default component from DataBindingUtil and forward to the deprecated ones. The
 * concrete subclass fills the fields through the protected constructor, so they never change after
 * construction.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_create_partner that has an id. No variables.
 */
public abstract class ActivityCreatePartnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MaterialTextView tvAgent;

  @NonNull
  public final MaterialTextView tvPartner;

  @NonNull
  public final MaterialToolbar walletRecordAppToolbar;

  @NonNull
  public final FrameLayout walletRecordAppbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the subclass passes 0 since
   * nothing in the layout is observed.
   */
  protected ActivityCreatePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      MaterialTextView tvAgent,
      MaterialTextView tvPartner,
      MaterialToolbar walletRecordAppToolbar,
      FrameLayout walletRecordAppbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvAgent = tvAgent;
    this.tvPartner = tvPartner;
    this.walletRecordAppToolbar = walletRecordAppToolbar;
    this.walletRecordAppbar = walletRecordAppbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCreatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_partner and attaches it to root only when attachToRoot is true; the
    // returned binding wraps the inflated root.
    return ViewDataBinding.<ActivityCreatePartnerBinding>inflateInternal(inflater, R.layout.activity_create_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied and the caller
    // must attach the root itself.
    return ViewDataBinding.<ActivityCreatePartnerBinding>inflateInternal(inflater, R.layout.activity_create_partner, null, false, component);
  }

  public static ActivityCreatePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast succeeds only if the view came from
    // activity_create_partner.
    return (ActivityCreatePartnerBinding)bind(component, view, R.layout.activity_create_partner);
  }
}
