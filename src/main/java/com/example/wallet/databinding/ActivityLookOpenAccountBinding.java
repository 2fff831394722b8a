/*
 * Exposes typed references to the twenty-seven id-carrying views of the look-open-account layout,
 * a read-out of account details with image previews and two buttons. Static factories inflate
 * R.layout.activity_look_open_account or attach to a view already inflated from it.
 * ActivityLookOpenAccountBindingImpl's constructor fills the final fields below. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones
 * that take a component explicitly.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.example.wallet.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLookOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btWx;

  @NonNull
  public final MaterialButton btZfb;

  /**
   * The five ImageFilterView fields are the image views of this layout. The rest are text views,
   * containers, plain dividers and buttons.
   */
  @NonNull
  public final ImageFilterView ivLegalCertBackPicUrl;

  @NonNull
  public final ImageFilterView ivLegalCertFrontPicUrl;

  @NonNull
  public final ImageFilterView ivStoreCashierDeskPicUrl;

  @NonNull
  public final ImageFilterView ivStoreHeaderPicUrl;

  @NonNull
  public final ImageFilterView ivStoreIndoorPicUrl;

  /**
   * ll1 and ll2 are LinearLayout containers paired with the tvCardType and tvEnType rows in slot
   * order (2 then 3, 5 then 6).
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llApprovedButton;

  /**
   * Typed as the project's own toolbar class rather than a library toolbar, so callers can use its
   * extra members directly.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvAddrName;

  @NonNull
  public final AppCompatTextView tvAddrNameTitle;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvContactEmail;

  @NonNull
  public final AppCompatTextView tvContactEmailTitle;

  @NonNull
  public final AppCompatTextView tvContactMobileNo;

  @NonNull
  public final AppCompatTextView tvContactMobileNoTitle;

  @NonNull
  public final AppCompatTextView tvDetailAddr;

  @NonNull
  public final AppCompatTextView tvEnType;

  @NonNull
  public final AppCompatTextView tvLoginName;

  /**
   * Typed as AppCompatEditText, unlike every other tv field, which is an AppCompatTextView.
   * Callers get an editable view here.
   */
  @NonNull
  public final AppCompatEditText tvMerIcp;

  @NonNull
  public final AppCompatTextView tvRegName;

  @NonNull
  public final AppCompatTextView tvShortNameTitle;

  /**
   * v1 and v2 are plain View instances with no narrower type. In slot order they sit right after
   * tvCardType and tvEnType.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Parameters arrive in field-name order and are stored unchanged. The subclass must pass its
   * slots in exactly this order, and _localFieldCount is passed through to the superclass as 0.
   */
  protected ActivityLookOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btWx, MaterialButton btZfb,
      ImageFilterView ivLegalCertBackPicUrl, ImageFilterView ivLegalCertFrontPicUrl,
      ImageFilterView ivStoreCashierDeskPicUrl, ImageFilterView ivStoreHeaderPicUrl,
      ImageFilterView ivStoreIndoorPicUrl, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llApprovedButton, CustomToolbar toolbar, AppCompatTextView tv1,
      AppCompatTextView tvAddrName, AppCompatTextView tvAddrNameTitle,
      AppCompatTextView tvCardType, AppCompatTextView tvContactEmail,
      AppCompatTextView tvContactEmailTitle, AppCompatTextView tvContactMobileNo,
      AppCompatTextView tvContactMobileNoTitle, AppCompatTextView tvDetailAddr,
      AppCompatTextView tvEnType, AppCompatTextView tvLoginName, AppCompatEditText tvMerIcp,
      AppCompatTextView tvRegName, AppCompatTextView tvShortNameTitle, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWx = btWx;
    this.btZfb = btZfb;
    this.ivLegalCertBackPicUrl = ivLegalCertBackPicUrl;
    this.ivLegalCertFrontPicUrl = ivLegalCertFrontPicUrl;
    this.ivStoreCashierDeskPicUrl = ivStoreCashierDeskPicUrl;
    this.ivStoreHeaderPicUrl = ivStoreHeaderPicUrl;
    this.ivStoreIndoorPicUrl = ivStoreIndoorPicUrl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llApprovedButton = llApprovedButton;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvAddrName = tvAddrName;
    this.tvAddrNameTitle = tvAddrNameTitle;
    this.tvCardType = tvCardType;
    this.tvContactEmail = tvContactEmail;
    this.tvContactEmailTitle = tvContactEmailTitle;
    this.tvContactMobileNo = tvContactMobileNo;
    this.tvContactMobileNoTitle = tvContactMobileNoTitle;
    this.tvDetailAddr = tvDetailAddr;
    this.tvEnType = tvEnType;
    this.tvLoginName = tvLoginName;
    this.tvMerIcp = tvMerIcp;
    this.tvRegName = tvRegName;
    this.tvShortNameTitle = tvShortNameTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static ActivityLookOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the superclass inflates activity_look_open_account and returns its
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityLookOpenAccountBinding>inflateInternal(inflater, R.layout.activity_look_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the delegate passes null and false, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookOpenAccountBinding>inflateInternal(inflater, R.layout.activity_look_open_account, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_look_open_account, using the default component.
   */
  public static ActivityLookOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base type keyed by the layout id; the cast narrows it to
    // this binding.
    return (ActivityLookOpenAccountBinding)bind(component, view, R.layout.activity_look_open_account);
  }
}
