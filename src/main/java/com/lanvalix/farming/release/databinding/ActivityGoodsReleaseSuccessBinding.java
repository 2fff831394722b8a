/*
 * Holds typed references to the views of the activity_goods_release_success layout and provides
 * static factories that create the holder. Each inflate overload ends in inflateInternal with
 * R.layout.activity_goods_release_success. Each bind overload ends in ViewDataBinding.bind with
 * the same layout id. Either path returns an instance whose eight final fields point at views of
 * one inflated layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variant that takes the
 * component as Object.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityGoodsReleaseSuccessBinding extends ViewDataBinding {

  @NonNull
  public final View appCompatBg;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialTextView goodsList;

  @NonNull
  public final AppCompatImageView goodsReleaseSuccessIcon;

  @NonNull
  public final MaterialTextView goodsReleaseSuccessText;

  @NonNull
  public final MaterialTextView goodsReleaseSuccessTips;

  @NonNull
  public final MaterialToolbar goodsReleaseSuccessToolbar;

  @NonNull
  public final MaterialTextView searchSupplier;

  /**
   * Stores each view once, and the fields are final, so a binding never switches to other views
   * after construction. _localFieldCount goes to the superclass unchanged and sets how many
   * observed fields it tracks; the subclass in this package passes 0.
   */
  protected ActivityGoodsReleaseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appCompatBg, AppCompatImageView appCompatImageView,
      MaterialTextView goodsList, AppCompatImageView goodsReleaseSuccessIcon,
      MaterialTextView goodsReleaseSuccessText, MaterialTextView goodsReleaseSuccessTips,
      MaterialToolbar goodsReleaseSuccessToolbar, MaterialTextView searchSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatBg = appCompatBg;
    this.appCompatImageView = appCompatImageView;
    this.goodsList = goodsList;
    this.goodsReleaseSuccessIcon = goodsReleaseSuccessIcon;
    this.goodsReleaseSuccessText = goodsReleaseSuccessText;
    this.goodsReleaseSuccessTips = goodsReleaseSuccessTips;
    this.goodsReleaseSuccessToolbar = goodsReleaseSuccessToolbar;
    this.searchSupplier = searchSupplier;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters to the
   * inflated view; with true the view is also added to root.
   */
  @NonNull
  public static ActivityGoodsReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the caller's parent choice to the runtime, which inflates the layout
    // and returns the binding tied to it; component may be null.
    return ViewDataBinding.<ActivityGoodsReleaseSuccessBinding>inflateInternal(inflater, R.layout.activity_goods_release_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root view comes back detached and the caller attaches it, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean layout parameters on the layout's root element are not
    // resolved against any parent here.
    return ViewDataBinding.<ActivityGoodsReleaseSuccessBinding>inflateInternal(inflater, R.layout.activity_goods_release_success, null, false, component);
  }

  @NonNull
  public static ActivityGoodsReleaseSuccessBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view must be the
    // root of activity_goods_release_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityGoodsReleaseSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class by this layout id.
    return (ActivityGoodsReleaseSuccessBinding)bind(component, view, R.layout.activity_goods_release_success);
  }
}
