/*
 * Gives typed, non-null references to the eight id-bearing views of the dialog_share_good_channel
 * layout, built on the AndroidX data binding library. A caller gets an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * view through bind. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the layout id to ViewDataBinding, so the library
 * can create the concrete binding for it. The fields are final and set once in the constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_share_good_channel.
 */
public abstract class DialogShareGoodChannelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogGoodsQualityBottomCon;

  @NonNull
  public final ShapeableImageView dialogGoodsQualityClose;

  @NonNull
  public final RecyclerView dialogGoodsQualityRv;

  @NonNull
  public final LinearLayout llShareCopyLink;

  @NonNull
  public final LinearLayout llShareDownload;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareFriendsRegion;

  @NonNull
  public final LinearLayout llShareWechat;

  /**
   * Protected, so instances come only from a subclass. Each view argument is stored unchanged in
   * the field of the same name, so the subclass must pass them in the order of this parameter
   * list.
   */
  protected DialogShareGoodChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogGoodsQualityBottomCon,
      ShapeableImageView dialogGoodsQualityClose,
      RecyclerView dialogGoodsQualityRv,
      LinearLayout llShareCopyLink,
      LinearLayout llShareDownload,
      LinearLayout llShareFriends,
      LinearLayout llShareFriendsRegion,
      LinearLayout llShareWechat) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGoodsQualityBottomCon = dialogGoodsQualityBottomCon;
    this.dialogGoodsQualityClose = dialogGoodsQualityClose;
    this.dialogGoodsQualityRv = dialogGoodsQualityRv;
    this.llShareCopyLink = llShareCopyLink;
    this.llShareDownload = llShareDownload;
    this.llShareFriends = llShareFriends;
    this.llShareFriendsRegion = llShareFriendsRegion;
    this.llShareWechat = llShareWechat;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Either way, root, if given,
   * supplies layout params for the top view.
   */
  @NonNull
  public static DialogShareGoodChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGoodChannelBinding>inflateInternal(inflater, R.layout.dialog_share_good_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and its XML layout_ attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static DialogShareGoodChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareGoodChannelBinding>inflateInternal(inflater, R.layout.dialog_share_good_channel, null, false, component);
  }

  public static DialogShareGoodChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGoodChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id. The view must be the root
    // of a dialog_share_good_channel layout.
    return (DialogShareGoodChannelBinding)bind(component, view, R.layout.dialog_share_good_channel);
  }
}
