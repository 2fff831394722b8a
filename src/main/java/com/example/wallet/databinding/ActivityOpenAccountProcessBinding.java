/*
 * Declares typed, non-null handles to the thirty-two views that the activity_open_account_process
 * layout exposes, including its root. It also provides static factories that either inflate that
 * layout or bind a tree already inflated from it. The concrete subclass builds the bindings array,
 * casts each slot, and passes the results to the protected constructor, which only stores them.
 * Unlike the wallet binding, the root here is a public field, main, so callers reach the root
 * FrameLayout through it. Factories without a component argument forward DataBindingUtil's default
 * component.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.widget.CustomToolbar;
import com.example.wallet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityOpenAccountProcessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btSubmit;

  @NonNull
  public final com.google.android.material.button.MaterialButton btWx;

  @NonNull
  public final com.google.android.material.button.MaterialButton btZfb;

  /**
   * There are five ConstraintLayout fields. In the subclass's id table, each one is followed
   * directly by an icon, title and content set: cl_enterprise by the unsuffixed set, cl_person by
   * set 2, cl_local_enterprise by set 1, cl_local_person by set 3 and cl_derivative_person by set
   * 4. The suffix number therefore does not follow the order of the container fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDerivativePerson;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEnterprise;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLocalEnterprise;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLocalPerson;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPerson;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountContent;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountContent1;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountContent2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountContent3;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountContent4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSelectAccountIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSelectAccountIcon1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSelectAccountIcon2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSelectAccountIcon3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSelectAccountIcon4;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountTitle1;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountTitle2;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountTitle3;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView itemSelectAccountTitle4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProcess;

  @NonNull
  public final android.widget.LinearLayout llApprovedButton;

  @NonNull
  public final android.widget.LinearLayout llGoAccount;

  /**
   * main is the layout's root. The subclass fills it from slot 0 of the bindings array and clears
   * its tag.
   */
  @NonNull
  public final FrameLayout main;

  /**
   * Typed as the project's own toolbar class rather than a platform toolbar. The layout must
   * declare that exact class at this id, or the subclass cast fails.
   */
  @NonNull
  public final com.lanvalix.farming.widget.CustomToolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStateDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStateName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUseHint;

  /**
   * Thirty-two view arguments follow _localFieldCount and are stored without checks. Several of
   * them share a type, so only the subclass's argument order keeps each field on its intended
   * view. The subclass passes 0 observable fields.
   */
  protected ActivityOpenAccountProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSubmit, MaterialButton btWx, MaterialButton btZfb,
      ConstraintLayout clDerivativePerson, ConstraintLayout clEnterprise,
      ConstraintLayout clLocalEnterprise, ConstraintLayout clLocalPerson,
      ConstraintLayout clPerson, MaterialTextView itemSelectAccountContent,
      MaterialTextView itemSelectAccountContent1, MaterialTextView itemSelectAccountContent2,
      MaterialTextView itemSelectAccountContent3, MaterialTextView itemSelectAccountContent4,
      AppCompatImageView itemSelectAccountIcon, AppCompatImageView itemSelectAccountIcon1,
      AppCompatImageView itemSelectAccountIcon2, AppCompatImageView itemSelectAccountIcon3,
      AppCompatImageView itemSelectAccountIcon4, MaterialTextView itemSelectAccountTitle,
      MaterialTextView itemSelectAccountTitle1, MaterialTextView itemSelectAccountTitle2,
      MaterialTextView itemSelectAccountTitle3, MaterialTextView itemSelectAccountTitle4,
      AppCompatImageView ivProcess, LinearLayout llApprovedButton, LinearLayout llGoAccount,
      FrameLayout main, CustomToolbar toolbar, AppCompatTextView tvHint,
      AppCompatTextView tvStateDesc, AppCompatTextView tvStateName, AppCompatTextView tvUseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.btWx = btWx;
    this.btZfb = btZfb;
    this.clDerivativePerson = clDerivativePerson;
    this.clEnterprise = clEnterprise;
    this.clLocalEnterprise = clLocalEnterprise;
    this.clLocalPerson = clLocalPerson;
    this.clPerson = clPerson;
    this.itemSelectAccountContent = itemSelectAccountContent;
    this.itemSelectAccountContent1 = itemSelectAccountContent1;
    this.itemSelectAccountContent2 = itemSelectAccountContent2;
    this.itemSelectAccountContent3 = itemSelectAccountContent3;
    this.itemSelectAccountContent4 = itemSelectAccountContent4;
    this.itemSelectAccountIcon = itemSelectAccountIcon;
    this.itemSelectAccountIcon1 = itemSelectAccountIcon1;
    this.itemSelectAccountIcon2 = itemSelectAccountIcon2;
    this.itemSelectAccountIcon3 = itemSelectAccountIcon3;
    this.itemSelectAccountIcon4 = itemSelectAccountIcon4;
    this.itemSelectAccountTitle = itemSelectAccountTitle;
    this.itemSelectAccountTitle1 = itemSelectAccountTitle1;
    this.itemSelectAccountTitle2 = itemSelectAccountTitle2;
    this.itemSelectAccountTitle3 = itemSelectAccountTitle3;
    this.itemSelectAccountTitle4 = itemSelectAccountTitle4;
    this.ivProcess = ivProcess;
    this.llApprovedButton = llApprovedButton;
    this.llGoAccount = llGoAccount;
    this.main = main;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvStateDesc = tvStateDesc;
    this.tvStateName = tvStateName;
    this.tvUseHint = tvUseHint;
  }

  /**
   * Inflates the layout with the default component. attachToParent controls whether the root is
   * added to parent.
   */
  @NonNull
  public static ActivityOpenAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id makes the library build this layout's binding, which the type parameter then
    // returns as ActivityOpenAccountProcessBinding.
    return ViewDataBinding.<ActivityOpenAccountProcessBinding>inflateInternal(inflater, R.layout.activity_open_account_process, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityOpenAccountProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenAccountProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAccountProcessBinding>inflateInternal(inflater, R.layout.activity_open_account_process, null, false, component);
  }

  /**
   * Wraps an already inflated view tree, using the default component.
   */
  @NonNull
  public static ActivityOpenAccountProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenAccountProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_open_account_process, since the layout id tells the library
    // which binding to build for it.
    return (ActivityOpenAccountProcessBinding)bind(component, view, R.layout.activity_open_account_process);
  }
}
