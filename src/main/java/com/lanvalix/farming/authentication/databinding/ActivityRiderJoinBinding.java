/*
 * Exposes the 22 id'd views of activity_rider_join as typed final fields and provides static
 * factories to inflate that layout or to bind a view that is already inflated. The views cover the
 * toolbar, containers, text and image views, the EntryView and UpPictureImageView widgets, and the
 * review-status text. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which pass R.layout.activity_rider_join to ViewDataBinding.
 * ViewDataBinding then builds the concrete subclass, whose constructor fills every field through
 * the protected constructor here.
 */
package com.lanvalix.farming.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.authentication.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.EntryView;
import com.module.widget.UpPictureImageView;

/**
 * Callers hold this abstract type; its fields are the only route to the views and are assigned
 * once in the constructor.
 */
public abstract class ActivityRiderJoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authStepLin1;

  @NonNull
  public final LinearLayoutCompat authStepLin2;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialTextView riderCashDeposit;

  @NonNull
  public final MaterialTextView riderCashDepositPrice;

  @NonNull
  public final MaterialTextView riderCashDepositTips;

  @NonNull
  public final LinearLayout riderJoinAuthContainer;

  @NonNull
  public final AppCompatImageView riderJoinAuthCredentialsExampleIcon;

  @NonNull
  public final MaterialTextView riderJoinAuthCredentialsTitle;

  @NonNull
  public final EntryView riderJoinCity;

  @NonNull
  public final UpPictureImageView riderJoinIdCardBack;

  @NonNull
  public final UpPictureImageView riderJoinIdCardFront;

  @NonNull
  public final AppCompatImageView riderJoinIvCheck;

  @NonNull
  public final AppCompatTextView riderJoinLink;

  @NonNull
  public final EntryView riderJoinMobile;

  @NonNull
  public final EntryView riderJoinName;

  @NonNull
  public final MaterialTextView riderJoinResubmit;

  @NonNull
  public final MaterialTextView riderJoinSubmit;

  @NonNull
  public final MaterialToolbar riderJoinToolbar;

  @NonNull
  public final AppCompatTextView tvReviewStatus;

  @NonNull
  public final AppCompatTextView tvReviewStatusTips;

  /**
   * The 22 view parameters are sorted by field name, from authStepLin1 to tvReviewStatusTips, and
   * not by slot. Many of them share a type: riderJoinIdCardBack comes before riderJoinIdCardFront,
   * and the three EntryView parameters sit apart from each other. Swapping two arguments of the
   * same type would compile and silently bind the wrong view.
   */
  protected ActivityRiderJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authStepLin1, LinearLayoutCompat authStepLin2, ConstraintLayout clAgreement,
      FrameLayout frameLayout, MaterialTextView riderCashDeposit,
      MaterialTextView riderCashDepositPrice, MaterialTextView riderCashDepositTips,
      LinearLayout riderJoinAuthContainer, AppCompatImageView riderJoinAuthCredentialsExampleIcon,
      MaterialTextView riderJoinAuthCredentialsTitle, EntryView riderJoinCity,
      UpPictureImageView riderJoinIdCardBack, UpPictureImageView riderJoinIdCardFront,
      AppCompatImageView riderJoinIvCheck, AppCompatTextView riderJoinLink,
      EntryView riderJoinMobile, EntryView riderJoinName, MaterialTextView riderJoinResubmit,
      MaterialTextView riderJoinSubmit, MaterialToolbar riderJoinToolbar,
      AppCompatTextView tvReviewStatus, AppCompatTextView tvReviewStatusTips) {
    // The local field count from the subclass, 0 here, sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.authStepLin1 = authStepLin1;
    this.authStepLin2 = authStepLin2;
    this.clAgreement = clAgreement;
    this.frameLayout = frameLayout;
    this.riderCashDeposit = riderCashDeposit;
    this.riderCashDepositPrice = riderCashDepositPrice;
    this.riderCashDepositTips = riderCashDepositTips;
    this.riderJoinAuthContainer = riderJoinAuthContainer;
    this.riderJoinAuthCredentialsExampleIcon = riderJoinAuthCredentialsExampleIcon;
    this.riderJoinAuthCredentialsTitle = riderJoinAuthCredentialsTitle;
    this.riderJoinCity = riderJoinCity;
    this.riderJoinIdCardBack = riderJoinIdCardBack;
    this.riderJoinIdCardFront = riderJoinIdCardFront;
    this.riderJoinIvCheck = riderJoinIvCheck;
    this.riderJoinLink = riderJoinLink;
    this.riderJoinMobile = riderJoinMobile;
    this.riderJoinName = riderJoinName;
    this.riderJoinResubmit = riderJoinResubmit;
    this.riderJoinSubmit = riderJoinSubmit;
    this.riderJoinToolbar = riderJoinToolbar;
    this.tvReviewStatus = tvReviewStatus;
    this.tvReviewStatusTips = tvReviewStatusTips;
  }

  @NonNull
  public static ActivityRiderJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the root; the root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRiderJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRiderJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view is returned detached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_join, null, false, component);
  }

  public static ActivityRiderJoinBinding bind(@NonNull View view) {
    // The view must be the root of an activity_rider_join layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiderJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result.
    return (ActivityRiderJoinBinding)bind(component, view, R.layout.activity_rider_join);
  }
}
