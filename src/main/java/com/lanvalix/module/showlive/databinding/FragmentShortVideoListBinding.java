/*
 * Exposes the coordinator, recycler and refresh views of the fragment_short_video_list layout, and
 * creates the binding by inflating that layout or by binding a view that is already inflated. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * ones, which ask ViewDataBinding to build the concrete binding for this layout id. The protected
 * constructor is for subclasses, which supply the views already found; it only stores them.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.module.showlive.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentShortVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RefreshViewLayout smart;

  protected FragmentShortVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, RecyclerView recycler, RefreshViewLayout smart) {
    // The local field count goes to ViewDataBinding, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.recycler = recycler;
    this.smart = smart;
  }

  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal creates for the inflated view.
    return ViewDataBinding.<FragmentShortVideoListBinding>inflateInternal(inflater, R.layout.fragment_short_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() in a
    // view tree.
    return ViewDataBinding.<FragmentShortVideoListBinding>inflateInternal(inflater, R.layout.fragment_short_video_list, null, false, component);
  }

  public static FragmentShortVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding chosen by the layout id; the cast narrows it
    // to this type.
    return (FragmentShortVideoListBinding)bind(component, view, R.layout.fragment_short_video_list);
  }
}
