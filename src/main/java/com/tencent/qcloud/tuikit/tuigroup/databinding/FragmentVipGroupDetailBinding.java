/*
 * Gives typed access to the fragment_vip_group_detail layout through one public final field for
 * each view that has an id. These views are text views, an avatar image, two progress bars, a
 * toolbar, a LoadingView, a FrameLayout and two plain Views. The static inflate overloads create
 * the tree from R.layout.fragment_vip_group_detail, and the bind overloads wrap an existing tree,
 * each using the default binding component when none is given. The generated subclass looks up the
 * views and passes them to the protected constructor, which only stores them.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

/**
 * Holds a reference to each view of fragment_vip_group_detail that has an id. No variables.
 */
public abstract class FragmentVipGroupDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set exactly once, in the constructor, from the view the subclass found
   * for the id of the same name.
   */
  @NonNull
  public final MaterialTextView vipGroupChatAdded;

  @NonNull
  public final ShapeableImageView vipGroupChatAvatar;

  @NonNull
  public final MaterialTextView vipGroupChatDescribe;

  @NonNull
  public final MaterialTextView vipGroupChatId;

  /**
   * Cast directly from the inflated tree, so the layout must use com.module.widget.LoadingView for
   * this id.
   */
  @NonNull
  public final LoadingView vipGroupChatLoading;

  @NonNull
  public final MaterialTextView vipGroupChatMax;

  @NonNull
  public final MaterialTextView vipGroupChatName;

  /**
   * A FrameLayout, unlike the text fields around it, so it can hold child views such as
   * vipGroupChatNoticeContent.
   */
  @NonNull
  public final FrameLayout vipGroupChatNoticeContainer;

  @NonNull
  public final MaterialTextView vipGroupChatNoticeContent;

  /**
   * The binding writes nothing into the progress bars or the residue and total texts; any values
   * come from code that holds the binding.
   */
  @NonNull
  public final ProgressBar vipGroupChatPurchaserProgress;

  @NonNull
  public final MaterialTextView vipGroupChatPurchaserResidue;

  @NonNull
  public final MaterialTextView vipGroupChatPurchaserTotal;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for vipGroupSendMessage.
   */
  @NonNull
  public final View vipGroupChatQrcode;

  @NonNull
  public final ProgressBar vipGroupChatSupplierProgress;

  @NonNull
  public final MaterialTextView vipGroupChatSupplierResidue;

  @NonNull
  public final MaterialTextView vipGroupChatSupplierTotal;

  @NonNull
  public final MaterialToolbar vipGroupChatToolbar;

  @NonNull
  public final View vipGroupSendMessage;

  /**
   * Parameters come in alphabetical order of the view ids, and FragmentVipGroupDetailBindingImpl
   * passes its slots 1 to 18 in this same order, so reordering them here needs the same change
   * there.
   */
  protected FragmentVipGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView vipGroupChatAdded,
      ShapeableImageView vipGroupChatAvatar,
      MaterialTextView vipGroupChatDescribe,
      MaterialTextView vipGroupChatId,
      LoadingView vipGroupChatLoading,
      MaterialTextView vipGroupChatMax,
      MaterialTextView vipGroupChatName,
      FrameLayout vipGroupChatNoticeContainer,
      MaterialTextView vipGroupChatNoticeContent,
      ProgressBar vipGroupChatPurchaserProgress,
      MaterialTextView vipGroupChatPurchaserResidue,
      MaterialTextView vipGroupChatPurchaserTotal,
      View vipGroupChatQrcode,
      ProgressBar vipGroupChatSupplierProgress,
      MaterialTextView vipGroupChatSupplierResidue,
      MaterialTextView vipGroupChatSupplierTotal,
      MaterialToolbar vipGroupChatToolbar,
      View vipGroupSendMessage) {
    // The superclass is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipGroupChatAdded = vipGroupChatAdded;
    this.vipGroupChatAvatar = vipGroupChatAvatar;
    this.vipGroupChatDescribe = vipGroupChatDescribe;
    this.vipGroupChatId = vipGroupChatId;
    this.vipGroupChatLoading = vipGroupChatLoading;
    this.vipGroupChatMax = vipGroupChatMax;
    this.vipGroupChatName = vipGroupChatName;
    this.vipGroupChatNoticeContainer = vipGroupChatNoticeContainer;
    this.vipGroupChatNoticeContent = vipGroupChatNoticeContent;
    this.vipGroupChatPurchaserProgress = vipGroupChatPurchaserProgress;
    this.vipGroupChatPurchaserResidue = vipGroupChatPurchaserResidue;
    this.vipGroupChatPurchaserTotal = vipGroupChatPurchaserTotal;
    this.vipGroupChatQrcode = vipGroupChatQrcode;
    this.vipGroupChatSupplierProgress = vipGroupChatSupplierProgress;
    this.vipGroupChatSupplierResidue = vipGroupChatSupplierResidue;
    this.vipGroupChatSupplierTotal = vipGroupChatSupplierTotal;
    this.vipGroupChatToolbar = vipGroupChatToolbar;
    this.vipGroupSendMessage = vipGroupSendMessage;
  }

  /**
   * root supplies layout params; with attachToRoot false the returned tree is not added to root.
   */
  @NonNull
  public static FragmentVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal, and a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static FragmentVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_vip_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_vip_group_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vip_group_detail instead of inflating a new one.
   */
  public static FragmentVipGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that bind returns the binding generated for fragment_vip_group_detail.
    return (FragmentVipGroupDetailBinding)bind(component, view, R.layout.fragment_vip_group_detail);
  }
}
