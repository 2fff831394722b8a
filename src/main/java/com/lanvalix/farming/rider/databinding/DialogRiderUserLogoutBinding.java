/*
 * Abstract base binding for the logout dialog layout, holding its three views and the static ways
 * to get an instance. Every overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin, and those twins hand the layout id to ViewDataBinding, which
 * creates the binding instance. The fields are final and filled once by the constructor, so they
 * always point at the views of the tree the binding was made for.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_rider_user_logout that has an id. No variables.
 */
public abstract class DialogRiderUserLogoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btSubmit;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView tvMessage;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, as nothing in this
   * layout is observed.
   */
  protected DialogRiderUserLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btSubmit,
      ShapeableImageView ivClose,
      MaterialTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogRiderUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated view keeps no parent
    // layout params.
    return ViewDataBinding.<DialogRiderUserLogoutBinding>inflateInternal(inflater, R.layout.dialog_rider_user_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRiderUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<DialogRiderUserLogoutBinding>inflateInternal(inflater, R.layout.dialog_rider_user_logout, null, false, component);
  }

  public static DialogRiderUserLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRiderUserLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the given view.
    return (DialogRiderUserLogoutBinding)bind(component, view, R.layout.dialog_rider_user_logout);
  }
}
