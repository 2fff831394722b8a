/*
 * Gives typed access to the views of R.layout.activity_about, filled once when the layout is
 * inflated or bound. The inflate factories build a new view tree and the bind factories wrap one
 * that already exists. Either way the call ends in ViewDataBinding with this layout id, which
 * returns a subclass such as ActivityAboutBindingImpl whose constructor passes the seven views in
 * here. The fields are therefore set before any caller sees the object.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.PurchaseItemView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseItemView aboutBusinessLicense;

  @NonNull
  public final AppCompatImageView aboutIcon;

  @NonNull
  public final PurchaseItemView aboutIntroduce;

  @NonNull
  public final MaterialToolbar aboutToolbar;

  @NonNull
  public final PurchaseItemView aboutUserPrivacy;

  @NonNull
  public final PurchaseItemView aboutUserProtocol;

  @NonNull
  public final PurchaseItemView aboutVersion;

  /**
   * Receives the views already found in the inflated tree. The view parameters follow field name
   * order (aboutBusinessLicense first, aboutVersion last), not the order of ids in the layout, so
   * a subclass must pass each view into its matching slot.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseItemView aboutBusinessLicense, AppCompatImageView aboutIcon,
      PurchaseItemView aboutIntroduce, MaterialToolbar aboutToolbar,
      PurchaseItemView aboutUserPrivacy, PurchaseItemView aboutUserProtocol,
      PurchaseItemView aboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBusinessLicense = aboutBusinessLicense;
    this.aboutIcon = aboutIcon;
    this.aboutIntroduce = aboutIntroduce;
    this.aboutToolbar = aboutToolbar;
    this.aboutUserPrivacy = aboutUserPrivacy;
    this.aboutUserProtocol = aboutUserProtocol;
    this.aboutVersion = aboutVersion;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need no component argument. The new tree is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about through ViewDataBinding, which builds the view tree and
    // wraps it in the binding for that layout.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, since the overload below passes a null root and false. The caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated; the cast assumes the view was built from
    // R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
