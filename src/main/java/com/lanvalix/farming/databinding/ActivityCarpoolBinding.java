/*
 * Declares the typed view holder for the activity_carpool layout: six final view fields plus
 * static factories that inflate R.layout.activity_carpool or bind to a view inflated from it. The
 * factories end in ViewDataBinding, which chooses the concrete subclass for the layout id. That
 * subclass pulls each view out of its slot array and passes them to the protected constructor, so
 * every field is fixed after construction.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivityCarpoolBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout carpoolRefresh;

  @NonNull
  public final RecyclerView carpoolRv;

  @NonNull
  public final SearchGoodsView carpoolSearch;

  @NonNull
  public final MaterialToolbar carpoolToolbar;

  @NonNull
  public final AppCompatImageView ivRootBg;

  @NonNull
  public final AppCompatImageView ivTitleBg;

  /**
   * Arguments follow alphabetical field order rather than their order in the layout. The subclass
   * must pass each mapped slot in this exact order, because two AppCompatImageView and several
   * distinct view types would otherwise be swapped or miscast.
   */
  protected ActivityCarpoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout carpoolRefresh, RecyclerView carpoolRv, SearchGoodsView carpoolSearch,
      MaterialToolbar carpoolToolbar, AppCompatImageView ivRootBg, AppCompatImageView ivTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carpoolRefresh = carpoolRefresh;
    this.carpoolRv = carpoolRv;
    this.carpoolSearch = carpoolSearch;
    this.carpoolToolbar = carpoolToolbar;
    this.ivRootBg = ivRootBg;
    this.ivTitleBg = ivTitleBg;
  }

  @NonNull
  public static ActivityCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it sets the layout params, and it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCarpoolBinding>inflateInternal(inflater, R.layout.activity_carpool, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<ActivityCarpoolBinding>inflateInternal(inflater, R.layout.activity_carpool, null, false, component);
  }

  public static ActivityCarpoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarpoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_carpool, because the library builds the
    // binding class for that layout id.
    return (ActivityCarpoolBinding)bind(component, view, R.layout.activity_carpool);
  }
}
