/*
 * Gives typed references to six views of the activity_task_browse_goods layout. Static inflate
 * methods build a new tree from that layout, and bind wraps a tree that was already inflated. Both
 * end in ViewDataBinding calls that return the concrete subclass, which passes the views to the
 * protected constructor. Overloads without a component argument use the library's default
 * component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Callers hold this abstract type, while the returned object is a subclass that fills every field
 * through the constructor.
 */
public abstract class ActivityTaskBrowseGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCountDownLayout;

  @NonNull
  public final MaterialTextView itemCountDownTextView;

  @NonNull
  public final AppCompatImageView wholesaleCompleteButton;

  @NonNull
  public final RefreshViewLayout wholesaleRefresh;

  @NonNull
  public final RecyclerView wholesaleRv;

  @NonNull
  public final MaterialToolbar wholesaleToolbar;

  /**
   * Arguments must follow this signature's order; the subclass passes them from array slots in a
   * different order.
   */
  protected ActivityTaskBrowseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemCountDownLayout,
      MaterialTextView itemCountDownTextView, AppCompatImageView wholesaleCompleteButton,
      RefreshViewLayout wholesaleRefresh, RecyclerView wholesaleRv,
      MaterialToolbar wholesaleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountDownLayout = itemCountDownLayout;
    this.itemCountDownTextView = itemCountDownTextView;
    this.wholesaleCompleteButton = wholesaleCompleteButton;
    this.wholesaleRefresh = wholesaleRefresh;
    this.wholesaleRv = wholesaleRv;
    this.wholesaleToolbar = wholesaleToolbar;
  }

  /**
   * Delegates with the default component, so the tree is inflated with no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityTaskBrowseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityTaskBrowseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBrowseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_task_browse_goods and returns the binding typed
    // as this class; component may be null.
    return ViewDataBinding.<ActivityTaskBrowseGoodsBinding>inflateInternal(inflater, R.layout.activity_task_browse_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskBrowseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBrowseGoodsBinding>inflateInternal(inflater, R.layout.activity_task_browse_goods, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_task_browse_goods, for example by
   * setContentView.
   */
  public static ActivityTaskBrowseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBrowseGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by the layout id, and the result is cast to this type.
    return (ActivityTaskBrowseGoodsBinding)bind(component, view, R.layout.activity_task_browse_goods);
  }
}
