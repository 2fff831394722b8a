/*
 * Gives typed, non-null access to the three views of the fragment_goods_evaluate layout: a
 * FlowLayout, a RefreshViewLayout and a RecyclerView. Instances come from an inflate overload,
 * which builds the tree, or from bind, which wraps an existing one; both send
 * R.layout.fragment_goods_evaluate to ViewDataBinding, which creates the binding and fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.module.widget.flowlayout.FlowLayout;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentGoodsEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout goodsEvaluateFlowLayout;

  @NonNull
  public final RefreshViewLayout goodsEvaluateRefresh;

  @NonNull
  public final RecyclerView goodsEvaluateRv;

  /**
   * A subclass passes the located views in alphabetical parameter order; goodsEvaluateRefresh is
   * the layout root in the subclass shown.
   */
  protected FragmentGoodsEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout goodsEvaluateFlowLayout,
      RefreshViewLayout goodsEvaluateRefresh, RecyclerView goodsEvaluateRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsEvaluateFlowLayout = goodsEvaluateFlowLayout;
    this.goodsEvaluateRefresh = goodsEvaluateRefresh;
    this.goodsEvaluateRv = goodsEvaluateRv;
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component for callers that have no custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new top view its layout params; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGoodsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentGoodsEvaluateBinding>inflateInternal(inflater, R.layout.fragment_goods_evaluate, null, false, component);
  }

  public static FragmentGoodsEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view should be the root of a fragment_goods_evaluate tree.
    return (FragmentGoodsEvaluateBinding)bind(component, view, R.layout.fragment_goods_evaluate);
  }
}
