/*
 * Abstract data-binding class for the dialog_select layout. It exposes the root ConstraintLayout,
 * a close icon, title and confirm text views, a container, a plain View, and a WheelView from the
 * gzuliyujiang wheelview library. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The generated subclass
 * looks up the views and hands them to the protected constructor.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.R;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout identityAuthCon;

  @NonNull
  public final AppCompatImageView preBookTimeClose;

  @NonNull
  public final LinearLayout preBookTimeLin;

  @NonNull
  public final MaterialTextView preBookTimeOK;

  @NonNull
  public final MaterialTextView preBookTimeTitle;

  @NonNull
  public final View preBookTimeView;

  @NonNull
  public final WheelView selectWageStartWheel;

  /**
   * Parameters arrive in field-name order, not layout order, so the subclass must pass matching
   * slots; all seven are stored as final references.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout identityAuthCon, AppCompatImageView preBookTimeClose,
      LinearLayout preBookTimeLin, MaterialTextView preBookTimeOK, MaterialTextView preBookTimeTitle,
      View preBookTimeView, WheelView selectWageStartWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityAuthCon = identityAuthCon;
    this.preBookTimeClose = preBookTimeClose;
    this.preBookTimeLin = preBookTimeLin;
    this.preBookTimeOK = preBookTimeOK;
    this.preBookTimeTitle = preBookTimeTitle;
    this.preBookTimeView = preBookTimeView;
    this.selectWageStartWheel = selectWageStartWheel;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_select and casts the generic result.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
