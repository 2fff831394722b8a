/*
 * Declares the data-binding holder for fragment_bottom_same_city_order, exposing a top
 * FrameLayout, a hide icon, a count text, a RefreshViewLayout, a RecyclerView and a confirm text.
 * Creation goes through ViewDataBinding: inflate calls inflateInternal with this layout id and
 * bind calls the base bind. Each returns the concrete subclass registered for the layout, such as
 * FragmentBottomSameCityOrderBindingImpl. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentBottomSameCityOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frTop;

  @NonNull
  public final AppCompatImageView ivHide;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  @NonNull
  public final AppCompatTextView tvCommentSum;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Fields are assigned exactly as passed. The subclass supplies them from the slots of its mapped
   * bindings array and passes 0 as the observable field count.
   */
  protected FragmentBottomSameCityOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frTop, AppCompatImageView ivHide, RecyclerView recycler,
      RefreshViewLayout smart, AppCompatTextView tvCommentSum, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frTop = frTop;
    this.ivHide = ivHide;
    this.recycler = recycler;
    this.smart = smart;
    this.tvCommentSum = tvCommentSum;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentBottomSameCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSameCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library, so when root is given and the flag is true, the
    // inflater attaches the tree itself.
    return ViewDataBinding.<FragmentBottomSameCityOrderBinding>inflateInternal(inflater, R.layout.fragment_bottom_same_city_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSameCityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSameCityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSameCityOrderBinding>inflateInternal(inflater, R.layout.fragment_bottom_same_city_order, null, false, component);
  }

  @NonNull
  public static FragmentBottomSameCityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSameCityOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from this layout, since the base bind chooses the
    // binding class by the layout id.
    return (FragmentBottomSameCityOrderBinding)bind(component, view, R.layout.fragment_bottom_same_city_order);
  }
}
