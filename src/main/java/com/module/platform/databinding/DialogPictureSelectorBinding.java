/*
 * Exposes three material text views from dialog_picture_selector as final, non-null fields. The
 * root container is not one of them. Inflate overloads create the tree and binding in one call.
 * Bind overloads adopt a tree that already exists. Both routes give the layout id to the data
 * binding library, which builds the concrete subclass and passes the located views to the
 * protected constructor.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogPictureSelectorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView pictureCancel;

  @NonNull
  public final MaterialTextView pictureMediaSource;

  @NonNull
  public final MaterialTextView pictureTakeAction;

  /**
   * Receives cancel, media-source and take-action views in that order. Because they share one
   * type, the order is the only thing that keeps each field on the right view.
   */
  protected DialogPictureSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView pictureCancel, MaterialTextView pictureMediaSource,
      MaterialTextView pictureTakeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureCancel = pictureCancel;
    this.pictureMediaSource = pictureMediaSource;
    this.pictureTakeAction = pictureTakeAction;
  }

  /**
   * Forwards with the default component. The optional parent only sets layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPictureSelectorBinding>inflateInternal(inflater, R.layout.dialog_picture_selector, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root comes back detached, with no parent-derived layout
   * params.
   */
  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPictureSelectorBinding>inflateInternal(inflater, R.layout.dialog_picture_selector, null, false, component);
  }

  /**
   * The view must be the root of dialog_picture_selector, because the binding is looked up by that
   * layout id.
   */
  @NonNull
  public static DialogPictureSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPictureSelectorBinding)bind(component, view, R.layout.dialog_picture_selector);
  }
}
