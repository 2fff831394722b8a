/*
 * Gives typed access to the 31 id-bearing views of dialog_select_voucher_bottom_layout, plus the
 * static factories that inflate the layout or bind a tree already inflated from it. The views span
 * text inputs, image views, lists, a radio group, a toolbar and container layouts. Each
 * non-deprecated factory takes DataBindingUtil's default component and forwards to a deprecated
 * overload that passes the layout id to ViewDataBinding. The concrete subclass resolves every view
 * and hands it to the protected constructor, which stores it in a final field for the life of the
 * binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds typed references to the views with ids in R.layout.dialog_select_voucher_bottom_layout.
 */
public abstract class DialogSelectVoucherBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogDeductionClose;

  @NonNull
  public final RecyclerView dialogVoucherList;

  @NonNull
  public final MaterialTextView dialogVoucherTitle;

  /**
   * etFullReductionName, etLotteryNum and etOrderPrice are the only editable inputs among these
   * fields.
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

  /**
   * The ll-prefixed fields are not all the same type. llLotteryAddPrize, llLotteryAddTask and
   * llLotteryUpload are ConstraintLayout, llLotteryDrawRule is a plain LinearLayout, and the rest
   * are LinearLayoutCompat. Code that treats them alike must go through a common supertype such as
   * ViewGroup.
   */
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
   * As a RadioGroup, its selection is read through the checked button's id, which is -1 when
   * nothing is checked.
   */
  @NonNull
  public final RadioGroup rgLotteryUser;

  @NonNull
  public final RecyclerView rvLotteryPrizeList;

  @NonNull
  public final RecyclerView rvLotteryTaskList;

  @NonNull
  public final MaterialToolbar settingToolbar;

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

  @NonNull
  public final MaterialTextView tvSure;

  /**
   * The 31 view parameters follow the ids in alphabetical order, as do the subclass's slots 1 to
   * 31. Any change of order needs its casts changed in step.
   */
  protected DialogSelectVoucherBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogDeductionClose,
      RecyclerView dialogVoucherList,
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
      MaterialToolbar settingToolbar,
      MaterialTextView tvFullReductionEndTime,
      MaterialTextView tvFullReductionNameNum,
      MaterialTextView tvFullReductionStartTime,
      MaterialTextView tvLotteryDrawRule,
      MaterialTextView tvLotteryEndTime,
      MaterialTextView tvLotteryNext,
      MaterialTextView tvLotteryPrevious,
      MaterialTextView tvLotteryStartTime,
      MaterialTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeductionClose = dialogDeductionClose;
    this.dialogVoucherList = dialogVoucherList;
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
    this.settingToolbar = settingToolbar;
    this.tvFullReductionEndTime = tvFullReductionEndTime;
    this.tvFullReductionNameNum = tvFullReductionNameNum;
    this.tvFullReductionStartTime = tvFullReductionStartTime;
    this.tvLotteryDrawRule = tvLotteryDrawRule;
    this.tvLotteryEndTime = tvLotteryEndTime;
    this.tvLotteryNext = tvLotteryNext;
    this.tvLotteryPrevious = tvLotteryPrevious;
    this.tvLotteryStartTime = tvLotteryStartTime;
    this.tvSure = tvSure;
  }

  /**
   * Inflates under the default component. With attachToRoot false, root only contributes layout
   * parameters, and with a null root none are applied.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the layout id, root and attach flag to ViewDataBinding.inflateInternal together with
   * the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVoucherBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogSelectVoucherBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectVoucherBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectVoucherBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_voucher_bottom_layout, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout rather than building a new one.
   */
  public static DialogSelectVoucherBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectVoucherBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a general ViewDataBinding, which this
    // cast narrows.
    return (DialogSelectVoucherBottomLayoutBinding)bind(component, view, R.layout.dialog_select_voucher_bottom_layout);
  }
}
