/*
 * Gives typed access to the six child views of the item_concern_audience layout, and gives two
 * ways to get an instance: inflate that layout, or bind a view already inflated from it. Each
 * inflate or bind overload that takes no component fetches DataBindingUtil's default component. It
 * then forwards to the matching overload that takes the component as an Object, and that overload
 * hands the layout id to ViewDataBinding. The constructor is protected, so instances come from a
 * subclass such as ItemConcernAudienceBindingImpl, which supplies the views in the parameter order
 * declared here.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;

/**
 * The view fields are final and set once in the constructor, so they refer to the same views for
 * the binding's whole life.
 */
public abstract class ItemConcernAudienceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btFollow;

  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBothFriend;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ItemConcernAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btFollow, CardView cvAvatar, AppCompatImageView ivAvatar,
      AppCompatImageView ivBothFriend, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes the number its layout uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btFollow = btFollow;
    this.cvAvatar = cvAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBothFriend = ivBothFriend;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root and attachToRoot go through unchanged, so with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemConcernAudienceBinding>inflateInternal(inflater, R.layout.item_concern_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConcernAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemConcernAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ItemConcernAudienceBinding>inflateInternal(inflater, R.layout.item_concern_audience, null, false, component);
  }

  public static ItemConcernAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemConcernAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_concern_audience layout, since that
    // layout id is what the binding is built for.
    return (ItemConcernAudienceBinding)bind(component, view, R.layout.item_concern_audience);
  }
}
