/*
 * Exposes the thirteen views of activity_share_reward_select_goods as typed, final fields. They
 * include a toolbar, a RecyclerView with a RefreshViewLayout, three RightDrawableCenterTextView
 * views and a bottom ConstraintLayout holding select-all and confirm controls. The static inflate
 * overloads create a new tree from the layout, and bind wraps an existing one. Both reach the
 * implementation subclass through ViewDataBinding, and that subclass fills the fields through the
 * protected constructor. No binding variables exist, so the fields are the whole interface.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityShareRewardSelectGoodsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name. The subclass maps layout-ordered array slots onto
   * this order.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MaterialTextView itemAllSelect;

  @NonNull
  public final AppCompatImageView ivSelectAll;

  @NonNull
  public final LinearLayout sameCityLin;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvSure;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatTextView wholesaleCityText;

  /**
   * RightDrawableCenterTextView and RefreshViewLayout come from the com.module.widget package.
   */
  @NonNull
  public final RightDrawableCenterTextView wholesaleClassifyText;

  @NonNull
  public final RightDrawableCenterTextView wholesaleMultipleText;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RightDrawableCenterTextView wholesaleRewardSet;

  @NonNull
  public final RecyclerView wholesaleRv;

  /**
   * Several arguments share a type: three RightDrawableCenterTextView and two MaterialTextView.
   * Passing two of the same type in the wrong order compiles silently and swaps which view each
   * field refers to.
   */
  protected ActivityShareRewardSelectGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MaterialTextView itemAllSelect,
      AppCompatImageView ivSelectAll, LinearLayout sameCityLin, MaterialToolbar settingToolbar,
      MaterialTextView tvSure, View viewLine, AppCompatTextView wholesaleCityText,
      RightDrawableCenterTextView wholesaleClassifyText,
      RightDrawableCenterTextView wholesaleMultipleText, RefreshViewLayout wholesaleRefresh,
      RightDrawableCenterTextView wholesaleRewardSet, RecyclerView wholesaleRv) {
    // Root and component go to the base class before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.itemAllSelect = itemAllSelect;
    this.ivSelectAll = ivSelectAll;
    this.sameCityLin = sameCityLin;
    this.settingToolbar = settingToolbar;
    this.tvSure = tvSure;
    this.viewLine = viewLine;
    this.wholesaleCityText = wholesaleCityText;
    this.wholesaleClassifyText = wholesaleClassifyText;
    this.wholesaleMultipleText = wholesaleMultipleText;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRewardSet = wholesaleRewardSet;
    this.wholesaleRv = wholesaleRv;
  }

  @NonNull
  public static ActivityShareRewardSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none was set. root
    // and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShareRewardSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_reward_select_goods and binds the result, returning the
    // concrete subclass typed as this class.
    return ViewDataBinding.<ActivityShareRewardSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_share_reward_select_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRewardSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShareRewardSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree without parent layout params; the caller must
    // attach getRoot().
    return ViewDataBinding.<ActivityShareRewardSelectGoodsBinding>inflateInternal(inflater, R.layout.activity_share_reward_select_goods, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_share_reward_select_goods layout.
   * Its children are mapped onto the fields rather than inflated again.
   */
  public static ActivityShareRewardSelectGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShareRewardSelectGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id decides which
    // binding is created.
    return (ActivityShareRewardSelectGoodsBinding)bind(component, view, R.layout.activity_share_reward_select_goods);
  }
}
