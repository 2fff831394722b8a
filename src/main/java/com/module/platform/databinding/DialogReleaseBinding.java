/*
 * Typed handle for the dialog_release layout, exposing its close image, container and list. It can
 * be obtained by inflating the layout through ViewDataBinding.inflateInternal or by wrapping an
 * already inflated root through bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.platform.R;

public abstract class DialogReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView releaseClose;

  @NonNull
  public final ConstraintLayout releaseContainer;

  @NonNull
  public final RecyclerView releaseRv;

  /**
   * The three views are received in the order releaseClose, releaseContainer, releaseRv, and a
   * subclass must supply them in that order.
   */
  protected DialogReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView releaseClose, @NonNull ConstraintLayout releaseContainer,
      @NonNull RecyclerView releaseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseClose = releaseClose;
    this.releaseContainer = releaseContainer;
    this.releaseRv = releaseRv;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, null, false, component);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The parent and attach flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated views to root. False uses root only for layout params.
    return ViewDataBinding.<DialogReleaseBinding>inflateInternal(inflater, R.layout.dialog_release, root, attachToRoot, component);
  }

  public static DialogReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_release hierarchy.
    return (DialogReleaseBinding)bind(component, view, R.layout.dialog_release);
  }
}
