/*
 * Exposes typed references to the twelve id-carrying views of the extract-signing layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the superclass helper inflateInternal or bind with
 * R.layout.activity_extract_signing. ActivityExtractSigningBindingImpl's constructor then fills
 * the final fields below from its slot array. The non-deprecated overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones that take a component
 * explicitly.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityExtractSigningBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor. Only extractSigningNameValue and
   * extractSigningCardIDValue are AppCompatEditText, so they are the views whose text can be
   * edited; the other ten are non-editable views.
   */
  @NonNull
  public final MaterialCardView extractSigningCard;

  @NonNull
  public final AppCompatTextView extractSigningCardID;

  @NonNull
  public final AppCompatEditText extractSigningCardIDValue;

  @NonNull
  public final AppCompatImageView extractSigningCheck;

  @NonNull
  public final FrameLayout extractSigningCheckContainer;

  @NonNull
  public final AppCompatTextView extractSigningCheckLink;

  @NonNull
  public final AppCompatTextView extractSigningName;

  @NonNull
  public final AppCompatEditText extractSigningNameValue;

  @NonNull
  public final AppCompatTextView extractSigningSubmit;

  @NonNull
  public final MaterialToolbar extractSigningToolbar;

  @NonNull
  public final AppCompatImageView extractSigningUserIcon;

  @NonNull
  public final AppCompatTextView extractSigningUserName;

  /**
   * Parameters arrive in field-name order, not layout order, and are stored unchanged.
   * _localFieldCount goes to the superclass; ActivityExtractSigningBindingImpl passes 0 because it
   * observes no fields.
   */
  protected ActivityExtractSigningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView extractSigningCard,
      AppCompatTextView extractSigningCardID, AppCompatEditText extractSigningCardIDValue,
      AppCompatImageView extractSigningCheck, FrameLayout extractSigningCheckContainer,
      AppCompatTextView extractSigningCheckLink, AppCompatTextView extractSigningName,
      AppCompatEditText extractSigningNameValue, AppCompatTextView extractSigningSubmit,
      MaterialToolbar extractSigningToolbar, AppCompatImageView extractSigningUserIcon,
      AppCompatTextView extractSigningUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extractSigningCard = extractSigningCard;
    this.extractSigningCardID = extractSigningCardID;
    this.extractSigningCardIDValue = extractSigningCardIDValue;
    this.extractSigningCheck = extractSigningCheck;
    this.extractSigningCheckContainer = extractSigningCheckContainer;
    this.extractSigningCheckLink = extractSigningCheckLink;
    this.extractSigningName = extractSigningName;
    this.extractSigningNameValue = extractSigningNameValue;
    this.extractSigningSubmit = extractSigningSubmit;
    this.extractSigningToolbar = extractSigningToolbar;
    this.extractSigningUserIcon = extractSigningUserIcon;
    this.extractSigningUserName = extractSigningUserName;
  }

  @NonNull
  public static ActivityExtractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one. With attachToRoot
    // false, root only provides layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the superclass inflates activity_extract_signing and returns its
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityExtractSigningBinding>inflateInternal(inflater, R.layout.activity_extract_signing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtractSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes null and false, so the returned root view is
    // detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractSigningBinding>inflateInternal(inflater, R.layout.activity_extract_signing, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_extract_signing, such as an activity's content
   * view. It uses the default component.
   */
  public static ActivityExtractSigningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractSigningBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type keyed by the layout id; the cast narrows it to
    // this binding.
    return (ActivityExtractSigningBinding)bind(component, view, R.layout.activity_extract_signing);
  }
}
