/*
 * Holds typed references to the eighteen views of the activity_add_bank_card layout: eight
 * MaterialTextView labels and actions, four AppCompatEditText inputs, four plain View separators,
 * a toolbar and an image. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which alone use
 * R.layout.activity_add_bank_card. A subclass hands the views to the protected constructor, after
 * which each final field keeps the same view for the binding's lifetime.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addBankCard;

  @NonNull
  public final MaterialTextView addBankCardCode;

  /**
   * Editable field: read its current text with getText(), which can return null for an
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText addBankCardCodeEd;

  @NonNull
  public final MaterialTextView addBankCardGetCode;

  @NonNull
  public final MaterialTextView addBankCardName;

  @NonNull
  public final MaterialTextView addBankCardNameValue;

  @NonNull
  public final MaterialTextView addBankCardNumber;

  @NonNull
  public final AppCompatEditText addBankCardNumberEd;

  @NonNull
  public final MaterialTextView addBankCardPhone;

  @NonNull
  public final AppCompatEditText addBankCardPhoneEd;

  /**
   * The four separators are typed as View, exposing only View methods.
   */
  @NonNull
  public final View addBankCardSp1;

  @NonNull
  public final View addBankCardSp2;

  @NonNull
  public final View addBankCardSp3;

  @NonNull
  public final View addBankCardSp4;

  @NonNull
  public final MaterialToolbar addBankCardToolbar;

  @NonNull
  public final MaterialTextView addBankCardType;

  @NonNull
  public final AppCompatEditText addBankCardTypeEd;

  /**
   * Image view with no text; only AppCompatImageView methods apply.
   */
  @NonNull
  public final AppCompatImageView addBankCardTypeIcon;

  /**
   * Views are matched by position in alphabetical field order; with eight MaterialTextView and
   * four AppCompatEditText parameters, a misplaced argument still compiles but binds the wrong
   * view.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addBankCard, MaterialTextView addBankCardCode,
      AppCompatEditText addBankCardCodeEd, MaterialTextView addBankCardGetCode,
      MaterialTextView addBankCardName, MaterialTextView addBankCardNameValue,
      MaterialTextView addBankCardNumber, AppCompatEditText addBankCardNumberEd,
      MaterialTextView addBankCardPhone, AppCompatEditText addBankCardPhoneEd, View addBankCardSp1,
      View addBankCardSp2, View addBankCardSp3, View addBankCardSp4,
      MaterialToolbar addBankCardToolbar, MaterialTextView addBankCardType,
      AppCompatEditText addBankCardTypeEd, AppCompatImageView addBankCardTypeIcon) {
    // The count is the number of observable fields the base class tracks; the subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.addBankCardCode = addBankCardCode;
    this.addBankCardCodeEd = addBankCardCodeEd;
    this.addBankCardGetCode = addBankCardGetCode;
    this.addBankCardName = addBankCardName;
    this.addBankCardNameValue = addBankCardNameValue;
    this.addBankCardNumber = addBankCardNumber;
    this.addBankCardNumberEd = addBankCardNumberEd;
    this.addBankCardPhone = addBankCardPhone;
    this.addBankCardPhoneEd = addBankCardPhoneEd;
    this.addBankCardSp1 = addBankCardSp1;
    this.addBankCardSp2 = addBankCardSp2;
    this.addBankCardSp3 = addBankCardSp3;
    this.addBankCardSp4 = addBankCardSp4;
    this.addBankCardToolbar = addBankCardToolbar;
    this.addBankCardType = addBankCardType;
    this.addBankCardTypeEd = addBankCardTypeEd;
    this.addBankCardTypeIcon = addBankCardTypeIcon;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so one set globally through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view detached while still sizing its layout params from root;
    // true adds it to root.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent drops the layout params of the layout's root element, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from activity_add_bank_card; the cast only narrows the ViewDataBinding
    // result.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
