/*
 * Declares the data-binding holder for dialog_release_type_select, exposing its two
 * MaterialCardView options, the close icon, the OK text and the title. The static inflate and bind
 * methods create instances through ViewDataBinding, which maps the layout id to a concrete
 * subclass such as DialogReleaseTypeSelectBindingImpl. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated forms.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.logistics.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogReleaseTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView noOrderCardView;

  @NonNull
  public final AppCompatImageView releaseSalesClose;

  @NonNull
  public final AppCompatTextView releaseSalesOk;

  @NonNull
  public final AppCompatTextView releaseSalesTitle;

  @NonNull
  public final MaterialCardView yesOrderCardView;

  /**
   * _localFieldCount sizes the set of observable fields the base class tracks; the subclass in
   * this package passes 0.
   */
  protected DialogReleaseTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView noOrderCardView, AppCompatImageView releaseSalesClose,
      AppCompatTextView releaseSalesOk, AppCompatTextView releaseSalesTitle,
      MaterialCardView yesOrderCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrderCardView = noOrderCardView;
    this.releaseSalesClose = releaseSalesClose;
    this.releaseSalesOk = releaseSalesOk;
    this.releaseSalesTitle = releaseSalesTitle;
    this.yesOrderCardView = yesOrderCardView;
  }

  @NonNull
  public static DialogReleaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, both inflation and attaching are left to the
    // library, which applies attachToRoot directly.
    return ViewDataBinding.<DialogReleaseTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_release_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_release_type_select, null, false, component);
  }

  @NonNull
  public static DialogReleaseTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReleaseTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from this layout id and builds it on the given view;
    // the cast holds because that class extends this one.
    return (DialogReleaseTypeSelectBinding)bind(component, view, R.layout.dialog_release_type_select);
  }
}
