/*
 * Holds typed references to the eleven views of the fragment_group_qr_code layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. The views include
 * a toolbar, a card container, an avatar inside a FrameLayout, name, id and line texts, a code
 * image and two buttons. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes
 * R.layout.fragment_group_qr_code to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * protected constructor only stores the views it is handed.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public abstract class FragmentGroupQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView groupQrCodeAvatar;

  /**
   * The FrameLayout that wraps groupQrCodeAvatar; the two are separate references.
   */
  @NonNull
  public final FrameLayout groupQrCodeAvatarContainer;

  /**
   * A ConstraintLayout Barrier only positions other views and shows no content.
   */
  @NonNull
  public final Barrier groupQrCodeBarrier;

  @NonNull
  public final ConstraintLayout groupQrCodeCard;

  @NonNull
  public final MaterialButton groupQrCodeDownload;

  @NonNull
  public final MaterialTextView groupQrCodeId;

  /**
   * Typed as MaterialTextView, not as a plain View, so text methods are available on it.
   */
  @NonNull
  public final MaterialTextView groupQrCodeLine;

  @NonNull
  public final MaterialTextView groupQrCodeName;

  @NonNull
  public final MaterialButton groupQrCodeShare;

  @NonNull
  public final MaterialToolbar groupQrCodeToolbar;

  /**
   * An AppCompatImageView, so callers set its content through the ImageView API, for example
   * setImageBitmap.
   */
  @NonNull
  public final AppCompatImageView groupQrCodeView;

  /**
   * The view parameters come in alphabetical field order, not the layout's id order, and the
   * caller must match them by position. _localFieldCount is the number of observed fields
   * ViewDataBinding tracks.
   */
  protected FragmentGroupQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView groupQrCodeAvatar, FrameLayout groupQrCodeAvatarContainer,
      Barrier groupQrCodeBarrier, ConstraintLayout groupQrCodeCard,
      MaterialButton groupQrCodeDownload, MaterialTextView groupQrCodeId,
      MaterialTextView groupQrCodeLine, MaterialTextView groupQrCodeName,
      MaterialButton groupQrCodeShare, MaterialToolbar groupQrCodeToolbar,
      AppCompatImageView groupQrCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupQrCodeAvatar = groupQrCodeAvatar;
    this.groupQrCodeAvatarContainer = groupQrCodeAvatarContainer;
    this.groupQrCodeBarrier = groupQrCodeBarrier;
    this.groupQrCodeCard = groupQrCodeCard;
    this.groupQrCodeDownload = groupQrCodeDownload;
    this.groupQrCodeId = groupQrCodeId;
    this.groupQrCodeLine = groupQrCodeLine;
    this.groupQrCodeName = groupQrCodeName;
    this.groupQrCodeShare = groupQrCodeShare;
    this.groupQrCodeToolbar = groupQrCodeToolbar;
    this.groupQrCodeView = groupQrCodeView;
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the component may be null.
    return ViewDataBinding.<FragmentGroupQrCodeBinding>inflateInternal(inflater, R.layout.fragment_group_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupQrCodeBinding>inflateInternal(inflater, R.layout.fragment_group_qr_code, null, false, component);
  }

  public static FragmentGroupQrCodeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_group_qr_code layout, because the lookup
    // is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns the general binding type, hence the cast to this class.
    return (FragmentGroupQrCodeBinding)bind(component, view, R.layout.fragment_group_qr_code);
  }
}
