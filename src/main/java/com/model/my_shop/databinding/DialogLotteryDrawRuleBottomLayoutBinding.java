/*
 * Declares a public final, non-null field for each of the 31 views with ids in the lottery draw
 * rule bottom layout, plus static ways to get an instance. Each inflate overload and bind wrapper
 * ends in a ViewDataBinding call keyed on R.layout.dialog_lottery_draw_rule_bottom_layout, and
 * that call yields an instance whose views are already looked up. The subclass constructor hands
 * those views to the protected constructor here, which stores them. Nothing in this class sets
 * text, listeners or adapters: callers configure every view through the fields.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_lottery_draw_rule_bottom_layout.
 */
public abstract class DialogLotteryDrawRuleBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogDeductionClose;

  @NonNull
  public final MaterialTextView dialogVoucherTitle;

  /**
   * The binding neither reads nor fills the three TextInputEditText fields. Their input has to be
   * read through getText() on the field.
   */
  @NonNull
  public final TextInputEditText etFullReductionName;

  @NonNull
  public final TextInputEditText etLotteryNum;

  @NonNull
  public final TextInputEditText etOrderPrice;

  @NonNull
  public final ShapeableImageView ivLotteryDrawImg;

  @NonNull
  public final ShapeableImageView ivLotteryDrawStep;

  @NonNull
  public final LinearLayoutCompat llBottomButton;

  @NonNull
  public final ConstraintLayout llLotteryAddPrize;

  @NonNull
  public final ConstraintLayout llLotteryAddTask;

  @NonNull
  public final LinearLayout llLotteryDrawRule;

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
   * No check listener is attached here, and the selected option has to be read from this group's
   * checked id.
   */
  @NonNull
  public final RadioGroup rgLotteryUser;

  /**
   * No adapter or layout manager is set on either list here. A RecyclerView lays out no items
   * until both are supplied.
   */
  @NonNull
  public final RecyclerView rvLotteryPrizeList;

  @NonNull
  public final RecyclerView rvLotteryTaskList;

  /**
   * Only the reference is held. Scrolling and the child it wraps come entirely from the layout.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * The toolbar gets no title, menu or navigation handler from this class.
   */
  @NonNull
  public final MaterialToolbar settingToolbar;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final MaterialTextView tvFullReductionEndTime;

  @NonNull
  public final MaterialTextView tvFullReductionNameNum;

  @NonNull
  public final MaterialTextView tvFullReductionStartTime;

  @NonNull
  public final MaterialTextView tvLotteryDrawRule;

  @NonNull
  public final MaterialTextView tvLotteryEndTime;

  @NonNull
  public final MaterialTextView tvLotteryNext;

  @NonNull
  public final MaterialTextView tvLotteryPrevious;

  @NonNull
  public final MaterialTextView tvLotteryStartTime;

  /**
   * The view parameters must come in the same order as the fields. The subclass passes bindings
   * slots 1 to 31 in this order, so reordering either side would swap two views of the same type,
   * such as the two RecyclerViews, without any cast error. _localFieldCount is the number of
   * observable fields, and the subclass passes 0.
   */
  protected DialogLotteryDrawRuleBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogDeductionClose,
      MaterialTextView dialogVoucherTitle,
      TextInputEditText etFullReductionName,
      TextInputEditText etLotteryNum,
      TextInputEditText etOrderPrice,
      ShapeableImageView ivLotteryDrawImg,
      ShapeableImageView ivLotteryDrawStep,
      LinearLayoutCompat llBottomButton,
      ConstraintLayout llLotteryAddPrize,
      ConstraintLayout llLotteryAddTask,
      LinearLayout llLotteryDrawRule,
      LinearLayoutCompat llLotteryDrawStep1,
      LinearLayoutCompat llLotteryDrawStep2,
      LinearLayoutCompat llLotteryDrawStep3,
      LinearLayoutCompat llLotteryTime,
      ConstraintLayout llLotteryUpload,
      LinearLayoutCompat llOrderCondition,
      RadioGroup rgLotteryUser,
      RecyclerView rvLotteryPrizeList,
      RecyclerView rvLotteryTaskList,
      HorizontalScrollView scrollView,
      MaterialToolbar settingToolbar,
      MaterialTextView tvContent,
      MaterialTextView tvFullReductionEndTime,
      MaterialTextView tvFullReductionNameNum,
      MaterialTextView tvFullReductionStartTime,
      MaterialTextView tvLotteryDrawRule,
      MaterialTextView tvLotteryEndTime,
      MaterialTextView tvLotteryNext,
      MaterialTextView tvLotteryPrevious,
      MaterialTextView tvLotteryStartTime) {
    // The base class keeps the root view and the binding component. The assignments below then fix
    // each field for the instance's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeductionClose = dialogDeductionClose;
    this.dialogVoucherTitle = dialogVoucherTitle;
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
    this.rgLotteryUser = rgLotteryUser;
    this.rvLotteryPrizeList = rvLotteryPrizeList;
    this.rvLotteryTaskList = rvLotteryTaskList;
    this.scrollView = scrollView;
    this.settingToolbar = settingToolbar;
    this.tvContent = tvContent;
    this.tvFullReductionEndTime = tvFullReductionEndTime;
    this.tvFullReductionNameNum = tvFullReductionNameNum;
    this.tvFullReductionStartTime = tvFullReductionStartTime;
    this.tvLotteryDrawRule = tvLotteryDrawRule;
    this.tvLotteryEndTime = tvLotteryEndTime;
    this.tvLotteryNext = tvLotteryNext;
    this.tvLotteryPrevious = tvLotteryPrevious;
    this.tvLotteryStartTime = tvLotteryStartTime;
  }

  @NonNull
  public static DialogLotteryDrawRuleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryDrawRuleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply. With attachToRoot true, the new view is added to root. With
    // false and a non-null root, root only supplies layout parameters. With a null root, the view
    // gets none.
    return ViewDataBinding.<DialogLotteryDrawRuleBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_lottery_draw_rule_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryDrawRuleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryDrawRuleBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false is the same as the single-argument overload, apart from the explicit
    // component.
    return ViewDataBinding.<DialogLotteryDrawRuleBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_lottery_draw_rule_bottom_layout, null, false, component);
  }

  public static DialogLotteryDrawRuleBottomLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a dialog's content view, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryDrawRuleBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the lookup builds, and the cast narrows the
    // ViewDataBinding result to this type.
    return (DialogLotteryDrawRuleBottomLayoutBinding)bind(component, view, R.layout.dialog_lottery_draw_rule_bottom_layout);
  }
}
