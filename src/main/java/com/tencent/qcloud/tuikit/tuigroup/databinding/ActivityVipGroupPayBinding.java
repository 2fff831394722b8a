/*
 * Holds typed, non-null references to the fourteen views of the activity_vip_group_pay layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument adds DataBindingUtil.getDefaultComponent()
 * and forwards to its deprecated twin. That twin passes R.layout.activity_vip_group_pay to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The protected constructor only stores
 * the views it is given, and ActivityVipGroupPayBindingImpl below supplies them from its slot
 * array.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.tencent.qcloud.tuikit.tuigroup.R;

/**
 * Callers work through this abstract type, while the concrete binding adds the id-to-slot lookup
 * and the rebind state.
 */
public abstract class ActivityVipGroupPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView vipGroupAvatar;

  @NonNull
  public final ConstraintLayout vipGroupContainer;

  @NonNull
  public final MaterialTextView vipGroupDescribe;

  @NonNull
  public final MaterialTextView vipGroupJoinAmount;

  @NonNull
  public final MaterialTextView vipGroupJoinAmountTips;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View vipGroupLine;

  @NonNull
  public final LoadingView vipGroupLoading;

  @NonNull
  public final MaterialTextView vipGroupName;

  /**
   * A ConstraintLayout Barrier only positions other views and shows no content of its own.
   */
  @NonNull
  public final Barrier vipGroupPayBarrier;

  @NonNull
  public final MaterialTextView vipGroupPayConfirm;

  @NonNull
  public final RecyclerView vipGroupPayList;

  @NonNull
  public final MaterialTextView vipGroupTag1;

  @NonNull
  public final MaterialTextView vipGroupTag2;

  @NonNull
  public final MaterialToolbar vipGroupToolbar;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding tracks, and the Impl passes
   * 0. The view parameters come in alphabetical field order, not in the layout's id order, so the
   * caller must match them by position.
   */
  protected ActivityVipGroupPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView vipGroupAvatar, ConstraintLayout vipGroupContainer,
      MaterialTextView vipGroupDescribe, MaterialTextView vipGroupJoinAmount,
      MaterialTextView vipGroupJoinAmountTips, View vipGroupLine, LoadingView vipGroupLoading,
      MaterialTextView vipGroupName, Barrier vipGroupPayBarrier, MaterialTextView vipGroupPayConfirm,
      RecyclerView vipGroupPayList, MaterialTextView vipGroupTag1, MaterialTextView vipGroupTag2,
      MaterialToolbar vipGroupToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupAvatar = vipGroupAvatar;
    this.vipGroupContainer = vipGroupContainer;
    this.vipGroupDescribe = vipGroupDescribe;
    this.vipGroupJoinAmount = vipGroupJoinAmount;
    this.vipGroupJoinAmountTips = vipGroupJoinAmountTips;
    this.vipGroupLine = vipGroupLine;
    this.vipGroupLoading = vipGroupLoading;
    this.vipGroupName = vipGroupName;
    this.vipGroupPayBarrier = vipGroupPayBarrier;
    this.vipGroupPayConfirm = vipGroupPayConfirm;
    this.vipGroupPayList = vipGroupPayList;
    this.vipGroupTag1 = vipGroupTag1;
    this.vipGroupTag2 = vipGroupTag2;
    this.vipGroupToolbar = vipGroupToolbar;
  }

  @NonNull
  public static ActivityVipGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the component, which may be null,
    // is handed on to the binding.
    return ViewDataBinding.<ActivityVipGroupPayBinding>inflateInternal(inflater, R.layout.activity_vip_group_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipGroupPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters, and the caller must place getRoot(), for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGroupPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipGroupPayBinding>inflateInternal(inflater, R.layout.activity_vip_group_pay, null, false, component);
  }

  public static ActivityVipGroupPayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_vip_group_pay layout, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipGroupPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, hence the cast to this class.
    return (ActivityVipGroupPayBinding)bind(component, view, R.layout.activity_vip_group_pay);
  }
}
