/*
 * Gives typed access to the four views of activity_share_reward_list: a toolbar, two text views
 * and a RecyclerView. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding to the implementation subclass. That subclass passes the views to the protected
 * constructor, which stores them in final fields. The layout has no binding variables, so the
 * class only holds the views.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;

public abstract class ActivityShareRewardListBinding extends ViewDataBinding {
  /**
   * Fields are in name order, not layout order; the subclass picks array slots to match.
   */
  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView shareRewardAdd;

  @NonNull
  public final RecyclerView shareRewardRv;

  @NonNull
  public final AppCompatTextView shareRewardTips;

  /**
   * shareRewardAdd and shareRewardTips share the type AppCompatTextView. Swapping them would still
   * compile but would wire each field to the other view.
   */
  protected ActivityShareRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar settingToolbar, AppCompatTextView shareRewardAdd,
      RecyclerView shareRewardRv, AppCompatTextView shareRewardTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingToolbar = settingToolbar;
    this.shareRewardAdd = shareRewardAdd;
    this.shareRewardRv = shareRewardRv;
    this.shareRewardTips = shareRewardTips;
  }

  @NonNull
  public static ActivityShareRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShareRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_reward_list and binds it in one step. root and attachToRoot
    // follow LayoutInflater rules.
    return ViewDataBinding.<ActivityShareRewardListBinding>inflateInternal(inflater, R.layout.activity_share_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShareRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout params. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityShareRewardListBinding>inflateInternal(inflater, R.layout.activity_share_reward_list, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_share_reward_list layout; its
   * children are mapped, not recreated.
   */
  public static ActivityShareRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShareRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast narrows the ViewDataBinding result
    // to this type.
    return (ActivityShareRewardListBinding)bind(component, view, R.layout.activity_share_reward_list);
  }
}
