/*
 * Gives typed access to the eighteen identified views of the fragment_enterprise_base_info layout:
 * image pickers, two radio groups with four radio buttons, text inputs and labels, containers and
 * plain views. The static inflate and bind overloads all reach the library with
 * R.layout.fragment_enterprise_base_info. The library builds the concrete subclass, which passes
 * each view positionally into the protected constructor. The overloads without a component only
 * add DataBindingUtil's default component before delegating.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.module.widget.UpPictureImageView;

/**
 * Abstract, so instances come only from the library-built subclass for this layout. Fields are
 * public final and assigned once.
 */
public abstract class FragmentEnterpriseBaseInfoBinding extends ViewDataBinding {
  /**
   * Three UpPictureImageView fields come first because fields are ordered alphabetically, not in
   * layout order.
   */
  @NonNull
  public final UpPictureImageView ivStoreCashierDeskPicUrl;

  @NonNull
  public final UpPictureImageView ivStoreHeaderPicUrl;

  @NonNull
  public final UpPictureImageView ivStoreIndoorPicUrl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * A RadioGroup tracks which of its RadioButtons is checked. The fields rb1, rb2, rbEntType3 and
   * rbEntType5 give direct access to the individual buttons.
   */
  @NonNull
  public final RadioGroup radioGroupCardType;

  @NonNull
  public final RadioGroup radioGroupEntType;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rbEntType3;

  @NonNull
  public final RadioButton rbEntType5;

  /**
   * tvAddr and tvShortNameTitle are AppCompatTextView, while tvDetailAddr, tvMerIcp and tvRegName
   * are AppCompatEditText and accept input.
   */
  @NonNull
  public final AppCompatTextView tvAddr;

  @NonNull
  public final AppCompatEditText tvDetailAddr;

  @NonNull
  public final AppCompatEditText tvMerIcp;

  @NonNull
  public final AppCompatEditText tvRegName;

  @NonNull
  public final AppCompatTextView tvShortNameTitle;

  /**
   * v1 and v2 are held as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The eighteen view arguments are matched to fields only by position, in field order. Several
   * parameters share a type (four RadioButton, three UpPictureImageView, three EditText), so a
   * swap among them compiles but binds the wrong widget.
   */
  protected FragmentEnterpriseBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpPictureImageView ivStoreCashierDeskPicUrl,
      UpPictureImageView ivStoreHeaderPicUrl, UpPictureImageView ivStoreIndoorPicUrl,
      LinearLayout ll1, LinearLayout ll2, RadioGroup radioGroupCardType,
      RadioGroup radioGroupEntType, RadioButton rb1, RadioButton rb2, RadioButton rbEntType3,
      RadioButton rbEntType5, AppCompatTextView tvAddr, AppCompatEditText tvDetailAddr,
      AppCompatEditText tvMerIcp, AppCompatEditText tvRegName, AppCompatTextView tvShortNameTitle,
      View v1, View v2) {
    // The parent keeps the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreCashierDeskPicUrl = ivStoreCashierDeskPicUrl;
    this.ivStoreHeaderPicUrl = ivStoreHeaderPicUrl;
    this.ivStoreIndoorPicUrl = ivStoreIndoorPicUrl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.radioGroupCardType = radioGroupCardType;
    this.radioGroupEntType = radioGroupEntType;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbEntType3 = rbEntType3;
    this.rbEntType5 = rbEntType5;
    this.tvAddr = tvAddr;
    this.tvDetailAddr = tvDetailAddr;
    this.tvMerIcp = tvMerIcp;
    this.tvRegName = tvRegName;
    this.tvShortNameTitle = tvShortNameTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only provides the layout
   * params.
   */
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library builds for it. The
    // component may be null.
    return ViewDataBinding.<FragmentEnterpriseBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_enterprise_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_enterprise_base_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. It must be the layout's root.
   */
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for 
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEnterpriseBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the parent's ViewDataBinding result to this layout's type.
    return (FragmentEnterpriseBaseInfoBinding)bind(component, view, R.layout.fragment_enterprise_base_info);
  }
}
