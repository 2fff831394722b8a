/*
 * Binds the views of the fragment_settlement_info layout to public final fields and offers the
 * same inflate and bind entry points as the other bindings, each resolving to
 * R.layout.fragment_settlement_info. A subclass reads the views from the inflated hierarchy and
 * delivers them once through the protected constructor, and nothing here reassigns them. The
 * fields mix five AppCompatEditText inputs, seven AppCompatTextView labels, five
 * UpPictureImageView widgets, nine container layouts, one icon and five plain View instances.
 * Callers can fill the inputs, read them back and reach each container directly.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;
import com.module.widget.UpPictureImageView;

public abstract class FragmentSettlementInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceCardNumberIcon;

  /**
   * Five fields have this type. They come from com.module.widget, and this class only stores the
   * references.
   */
  @NonNull
  public final UpPictureImageView ivNonSameNameSettlementCertificateUrl;

  @NonNull
  public final UpPictureImageView ivRegAcctPicUrl;

  @NonNull
  public final UpPictureImageView ivSettleCardFrontPicUrl;

  @NonNull
  public final UpPictureImageView ivSettleCertBackPicUrl;

  @NonNull
  public final UpPictureImageView ivSettleCertFrontPicUrl;

  /**
   * Every container is typed as LinearLayout except llSettleCertPicUrl, which is a RelativeLayout
   * despite its ll prefix; casting it to LinearLayout would fail.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBankCode;

  @NonNull
  public final LinearLayout llBranchCode;

  @NonNull
  public final LinearLayout llCertNo;

  @NonNull
  public final LinearLayout llNonSameNameSettlementCertificateUrl;

  @NonNull
  public final LinearLayout llRegAcctPicUrl;

  @NonNull
  public final LinearLayout llSettleCardFrontPicUrl;

  @NonNull
  public final RelativeLayout llSettleCertPicUrl;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvBankCode;

  /**
   * tvBranchCode, tvCardName, tvCardNo, tvCertNo and tvOpenLicenceNo are editable
   * AppCompatEditText despite their tv prefix. tvBankCode and tvProvId are plain
   * AppCompatTextView, so code that reads user input must use the right field type.
   */
  @NonNull
  public final AppCompatEditText tvBranchCode;

  @NonNull
  public final AppCompatEditText tvCardName;

  @NonNull
  public final AppCompatEditText tvCardNo;

  @NonNull
  public final AppCompatEditText tvCertNo;

  @NonNull
  public final AppCompatTextView tvLegalCertHint;

  @NonNull
  public final AppCompatTextView tvNonSameNameSettlementCertificateUrlTitle;

  @NonNull
  public final AppCompatEditText tvOpenLicenceNo;

  @NonNull
  public final AppCompatTextView tvOpenLicenceNoTitle;

  @NonNull
  public final AppCompatTextView tvProvId;

  @NonNull
  public final AppCompatTextView tvTitleCardName;

  /**
   * v1 to v5 are typed only as View, so only generic View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * The 32 views are passed by position in the same order as the fields. A subclass supplying them
   * must keep that order: adjacent parameters often share a type, so a swap would still compile
   * but bind the wrong view.
   */
  protected FragmentSettlementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceCardNumberIcon,
      UpPictureImageView ivNonSameNameSettlementCertificateUrl,
      UpPictureImageView ivRegAcctPicUrl, UpPictureImageView ivSettleCardFrontPicUrl,
      UpPictureImageView ivSettleCertBackPicUrl, UpPictureImageView ivSettleCertFrontPicUrl,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llBankCode, LinearLayout llBranchCode,
      LinearLayout llCertNo, LinearLayout llNonSameNameSettlementCertificateUrl,
      LinearLayout llRegAcctPicUrl, LinearLayout llSettleCardFrontPicUrl,
      RelativeLayout llSettleCertPicUrl, AppCompatTextView tv1, AppCompatTextView tvBankCode,
      AppCompatEditText tvBranchCode, AppCompatEditText tvCardName, AppCompatEditText tvCardNo,
      AppCompatEditText tvCertNo, AppCompatTextView tvLegalCertHint,
      AppCompatTextView tvNonSameNameSettlementCertificateUrlTitle,
      AppCompatEditText tvOpenLicenceNo, AppCompatTextView tvOpenLicenceNoTitle,
      AppCompatTextView tvProvId, AppCompatTextView tvTitleCardName, View v1, View v2, View v3,
      View v4, View v5) {
    // The local field count passes through to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceCardNumberIcon = balanceCardNumberIcon;
    this.ivNonSameNameSettlementCertificateUrl = ivNonSameNameSettlementCertificateUrl;
    this.ivRegAcctPicUrl = ivRegAcctPicUrl;
    this.ivSettleCardFrontPicUrl = ivSettleCardFrontPicUrl;
    this.ivSettleCertBackPicUrl = ivSettleCertBackPicUrl;
    this.ivSettleCertFrontPicUrl = ivSettleCertFrontPicUrl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBankCode = llBankCode;
    this.llBranchCode = llBranchCode;
    this.llCertNo = llCertNo;
    this.llNonSameNameSettlementCertificateUrl = llNonSameNameSettlementCertificateUrl;
    this.llRegAcctPicUrl = llRegAcctPicUrl;
    this.llSettleCardFrontPicUrl = llSettleCardFrontPicUrl;
    this.llSettleCertPicUrl = llSettleCertPicUrl;
    this.tv1 = tv1;
    this.tvBankCode = tvBankCode;
    this.tvBranchCode = tvBranchCode;
    this.tvCardName = tvCardName;
    this.tvCardNo = tvCardNo;
    this.tvCertNo = tvCertNo;
    this.tvLegalCertHint = tvLegalCertHint;
    this.tvNonSameNameSettlementCertificateUrlTitle = tvNonSameNameSettlementCertificateUrlTitle;
    this.tvOpenLicenceNo = tvOpenLicenceNo;
    this.tvOpenLicenceNoTitle = tvOpenLicenceNoTitle;
    this.tvProvId = tvProvId;
    this.tvTitleCardName = tvTitleCardName;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Inflates under root with the default component; root may be null, as its annotation allows.
   */
  @NonNull
  public static FragmentSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementInfoBinding>inflateInternal(inflater, R.layout.fragment_settlement_info, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: no root and attachToRoot false. Layout parameters from a container are
   * not applied, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettlementInfoBinding>inflateInternal(inflater, R.layout.fragment_settlement_info, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_settlement_info and binds it rather than inflating
   * a second copy.
   */
  @NonNull
  public static FragmentSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettlementInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for the layout id, and the result is cast to this type.
    return (FragmentSettlementInfoBinding)bind(component, view, R.layout.fragment_settlement_info);
  }
}
