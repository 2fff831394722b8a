/*
 * Gives typed access to the close icon, hint text, confirm text, list and title of the
 * dialog_unify_select_layout layout, obtained either by inflating that layout or by binding a view
 * already inflated from it. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and only those siblings pass the layout id to
 * ViewDataBinding, which builds the binding and fills the fields. Callers then reach the views
 * through the public final fields.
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

/**
 * Abstract, so instances come only from the static factories below, which let ViewDataBinding
 * create the concrete binding for this layout.
 */
public abstract class DialogUnifySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogUnifySelectClose;

  @NonNull
  public final AppCompatTextView dialogUnifySelectHint;

  @NonNull
  public final MaterialTextView dialogUnifySelectOk;

  @NonNull
  public final RecyclerView dialogUnifySelectRv;

  @NonNull
  public final AppCompatTextView dialogUnifySelectTitle;

  /**
   * Every view field is assigned once here and is final, so a binding keeps the views it was built
   * with for its whole life.
   */
  protected DialogUnifySelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogUnifySelectClose, AppCompatTextView dialogUnifySelectHint,
      MaterialTextView dialogUnifySelectOk, RecyclerView dialogUnifySelectRv,
      AppCompatTextView dialogUnifySelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUnifySelectClose = dialogUnifySelectClose;
    this.dialogUnifySelectHint = dialogUnifySelectHint;
    this.dialogUnifySelectOk = dialogUnifySelectOk;
    this.dialogUnifySelectRv = dialogUnifySelectRv;
    this.dialogUnifySelectTitle = dialogUnifySelectTitle;
  }

  @NonNull
  public static DialogUnifySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnifySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated view is also added to root.
    return ViewDataBinding.<DialogUnifySelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_unify_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnifySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnifySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view has no parent layout parameters and the
    // caller must add it to a container.
    return ViewDataBinding.<DialogUnifySelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_unify_select_layout, null, false, component);
  }

  public static DialogUnifySelectLayoutBinding bind(@NonNull View view) {
    // Use only on a view inflated from dialog_unify_select_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnifySelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding the view belongs to.
    return (DialogUnifySelectLayoutBinding)bind(component, view, R.layout.dialog_unify_select_layout);
  }
}
