/*
 * Exposes the fourteen views with ids in the activity_add_full_reduction layout as public final
 * fields, with static factories that inflate the layout or wrap a view tree already inflated from
 * it. The factories resolve the layout id and binding component and pass them to ViewDataBinding
 * helpers, which return a concrete subclass. ActivityAddFullReductionBindingImpl then fills the
 * fields through the protected constructor from its slot array. Callers use the fields directly;
 * this class holds no data and runs no bindings.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryTextView;

public abstract class ActivityAddFullReductionBinding extends ViewDataBinding {
  /**
   * Name container nested inside llFullReductionName; the implementing class takes it from slot 3,
   * while the outer row is slot 2.
   */
  @NonNull
  public final ConstraintLayout clFullReductionName;

  @NonNull
  public final EntryTextView entryFullReductionGoods;

  /**
   * Discount input, wrapped by llFullReductionDiscount; it is separate from the price input
   * etFullReductionPrice, which is wrapped by llFullReductionPrice.
   */
  @NonNull
  public final AppCompatEditText etFullReductionDiscount;

  @NonNull
  public final AppCompatEditText etFullReductionName;

  @NonNull
  public final AppCompatEditText etFullReductionPrice;

  /**
   * llFullReductionCondition sits at slot 8, ahead of the price and discount rows at slots 9 and
   * 11.
   */
  @NonNull
  public final LinearLayoutCompat llFullReductionCondition;

  @NonNull
  public final LinearLayoutCompat llFullReductionDiscount;

  @NonNull
  public final LinearLayoutCompat llFullReductionName;

  @NonNull
  public final LinearLayoutCompat llFullReductionPrice;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvAddFulReduction;

  @NonNull
  public final AppCompatTextView tvFullReductionEndTime;

  @NonNull
  public final AppCompatTextView tvFullReductionNameNum;

  @NonNull
  public final AppCompatTextView tvFullReductionStartTime;

  /**
   * Only stores references; each argument must already have the field's declared type, which the
   * subclass ensures by casting slots. _localFieldCount sizes ViewDataBinding's observed-field
   * table and is 0 in the shown subclass.
   */
  protected ActivityAddFullReductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFullReductionName,
      EntryTextView entryFullReductionGoods, AppCompatEditText etFullReductionDiscount,
      AppCompatEditText etFullReductionName, AppCompatEditText etFullReductionPrice,
      LinearLayoutCompat llFullReductionCondition, LinearLayoutCompat llFullReductionDiscount,
      LinearLayoutCompat llFullReductionName, LinearLayoutCompat llFullReductionPrice,
      MaterialToolbar settingToolbar, AppCompatTextView tvAddFulReduction,
      AppCompatTextView tvFullReductionEndTime, AppCompatTextView tvFullReductionNameNum,
      AppCompatTextView tvFullReductionStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullReductionName = clFullReductionName;
    this.entryFullReductionGoods = entryFullReductionGoods;
    this.etFullReductionDiscount = etFullReductionDiscount;
    this.etFullReductionName = etFullReductionName;
    this.etFullReductionPrice = etFullReductionPrice;
    this.llFullReductionCondition = llFullReductionCondition;
    this.llFullReductionDiscount = llFullReductionDiscount;
    this.llFullReductionName = llFullReductionName;
    this.llFullReductionPrice = llFullReductionPrice;
    this.settingToolbar = settingToolbar;
    this.tvAddFulReduction = tvAddFulReduction;
    this.tvFullReductionEndTime = tvFullReductionEndTime;
    this.tvFullReductionNameNum = tvFullReductionNameNum;
    this.tvFullReductionStartTime = tvFullReductionStartTime;
  }

  @NonNull
  public static ActivityAddFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; either way root supplies layout
    // params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddFullReductionBinding>inflateInternal(inflater, R.layout.activity_add_full_reduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFullReductionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFullReductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach yields a stand-alone tree.
    return ViewDataBinding.<ActivityAddFullReductionBinding>inflateInternal(inflater, R.layout.activity_add_full_reduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_full_reduction, using the default component.
   */
  public static ActivityAddFullReductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFullReductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup is keyed on activity_add_full_reduction, whose binding
    // type is this class.
    return (ActivityAddFullReductionBinding)bind(component, view, R.layout.activity_add_full_reduction);
  }
}
