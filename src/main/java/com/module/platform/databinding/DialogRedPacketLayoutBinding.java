/*
 * Typed access to the seven views of dialog_red_packet_layout, built either by inflating that
 * layout or by binding an existing root view. All six factories converge on two ViewDataBinding
 * calls, inflateInternal and bind, with the same layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component. The view references come from a
 * subclass, are assigned once in the constructor, and never change afterwards.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.platform.R;

public abstract class DialogRedPacketLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView dialogRedPacketBg;

  @NonNull
  public final AppCompatTextView dialogRedPacketOK;

  @NonNull
  public final AppCompatTextView dialogRedPacketPrice;

  @NonNull
  public final AppCompatTextView dialogRedPacketReceiveTips;

  @NonNull
  public final AppCompatTextView dialogRedPacketTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The order here, clRoot then the background, OK, price, tips, title and close views, must match
   * the order in which the concrete subclass passes its views. A mismatch would put views in the
   * wrong fields or fail a cast.
   */
  protected DialogRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView dialogRedPacketBg,
      @NonNull AppCompatTextView dialogRedPacketOK, @NonNull AppCompatTextView dialogRedPacketPrice,
      @NonNull AppCompatTextView dialogRedPacketReceiveTips,
      @NonNull AppCompatTextView dialogRedPacketTitle, @NonNull AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.dialogRedPacketBg = dialogRedPacketBg;
    this.dialogRedPacketOK = dialogRedPacketOK;
    this.dialogRedPacketPrice = dialogRedPacketPrice;
    this.dialogRedPacketReceiveTips = dialogRedPacketReceiveTips;
    this.dialogRedPacketTitle = dialogRedPacketTitle;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point. It delegates with the default component and no parent, so the result
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not in any hierarchy. The
    // caller adds binding.getRoot() where it is needed.
    return ViewDataBinding.<DialogRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_packet_layout, null, false, component);
  }

  @NonNull
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views become children of root. When false, root is
    // used only to build layout params for the new root view.
    return ViewDataBinding.<DialogRedPacketLayoutBinding>inflateInternal(inflater, R.layout.dialog_red_packet_layout, root, attachToRoot, component);
  }

  public static DialogRedPacketLayoutBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned type depends on the layout id passed. The cast succeeds only when view is the
    // root of dialog_red_packet_layout.
    return (DialogRedPacketLayoutBinding)bind(component, view, R.layout.dialog_red_packet_layout);
  }
}
