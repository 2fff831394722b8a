/*
 * Typed holder for the personal account screen's thirteen views, each stored in a final field by
 * the protected constructor. The views include a MotionLayout bottom bar, a ViewPager2, a
 * MaterialToolbar, icons, texts and two divider views. The static factories differ only in where
 * the view tree comes from. The inflate variants create activity_personal_account through
 * ViewDataBinding.inflateInternal, while the bind variants wrap a tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so both paths reach the same library call. The root ConstraintLayout has no field here, and the
 * Impl subclass keeps it privately.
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

public abstract class ActivityPersonalAccountBinding extends ViewDataBinding {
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
   * Declared only as a View, so callers get plain View methods unless they cast.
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

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly without a cast.
   */
  @NonNull
  public final MotionLayout supplierAuthBottomBar;

  @NonNull
  public final MaterialTextView supplierAuthNext;

  /**
   * Subclasses must pass each view in exactly this position. Two parameters are plain View and
   * five are MaterialTextView, so swapping them would still compile but bind the wrong views.
   */
  protected ActivityPersonalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountBalanceIcon,
      MaterialTextView accountBalanceText, AppCompatImageView accountBasicIcon,
      MaterialTextView accountBasicText, AppCompatImageView accountIcon, View accountLine1,
      View accountLine2, MaterialTextView accountText, MaterialToolbar accountToolbar,
      ViewPager2 accountViewPager, MaterialTextView supplierAuthBack,
      MotionLayout supplierAuthBottomBar, MaterialTextView supplierAuthNext) {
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
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; with true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_personal_account layout id with the given, possibly null, component.
    return ViewDataBinding.<ActivityPersonalAccountBinding>inflateInternal(inflater, R.layout.activity_personal_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, for an activity to install with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAccountBinding>inflateInternal(inflater, R.layout.activity_personal_account, null, false, component);
  }

  /**
   * Used when the layout was already inflated elsewhere, so no new views are created.
   */
  public static ActivityPersonalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the library returns for this layout id to this class.
    return (ActivityPersonalAccountBinding)bind(component, view, R.layout.activity_personal_account);
  }
}
