/*
 * Declares the data-binding holder for activity_credit_score_manage, exposing four views with ids,
 * including a CustomToolbar and a nested ConstraintLayout named main. The inflate and bind
 * overloads hand this layout's resource id to ViewDataBinding. The overloads without a component
 * argument use the default component from DataBindingUtil and forward to the deprecated ones. The
 * fields are set once by the protected constructor, which the concrete subclass calls.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import android.widget.LinearLayout;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.widget.CustomToolbar;

/**
 * Holds a reference to each view of activity_credit_score_manage that has an id. No variables.
 */
public abstract class ActivityCreditScoreManageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCreditScore;

  /**
   * _localFieldCount is the number of observable fields being watched; the subclass passes 0.
   */
  protected ActivityCreditScoreManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRecord,
      ConstraintLayout main,
      CustomToolbar toolbar,
      MaterialTextView tvCreditScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
    this.main = main;
    this.toolbar = toolbar;
    this.tvCreditScore = tvCreditScore;
  }

  @NonNull
  public static ActivityCreditScoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditScoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityCreditScoreManageBinding>inflateInternal(inflater, R.layout.activity_credit_score_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditScoreManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditScoreManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCreditScoreManageBinding>inflateInternal(inflater, R.layout.activity_credit_score_manage, null, false, component);
  }

  public static ActivityCreditScoreManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditScoreManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_credit_score_manage.
    return (ActivityCreditScoreManageBinding)bind(component, view, R.layout.activity_credit_score_manage);
  }
}
