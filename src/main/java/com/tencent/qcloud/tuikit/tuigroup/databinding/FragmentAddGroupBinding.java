/*
 * Holds typed references to the four views of the fragment_add_group layout (an avatar image, a
 * nickname text, an apply text and a loading view), plus static factories that inflate that layout
 * or bind to a view already inflated from it. Factories without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to a deprecated overload. That overload passes
 * R.layout.fragment_add_group to ViewDataBinding. The protected constructor only stores the views,
 * which FragmentAddGroupBindingImpl supplies from its slot array.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public abstract class FragmentAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView groupDetailApply;

  @NonNull
  public final ShapeableImageView groupDetailAvatar;

  @NonNull
  public final LoadingView groupDetailLoading;

  @NonNull
  public final MaterialTextView groupDetailNickname;

  /**
   * Parameters follow alphabetical field order, not layout order. For example, the Impl passes
   * slot 3 as groupDetailApply and slot 1 as groupDetailAvatar.
   */
  protected FragmentAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView groupDetailApply, ShapeableImageView groupDetailAvatar,
      LoadingView groupDetailLoading, MaterialTextView groupDetailNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailApply = groupDetailApply;
    this.groupDetailAvatar = groupDetailAvatar;
    this.groupDetailLoading = groupDetailLoading;
    this.groupDetailNickname = groupDetailNickname;
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the component may be null.
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGroupBinding>inflateInternal(inflater, R.layout.fragment_add_group, null, false, component);
  }

  public static FragmentAddGroupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_group layout, because the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddGroupBinding)bind(component, view, R.layout.fragment_add_group);
  }
}
