/*
 * Exposes the one id'd view of the activity_vip_group_list layout, a FrameLayout, and offers
 * static ways to get a binding for it. The inflate methods build a new view tree from the layout
 * resource. The bind methods wrap a tree that was already inflated from that resource. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the work to ViewDataBinding's inflateInternal or bind.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import android.widget.FrameLayout;

/**
 * Holds a reference to each view of activity_vip_group_list that has an id. No variables.
 */
public abstract class ActivityVipGroupListBinding extends ViewDataBinding {
  /**
   * Set once, from the view the subclass constructor casts out of the mapped slot array, and never
   * reassigned afterwards.
   */
  @NonNull
  public final FrameLayout vipGroupChatContainer;

  protected ActivityVipGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vipGroupChatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupChatContainer = vipGroupChatContainer;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters; with
   * true, the new tree is also added to it.
   */
  @NonNull
  public static ActivityVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipGroupListBinding>inflateInternal(inflater, R.layout.activity_vip_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityVipGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipGroupListBinding>inflateInternal(inflater, R.layout.activity_vip_group_list, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_vip_group_list; the base bind result is cast to
   * this type.
   */
  public static ActivityVipGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipGroupListBinding)bind(component, view, R.layout.activity_vip_group_list);
  }
}
