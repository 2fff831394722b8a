/*
 * Gives typed access to the activity_vip_group_detail layout. The static inflate overloads build a
 * new view tree from R.layout.activity_vip_group_detail, and the bind overloads wrap a tree that
 * is already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind, and passes
 * the default binding component when the caller gives none. The generated subclass then fills
 * vipGroupContainer.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Holds a reference to each view of activity_vip_group_detail that has an id. No variables.
 */
public abstract class ActivityVipGroupDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id vip_group_container.
   */
  @NonNull
  public final ConstraintLayout vipGroupContainer;

  /**
   * Subclasses pass in the view they found for vip_group_container. _localFieldCount is the number
   * of observed fields, which the generated Impl gives as zero.
   */
  protected ActivityVipGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vipGroupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupContainer = vipGroupContainer;
  }

  /**
   * root supplies layout params for the new tree; with attachToRoot true the tree is also added to
   * root.
   */
  @NonNull
  public static ActivityVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipGroupDetailBinding>inflateInternal(inflater, R.layout.activity_vip_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipGroupDetailBinding>inflateInternal(inflater, R.layout.activity_vip_group_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip_group_detail, and the result is cast to this
   * type.
   */
  public static ActivityVipGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipGroupDetailBinding)bind(component, view, R.layout.activity_vip_group_detail);
  }
}
