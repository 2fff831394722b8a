/*
 * Holds typed references to the views of the activity_feedback_photo layout: the toolbar, the
 * content card, the text input, the photo list, the confirm and title texts and the root
 * ConstraintLayout. Every inflate and bind overload ends in a ViewDataBinding helper that receives
 * this layout's id. The overloads without a component parameter pass DataBindingUtil's default
 * component. The fields are final and are set once, by a constructor that a concrete subclass
 * calls with views already found in the inflated tree.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityFeedbackPhotoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvContent;

  @NonNull
  public final MaterialToolbar driverOrderInfoToolbar;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView takePhotoRecycler;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Constructor parameters follow the field names in alphabetical order, not the layout's order.
   * Callers must pass the views in that same order, because two views of the same type can swap
   * without a compile error.
   */
  protected ActivityFeedbackPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvContent, MaterialToolbar driverOrderInfoToolbar,
      AppCompatEditText etText, ConstraintLayout main, RecyclerView takePhotoRecycler,
      TextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.driverOrderInfoToolbar = driverOrderInfoToolbar;
    this.etText = etText;
    this.main = main;
    this.takePhotoRecycler = takePhotoRecycler;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackPhotoBinding>inflateInternal(inflater, R.layout.activity_feedback_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent layout parameters;
   * getRoot() is then ready to hand to setContentView.
   */
  @NonNull
  public static ActivityFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackPhotoBinding>inflateInternal(inflater, R.layout.activity_feedback_photo, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_feedback_photo instead of inflating a new
   * one; the cast in the overload below relies on that.
   */
  public static ActivityFeedbackPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackPhotoBinding)bind(component, view, R.layout.activity_feedback_photo);
  }
}
