/*
 * Gives typed, non-null access to four views of the dialog_example_bottom layout: the
 * ConstraintLayout container, two image views and a title text view. The static factories either
 * inflate the layout or adopt a view that is already inflated. Each one forwards to a library
 * routine that looks up the concrete binding for R.layout.dialog_example_bottom. That binding
 * finds the views and hands them to the protected constructor, which fixes them in final fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogExampleBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogExampleClose;

  @NonNull
  public final ConstraintLayout dialogExampleCon;

  @NonNull
  public final AppCompatImageView dialogExampleIcon;

  @NonNull
  public final MaterialTextView dialogExampleTitle;

  /**
   * The arguments arrive in declaration order: close image, container, icon, title. They are
   * stored unchanged, so the fields keep pointing at this one tree.
   */
  protected DialogExampleBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogExampleClose, ConstraintLayout dialogExampleCon,
      AppCompatImageView dialogExampleIcon, MaterialTextView dialogExampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogExampleClose = dialogExampleClose;
    this.dialogExampleCon = dialogExampleCon;
    this.dialogExampleIcon = dialogExampleIcon;
    this.dialogExampleTitle = dialogExampleTitle;
  }

  /**
   * The three-argument form forwards with the default component. Supplying a parent lets the root
   * view's layout params be built for that parent even when attachToRoot is false.
   */
  @NonNull
  public static DialogExampleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths reach this overload or its two-argument twin. inflateInternal inflates the
   * layout id and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static DialogExampleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExampleBottomBinding>inflateInternal(inflater, R.layout.dialog_example_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The container the dialog later places getRoot()
   * into decides its final layout params.
   */
  @NonNull
  public static DialogExampleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExampleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExampleBottomBinding>inflateInternal(inflater, R.layout.dialog_example_bottom, null, false, component);
  }

  /**
   * Adopts an existing view hierarchy. The view must come from dialog_example_bottom, since the
   * lookup uses that layout id.
   */
  @NonNull
  public static DialogExampleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExampleBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExampleBottomBinding)bind(component, view, R.layout.dialog_example_bottom);
  }
}
