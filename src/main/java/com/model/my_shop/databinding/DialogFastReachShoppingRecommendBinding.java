/*
 * Exposes five views of the dialog_fast_reach_shopping_recommend layout (an image, a LinearLayout,
 * a RecyclerView and two text views) as public final fields, and offers static factories that
 * return a bound instance. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are set once, by the
 * protected constructor, from views a concrete subclass has already located.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_fast_reach_shopping_recommend.
 */
public abstract class DialogFastReachShoppingRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final LinearLayout llLoc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvShopTag;

  /**
   * Stores each view argument as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * per-field observer slots by it, so zero means no observable fields are tracked.
   */
  protected DialogFastReachShoppingRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivClose,
      LinearLayout llLoc,
      RecyclerView recycler,
      MaterialTextView tvAddress,
      MaterialTextView tvShopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLoc = llLoc;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvShopTag = tvShopTag;
  }

  /**
   * With attachToRoot true the inflated tree is added to root and the binding is still returned.
   * With false, root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static DialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastReachShoppingRecommendBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_shopping_recommend, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is detached and gets layout parameters only when
   * it is later added to a container.
   */
  @NonNull
  public static DialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFastReachShoppingRecommendBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_shopping_recommend, null, false, component);
  }

  public static DialogFastReachShoppingRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastReachShoppingRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this class, so the view passed in
    // should be the root of this layout.
    return (DialogFastReachShoppingRecommendBinding)bind(component, view, R.layout.dialog_fast_reach_shopping_recommend);
  }
}
