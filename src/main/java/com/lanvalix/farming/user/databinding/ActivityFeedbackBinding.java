/*
 * Gives typed, non-null references to the six views of the activity_feedback layout, so a screen
 * can reach its list, edit text, toolbar and text views without looking up ids. Callers get an
 * instance only through the static inflate and bind factories. This class is abstract, so each
 * factory returns a concrete subclass that passes the found views to the protected constructor.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its Object-typed overload. As a result, every inflate path ends in inflateInternal
 * with R.layout.activity_feedback and every bind path ends in the static ViewDataBinding bind.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding keeps pointing at the
   * views of the tree it was built from.
   */
  @NonNull
  public final RecyclerView feedbackAddPhotoRv;

  @NonNull
  public final MaterialTextView feedbackAddPhotoTitle;

  @NonNull
  public final AppCompatEditText feedbackEd;

  @NonNull
  public final MaterialTextView feedbackOk;

  @NonNull
  public final MaterialToolbar feedbackToolbar;

  @NonNull
  public final MaterialTextView tvFeedbackTitle;

  /**
   * The view parameters come in alphabetical field order, not layout order. A subclass must fill
   * each slot with the right view, because the three MaterialTextView slots would accept swapped
   * arguments without complaint.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feedbackAddPhotoRv, MaterialTextView feedbackAddPhotoTitle,
      AppCompatEditText feedbackEd, MaterialTextView feedbackOk, MaterialToolbar feedbackToolbar,
      MaterialTextView tvFeedbackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackAddPhotoRv = feedbackAddPhotoRv;
    this.feedbackAddPhotoTitle = feedbackAddPhotoTitle;
    this.feedbackEd = feedbackEd;
    this.feedbackOk = feedbackOk;
    this.feedbackToolbar = feedbackToolbar;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   * boolean, DataBindingComponent) instead
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * instead
   */
  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated, such as an activity's content view. The view must be
   * the root of an activity_feedback layout for the lookup by R.layout.activity_feedback to match.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
