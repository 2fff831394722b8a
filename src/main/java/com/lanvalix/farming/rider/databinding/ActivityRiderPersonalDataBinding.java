/*
 * Gives the rider personal data screen typed handles to its views. These are a root
 * ConstraintLayout, a toolbar, a refresh layout, a loading view, an avatar image and several
 * LinearLayout containers. Most containers are paired with a MaterialTextView for one value (real,
 * id, nickname, mobile), while the homepage container has no paired text. Static inflate and bind
 * helpers resolve everything against activity_rider_personal_data, and the short overloads fill in
 * DataBindingUtil's default component before delegating.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityRiderPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final ImageFilterView userProfileAvatar;

  /**
   * Each container and its value view are separate fields, so a row and its text can be reached
   * independently.
   */
  @NonNull
  public final LinearLayout userProfileAvatarContainer;

  @NonNull
  public final LinearLayout userProfileHomepage;

  @NonNull
  public final MaterialTextView userProfileId;

  @NonNull
  public final LinearLayout userProfileIdContainer;

  /**
   * LoadingView and the RefreshViewLayout below come from com.module.widget rather than the
   * platform or AndroidX.
   */
  @NonNull
  public final LoadingView userProfileLoading;

  @NonNull
  public final MaterialTextView userProfileMobile;

  @NonNull
  public final LinearLayout userProfileMobileContainer;

  @NonNull
  public final MaterialTextView userProfileNickname;

  @NonNull
  public final LinearLayout userProfileNicknameContainer;

  @NonNull
  public final MaterialTextView userProfileReal;

  @NonNull
  public final LinearLayout userProfileRealContainer;

  @NonNull
  public final RefreshViewLayout userProfileRefresh;

  /**
   * Fifteen views arrive in alphabetical field order, not layout order, and the Impl constructor
   * matches each array slot to its argument. Adding a view therefore means changing the field,
   * this signature and that call together.
   */
  protected ActivityRiderPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, CustomToolbar toolbar,
      ImageFilterView userProfileAvatar, LinearLayout userProfileAvatarContainer,
      LinearLayout userProfileHomepage, MaterialTextView userProfileId,
      LinearLayout userProfileIdContainer, LoadingView userProfileLoading,
      MaterialTextView userProfileMobile, LinearLayout userProfileMobileContainer,
      MaterialTextView userProfileNickname, LinearLayout userProfileNicknameContainer,
      MaterialTextView userProfileReal, LinearLayout userProfileRealContainer,
      RefreshViewLayout userProfileRefresh) {
    // The base class is set up first; the views are then stored in the final fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.userProfileAvatar = userProfileAvatar;
    this.userProfileAvatarContainer = userProfileAvatarContainer;
    this.userProfileHomepage = userProfileHomepage;
    this.userProfileId = userProfileId;
    this.userProfileIdContainer = userProfileIdContainer;
    this.userProfileLoading = userProfileLoading;
    this.userProfileMobile = userProfileMobile;
    this.userProfileMobileContainer = userProfileMobileContainer;
    this.userProfileNickname = userProfileNickname;
    this.userProfileNicknameContainer = userProfileNicknameContainer;
    this.userProfileReal = userProfileReal;
    this.userProfileRealContainer = userProfileRealContainer;
    this.userProfileRefresh = userProfileRefresh;
  }

  @NonNull
  public static ActivityRiderPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rider_personal_data. When attachToRoot is true, the new view is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityRiderPersonalDataBinding>inflateInternal(inflater, R.layout.activity_rider_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiderPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ActivityRiderPersonalDataBinding>inflateInternal(inflater, R.layout.activity_rider_personal_data, null, false, component);
  }

  public static ActivityRiderPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the returned binding to this type.
    return (ActivityRiderPersonalDataBinding)bind(component, view, R.layout.activity_rider_personal_data);
  }
}
