/*
 * Holds typed references to the views of the activity_feedback_use_car_order layout. These are a
 * toolbar, a content card, an image, driver name and description texts, two chip groups with two
 * chips, a text input, confirm and title texts and the root ConstraintLayout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * casts the binding found for an existing view. The fields are assigned once in the constructor,
 * which a concrete subclass supplies with the views already cast.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivityFeedbackUseCarOrderBinding extends ViewDataBinding {
  /**
   * chipGroup and chipGroup2 share a type, as do cp1 and cp2, and all four are assigned only by
   * position. Swapped arguments would compile and quietly attach handlers to the wrong group or
   * chip.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final Chip cp1;

  @NonNull
  public final Chip cp2;

  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialToolbar driverOrderInfoToolbar;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvDriverDesc and tvDriverName are both AppCompatTextView. Only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final AppCompatTextView tvDriverDesc;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters run in alphabetical field-name order, from chipGroup to tvTitle, and not in the
   * order the views sit in the layout.
   */
  protected ActivityFeedbackUseCarOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, ChipGroup chipGroup2, Chip cp1, Chip cp2,
      MaterialCardView cvContent, MaterialToolbar driverOrderInfoToolbar, AppCompatEditText etText,
      AppCompatImageView ivPic, ConstraintLayout main, TextView tvConfirm,
      AppCompatTextView tvDriverDesc, AppCompatTextView tvDriverName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.chipGroup2 = chipGroup2;
    this.cp1 = cp1;
    this.cp2 = cp2;
    this.cvContent = cvContent;
    this.driverOrderInfoToolbar = driverOrderInfoToolbar;
    this.etText = etText;
    this.ivPic = ivPic;
    this.main = main;
    this.tvConfirm = tvConfirm;
    this.tvDriverDesc = tvDriverDesc;
    this.tvDriverName = tvDriverName;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under the given parent; with attachToRoot false, the parent only provides layout
   * parameters and the caller adds getRoot().
   */
  @NonNull
  public static ActivityFeedbackUseCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackUseCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackUseCarOrderBinding>inflateInternal(inflater, R.layout.activity_feedback_use_car_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters come from a container; fits handing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityFeedbackUseCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackUseCarOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly rather than going through the four-argument overload, so the
    // result matches calling it with no parent.
    return ViewDataBinding.<ActivityFeedbackUseCarOrderBinding>inflateInternal(inflater, R.layout.activity_feedback_use_car_order, null, false, component);
  }

  /**
   * Wraps an already-inflated tree of this layout instead of inflating a new one.
   */
  public static ActivityFeedbackUseCarOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackUseCarOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks up the binding using the view and the layout id; this method only
    // narrows its type.
    return (ActivityFeedbackUseCarOrderBinding)bind(component, view, R.layout.activity_feedback_use_car_order);
  }
}
