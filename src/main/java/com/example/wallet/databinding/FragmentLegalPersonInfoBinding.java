/*
 * Declares the abstract data binding type for the fragment_legal_person_info layout. It holds nine
 * views: two UpPictureImageView widgets, three AppCompatEditText inputs and four AppCompatTextView
 * labels, each set once in the constructor. The inflate overloads create the tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists.
 * Calls that take no component fall back to DataBindingUtil's default component. A concrete
 * subclass fills in the views.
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

public abstract class FragmentLegalPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final UpPictureImageView ivLegalCertBackPicUrl;

  @NonNull
  public final UpPictureImageView ivLegalCertFrontPicUrl;

  @NonNull
  public final AppCompatTextView tv1;

  /**
   * Although its name starts with tv, this field is an editable AppCompatEditText, as are
   * tvContactMobileNo and tvLoginName.
   */
  @NonNull
  public final AppCompatEditText tvContactEmail;

  @NonNull
  public final AppCompatTextView tvContactEmailTitle;

  @NonNull
  public final AppCompatEditText tvContactMobileNo;

  @NonNull
  public final AppCompatTextView tvContactMobileNoTitle;

  @NonNull
  public final AppCompatTextView tvLegalCertHint;

  @NonNull
  public final AppCompatEditText tvLoginName;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each cast view
   * in exactly this position or the fields get the wrong views.
   */
  protected FragmentLegalPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UpPictureImageView ivLegalCertBackPicUrl,
      UpPictureImageView ivLegalCertFrontPicUrl, AppCompatTextView tv1,
      AppCompatEditText tvContactEmail, AppCompatTextView tvContactEmailTitle,
      AppCompatEditText tvContactMobileNo, AppCompatTextView tvContactMobileNoTitle,
      AppCompatTextView tvLegalCertHint, AppCompatEditText tvLoginName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLegalCertBackPicUrl = ivLegalCertBackPicUrl;
    this.ivLegalCertFrontPicUrl = ivLegalCertFrontPicUrl;
    this.tv1 = tv1;
    this.tvContactEmail = tvContactEmail;
    this.tvContactEmailTitle = tvContactEmailTitle;
    this.tvContactMobileNo = tvContactMobileNo;
    this.tvContactMobileNoTitle = tvContactMobileNoTitle;
    this.tvLegalCertHint = tvLegalCertHint;
    this.tvLoginName = tvLoginName;
  }

  @NonNull
  public static FragmentLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library looks up the concrete subclass registered for this layout id and returns it as
    // this type.
    return ViewDataBinding.<FragmentLegalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned tree is free-standing.
    return ViewDataBinding.<FragmentLegalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_legal_person_info, null, false, component);
  }

  public static FragmentLegalPersonInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_legal_person_info tree, because the library matches the
    // binding by that layout id; the cast then narrows the result.
    return (FragmentLegalPersonInfoBinding)bind(component, view, R.layout.fragment_legal_person_info);
  }
}
