/*
 * Holds typed references to the thirteen views of the activity_account layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one; only those overloads use the layout id. A subclass supplies the views
 * through the protected constructor, so every field is set once and never reassigned.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountBalanceIcon;

  @NonNull
  public final MaterialTextView accountBalanceText;

  @NonNull
  public final AppCompatImageView accountBasicIcon;

  @NonNull
  public final MaterialTextView accountBasicText;

  @NonNull
  public final AppCompatImageView accountIcon;

  /**
   * Typed as plain View, so only View methods are reachable on the two lines without a cast.
   */
  @NonNull
  public final View accountLine1;

  @NonNull
  public final View accountLine2;

  @NonNull
  public final MaterialTextView accountText;

  @NonNull
  public final MaterialToolbar accountToolbar;

  @NonNull
  public final ViewPager2 accountViewPager;

  @NonNull
  public final MaterialTextView supplierAuthBack;

  @NonNull
  public final MotionLayout supplierAuthBottomBar;

  @NonNull
  public final MaterialTextView supplierAuthNext;

  /**
   * Views arrive in alphabetical order of field name and are matched by position only; several
   * share a type (five are MaterialTextView), so a swapped argument would compile yet bind the
   * wrong view.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountBalanceIcon, MaterialTextView accountBalanceText,
      AppCompatImageView accountBasicIcon, MaterialTextView accountBasicText,
      AppCompatImageView accountIcon, View accountLine1, View accountLine2,
      MaterialTextView accountText, MaterialToolbar accountToolbar, ViewPager2 accountViewPager,
      MaterialTextView supplierAuthBack, MotionLayout supplierAuthBottomBar,
      MaterialTextView supplierAuthNext) {
    // The count tells the base class how many observable fields to track; the subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceIcon = accountBalanceIcon;
    this.accountBalanceText = accountBalanceText;
    this.accountBasicIcon = accountBasicIcon;
    this.accountBasicText = accountBasicText;
    this.accountIcon = accountIcon;
    this.accountLine1 = accountLine1;
    this.accountLine2 = accountLine2;
    this.accountText = accountText;
    this.accountToolbar = accountToolbar;
    this.accountViewPager = accountViewPager;
    this.supplierAuthBack = supplierAuthBack;
    this.supplierAuthBottomBar = supplierAuthBottomBar;
    this.supplierAuthNext = supplierAuthNext;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set once through DataBindingUtil reaches every
    // binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // unattached; with true it is added to root.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params of the layout's root element are dropped, so the caller
    // must place binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_account; the cast only narrows the returned
    // ViewDataBinding to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
