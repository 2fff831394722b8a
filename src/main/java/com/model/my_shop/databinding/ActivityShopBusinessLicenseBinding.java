/*
 * Exposes typed handles to the shop-name text, the shop photo and the toolbar of the
 * business-license layout. The inflate overloads create views from
 * R.layout.activity_shop_business_license, while bind attaches to a tree that already exists. Both
 * paths end in ViewDataBinding, which creates the registered subclass, and that subclass passes
 * the three views to the protected constructor. The overloads that take a component are
 * deprecated, and the others supply DataBindingUtil's default component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_shop_business_license.
 */
public abstract class ActivityShopBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView setShopNameTv;

  @NonNull
  public final ShapeableImageView setShopPhotoImg;

  @NonNull
  public final MaterialToolbar setShopToolbar;

  /**
   * The three views arrive in parameter order, and each is stored exactly once. No observable
   * fields are tracked, because the subclass passes 0 for _localFieldCount.
   */
  protected ActivityShopBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView setShopNameTv,
      ShapeableImageView setShopPhotoImg,
      MaterialToolbar setShopToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setShopNameTv = setShopNameTv;
    this.setShopPhotoImg = setShopPhotoImg;
    this.setShopToolbar = setShopToolbar;
  }

  @NonNull
  public static ActivityShopBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless an app-wide one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the parent only shapes the layout params, and
    // the caller adds the view.
    return ViewDataBinding.<ActivityShopBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_shop_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityShopBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_shop_business_license, null, false, component);
  }

  public static ActivityShopBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from this layout, because the result is cast straight to
    // this type.
    return (ActivityShopBusinessLicenseBinding)bind(component, view, R.layout.activity_shop_business_license);
  }
}
