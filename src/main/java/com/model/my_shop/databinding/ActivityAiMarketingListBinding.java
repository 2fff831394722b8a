/*
 * Exposes the four id-bearing views of activity_ai_marketing_list as final typed fields, and
 * offers static factories that either inflate that layout or wrap a root already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The data binding mapper then builds the concrete subclass, which finds the views and passes
 * them to the constructor.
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
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_ai_marketing_list.
 */
public abstract class ActivityAiMarketingListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView aiMarketingAdd;

  @NonNull
  public final RecyclerView aiMarketingRv;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  /**
   * The subclass passes views in exactly this parameter order, which follows field names
   * alphabetically rather than their position in the layout.
   */
  protected ActivityAiMarketingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView aiMarketingAdd,
      RecyclerView aiMarketingRv,
      MaterialToolbar settingToolbar,
      RefreshViewLayout wholesaleRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingAdd = aiMarketingAdd;
    this.aiMarketingRv = aiMarketingRv;
    this.settingToolbar = settingToolbar;
    this.wholesaleRefresh = wholesaleRefresh;
  }

  @NonNull
  public static ActivityAiMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAiMarketingListBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiMarketingListBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_list, null, false, component);
  }

  public static ActivityAiMarketingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ai_marketing_list; the cast holds because
    // the mapper returns the subclass registered for this layout id.
    return (ActivityAiMarketingListBinding)bind(component, view, R.layout.activity_ai_marketing_list);
  }
}
