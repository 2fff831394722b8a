/*
 * Gives typed handles to the list, the seekShopOk text view, the refresh layout and the toolbar of
 * the activity_seek_shop layout. Each inflate and bind overload resolves to ViewDataBinding with
 * that layout resource, with the short forms supplying DataBindingUtil's default component. The
 * returned object is a subclass that fills the four final fields.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.purchase.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivitySeekShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seekShopItemRv;

  @NonNull
  public final AppCompatTextView seekShopOk;

  @NonNull
  public final RefreshViewLayout seekShopRefreshView;

  @NonNull
  public final MaterialToolbar seekShopToolbar;

  protected ActivitySeekShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seekShopItemRv, AppCompatTextView seekShopOk,
      RefreshViewLayout seekShopRefreshView, MaterialToolbar seekShopToolbar) {
    // _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields; the
    // views follow in alphabetical field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekShopItemRv = seekShopItemRv;
    this.seekShopOk = seekShopOk;
    this.seekShopRefreshView = seekShopRefreshView;
    this.seekShopToolbar = seekShopToolbar;
  }

  @NonNull
  public static ActivitySeekShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekShopBinding>inflateInternal(inflater, R.layout.activity_seek_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeekShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a window or container.
    return ViewDataBinding.<ActivitySeekShopBinding>inflateInternal(inflater, R.layout.activity_seek_shop, null, false, component);
  }

  public static ActivitySeekShopBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_seek_shop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeekShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that the inherited bind returns.
    return (ActivitySeekShopBinding)bind(component, view, R.layout.activity_seek_shop);
  }
}
