/*
 * Gives typed access to the three views of the fragment_progress layout, an icon and two text
 * views, and wraps the library's inflate and bind calls for that layout. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_progress to ViewDataBinding. FragmentProgressBindingImpl supplies the views to
 * the constructor, and they are stored once in final fields.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView progressIcon;

  @NonNull
  public final MaterialTextView progressSubTitle;

  @NonNull
  public final MaterialTextView progressTitle;

  /**
   * Views arrive by position in the order icon, subtitle, title. FragmentProgressBindingImpl
   * passes them in that order, so any reorder here needs the same change there.
   */
  protected FragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView progressIcon, MaterialTextView progressSubTitle,
      MaterialTextView progressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIcon = progressIcon;
    this.progressSubTitle = progressSubTitle;
    this.progressTitle = progressTitle;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add getRoot() to a container.
   */
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressBinding>inflateInternal(inflater, R.layout.fragment_progress, null, false, component);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view of R.layout.fragment_progress and casts the result
   * to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressBinding)bind(component, view, R.layout.fragment_progress);
  }
}
