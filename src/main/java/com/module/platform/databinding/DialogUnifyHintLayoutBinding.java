/*
 * Exposes the eight views of dialog_unify_hint_layout, including card, container, icon, title,
 * subtitle and yes/no/close controls, as typed final fields. Two routes produce an instance:
 * inflating the layout through ViewDataBinding.inflateInternal, or binding an existing root
 * through bind, both keyed by the same layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Unlike the other bindings here, none of the fields is the
 * root view itself. The root is reached through getRoot().
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

public abstract class DialogUnifyHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView unifyHintCardView;

  @NonNull
  public final AppCompatImageView unifyHintClose;

  @NonNull
  public final ConstraintLayout unifyHintCon;

  @NonNull
  public final AppCompatImageView unifyHintIcon;

  @NonNull
  public final MaterialTextView unifyHintNo;

  @NonNull
  public final MaterialTextView unifyHintSubTitle;

  @NonNull
  public final MaterialTextView unifyHintTitle;

  @NonNull
  public final MaterialTextView unifyHintYes;

  /**
   * The subclass must pass the views in this order: card, close, inner container, icon, no,
   * subtitle, title, yes. The root view is not among them.
   */
  protected DialogUnifyHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull CardView unifyHintCardView,
      @NonNull AppCompatImageView unifyHintClose, @NonNull ConstraintLayout unifyHintCon,
      @NonNull AppCompatImageView unifyHintIcon, @NonNull MaterialTextView unifyHintNo,
      @NonNull MaterialTextView unifyHintSubTitle, @NonNull MaterialTextView unifyHintTitle,
      @NonNull MaterialTextView unifyHintYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unifyHintCardView = unifyHintCardView;
    this.unifyHintClose = unifyHintClose;
    this.unifyHintCon = unifyHintCon;
    this.unifyHintIcon = unifyHintIcon;
    this.unifyHintNo = unifyHintNo;
    this.unifyHintSubTitle = unifyHintSubTitle;
    this.unifyHintTitle = unifyHintTitle;
    this.unifyHintYes = unifyHintYes;
  }

  @NonNull
  public static DialogUnifyHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnifyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller is responsible for adding binding.getRoot() to a
    // window or parent.
    return ViewDataBinding.<DialogUnifyHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_unify_hint_layout, null, false, component);
  }

  @NonNull
  public static DialogUnifyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in. The root and attachToRoot reach the four-argument overload
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnifyHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated views children of root. False uses root only to compute
    // layout params.
    return ViewDataBinding.<DialogUnifyHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_unify_hint_layout, root, attachToRoot, component);
  }

  public static DialogUnifyHintLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnifyHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type returned, so the cast fails unless view is the
    // root of dialog_unify_hint_layout.
    return (DialogUnifyHintLayoutBinding)bind(component, view, R.layout.dialog_unify_hint_layout);
  }
}
