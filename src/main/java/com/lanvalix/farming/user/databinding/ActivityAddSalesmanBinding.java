/*
 * Exposes the six views of R.layout.activity_add_salesman as final fields, filled once when the
 * layout is inflated or bound. The inflate factories create a new tree and the bind factories wrap
 * an existing one. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, and only those call into ViewDataBinding with this layout
 * id.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityAddSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final SearchGoodsView collectSearchView;

  @NonNull
  public final AppCompatImageView ivMarketingTeam;

  @NonNull
  public final RefreshViewLayout refreshView;

  @NonNull
  public final RecyclerView rvSalesmanList;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvAddMarketingTeam;

  /**
   * The subclass passes the views found in the tree. Parameters follow field name order
   * (collectSearchView first, tvAddMarketingTeam last), so each view must land in the slot with
   * the same type and name.
   */
  protected ActivityAddSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchGoodsView collectSearchView, AppCompatImageView ivMarketingTeam,
      RefreshViewLayout refreshView, RecyclerView rvSalesmanList, MaterialToolbar settingToolbar,
      AppCompatTextView tvAddMarketingTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectSearchView = collectSearchView;
    this.ivMarketingTeam = ivMarketingTeam;
    this.refreshView = refreshView;
    this.rvSalesmanList = rvSalesmanList;
    this.settingToolbar = settingToolbar;
    this.tvAddMarketingTeam = tvAddMarketingTeam;
  }

  @NonNull
  public static ActivityAddSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the other deprecated inflate are the only overloads that reach inflateInternal, so
    // the layout id is named in just these two places.
    return ViewDataBinding.<ActivityAddSalesmanBinding>inflateInternal(inflater, R.layout.activity_add_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSalesmanBinding>inflateInternal(inflater, R.layout.activity_add_salesman, null, false, component);
  }

  @NonNull
  public static ActivityAddSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_add_salesman.
    return (ActivityAddSalesmanBinding)bind(component, view, R.layout.activity_add_salesman);
  }
}
