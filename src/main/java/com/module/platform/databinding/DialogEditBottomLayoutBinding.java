/*
 * Holds typed references to the views of the dialog_edit_bottom_layout resource: a close image, an
 * editable text field, a plain text view, a LinearLayout and two material text views. Callers get
 * an instance in one of two ways. The inflate overloads build the layout and bind it in one step.
 * The bind overloads wrap a view tree that was inflated elsewhere. Every path ends in a data
 * binding library call keyed by the same layout id, and that call supplies the concrete subclass.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogEditBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogEditClose;

  @NonNull
  public final AppCompatEditText dialogEditContent;

  @NonNull
  public final AppCompatTextView dialogEditContentSize;

  @NonNull
  public final LinearLayout dialogEditLin;

  @NonNull
  public final MaterialTextView dialogEditOk;

  @NonNull
  public final MaterialTextView dialogEditTitle;

  /**
   * Receives views that have already been found in the inflated tree and stores each into the
   * final field of matching position, so argument order must match what the concrete subclass
   * passes.
   */
  protected DialogEditBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogEditClose, AppCompatEditText dialogEditContent,
      AppCompatTextView dialogEditContentSize, LinearLayout dialogEditLin,
      MaterialTextView dialogEditOk, MaterialTextView dialogEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEditClose = dialogEditClose;
    this.dialogEditContent = dialogEditContent;
    this.dialogEditContentSize = dialogEditContentSize;
    this.dialogEditLin = dialogEditLin;
    this.dialogEditOk = dialogEditOk;
    this.dialogEditTitle = dialogEditTitle;
  }

  /**
   * Uses the default component, which stays null unless the app registered one with
   * DataBindingUtil.setDefaultComponent. The root argument supplies layout params for the inflated
   * root view. When attachToRoot is true, it also becomes that view's parent.
   */
  @NonNull
  public static DialogEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_bottom_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false. The root's layout_ attributes therefore get no
   * parent to resolve against, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditBottomLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_bottom_layout, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from dialog_edit_bottom_layout, because the view is
   * matched against that layout id rather than against its own structure.
   */
  @NonNull
  public static DialogEditBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditBottomLayoutBinding)bind(component, view, R.layout.dialog_edit_bottom_layout);
  }
}
