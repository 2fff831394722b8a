/*
 * Gives typed access to the four views of the activity_safety_set layout: a toolbar, two
 * PurchaseItemView instances and the LinearLayout root. The protected constructor sets each final
 * field once. Every static factory passes R.layout.activity_safety_set to ViewDataBinding, and the
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.PurchaseItemView;

public abstract class ActivitySafetySetBinding extends ViewDataBinding {
  @NonNull
  public final PurchaseItemView loginPassword;

  /**
   * The layout's root view; the Impl fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final PurchaseItemView modifyPassword;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * Arguments are taken in alphabetical field order, which the Impl's super call matches. The two
   * PurchaseItemView parameters share a type, so swapping them would still compile.
   */
  protected ActivitySafetySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PurchaseItemView loginPassword, LinearLayout main, PurchaseItemView modifyPassword,
      MaterialToolbar settingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPassword = loginPassword;
    this.main = main;
    this.modifyPassword = modifyPassword;
    this.settingToolbar = settingToolbar;
  }

  /**
   * attachToRoot true adds the tree to root; a null root returns the tree detached.
   */
  @NonNull
  public static ActivitySafetySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetySetBinding>inflateInternal(inflater, R.layout.activity_safety_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafetySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySafetySetBinding>inflateInternal(inflater, R.layout.activity_safety_set, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_safety_set, because the deprecated
   * overload casts the binding returned for that layout id.
   */
  public static ActivitySafetySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafetySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafetySetBinding)bind(component, view, R.layout.activity_safety_set);
  }
}
