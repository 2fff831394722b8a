/*
 * Typed view holder for activity_goods_manage, with final fields for the layout's id-bearing views
 * and static factories that inflate the layout or wrap an existing view. The non-deprecated
 * inflate overloads add the default DataBindingComponent and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal with the layout id, and bind casts what
 * ViewDataBinding.bind returns for the same id. The fields are set once, by the constructor, from
 * views the subclass has already resolved.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.widget.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityGoodsManageBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btConfirm;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Only stores the views it is given; the subclass looks them up before calling it.
   */
  protected ActivityGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btConfirm, ConstraintLayout main, RecyclerView recycler,
      RefreshViewLayout smart, TabLayout tabLayout, CustomToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.main = main;
    this.recycler = recycler;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library maps to activity_goods_manage, attaching the new tree to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached tree whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_goods_manage.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
