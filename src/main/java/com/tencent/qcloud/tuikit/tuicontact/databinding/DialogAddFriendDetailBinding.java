/*
 * Exposes the seven id'd views of the dialog_add_friend_detail layout and offers static factories
 * that return a binding for it. These views are two ShapeableImageViews, three MaterialTextViews,
 * a plain View and an EditText. The inflate overloads create a new tree from the layout resource
 * through ViewDataBinding's inflateInternal. The bind overloads wrap a tree that was already
 * inflated. Each short overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes the component as an Object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_add_friend_detail that has an id. No variables.
 */
public abstract class DialogAddFriendDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only by the constructor below, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final ShapeableImageView addFriendAvatar;

  @NonNull
  public final ShapeableImageView addFriendClose;

  @NonNull
  public final MaterialTextView addFriendId;

  @NonNull
  public final MaterialTextView addFriendIdentity;

  @NonNull
  public final MaterialTextView addFriendName;

  /**
   * Typed only as View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View addFriendSend;

  @NonNull
  public final EditText addFriendValidation;

  /**
   * The parameters follow the field order, so the subclass must pass its casted slots in this same
   * order; a mismatch would put a view into the wrong field or fail at the cast.
   */
  protected DialogAddFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView addFriendAvatar,
      ShapeableImageView addFriendClose,
      MaterialTextView addFriendId,
      MaterialTextView addFriendIdentity,
      MaterialTextView addFriendName,
      View addFriendSend,
      EditText addFriendValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendAvatar = addFriendAvatar;
    this.addFriendClose = addFriendClose;
    this.addFriendId = addFriendId;
    this.addFriendIdentity = addFriendIdentity;
    this.addFriendName = addFriendName;
    this.addFriendSend = addFriendSend;
    this.addFriendValidation = addFriendValidation;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters; true also attaches the
   * inflated tree to the root.
   */
  @NonNull
  public static DialogAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendDetailBinding>inflateInternal(inflater, R.layout.dialog_add_friend_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view has no container layout parameters
   * yet.
   */
  @NonNull
  public static DialogAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFriendDetailBinding>inflateInternal(inflater, R.layout.dialog_add_friend_detail, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_add_friend_detail; the base result is cast to this
   * type.
   */
  public static DialogAddFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFriendDetailBinding)bind(component, view, R.layout.dialog_add_friend_detail);
  }
}
