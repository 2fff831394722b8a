/*
 * Gives typed access to the five views of the all-evaluations screen layout, and inflates or
 * attaches that layout through the data binding library. Each factory uses
 * R.layout.activity_all_evaluate. The overloads without a component fill in the default binding
 * component before reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete
 * subclass finds the views and stores them through the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.LoadingView;
import com.module.widget.flowlayout.FlowLayout;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Only the fields and static factories are meant for callers. The subclass supplies the views.
 */
public abstract class ActivityAllEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout allEvaluateFlowLayout;

  @NonNull
  public final LoadingView allEvaluateLoading;

  @NonNull
  public final RefreshViewLayout allEvaluateRefresh;

  @NonNull
  public final RecyclerView allEvaluateRv;

  @NonNull
  public final MaterialToolbar allEvaluateToolbar;

  /**
   * The subclass passes views by position, so this parameter order must match its call.
   */
  protected ActivityAllEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout allEvaluateFlowLayout, LoadingView allEvaluateLoading,
      RefreshViewLayout allEvaluateRefresh, RecyclerView allEvaluateRv,
      MaterialToolbar allEvaluateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allEvaluateFlowLayout = allEvaluateFlowLayout;
    this.allEvaluateLoading = allEvaluateLoading;
    this.allEvaluateRefresh = allEvaluateRefresh;
    this.allEvaluateRv = allEvaluateRv;
    this.allEvaluateToolbar = allEvaluateToolbar;
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAllEvaluateBinding>inflateInternal(inflater, R.layout.activity_all_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityAllEvaluateBinding>inflateInternal(inflater, R.layout.activity_all_evaluate, null, false, component);
  }

  public static ActivityAllEvaluateBinding bind(@NonNull View view) {
    // Binds to an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllEvaluateBinding)bind(component, view, R.layout.activity_all_evaluate);
  }
}
