/*
 * Declares typed references to the evaluate item layout's RefreshViewLayout and RecyclerView,
 * along with static entry points that inflate or bind that layout. Each overload without a
 * component argument fills in DataBindingUtil's default component. It then delegates to a
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_evaluate_item. A subclass receives the two views through the protected
 * constructor and stores them in the public final fields.
 */
package com.module.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.driver.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout evaluateRefresh;

  @NonNull
  public final RecyclerView evaluateRv;

  protected FragmentEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout evaluateRefresh, RecyclerView evaluateRv) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateRefresh = evaluateRefresh;
    this.evaluateRv = evaluateRv;
  }

  @NonNull
  public static FragmentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluateItemBinding>inflateInternal(inflater, R.layout.fragment_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentEvaluateItemBinding>inflateInternal(inflater, R.layout.fragment_evaluate_item, null, false, component);
  }

  public static FragmentEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type, so view is expected to be the root of
    // fragment_evaluate_item.
    return (FragmentEvaluateItemBinding)bind(component, view, R.layout.fragment_evaluate_item);
  }
}
