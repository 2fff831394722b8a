/*
 * Gives typed access to the views of the activity_modify_nickname layout: five public final
 * references, filled once by the protected constructor, and static factories that either inflate
 * the layout or attach to a view tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_modify_nickname.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers normally use the short forms.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.user.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;

public abstract class ActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mobileNicknameConfirm;

  @NonNull
  public final LoadingView mobileNicknameLoading;

  @NonNull
  public final MaterialTextView modifyNicknameIndex;

  @NonNull
  public final AppCompatEditText modifyNicknameInput;

  @NonNull
  public final MaterialToolbar modifyNicknameToolbar;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged, and each view
   * argument must already be found in the tree, because the fields are final and never reassigned.
   */
  protected ActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mobileNicknameConfirm, LoadingView mobileNicknameLoading,
      MaterialTextView modifyNicknameIndex, AppCompatEditText modifyNicknameInput,
      MaterialToolbar modifyNicknameToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileNicknameConfirm = mobileNicknameConfirm;
    this.mobileNicknameLoading = mobileNicknameLoading;
    this.modifyNicknameIndex = modifyNicknameIndex;
    this.modifyNicknameInput = modifyNicknameInput;
    this.modifyNicknameToolbar = modifyNicknameToolbar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with a null root the tree is
   * returned detached, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_modify_nickname, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_modify_nickname, because the
   * deprecated overload casts whatever binding ViewDataBinding.bind returns for that layout id.
   */
  public static ActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyNicknameBinding)bind(component, view, R.layout.activity_modify_nickname);
  }
}
