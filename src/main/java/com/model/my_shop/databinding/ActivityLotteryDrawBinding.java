/*
 * Four final view fields are assigned once by the subclass constructor and never reassigned: a
 * refresh container, a list, a toolbar and an add label. The static inflate and bind methods
 * obtain that subclass through ViewDataBinding by the layout id. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_lottery_draw.
 */
public abstract class ActivityLotteryDrawBinding extends ViewDataBinding {
  @NonNull
  public final RefreshViewLayout refreshView;

  @NonNull
  public final RecyclerView rvLottery;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvAddLottery;

  /**
   * Field order must match the arguments the subclass passes; _localFieldCount sizes the parent's
   * observer table.
   */
  protected ActivityLotteryDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshViewLayout refreshView,
      RecyclerView rvLottery,
      MaterialToolbar settingToolbar,
      MaterialTextView tvAddLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.rvLottery = rvLottery;
    this.settingToolbar = settingToolbar;
    this.tvAddLottery = tvAddLottery;
  }

  @NonNull
  public static ActivityLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id alone selects which binding class is built.
    return ViewDataBinding.<ActivityLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_lottery_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotteryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_lottery_draw, null, false, component);
  }

  public static ActivityLotteryDrawBinding bind(@NonNull View view) {
    // For a view already built from activity_lottery_draw.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotteryDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for views from this layout.
    return (ActivityLotteryDrawBinding)bind(component, view, R.layout.activity_lottery_draw);
  }
}
