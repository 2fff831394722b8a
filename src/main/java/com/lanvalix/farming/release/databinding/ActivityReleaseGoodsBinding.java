/*
 * Holds typed references to the views of the activity_release_goods layout, along with two members
 * typed IncludeReleaseGoodsAttributeBinding and IncludeReleaseGoodsBasisBinding instead of views.
 * Static inflate overloads pass R.layout.activity_release_goods to inflateInternal, and bind
 * overloads pass it to ViewDataBinding.bind. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated form that takes it as
 * Object.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityReleaseGoodsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView releaseGoods;

  /**
   * Not a view but an IncludeReleaseGoodsAttributeBinding, so its views are reached through that
   * object's own members.
   */
  @NonNull
  public final IncludeReleaseGoodsAttributeBinding releaseGoodsAttribute;

  /**
   * Typed IncludeReleaseGoodsBasisBinding, like releaseGoodsAttribute, rather than a View
   * subclass.
   */
  @NonNull
  public final IncludeReleaseGoodsBasisBinding releaseGoodsBasis;

  /**
   * A plain TextView, unlike the AppCompatTextView fields; code that needs AppCompat-specific
   * methods cannot use it as one without a check.
   */
  @NonNull
  public final TextView releaseGoodsCTP;

  @NonNull
  public final AppCompatTextView releaseGoodsHint;

  @NonNull
  public final MaterialToolbar releaseGoodsToolbar;

  /**
   * Six references are stored as final fields. A subclass must supply both nested binding objects
   * along with the four views and the toolbar.
   */
  protected ActivityReleaseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView releaseGoods,
      IncludeReleaseGoodsAttributeBinding releaseGoodsAttribute,
      IncludeReleaseGoodsBasisBinding releaseGoodsBasis, TextView releaseGoodsCTP,
      AppCompatTextView releaseGoodsHint, MaterialToolbar releaseGoodsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseGoods = releaseGoods;
    this.releaseGoodsAttribute = releaseGoodsAttribute;
    this.releaseGoodsBasis = releaseGoodsBasis;
    this.releaseGoodsCTP = releaseGoodsCTP;
    this.releaseGoodsHint = releaseGoodsHint;
    this.releaseGoodsToolbar = releaseGoodsToolbar;
  }

  @NonNull
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the view is returned detached.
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
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_release_goods and returns the binding for the new tree; component may be
    // null.
    return ViewDataBinding.<ActivityReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_release_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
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
  public static ActivityReleaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivityReleaseGoodsBinding>inflateInternal(inflater, R.layout.activity_release_goods, null, false, component);
  }

  @NonNull
  public static ActivityReleaseGoodsBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of activity_release_goods.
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
  public static ActivityReleaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime selects the binding type from the layout id passed here.
    return (ActivityReleaseGoodsBinding)bind(component, view, R.layout.activity_release_goods);
  }
}
