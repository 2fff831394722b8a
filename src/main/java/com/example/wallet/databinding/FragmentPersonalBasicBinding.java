/*
 * Holds typed references to the views of the fragment_personal_basic layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * before they delegate. FragmentPersonalBasicBindingImpl reads the views out of the inflated
 * hierarchy and hands them to the protected constructor, which stores each one once in a public
 * final field. Callers then use those fields directly, for example reading text from
 * personalBasicPhoneEd, which is an AppCompatEditText.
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
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.UpPictureImageView;

/**
 * Abstract: the factories below never construct it themselves; they receive a concrete instance
 * from the data binding library for R.layout.fragment_personal_basic.
 */
public abstract class FragmentPersonalBasicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView accountCardId;

  @NonNull
  public final AppCompatImageView accountCardIdExampleIcon;

  @NonNull
  public final UpPictureImageView accountIdCardFront;

  @NonNull
  public final UpPictureImageView accountIdCardOpposite;

  @NonNull
  public final MaterialTextView personalBasicAddress;

  @NonNull
  public final AppCompatEditText personalBasicAddressEd;

  @NonNull
  public final MaterialTextView personalBasicAddressInfo;

  @NonNull
  public final AppCompatEditText personalBasicAddressInfoEd;

  @NonNull
  public final AppCompatEditText personalBasicEd;

  @NonNull
  public final MaterialTextView personalBasicMailbox;

  @NonNull
  public final AppCompatEditText personalBasicMailboxEd;

  @NonNull
  public final MaterialTextView personalBasicName;

  @NonNull
  public final MaterialTextView personalBasicPhone;

  @NonNull
  public final AppCompatEditText personalBasicPhoneEd;

  /**
   * personalBasicSp1 to personalBasicSp5 are plain View instances. The Impl fills them from
   * binding slots 3, 6, 9, 12 and 15, each placed after one label and input pair in its id table.
   */
  @NonNull
  public final View personalBasicSp1;

  @NonNull
  public final View personalBasicSp2;

  @NonNull
  public final View personalBasicSp3;

  @NonNull
  public final View personalBasicSp4;

  @NonNull
  public final View personalBasicSp5;

  /**
   * The subclass passes views by position. Inserting, removing or reordering a parameter here must
   * be matched in the cast list of FragmentPersonalBasicBindingImpl. Otherwise views land in the
   * wrong fields or a ClassCastException is thrown.
   */
  protected FragmentPersonalBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView accountCardId, AppCompatImageView accountCardIdExampleIcon,
      UpPictureImageView accountIdCardFront, UpPictureImageView accountIdCardOpposite,
      MaterialTextView personalBasicAddress, AppCompatEditText personalBasicAddressEd,
      MaterialTextView personalBasicAddressInfo, AppCompatEditText personalBasicAddressInfoEd,
      AppCompatEditText personalBasicEd, MaterialTextView personalBasicMailbox,
      AppCompatEditText personalBasicMailboxEd, MaterialTextView personalBasicName,
      MaterialTextView personalBasicPhone, AppCompatEditText personalBasicPhoneEd,
      View personalBasicSp1, View personalBasicSp2, View personalBasicSp3, View personalBasicSp4,
      View personalBasicSp5) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCardId = accountCardId;
    this.accountCardIdExampleIcon = accountCardIdExampleIcon;
    this.accountIdCardFront = accountIdCardFront;
    this.accountIdCardOpposite = accountIdCardOpposite;
    this.personalBasicAddress = personalBasicAddress;
    this.personalBasicAddressEd = personalBasicAddressEd;
    this.personalBasicAddressInfo = personalBasicAddressInfo;
    this.personalBasicAddressInfoEd = personalBasicAddressInfoEd;
    this.personalBasicEd = personalBasicEd;
    this.personalBasicMailbox = personalBasicMailbox;
    this.personalBasicMailboxEd = personalBasicMailboxEd;
    this.personalBasicName = personalBasicName;
    this.personalBasicPhone = personalBasicPhone;
    this.personalBasicPhoneEd = personalBasicPhoneEd;
    this.personalBasicSp1 = personalBasicSp1;
    this.personalBasicSp2 = personalBasicSp2;
    this.personalBasicSp3 = personalBasicSp3;
    this.personalBasicSp4 = personalBasicSp4;
    this.personalBasicSp5 = personalBasicSp5;
  }

  /**
   * Inflates the layout under root using the default binding component. When attachToRoot is true,
   * the new view is also added to root.
   */
  @NonNull
  public static FragmentPersonalBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the two-argument one below are where all inflate calls end, and both pass
   * R.layout.fragment_personal_basic. Renaming the layout file means updating both.
   */
  @Deprecated
  @NonNull
  public static FragmentPersonalBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBasicBinding>inflateInternal(inflater, R.layout.fragment_personal_basic, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: no root is passed and attachToRoot is false, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPersonalBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBasicBinding>inflateInternal(inflater, R.layout.fragment_personal_basic, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_personal_basic instead of inflating a new copy.
   */
  @NonNull
  public static FragmentPersonalBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for R.layout.fragment_personal_basic, and the result is
    // cast to this type.
    return (FragmentPersonalBasicBinding)bind(component, view, R.layout.fragment_personal_basic);
  }
}
