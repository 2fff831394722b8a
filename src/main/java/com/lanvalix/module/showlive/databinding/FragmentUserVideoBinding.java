/*
 * Exposes the cover view, video list and refresh wrapper of the fragment_user_video layout, and
 * offers static ways to create the binding, either by inflating that layout or by binding a view
 * that is already inflated. Each non-deprecated overload fills in DataBindingUtil's default
 * component and delegates to its deprecated twin. That twin calls into ViewDataBinding, which
 * builds the concrete binding and, through a subclass, reaches the protected constructor with the
 * views already looked up.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.module.showlive.R;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final View coverLayout;

  @NonNull
  public final RecyclerView userVideoRv;

  @NonNull
  public final RefreshViewLayout userVideoRvRefresh;

  protected FragmentUserVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverLayout, RecyclerView userVideoRv, RefreshViewLayout userVideoRvRefresh) {
    // The views are stored once and are final, so a binding always refers to the views it was
    // built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.userVideoRv = userVideoRv;
    this.userVideoRvRefresh = userVideoRvRefresh;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it as a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false means the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentUserVideoBinding>inflateInternal(inflater, R.layout.fragment_user_video, null, false, component);
  }

  public static FragmentUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view; the cast
    // narrows the result.
    return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
  }
}
