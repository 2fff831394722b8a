/*
 * Declares twelve typed view fields for the activity_user_qrcode layout, plus static factories
 * that create the binding. The inflating factories go through ViewDataBinding.inflateInternal with
 * R.layout.activity_user_qrcode, and bind attaches to a view tree that already exists. A generated
 * subclass supplies the views to the protected constructor. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of activity_user_qrcode that has an id. No variables.
 */
public abstract class ActivityUserQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userQrcodeAvatar;

  /**
   * A ConstraintLayout helper that draws nothing itself; its position follows the views it
   * references in the layout.
   */
  @NonNull
  public final Barrier userQrcodeBarrier;

  @NonNull
  public final ConstraintLayout userQrcodeCard;

  @NonNull
  public final MaterialButton userQrcodeDownload;

  @NonNull
  public final MaterialTextView userQrcodeId;

  @NonNull
  public final MaterialTextView userQrcodeLine;

  @NonNull
  public final LoadingView userQrcodeLoading;

  @NonNull
  public final MaterialTextView userQrcodeName;

  @NonNull
  public final MaterialButton userQrcodeScan;

  @NonNull
  public final MaterialButton userQrcodeShare;

  @NonNull
  public final MaterialToolbar userQrcodeToolbar;

  @NonNull
  public final AppCompatImageView userQrcodeView;

  /**
   * Each argument is stored unchanged in the field of the same name; the subclass must pass the
   * views in this order.
   */
  protected ActivityUserQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userQrcodeAvatar,
      Barrier userQrcodeBarrier,
      ConstraintLayout userQrcodeCard,
      MaterialButton userQrcodeDownload,
      MaterialTextView userQrcodeId,
      MaterialTextView userQrcodeLine,
      LoadingView userQrcodeLoading,
      MaterialTextView userQrcodeName,
      MaterialButton userQrcodeScan,
      MaterialButton userQrcodeShare,
      MaterialToolbar userQrcodeToolbar,
      AppCompatImageView userQrcodeView) {
    // Passes the component and the count of observable fields through to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.userQrcodeAvatar = userQrcodeAvatar;
    this.userQrcodeBarrier = userQrcodeBarrier;
    this.userQrcodeCard = userQrcodeCard;
    this.userQrcodeDownload = userQrcodeDownload;
    this.userQrcodeId = userQrcodeId;
    this.userQrcodeLine = userQrcodeLine;
    this.userQrcodeLoading = userQrcodeLoading;
    this.userQrcodeName = userQrcodeName;
    this.userQrcodeScan = userQrcodeScan;
    this.userQrcodeShare = userQrcodeShare;
    this.userQrcodeToolbar = userQrcodeToolbar;
    this.userQrcodeView = userQrcodeView;
  }

  /**
   * When attachToRoot is false, the parent is used only to work out layout params for the new
   * root.
   */
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, R.layout.activity_user_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view where it
   * is needed.
   */
  @NonNull
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserQrcodeBinding>inflateInternal(inflater, R.layout.activity_user_qrcode, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_user_qrcode instead of inflating new ones.
   */
  public static ActivityUserQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserQrcodeBinding)bind(component, view, R.layout.activity_user_qrcode);
  }
}
