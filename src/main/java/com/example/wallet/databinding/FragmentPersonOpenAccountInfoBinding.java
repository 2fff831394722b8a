/*
 * Declares the abstract data binding type for the fragment_person_open_account_info layout. It
 * holds seven views: two UpPictureImageView widgets, two AppCompatTextView labels and three
 * AppCompatEditText inputs, all set once in the constructor. The inflate overloads create the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Calls without a component use DataBindingUtil's default component.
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
import com.module.widget.UpPictureImageView;

public abstract class FragmentPersonOpenAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final UpPictureImageView ivCertBackPicUrl;

  @NonNull
  public final UpPictureImageView ivCertFrontPicUrl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvLegalCertHint;

  /**
   * This field and the two after it are editable AppCompatEditText views, despite their tv prefix.
   */
  @NonNull
  public final AppCompatEditText tvLoginName;

  @NonNull
  public final AppCompatEditText tvMobileNo;

  @NonNull
  public final AppCompatEditText tvName;

  /**
   * Parameters follow the alphabetical order of the fields, which the subclass must match position
   * by position.
   */
  protected FragmentPersonOpenAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpPictureImageView ivCertBackPicUrl,
      UpPictureImageView ivCertFrontPicUrl, AppCompatTextView tv1, AppCompatTextView tvLegalCertHint,
      AppCompatEditText tvLoginName, AppCompatEditText tvMobileNo, AppCompatEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertBackPicUrl = ivCertBackPicUrl;
    this.ivCertFrontPicUrl = ivCertFrontPicUrl;
    this.tv1 = tv1;
    this.tvLegalCertHint = tvLegalCertHint;
    this.tvLoginName = tvLoginName;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentPersonOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the subclass registered for this layout id and returns it as this type.
    return ViewDataBinding.<FragmentPersonOpenAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_person_open_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonOpenAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentPersonOpenAccountInfoBinding>inflateInternal(inflater, R.layout.fragment_person_open_account_info, null, false, component);
  }

  public static FragmentPersonOpenAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonOpenAccountInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_person_open_account_info tree; the cast narrows the
    // library's result to this type.
    return (FragmentPersonOpenAccountInfoBinding)bind(component, view, R.layout.fragment_person_open_account_info);
  }
}
