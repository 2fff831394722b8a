/*
 * Holds typed references to the six views of R.layout.activity_advertisement: a toolbar, a
 * ConstraintLayout and four text views. They are set once, in the constructor, by the subclass
 * that ViewDataBinding creates for the layout. Callers obtain an instance only through the static
 * factories: inflate for a new tree and bind for an existing one. Each factory defaults the
 * component through DataBindingUtil before reaching the deprecated overload that names the layout.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvAdvertisementBalance;

  @NonNull
  public final AppCompatTextView tvAdvertisementRecharge;

  @NonNull
  public final AppCompatTextView tvAdvertisementRecord;

  @NonNull
  public final AppCompatTextView tvAdvertisementTitle;

  /**
   * Views arrive in field name order, constraintLayout2 through tvAdvertisementTitle. They are
   * stored unchanged after the parent records the component, the root and the local field count.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, MaterialToolbar settingToolbar,
      AppCompatTextView tvAdvertisementBalance, AppCompatTextView tvAdvertisementRecharge,
      AppCompatTextView tvAdvertisementRecord, AppCompatTextView tvAdvertisementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.settingToolbar = settingToolbar;
    this.tvAdvertisementBalance = tvAdvertisementBalance;
    this.tvAdvertisementRecharge = tvAdvertisementRecharge;
    this.tvAdvertisementRecord = tvAdvertisementRecord;
    this.tvAdvertisementTitle = tvAdvertisementTitle;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a tree already inflated from R.layout.activity_advertisement and
    // casts it to this type.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
