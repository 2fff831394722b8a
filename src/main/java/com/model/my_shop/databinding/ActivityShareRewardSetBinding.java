/*
 * Gives typed access to the seven id-bearing views of R.layout.activity_share_reward_set, among
 * them a rate text field, a plain View, a toolbar and several text views, as final fields of a
 * ViewDataBinding. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes
 * them to the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_share_reward_set.
 */
public abstract class ActivityShareRewardSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectGoods;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView shareRewardIvTips;

  @NonNull
  public final TextInputEditText shareRewardRateEt;

  @NonNull
  public final MaterialTextView shareRewardSelectGoods;

  /**
   * Typed as plain View, so callers must cast it to reach any widget-specific method.
   */
  @NonNull
  public final View shareRewardSet;

  @NonNull
  public final MaterialTextView shareRewardSubmit;

  /**
   * Stores the seven views in parameter order; the subclass passes bindings[1] through bindings[7]
   * in that same order.
   */
  protected ActivityShareRewardSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSelectGoods,
      MaterialToolbar settingToolbar,
      MaterialTextView shareRewardIvTips,
      TextInputEditText shareRewardRateEt,
      MaterialTextView shareRewardSelectGoods,
      View shareRewardSet,
      MaterialTextView shareRewardSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectGoods = llSelectGoods;
    this.settingToolbar = settingToolbar;
    this.shareRewardIvTips = shareRewardIvTips;
    this.shareRewardRateEt = shareRewardRateEt;
    this.shareRewardSelectGoods = shareRewardSelectGoods;
    this.shareRewardSet = shareRewardSet;
    this.shareRewardSubmit = shareRewardSubmit;
  }

  @NonNull
  public static ActivityShareRewardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareRewardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivityShareRewardSetBinding>inflateInternal(inflater, R.layout.activity_share_reward_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRewardSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareRewardSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and takes no layout
    // parameters from one; the caller attaches it.
    return ViewDataBinding.<ActivityShareRewardSetBinding>inflateInternal(inflater, R.layout.activity_share_reward_set, null, false, component);
  }

  public static ActivityShareRewardSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRewardSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is this class or a subclass,
    // so view must be the root of an inflated activity_share_reward_set layout.
    return (ActivityShareRewardSetBinding)bind(component, view, R.layout.activity_share_reward_set);
  }
}
