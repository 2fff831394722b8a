/*
 * Holds typed references to the views of the activity_listening_list layout: an image view, a
 * refresh view, a list, a frame and a toolbar, a status text and the root ConstraintLayout. It
 * also holds llFilter, which is itself a binding object for another layout rather than a view.
 * Every inflate overload passes this layout's id to ViewDataBinding.inflateInternal, with the
 * default component filled in where none is given. The bind overloads cast the binding found for
 * an existing tree.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityListeningListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  /**
   * Typed as RefreshViewLayout, so calls specific to that widget need no cast.
   */
  @NonNull
  public final RefreshViewLayout listeningListRefreshView;

  @NonNull
  public final RecyclerView listeningListRv;

  @NonNull
  public final FrameLayout listeningListToolbarFl;

  @NonNull
  public final MaterialToolbar listeningToolbar;

  /**
   * llFilter is a LayoutFilterListeningListBinding, not a View. Its root comes from its getRoot()
   * and its child views from its own fields.
   */
  @NonNull
  public final LayoutFilterListeningListBinding llFilter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvListeningStatus;

  /**
   * Parameters follow the field names alphabetically, from appCompatImageView to
   * tvListeningStatus. A subclass must pass the nested llFilter binding in its place, not a view.
   */
  protected ActivityListeningListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      RefreshViewLayout listeningListRefreshView, RecyclerView listeningListRv,
      FrameLayout listeningListToolbarFl, MaterialToolbar listeningToolbar,
      LayoutFilterListeningListBinding llFilter, ConstraintLayout main,
      AppCompatTextView tvListeningStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.listeningListRefreshView = listeningListRefreshView;
    this.listeningListRv = listeningListRv;
    this.listeningListToolbarFl = listeningListToolbarFl;
    this.listeningToolbar = listeningToolbar;
    this.llFilter = llFilter;
    this.main = main;
    this.tvListeningStatus = tvListeningStatus;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ActivityListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListeningListBinding>inflateInternal(inflater, R.layout.activity_listening_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container; suits passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityListeningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListeningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal directly with a null parent and false, so this matches the overload
    // with a parent when that parent is null.
    return ViewDataBinding.<ActivityListeningListBinding>inflateInternal(inflater, R.layout.activity_listening_list, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from activity_listening_list, using the default
   * component.
   */
  public static ActivityListeningListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListeningListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper looks up the binding using the view and this layout id; this method only
    // narrows the type of the result.
    return (ActivityListeningListBinding)bind(component, view, R.layout.activity_listening_list);
  }
}
