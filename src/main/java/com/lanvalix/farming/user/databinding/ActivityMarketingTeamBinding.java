/*
 * Gives typed access to the marketing-team screen: a search view, a refresh container wrapping a
 * recycler, a toolbar and four text views. The static inflate methods create the views from
 * R.layout.activity_marketing_team and return the binding built on them. The bind methods attach a
 * binding to a view that is already inflated. The short overloads add DataBindingUtil's default
 * component and delegate to the longer ones, which the library marks deprecated.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Holds a reference to each view of activity_marketing_team that has an id. No variables.
 */
public abstract class ActivityMarketingTeamBinding extends ViewDataBinding {
  @NonNull
  public final SearchGoodsView collectSearchView;

  @NonNull
  public final RefreshViewLayout refreshView;

  @NonNull
  public final RecyclerView rvMarketingTeam;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvAddMarketingTeam;

  /**
   * The three count and total text views are plain fields; this class sets no text on them, so
   * callers fill them in.
   */
  @NonNull
  public final MaterialTextView tvMarketingShopCount;

  @NonNull
  public final MaterialTextView tvMarketingTeamCount;

  @NonNull
  public final MaterialTextView tvMarketingTotalTrade;

  /**
   * Each view parameter is stored as given in the matching final field. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ActivityMarketingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchGoodsView collectSearchView,
      RefreshViewLayout refreshView,
      RecyclerView rvMarketingTeam,
      MaterialToolbar settingToolbar,
      MaterialTextView tvAddMarketingTeam,
      MaterialTextView tvMarketingShopCount,
      MaterialTextView tvMarketingTeamCount,
      MaterialTextView tvMarketingTotalTrade) {
    // The base constructor must run first, as Java requires, before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectSearchView = collectSearchView;
    this.refreshView = refreshView;
    this.rvMarketingTeam = rvMarketingTeam;
    this.settingToolbar = settingToolbar;
    this.tvAddMarketingTeam = tvAddMarketingTeam;
    this.tvMarketingShopCount = tvMarketingShopCount;
    this.tvMarketingTeamCount = tvMarketingTeamCount;
    this.tvMarketingTotalTrade = tvMarketingTotalTrade;
  }

  @NonNull
  public static ActivityMarketingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; the generic
    // type parameter fixes the return type.
    return ViewDataBinding.<ActivityMarketingTeamBinding>inflateInternal(inflater, R.layout.activity_marketing_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarketingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the inflated root without adding it to any view group.
    return ViewDataBinding.<ActivityMarketingTeamBinding>inflateInternal(inflater, R.layout.activity_marketing_team, null, false, component);
  }

  public static ActivityMarketingTeamBinding bind(@NonNull View view) {
    // Covers the case where the view already exists, for example when it was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the cast succeeds only for a view inflated from
    // activity_marketing_team.
    return (ActivityMarketingTeamBinding)bind(component, view, R.layout.activity_marketing_team);
  }
}
