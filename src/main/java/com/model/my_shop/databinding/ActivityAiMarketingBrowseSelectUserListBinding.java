/*
 * Typed handle on the browse-select-user-list layout, exposing its toolbar, its refresh container
 * and its list. Every static inflate and bind factory passes this layout's id to ViewDataBinding,
 * which builds the concrete subclass. The overloads without a component argument supply
 * DataBindingUtil's default component. The constructor is protected, so callers get instances
 * through these factories.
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
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_ai_marketing_browse_select_user_list.
 */
public abstract class ActivityAiMarketingBrowseSelectUserListBinding extends ViewDataBinding {
  /**
   * Declared non-null, so call sites can use the view without a null check.
   */
  @NonNull
  public final RecyclerView aiMarketingRv;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The Impl passes 0.
   */
  protected ActivityAiMarketingBrowseSelectUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiMarketingRv,
      MaterialToolbar settingToolbar,
      RefreshViewLayout wholesaleRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMarketingRv = aiMarketingRv;
    this.settingToolbar = settingToolbar;
    this.wholesaleRefresh = wholesaleRefresh;
  }

  @NonNull
  public static ActivityAiMarketingBrowseSelectUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingBrowseSelectUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound only because inflateInternal is given this layout's id, which resolves to
    // this binding type.
    return ViewDataBinding.<ActivityAiMarketingBrowseSelectUserListBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_browse_select_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiMarketingBrowseSelectUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiMarketingBrowseSelectUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent until something attaches
    // it.
    return ViewDataBinding.<ActivityAiMarketingBrowseSelectUserListBinding>inflateInternal(inflater, R.layout.activity_ai_marketing_browse_select_user_list, null, false, component);
  }

  public static ActivityAiMarketingBrowseSelectUserListBinding bind(@NonNull View view) {
    // The view must come from this layout, because the lookup below is keyed by this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiMarketingBrowseSelectUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (ActivityAiMarketingBrowseSelectUserListBinding)bind(component, view, R.layout.activity_ai_marketing_browse_select_user_list);
  }
}
