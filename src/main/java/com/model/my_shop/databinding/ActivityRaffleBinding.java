/*
 * Gives typed access to the eight views with ids in R.layout.activity_raffle: a LuckyDrawView from
 * the app's own manage.adapter package, four plain background views, a task list, a toolbar and a
 * balance text view. It builds the binding by inflating the layout or by binding a view already
 * inflated from it. Entry points without a component fetch the default component from
 * DataBindingUtil and forward to deprecated overloads that call ViewDataBinding with this layout's
 * id.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.model.my_shop.manage.adapter.LuckyDrawView;

/**
 * Holds typed references to the views with ids in R.layout.activity_raffle.
 */
public abstract class ActivityRaffleBinding extends ViewDataBinding {
  /**
   * LuckyDrawView is an app class, so the view with this id in the layout must be exactly that
   * class or a subclass of it.
   */
  @NonNull
  public final LuckyDrawView mLuckyDrawView;

  /**
   * The four background fields are typed only as View, and the numbers in their ids skip 2 to 4,
   * so only these four carry ids.
   */
  @NonNull
  public final View raffleImgBg1;

  @NonNull
  public final View raffleImgBg5;

  @NonNull
  public final View raffleImgBg6;

  @NonNull
  public final View raffleImgBg7;

  @NonNull
  public final RecyclerView raffleTaskRv;

  @NonNull
  public final MaterialToolbar raffleToolbar;

  @NonNull
  public final MaterialTextView tvBalanceCount;

  /**
   * Parameters come in the same order as the fields. The four background views share the type
   * View, so swapping them still compiles but binds the wrong view to each field.
   */
  protected ActivityRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LuckyDrawView mLuckyDrawView,
      View raffleImgBg1,
      View raffleImgBg5,
      View raffleImgBg6,
      View raffleImgBg7,
      RecyclerView raffleTaskRv,
      MaterialToolbar raffleToolbar,
      MaterialTextView tvBalanceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLuckyDrawView = mLuckyDrawView;
    this.raffleImgBg1 = raffleImgBg1;
    this.raffleImgBg5 = raffleImgBg5;
    this.raffleImgBg6 = raffleImgBg6;
    this.raffleImgBg7 = raffleImgBg7;
    this.raffleTaskRv = raffleTaskRv;
    this.raffleToolbar = raffleToolbar;
    this.tvBalanceCount = tvBalanceCount;
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, returning a detached tree.
    return ViewDataBinding.<ActivityRaffleBinding>inflateInternal(inflater, R.layout.activity_raffle, null, false, component);
  }

  public static ActivityRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ActivityRaffleBinding)bind(component, view, R.layout.activity_raffle);
  }
}
