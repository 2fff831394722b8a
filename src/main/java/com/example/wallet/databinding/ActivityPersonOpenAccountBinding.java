/*
 * Typed view holder for the person open-account screen: it exposes nine views of
 * activity_person_open_account as final fields, which the protected constructor sets once. The
 * views are a ViewPager2, two MaterialButtons, two LinearLayouts, two image views, the root
 * ConstraintLayout and a CustomToolbar. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the library bind call with this layout id. That library call
 * creates the binding, and ActivityPersonOpenAccountBindingImpl is the subclass whose constructor
 * feeds the mapped views up here. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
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

import com.lanvalix.farming.widget.CustomToolbar;
import com.example.wallet.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPersonOpenAccountBinding extends ViewDataBinding {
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

  /**
   * Only subclasses call this, passing views already found in the inflated tree; each field is
   * assigned exactly once, so the references stay fixed for the binding's lifetime.
   * _localFieldCount tells the superclass how many observed fields it must track.
   */
  protected ActivityPersonOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 accountViewPager, MaterialButton btEnd,
      MaterialButton btStart, LinearLayout clTopState, AppCompatImageView ivLegalPerson,
      AppCompatImageView ivSettlement, LinearLayout llBottom, ConstraintLayout main,
      CustomToolbar toolbar) {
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

  /**
   * With attachToRoot true the new tree is added to root; otherwise a non-null root only supplies
   * layout parameters, and the caller places the returned view.
   */
  @NonNull
  public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML inflateInternal inflates; the component may be null, as the
    // default one can be.
    return ViewDataBinding.<ActivityPersonOpenAccountBinding>inflateInternal(inflater, R.layout.activity_person_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching to inflateInternal, so the returned root view has no
    // parent until the caller adds it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonOpenAccountBinding>inflateInternal(inflater, R.layout.activity_person_open_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new tree.
   */
  public static ActivityPersonOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonOpenAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general binding type, so the result is cast to this class.
    return (ActivityPersonOpenAccountBinding)bind(component, view, R.layout.activity_person_open_account);
  }
}
