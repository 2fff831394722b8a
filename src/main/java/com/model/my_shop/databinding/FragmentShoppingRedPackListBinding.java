/*
 * Exposes the refresh container and the list of R.layout.fragment_shopping_red_pack_list as final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones. Those call the ViewDataBinding helpers with this layout's
 * resource id. FragmentShoppingRedPackListBindingImpl locates the two views and passes them in
 * through the protected constructor.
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

import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.fragment_shopping_red_pack_list.
 */
public abstract class FragmentShoppingRedPackListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout shoppingRedPackListRefresh;

  @NonNull
  public final RecyclerView shoppingRedPackListRv;

  /**
   * The list and its refresh wrapper arrive already cast by the subclass. The constructor only
   * stores them, and the final fields keep them fixed afterwards.
   */
  protected FragmentShoppingRedPackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout shoppingRedPackListRefresh,
      RecyclerView shoppingRedPackListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shoppingRedPackListRefresh = shoppingRedPackListRefresh;
    this.shoppingRedPackListRv = shoppingRedPackListRv;
  }

  @NonNull
  public static FragmentShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a given root only supplies layout parameters, and the caller
    // adds the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingRedPackListBinding>inflateInternal(inflater, R.layout.fragment_shopping_red_pack_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingRedPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and no container layout parameters until the caller attaches
    // it.
    return ViewDataBinding.<FragmentShoppingRedPackListBinding>inflateInternal(inflater, R.layout.fragment_shopping_red_pack_list, null, false, component);
  }

  public static FragmentShoppingRedPackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingRedPackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving this layout id, so the view passed in should be
    // the root of a fragment_shopping_red_pack_list inflation.
    return (FragmentShoppingRedPackListBinding)bind(component, view, R.layout.fragment_shopping_red_pack_list);
  }
}
