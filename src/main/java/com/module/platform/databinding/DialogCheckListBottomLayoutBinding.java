/*
 * Gives typed access to the four views of the dialog_check_list_bottom_layout layout, one of them
 * a RecyclerView, through final fields set once in the protected constructor. The static inflate
 * and bind overloads come in pairs: the short form looks up DataBindingUtil's default component
 * and delegates to the Object-taking form. That form passes this layout's resource ID to
 * ViewDataBinding, which builds the concrete subclass that fills the fields.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogCheckListBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogCheckListClose;

  @NonNull
  public final AppCompatTextView dialogCheckOk;

  @NonNull
  public final RecyclerView dialogCheckRv;

  @NonNull
  public final MaterialTextView dialogCheckTitleIg;

  protected DialogCheckListBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogCheckListClose, AppCompatTextView dialogCheckOk,
      RecyclerView dialogCheckRv, MaterialTextView dialogCheckTitleIg) {
    // The base constructor keeps the component and root view and sizes its observed-field table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckListClose = dialogCheckListClose;
    this.dialogCheckOk = dialogCheckOk;
    this.dialogCheckRv = dialogCheckRv;
    this.dialogCheckTitleIg = dialogCheckTitleIg;
  }

  @NonNull
  public static DialogCheckListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the delegate accepts a nullable Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_check_list_bottom_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogCheckListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a real root to attach to; with false, root, when given, only
    // supplies layout params for the top view.
    return ViewDataBinding.<DialogCheckListBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_list_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root to a container,
    // for example a dialog's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_check_list_bottom_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogCheckListBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckListBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_check_list_bottom_layout, null, false, component);
  }

  public static DialogCheckListBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCheckListBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base method is typed to ViewDataBinding. The result is this
    // class only when the view came from dialog_check_list_bottom_layout.
    return (DialogCheckListBottomLayoutBinding)bind(component, view, R.layout.dialog_check_list_bottom_layout);
  }
}
