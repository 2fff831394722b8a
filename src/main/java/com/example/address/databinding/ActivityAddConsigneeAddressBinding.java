/*
 * Gives typed access to the twenty-one named views of the activity_add_consignee_address layout,
 * letting callers use them as fields rather than looking each up by id. inflate builds the view
 * tree from that layout id; bind wraps a tree that already exists. Both routes go through the data
 * binding library, which chooses the concrete subclass and calls the protected constructor with
 * every mapped view. The constructor stores each view once in a final field, so references stay
 * fixed for the binding's life. The non-deprecated overloads each forward to a deprecated twin
 * with the default component, so both spellings behave the same.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: obtained only through inflate or bind, which return the subclass the library registers
 * for this layout id.
 */
public abstract class ActivityAddConsigneeAddressBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id matches its name in the layout, cast to the type declared
   * here.
   */
  @NonNull
  public final FrameLayout addConsigneeAddressAppbar;

  /**
   * addConsigneeAddressCon and addConsigneeAddressCon2 are separate ConstraintLayouts in slots 7
   * and 16 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout addConsigneeAddressCon;

  @NonNull
  public final ConstraintLayout addConsigneeAddressCon2;

  @NonNull
  public final AppCompatEditText addConsigneeAddressContentEd;

  @NonNull
  public final MaterialTextView addConsigneeAddressDefault;

  @NonNull
  public final MaterialTextView addConsigneeAddressDefaultContent;

  @NonNull
  public final Switch addConsigneeAddressDefaultSwitch;

  @NonNull
  public final AppCompatEditText addConsigneeAddressDescEd;

  /**
   * addConsigneeAddressLin and addConsigneeAddressLin2 are separate LinearLayouts, in slots 4 and
   * 13.
   */
  @NonNull
  public final LinearLayout addConsigneeAddressLin;

  @NonNull
  public final LinearLayout addConsigneeAddressLin2;

  @NonNull
  public final AppCompatEditText addConsigneeAddressNameEd;

  @NonNull
  public final AppCompatEditText addConsigneeAddressNumberEd;

  @NonNull
  public final MaterialToolbar addConsigneeAddressToolbar;

  @NonNull
  public final AppCompatImageView addConsigneeBg;

  @NonNull
  public final AppCompatImageView addConsigneeStoreCheck;

  @NonNull
  public final AppCompatEditText addConsigneeStoreEd;

  @NonNull
  public final AppCompatImageView addConsigneeStoreIcon;

  @NonNull
  public final MaterialTextView addConsigneeStoreName;

  @NonNull
  public final AppCompatImageView addConsigneeStoreRight;

  @NonNull
  public final TextView consigneeAddressDelete;

  @NonNull
  public final TextView consigneeAddressSave;

  protected ActivityAddConsigneeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addConsigneeAddressAppbar,
      ConstraintLayout addConsigneeAddressCon, ConstraintLayout addConsigneeAddressCon2,
      AppCompatEditText addConsigneeAddressContentEd, MaterialTextView addConsigneeAddressDefault,
      MaterialTextView addConsigneeAddressDefaultContent, Switch addConsigneeAddressDefaultSwitch,
      AppCompatEditText addConsigneeAddressDescEd, LinearLayout addConsigneeAddressLin,
      LinearLayout addConsigneeAddressLin2, AppCompatEditText addConsigneeAddressNameEd,
      AppCompatEditText addConsigneeAddressNumberEd, MaterialToolbar addConsigneeAddressToolbar,
      AppCompatImageView addConsigneeBg, AppCompatImageView addConsigneeStoreCheck,
      AppCompatEditText addConsigneeStoreEd, AppCompatImageView addConsigneeStoreIcon,
      MaterialTextView addConsigneeStoreName, AppCompatImageView addConsigneeStoreRight,
      TextView consigneeAddressDelete, TextView consigneeAddressSave) {
    // The base class receives the count of observed local fields; the subclass passes zero, so no
    // field in this layout triggers rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each argument as passed; the subclass's argument order decides which mapped view
    // reaches which field.
    this.addConsigneeAddressAppbar = addConsigneeAddressAppbar;
    this.addConsigneeAddressCon = addConsigneeAddressCon;
    this.addConsigneeAddressCon2 = addConsigneeAddressCon2;
    this.addConsigneeAddressContentEd = addConsigneeAddressContentEd;
    this.addConsigneeAddressDefault = addConsigneeAddressDefault;
    this.addConsigneeAddressDefaultContent = addConsigneeAddressDefaultContent;
    this.addConsigneeAddressDefaultSwitch = addConsigneeAddressDefaultSwitch;
    this.addConsigneeAddressDescEd = addConsigneeAddressDescEd;
    this.addConsigneeAddressLin = addConsigneeAddressLin;
    this.addConsigneeAddressLin2 = addConsigneeAddressLin2;
    this.addConsigneeAddressNameEd = addConsigneeAddressNameEd;
    this.addConsigneeAddressNumberEd = addConsigneeAddressNumberEd;
    this.addConsigneeAddressToolbar = addConsigneeAddressToolbar;
    this.addConsigneeBg = addConsigneeBg;
    this.addConsigneeStoreCheck = addConsigneeStoreCheck;
    this.addConsigneeStoreEd = addConsigneeStoreEd;
    this.addConsigneeStoreIcon = addConsigneeStoreIcon;
    this.addConsigneeStoreName = addConsigneeStoreName;
    this.addConsigneeStoreRight = addConsigneeStoreRight;
    this.consigneeAddressDelete = consigneeAddressDelete;
    this.consigneeAddressSave = consigneeAddressSave;
  }

  /**
   * Standard entry point using the default component. attachToRoot true adds the tree to root;
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAddConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddConsigneeAddressBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityAddConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the generic argument types what the library returns.
    return ViewDataBinding.<ActivityAddConsigneeAddressBinding>inflateInternal(inflater, R.layout.activity_add_consignee_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller places the returned root, for example
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddConsigneeAddressBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityAddConsigneeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false match the one-argument inflate, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityAddConsigneeAddressBinding>inflateInternal(inflater, R.layout.activity_add_consignee_address, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_add_consignee_address, using the default
   * component.
   */
  public static ActivityAddConsigneeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityAddConsigneeAddressBinding#bind(View)
   */
  @Deprecated
  public static ActivityAddConsigneeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library finds or builds the binding for view under this layout id; the cast assumes the
    // view came from that layout.
    return (ActivityAddConsigneeAddressBinding)bind(component, view, R.layout.activity_add_consignee_address);
  }
}
