/*
 * Gives typed access to the six views of dialog_rider_agreement_bottom: a title, a close image, a
 * scrollable text area, its text view, a confirm button and the root container. Instances come
 * from static factories that either inflate the layout with ViewDataBinding.inflateInternal or
 * attach to existing views with bind, always using that one layout id. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The fields are final and set once
 * in the constructor from views the subclass locates.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogRiderAgreementBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogAgreementSure;

  @NonNull
  public final AppCompatImageView dialogExampleClose;

  @NonNull
  public final ConstraintLayout dialogExampleCon;

  @NonNull
  public final AppCompatTextView dialogExampleText;

  @NonNull
  public final ScrollView dialogExampleTextScrollView;

  @NonNull
  public final MaterialTextView dialogExampleTitle;

  /**
   * Parameters are taken in the order dialogAgreementSure, close, container, text, scroll view,
   * title. The subclass passes them in exactly this order, each cast to the matching type.
   */
  protected DialogRiderAgreementBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull MaterialTextView dialogAgreementSure,
      @NonNull AppCompatImageView dialogExampleClose, @NonNull ConstraintLayout dialogExampleCon,
      @NonNull AppCompatTextView dialogExampleText, @NonNull ScrollView dialogExampleTextScrollView,
      @NonNull MaterialTextView dialogExampleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAgreementSure = dialogAgreementSure;
    this.dialogExampleClose = dialogExampleClose;
    this.dialogExampleCon = dialogExampleCon;
    this.dialogExampleText = dialogExampleText;
    this.dialogExampleTextScrollView = dialogExampleTextScrollView;
    this.dialogExampleTitle = dialogExampleTitle;
  }

  @NonNull
  public static DialogRiderAgreementBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot false, the root's layout params are not resolved
    // against a container, and the view is not added anywhere.
    return ViewDataBinding.<DialogRiderAgreementBottomBinding>inflateInternal(inflater, R.layout.dialog_rider_agreement_bottom, null, false, component);
  }

  @NonNull
  public static DialogRiderAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRiderAgreementBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added under root. With false, root only influences
    // the root view's layout params.
    return ViewDataBinding.<DialogRiderAgreementBottomBinding>inflateInternal(inflater, R.layout.dialog_rider_agreement_bottom, root, attachToRoot, component);
  }

  public static DialogRiderAgreementBottomBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRiderAgreementBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast from a lookup keyed by the layout id. It matches only if view is the root
    // of dialog_rider_agreement_bottom.
    return (DialogRiderAgreementBottomBinding)bind(component, view, R.layout.dialog_rider_agreement_bottom);
  }
}
