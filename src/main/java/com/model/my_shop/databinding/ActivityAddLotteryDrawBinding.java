/*
 * Binds the activity_add_lottery_draw layout, exposing its 35 views with ids as public final
 * fields together with static factories for inflating the layout or wrapping an existing tree. A
 * ViewDataBinding helper creates the concrete binding from the layout id, and that subclass passes
 * the views through the protected constructor. The fields cover a toolbar, three step containers
 * with previous and next controls, time and name inputs, a user-choice radio group, prize and task
 * lists, and upload and rule areas. This class only holds references; no visibility, text or
 * adapter is set here.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.model.my_shop.R;

public abstract class ActivityAddLotteryDrawBinding extends ViewDataBinding {
  /**
   * Field name is the view id as written in the layout.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * This id name is shared with ActivityAddFullReductionBinding; each binding's field points to
   * the view in its own inflated layout.
   */
  @NonNull
  public final ConstraintLayout clFullReductionName;

  @NonNull
  public final ConstraintLayout clLotteryNum;

  @NonNull
  public final AppCompatEditText etFullReductionName;

  @NonNull
  public final AppCompatEditText etLotteryNum;

  @NonNull
  public final AppCompatEditText etOrderPrice;

  /**
   * ivLotteryDrawImg and ivLotteryDrawStep are separate image views with no link between them
   * here.
   */
  @NonNull
  public final AppCompatImageView ivLotteryDrawImg;

  @NonNull
  public final AppCompatImageView ivLotteryDrawStep;

  @NonNull
  public final LinearLayoutCompat llBottomButton;

  /**
   * Despite the ll prefix, this view is a ConstraintLayout, like llLotteryAddTask and
   * llLotteryUpload. The field's type, not its name, is what callers get.
   */
  @NonNull
  public final ConstraintLayout llLotteryAddPrize;

  @NonNull
  public final ConstraintLayout llLotteryAddTask;

  /**
   * A plain LinearLayout, unlike the other ll fields, which are LinearLayoutCompat or
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llLotteryDrawRule;

  /**
   * One of three step containers exposed separately; this class neither shows nor hides any of
   * them.
   */
  @NonNull
  public final LinearLayoutCompat llLotteryDrawStep1;

  @NonNull
  public final LinearLayoutCompat llLotteryDrawStep2;

  @NonNull
  public final LinearLayoutCompat llLotteryDrawStep3;

  @NonNull
  public final LinearLayoutCompat llLotteryTime;

  @NonNull
  public final ConstraintLayout llLotteryUpload;

  @NonNull
  public final LinearLayoutCompat llOrderCondition;

  /**
   * rbAllUser and rbPartUser are exposed beside their group rgLotteryUser; none of the three is
   * preset here.
   */
  @NonNull
  public final RadioButton rbAllUser;

  @NonNull
  public final RadioButton rbPartUser;

  @NonNull
  public final RadioGroup rgLotteryUser;

  /**
   * The prize and task lists are held as references only, with no adapter set by this class.
   */
  @NonNull
  public final RecyclerView rvLotteryPrizeList;

  @NonNull
  public final RecyclerView rvLotteryTaskList;

  @NonNull
  public final MaterialToolbar settingToolbar;

  /**
   * tvFullReductionStartTime and tvFullReductionEndTime are distinct views from tvLotteryStartTime
   * and tvLotteryEndTime, and all four are kept.
   */
  @NonNull
  public final AppCompatTextView tvFullReductionEndTime;

  @NonNull
  public final AppCompatTextView tvFullReductionNameNum;

  @NonNull
  public final AppCompatTextView tvFullReductionStartTime;

  @NonNull
  public final AppCompatTextView tvLotteryAddPrize;

  @NonNull
  public final AppCompatTextView tvLotteryAddTask;

  @NonNull
  public final AppCompatTextView tvLotteryDrawRule;

  @NonNull
  public final AppCompatTextView tvLotteryEndTime;

  /**
   * tvLotteryNext and tvLotteryPrevious carry no listeners from this class.
   */
  @NonNull
  public final AppCompatTextView tvLotteryNext;

  @NonNull
  public final AppCompatTextView tvLotteryPrevious;

  @NonNull
  public final AppCompatTextView tvLotteryStartTime;

  @NonNull
  public final AppCompatTextView tvLotteryUpload;

  /**
   * Stores all 35 references once; each argument must already have the declared type.
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected ActivityAddLotteryDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView, ConstraintLayout clFullReductionName,
      ConstraintLayout clLotteryNum, AppCompatEditText etFullReductionName,
      AppCompatEditText etLotteryNum, AppCompatEditText etOrderPrice,
      AppCompatImageView ivLotteryDrawImg, AppCompatImageView ivLotteryDrawStep,
      LinearLayoutCompat llBottomButton, ConstraintLayout llLotteryAddPrize,
      ConstraintLayout llLotteryAddTask, LinearLayout llLotteryDrawRule,
      LinearLayoutCompat llLotteryDrawStep1, LinearLayoutCompat llLotteryDrawStep2,
      LinearLayoutCompat llLotteryDrawStep3, LinearLayoutCompat llLotteryTime,
      ConstraintLayout llLotteryUpload, LinearLayoutCompat llOrderCondition, RadioButton rbAllUser,
      RadioButton rbPartUser, RadioGroup rgLotteryUser, RecyclerView rvLotteryPrizeList,
      RecyclerView rvLotteryTaskList, MaterialToolbar settingToolbar,
      AppCompatTextView tvFullReductionEndTime, AppCompatTextView tvFullReductionNameNum,
      AppCompatTextView tvFullReductionStartTime, AppCompatTextView tvLotteryAddPrize,
      AppCompatTextView tvLotteryAddTask, AppCompatTextView tvLotteryDrawRule,
      AppCompatTextView tvLotteryEndTime, AppCompatTextView tvLotteryNext,
      AppCompatTextView tvLotteryPrevious, AppCompatTextView tvLotteryStartTime,
      AppCompatTextView tvLotteryUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.clFullReductionName = clFullReductionName;
    this.clLotteryNum = clLotteryNum;
    this.etFullReductionName = etFullReductionName;
    this.etLotteryNum = etLotteryNum;
    this.etOrderPrice = etOrderPrice;
    this.ivLotteryDrawImg = ivLotteryDrawImg;
    this.ivLotteryDrawStep = ivLotteryDrawStep;
    this.llBottomButton = llBottomButton;
    this.llLotteryAddPrize = llLotteryAddPrize;
    this.llLotteryAddTask = llLotteryAddTask;
    this.llLotteryDrawRule = llLotteryDrawRule;
    this.llLotteryDrawStep1 = llLotteryDrawStep1;
    this.llLotteryDrawStep2 = llLotteryDrawStep2;
    this.llLotteryDrawStep3 = llLotteryDrawStep3;
    this.llLotteryTime = llLotteryTime;
    this.llLotteryUpload = llLotteryUpload;
    this.llOrderCondition = llOrderCondition;
    this.rbAllUser = rbAllUser;
    this.rbPartUser = rbPartUser;
    this.rgLotteryUser = rgLotteryUser;
    this.rvLotteryPrizeList = rvLotteryPrizeList;
    this.rvLotteryTaskList = rvLotteryTaskList;
    this.settingToolbar = settingToolbar;
    this.tvFullReductionEndTime = tvFullReductionEndTime;
    this.tvFullReductionNameNum = tvFullReductionNameNum;
    this.tvFullReductionStartTime = tvFullReductionStartTime;
    this.tvLotteryAddPrize = tvLotteryAddPrize;
    this.tvLotteryAddTask = tvLotteryAddTask;
    this.tvLotteryDrawRule = tvLotteryDrawRule;
    this.tvLotteryEndTime = tvLotteryEndTime;
    this.tvLotteryNext = tvLotteryNext;
    this.tvLotteryPrevious = tvLotteryPrevious;
    this.tvLotteryStartTime = tvLotteryStartTime;
    this.tvLotteryUpload = tvLotteryUpload;
  }

  @NonNull
  public static ActivityAddLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and root supplies layout
    // params as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityAddLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_add_lottery_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLotteryDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddLotteryDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree.
    return ViewDataBinding.<ActivityAddLotteryDrawBinding>inflateInternal(inflater, R.layout.activity_add_lottery_draw, null, false, component);
  }

  public static ActivityAddLotteryDrawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_lottery_draw, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLotteryDrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on activity_add_lottery_draw, whose binding type
    // is this class.
    return (ActivityAddLotteryDrawBinding)bind(component, view, R.layout.activity_add_lottery_draw);
  }
}
