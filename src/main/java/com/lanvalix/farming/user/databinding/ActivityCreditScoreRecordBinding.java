/*
 * Declares the data-binding holder for activity_credit_score_record, exposing five views with ids:
 * a ConstraintLayout, a RecyclerView inside a RefreshViewLayout, and two text views. The inflate
 * and bind overloads pass this layout's resource id to ViewDataBinding. The ones without a
 * component argument take the default from DataBindingUtil and forward to the deprecated
 * overloads. The concrete subclass sets the fields once through the protected constructor.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds a reference to each view of activity_credit_score_record that has an id. No variables.
 */
public abstract class ActivityCreditScoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final MaterialTextView tvMonth;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * _localFieldCount gives the number of observable fields to track; the subclass passes 0.
   */
  protected ActivityCreditScoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main,
      RecyclerView recycler,
      RefreshViewLayout smart,
      MaterialTextView tvMonth,
      MaterialTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
    this.smart = smart;
    this.tvMonth = tvMonth;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_credit_score_record and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCreditScoreRecordBinding>inflateInternal(inflater, R.layout.activity_credit_score_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditScoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root in a view tree.
    return ViewDataBinding.<ActivityCreditScoreRecordBinding>inflateInternal(inflater, R.layout.activity_credit_score_record, null, false, component);
  }

  public static ActivityCreditScoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditScoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_credit_score_record.
    return (ActivityCreditScoreRecordBinding)bind(component, view, R.layout.activity_credit_score_record);
  }
}
