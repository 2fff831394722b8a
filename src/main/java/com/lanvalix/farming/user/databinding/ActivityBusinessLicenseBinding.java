/*
 * Declares the data-binding holder for activity_business_license, with one final field for each of
 * its five views that have ids. The inflate and bind overloads all route to ViewDataBinding with
 * this layout's resource id. The overloads without a component argument only fill in the default
 * component from DataBindingUtil and then delegate to the deprecated overloads that take one. The
 * concrete subclass supplies the views through the protected constructor.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of activity_business_license that has an id. No variables.
 */
public abstract class ActivityBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView setNetworkImg;

  @NonNull
  public final MaterialTextView setShopNameTv;

  @NonNull
  public final ShapeableImageView setShopPhotoImg;

  @NonNull
  public final MaterialToolbar setShopToolbar;

  @NonNull
  public final ShapeableImageView setTelecommunicationImg;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0
   * because the layout observes nothing.
   */
  protected ActivityBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView setNetworkImg,
      MaterialTextView setShopNameTv,
      ShapeableImageView setShopPhotoImg,
      MaterialToolbar setShopToolbar,
      ShapeableImageView setTelecommunicationImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setNetworkImg = setNetworkImg;
    this.setShopNameTv = setShopNameTv;
    this.setShopPhotoImg = setShopPhotoImg;
    this.setShopToolbar = setShopToolbar;
    this.setTelecommunicationImg = setTelecommunicationImg;
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityBusinessLicenseBinding>inflateInternal(inflater, R.layout.activity_business_license, null, false, component);
  }

  public static ActivityBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // activity_business_license.
    return (ActivityBusinessLicenseBinding)bind(component, view, R.layout.activity_business_license);
  }
}
