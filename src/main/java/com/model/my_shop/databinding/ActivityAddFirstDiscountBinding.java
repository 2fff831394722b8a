/*
 * Holds typed references to the fourteen views with ids in the activity_add_first_discount layout,
 * and static factories that either inflate that layout or wrap a view tree already inflated from
 * it. Every factory ends in a ViewDataBinding helper that is given only the layout id, a parent
 * and a binding component. A concrete subclass such as ActivityAddFirstDiscountBindingImpl then
 * fills the public final fields through the protected constructor, so callers reach widgets
 * through fields instead of findViewById.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;
import com.module.widget.EntryTextView;

public abstract class ActivityAddFirstDiscountBinding extends ViewDataBinding {
  /**
   * Name input container; the implementing class fills it from slot 2 of its bindings array, not
   * from the first slot.
   */
  @NonNull
  public final ConstraintLayout clFullReductionName;

  @NonNull
  public final EntryTextView entryFullReductionGoods;

  @NonNull
  public final AppCompatEditText etFullReductionName;

  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbFixedAmount;

  /**
   * Group holding the condition choice; rbFixedAmount and rbDiscount are exposed as separate
   * fields next to it.
   */
  @NonNull
  public final RadioGroup rgFullReductionCondition;

  /**
   * Only a reference is kept; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvFullReductionGoods;

  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final AppCompatTextView tvAddFulReduction;

  @NonNull
  public final AppCompatTextView tvAddOneMore;

  @NonNull
  public final AppCompatTextView tvFullReductionEndTime;

  @NonNull
  public final AppCompatTextView tvFullReductionNameNum;

  @NonNull
  public final AppCompatTextView tvFullReductionStartTime;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Assigns each field once, so the references never change for the life of the binding.
   * _localFieldCount is passed up to ViewDataBinding to size its table of observed fields, and the
   * shown subclass passes 0.
   */
  protected ActivityAddFirstDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFullReductionName, EntryTextView entryFullReductionGoods,
      AppCompatEditText etFullReductionName, RadioButton rbDiscount, RadioButton rbFixedAmount,
      RadioGroup rgFullReductionCondition, RecyclerView rvFullReductionGoods,
      MaterialToolbar settingToolbar, AppCompatTextView tvAddFulReduction,
      AppCompatTextView tvAddOneMore, AppCompatTextView tvFullReductionEndTime,
      AppCompatTextView tvFullReductionNameNum, AppCompatTextView tvFullReductionStartTime,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFullReductionName = clFullReductionName;
    this.entryFullReductionGoods = entryFullReductionGoods;
    this.etFullReductionName = etFullReductionName;
    this.rbDiscount = rbDiscount;
    this.rbFixedAmount = rbFixedAmount;
    this.rgFullReductionCondition = rgFullReductionCondition;
    this.rvFullReductionGoods = rvFullReductionGoods;
    this.settingToolbar = settingToolbar;
    this.tvAddFulReduction = tvAddFulReduction;
    this.tvAddOneMore = tvAddOneMore;
    this.tvFullReductionEndTime = tvFullReductionEndTime;
    this.tvFullReductionNameNum = tvFullReductionNameNum;
    this.tvFullReductionStartTime = tvFullReductionStartTime;
    this.tvTips = tvTips;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one.
   */
  @NonNull
  public static ActivityAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with
    // LayoutInflater.inflate, and root is also used for the new root's layout params.
    return ViewDataBinding.<ActivityAddFirstDiscountBinding>inflateInternal(inflater, R.layout.activity_add_first_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view or set it as content.
   */
  @NonNull
  public static ActivityAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFirstDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return ViewDataBinding.<ActivityAddFirstDiscountBinding>inflateInternal(inflater, R.layout.activity_add_first_discount, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_first_discount; uses the default component.
   */
  public static ActivityAddFirstDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFirstDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed on activity_add_first_discount, whose binding type
    // is this class.
    return (ActivityAddFirstDiscountBinding)bind(component, view, R.layout.activity_add_first_discount);
  }
}
