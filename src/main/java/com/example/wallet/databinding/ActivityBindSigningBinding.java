/*
 * Holds typed references to the eight views of the activity_bind_signing layout: a card, a
 * toolbar, two editable inputs, and four AppCompatTextView labels and actions. Static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and forward to the
 * component overloads, which alone use R.layout.activity_bind_signing. Every field is final and
 * receives its view once through the protected constructor.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBindSigningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bindSigningCard;

  @NonNull
  public final AppCompatTextView bindSigningRealName;

  /**
   * Input field; getText() on an AppCompatEditText can return null, so readers should check it.
   */
  @NonNull
  public final AppCompatEditText bindSigningRealNameValue;

  @NonNull
  public final AppCompatTextView bindSigningSubmit;

  @NonNull
  public final MaterialToolbar bindSigningToolbar;

  /**
   * Typed as AppCompatTextView, not an input, unlike the two AppCompatEditText fields.
   */
  @NonNull
  public final AppCompatTextView bindSigningWxNameValue;

  @NonNull
  public final AppCompatTextView bindSigningZfbName;

  @NonNull
  public final AppCompatEditText bindSigningZfbNameValue;

  /**
   * Matching is by position in alphabetical field order; four parameters share the
   * AppCompatTextView type, so a swap would compile and bind the wrong view.
   */
  protected ActivityBindSigningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bindSigningCard, AppCompatTextView bindSigningRealName,
      AppCompatEditText bindSigningRealNameValue, AppCompatTextView bindSigningSubmit,
      MaterialToolbar bindSigningToolbar, AppCompatTextView bindSigningWxNameValue,
      AppCompatTextView bindSigningZfbName, AppCompatEditText bindSigningZfbNameValue) {
    // The count is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSigningCard = bindSigningCard;
    this.bindSigningRealName = bindSigningRealName;
    this.bindSigningRealNameValue = bindSigningRealNameValue;
    this.bindSigningSubmit = bindSigningSubmit;
    this.bindSigningToolbar = bindSigningToolbar;
    this.bindSigningWxNameValue = bindSigningWxNameValue;
    this.bindSigningZfbName = bindSigningZfbName;
    this.bindSigningZfbNameValue = bindSigningZfbNameValue;
  }

  @NonNull
  public static ActivityBindSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view stays detached, though root still shapes its layout params.
    return ViewDataBinding.<ActivityBindSigningBinding>inflateInternal(inflater, R.layout.activity_bind_signing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSigningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the root element's layout params; the caller attaches
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityBindSigningBinding>inflateInternal(inflater, R.layout.activity_bind_signing, null, false, component);
  }

  @NonNull
  public static ActivityBindSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_bind_signing; the cast only narrows the returned
    // ViewDataBinding.
    return (ActivityBindSigningBinding)bind(component, view, R.layout.activity_bind_signing);
  }
}
