/*
 * Gives typed access to the nine views with ids in R.layout.activity_my_collect, which include
 * three text views, a button row, a refresh container, a list, a search view, a tab bar and a
 * toolbar. The binding is created either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads without a component fetch the default component and forward to
 * deprecated overloads that call ViewDataBinding with this layout's id. All fields are final and
 * non-null once the concrete subclass has run the constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Holds typed references to the views with ids in R.layout.activity_my_collect.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView myCollectAll;

  @NonNull
  public final ConstraintLayout myCollectBtnLin;

  @NonNull
  public final AppCompatTextView myCollectDelete;

  @NonNull
  public final AppCompatTextView myCollectManage;

  /**
   * RefreshViewLayout comes from the shared widget module rather than the platform, so the view
   * with this id in the layout must be of that class.
   */
  @NonNull
  public final RefreshViewLayout myCollectRefresh;

  @NonNull
  public final RecyclerView myCollectRv;

  /**
   * SearchGoodsView is also a widget-module class; the same rule applies to its view in the
   * layout.
   */
  @NonNull
  public final SearchGoodsView myCollectSearchView;

  @NonNull
  public final TabLayout myCollectTab;

  @NonNull
  public final MaterialToolbar myCollectToolbar;

  /**
   * Parameters follow the alphabetical order of the ids, the same order as the fields.
   * myCollectAll, myCollectDelete and myCollectManage share the type AppCompatTextView, so passing
   * two of them in swapped positions still compiles but binds each field to the wrong view.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myCollectAll,
      ConstraintLayout myCollectBtnLin,
      AppCompatTextView myCollectDelete,
      AppCompatTextView myCollectManage,
      RefreshViewLayout myCollectRefresh,
      RecyclerView myCollectRv,
      SearchGoodsView myCollectSearchView,
      TabLayout myCollectTab,
      MaterialToolbar myCollectToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCollectAll = myCollectAll;
    this.myCollectBtnLin = myCollectBtnLin;
    this.myCollectDelete = myCollectDelete;
    this.myCollectManage = myCollectManage;
    this.myCollectRefresh = myCollectRefresh;
    this.myCollectRv = myCollectRv;
    this.myCollectSearchView = myCollectSearchView;
    this.myCollectTab = myCollectTab;
    this.myCollectToolbar = myCollectToolbar;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with a null root it is
    // returned unattached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree is detached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_collect instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
