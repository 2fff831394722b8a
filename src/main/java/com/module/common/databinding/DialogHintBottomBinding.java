/*
 * Exposes four views of the dialog_hint_bottom layout as typed final fields: a close image, a
 * RecyclerView, a title image and its container. The overloads that take no component fill in
 * DataBindingUtil's default one. They then pass on to inflateInternal with this layout id. bind
 * does the same through ViewDataBinding.bind, and its result is cast to this type.
 */
package com.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.common.R;

public abstract class DialogHintBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomHintClose;

  @NonNull
  public final RecyclerView bottomHintRv;

  @NonNull
  public final ImageView bottomHintTitle;

  @NonNull
  public final LinearLayout bottomHintTitleBg;

  /**
   * Each view is assigned once to a final field, so a binding keeps the same view references for
   * its whole lifetime.
   */
  protected DialogHintBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomHintClose, RecyclerView bottomHintRv,
      ImageView bottomHintTitle, LinearLayout bottomHintTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHintClose = bottomHintClose;
    this.bottomHintRv = bottomHintRv;
    this.bottomHintTitle = bottomHintTitle;
    this.bottomHintTitleBg = bottomHintTitleBg;
  }

  @NonNull
  public static DialogHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is not attached and inherits no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hint_bottom, null, false, component);
  }

  public static DialogHintBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id, not the view's own, is what gets passed. A view inflated from another layout
    // therefore fails the mapper's tag check and throws rather than returning null.
    return (DialogHintBottomBinding)bind(component, view, R.layout.dialog_hint_bottom);
  }
}
