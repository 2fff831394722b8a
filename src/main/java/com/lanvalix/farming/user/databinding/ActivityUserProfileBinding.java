/*
 * Declares the typed view fields of the activity_user_profile layout, plus static factories that
 * create the binding either by inflating the layout or by attaching to a view tree that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_user_profile. A generated subclass supplies the views to the protected
 * constructor. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of activity_user_profile that has an id. No variables.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor; the non-null annotation relies on
   * the subclass finding every id in the inflated layout.
   */
  @NonNull
  public final ShapeableImageView userProfileAvatar;

  @NonNull
  public final LinearLayout userProfileAvatarContainer;

  @NonNull
  public final LinearLayout userProfileHomepage;

  @NonNull
  public final MaterialTextView userProfileId;

  @NonNull
  public final MaterialTextView userProfileIdentity;

  @NonNull
  public final FrameLayout userProfileIdentityContainer;

  /**
   * A custom widget from com.module.widget; the binding only holds a reference to it and sets
   * nothing on it.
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
  public final MaterialToolbar userProfileToolbar;

  /**
   * The views arrive in the same order as the fields are declared, so a subclass must pass its
   * bindings array entries in exactly that order.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userProfileAvatar,
      LinearLayout userProfileAvatarContainer,
      LinearLayout userProfileHomepage,
      MaterialTextView userProfileId,
      MaterialTextView userProfileIdentity,
      FrameLayout userProfileIdentityContainer,
      LoadingView userProfileLoading,
      MaterialTextView userProfileMobile,
      LinearLayout userProfileMobileContainer,
      MaterialTextView userProfileNickname,
      LinearLayout userProfileNicknameContainer,
      MaterialTextView userProfileReal,
      LinearLayout userProfileRealContainer,
      MaterialToolbar userProfileToolbar) {
    // The profile subclass passes 0 here, as its layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.userProfileAvatar = userProfileAvatar;
    this.userProfileAvatarContainer = userProfileAvatarContainer;
    this.userProfileHomepage = userProfileHomepage;
    this.userProfileId = userProfileId;
    this.userProfileIdentity = userProfileIdentity;
    this.userProfileIdentityContainer = userProfileIdentityContainer;
    this.userProfileLoading = userProfileLoading;
    this.userProfileMobile = userProfileMobile;
    this.userProfileMobileContainer = userProfileMobileContainer;
    this.userProfileNickname = userProfileNickname;
    this.userProfileNicknameContainer = userProfileNicknameContainer;
    this.userProfileReal = userProfileReal;
    this.userProfileRealContainer = userProfileRealContainer;
    this.userProfileToolbar = userProfileToolbar;
  }

  /**
   * Inflates under the given parent; when attachToRoot is true, the new root is added to that
   * parent.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_user_profile layout, since that layout id is
   * what the lookup uses.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
