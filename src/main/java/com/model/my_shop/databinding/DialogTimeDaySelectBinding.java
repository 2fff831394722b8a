/*
 * Declares typed references to the sixteen id-bearing views of the day-selection dialog layout,
 * together with the static entry points that produce them. Each inflate overload funnels into
 * inflateInternal with R.layout.dialog_time_day_select and fills in the default component when
 * none is given. Each bind overload attaches to a view that is already inflated, passing the same
 * layout id. A concrete subclass supplies the views through the protected constructor, and after
 * that every field is final.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_time_day_select.
 */
public abstract class DialogTimeDaySelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final MaterialTextView tvFiveDayChecked;

  @NonNull
  public final MaterialTextView tvFiveDayUncheck;

  @NonNull
  public final MaterialTextView tvFourDayChecked;

  @NonNull
  public final MaterialTextView tvFourDayUncheck;

  @NonNull
  public final MaterialTextView tvOneDayChecked;

  @NonNull
  public final MaterialTextView tvOneDayUncheck;

  @NonNull
  public final MaterialTextView tvThreeDayChecked;

  @NonNull
  public final MaterialTextView tvThreeDayUncheck;

  @NonNull
  public final MaterialTextView tvTwoDayChecked;

  @NonNull
  public final MaterialTextView tvTwoDayUncheck;

  /**
   * Receives views that the subclass has already located and cast, in the same order as the
   * fields. _localFieldCount is forwarded so the base class knows how many observable fields to
   * watch. The subclass passes 0 for it.
   */
  protected DialogTimeDaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFive,
      FrameLayout frameFour,
      FrameLayout frameOne,
      FrameLayout frameThree,
      FrameLayout frameTwo,
      ShapeableImageView ivBack,
      MaterialTextView tvFiveDayChecked,
      MaterialTextView tvFiveDayUncheck,
      MaterialTextView tvFourDayChecked,
      MaterialTextView tvFourDayUncheck,
      MaterialTextView tvOneDayChecked,
      MaterialTextView tvOneDayUncheck,
      MaterialTextView tvThreeDayChecked,
      MaterialTextView tvThreeDayUncheck,
      MaterialTextView tvTwoDayChecked,
      MaterialTextView tvTwoDayUncheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFive = frameFive;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.ivBack = ivBack;
    this.tvFiveDayChecked = tvFiveDayChecked;
    this.tvFiveDayUncheck = tvFiveDayUncheck;
    this.tvFourDayChecked = tvFourDayChecked;
    this.tvFourDayUncheck = tvFourDayUncheck;
    this.tvOneDayChecked = tvOneDayChecked;
    this.tvOneDayUncheck = tvOneDayUncheck;
    this.tvThreeDayChecked = tvThreeDayChecked;
    this.tvThreeDayUncheck = tvThreeDayUncheck;
    this.tvTwoDayChecked = tvTwoDayChecked;
    this.tvTwoDayUncheck = tvTwoDayUncheck;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogTimeDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, typed through the explicit type
    // argument. The component is handed to that binding as it is built.
    return ViewDataBinding.<DialogTimeDaySelectBinding>inflateInternal(inflater, R.layout.dialog_time_day_select, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static DialogTimeDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares the path of the four-argument overload, but with a null parent and no attachment.
    return ViewDataBinding.<DialogTimeDaySelectBinding>inflateInternal(inflater, R.layout.dialog_time_day_select, null, false, component);
  }

  /**
   * The view must be the root of dialog_time_day_select, because that layout id decides which
   * binding is created for it.
   */
  public static DialogTimeDaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeDaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for this layout id is a subclass of this type.
    return (DialogTimeDaySelectBinding)bind(component, view, R.layout.dialog_time_day_select);
  }
}
