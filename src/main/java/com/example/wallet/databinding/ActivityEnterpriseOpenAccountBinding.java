package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.lanvalix.farming.widget.CustomToolbar;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityEnterpriseOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final MaterialButton btEnd;

  @NonNull
  public final MaterialButton btStart;

  @NonNull
  public final LinearLayout clTopState;

  @NonNull
  public final AppCompatImageView ivLegalPerson;

  @NonNull
  public final AppCompatImageView ivSettlement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  protected ActivityEnterpriseOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 accountViewPager, MaterialButton btEnd, MaterialButton btStart, LinearLayout clTopState, AppCompatImageView ivLegalPerson, AppCompatImageView ivSettlement, LinearLayout llBottom, ConstraintLayout main, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountViewPager = accountViewPager;
    this.btEnd = btEnd;
    this.btStart = btStart;
    this.clTopState = clTopState;
    this.ivLegalPerson = ivLegalPerson;
    this.ivSettlement = ivSettlement;
    this.llBottom = llBottom;
    this.main = main;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_open_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseOpenAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_enterprise_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_open_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterpriseOpenAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseOpenAccountBinding>inflateInternal(inflater, com.example.wallet.R.layout.activity_enterprise_open_account, null, false, component);
  }

  public static ActivityEnterpriseOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterpriseOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseOpenAccountBinding)bind(component, view, com.example.wallet.R.layout.activity_enterprise_open_account);
  }
}
