/*
 * Declares typed access to the eleven views of the add-friend dialog: a title, a close button, a
 * search field with confirm, a detail panel with avatar, name, identity and ID, and a loading
 * view. Each inflate and bind method delegates to ViewDataBinding with R.layout.dialog_add_friend
 * and returns the result as this abstract type. The overloads without a component fill it in with
 * DataBindingUtil.getDefaultComponent(). Fields are assigned once by the protected constructor
 * from views a subclass supplies.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public abstract class DialogAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView addFriendAvatar;

  @NonNull
  public final AppCompatImageView addFriendClose;

  @NonNull
  public final ConstraintLayout addFriendDetail;

  @NonNull
  public final MaterialTextView addFriendId;

  @NonNull
  public final MaterialTextView addFriendIdentity;

  @NonNull
  public final LoadingView addFriendLoading;

  @NonNull
  public final MaterialTextView addFriendName;

  @NonNull
  public final MaterialTextView addFriendSearchConfirm;

  @NonNull
  public final LinearLayout addFriendSearchContainer;

  @NonNull
  public final AppCompatEditText addFriendSearchEdit;

  @NonNull
  public final MaterialTextView addFriendTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks for changes. The view
   * arguments must arrive in this declared order.
   */
  protected DialogAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addFriendAvatar, AppCompatImageView addFriendClose,
      ConstraintLayout addFriendDetail, MaterialTextView addFriendId,
      MaterialTextView addFriendIdentity, LoadingView addFriendLoading,
      MaterialTextView addFriendName, MaterialTextView addFriendSearchConfirm,
      LinearLayout addFriendSearchContainer, AppCompatEditText addFriendSearchEdit,
      MaterialTextView addFriendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendAvatar = addFriendAvatar;
    this.addFriendClose = addFriendClose;
    this.addFriendDetail = addFriendDetail;
    this.addFriendId = addFriendId;
    this.addFriendIdentity = addFriendIdentity;
    this.addFriendLoading = addFriendLoading;
    this.addFriendName = addFriendName;
    this.addFriendSearchConfirm = addFriendSearchConfirm;
    this.addFriendSearchContainer = addFriendSearchContainer;
    this.addFriendSearchEdit = addFriendSearchEdit;
    this.addFriendTitle = addFriendTitle;
  }

  /**
   * Uses the process-wide default binding component; the deprecated overload below takes one
   * explicitly.
   */
  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, attaching to root only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a container.
    return ViewDataBinding.<DialogAddFriendBinding>inflateInternal(inflater, R.layout.dialog_add_friend, null, false, component);
  }

  /**
   * For a view whose tree was already inflated from R.layout.dialog_add_friend.
   */
  public static DialogAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout ID tells it
    // which layout the view must belong to.
    return (DialogAddFriendBinding)bind(component, view, R.layout.dialog_add_friend);
  }
}
