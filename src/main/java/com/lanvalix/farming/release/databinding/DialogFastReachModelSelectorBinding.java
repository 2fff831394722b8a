/*
 * Declares the four views of the fast-reach model selector dialog and the static ways to obtain
 * them. inflate builds dialog_fast_reach_model_selector via ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from it. In both cases a concrete subclass passes the mapped
 * views to the protected constructor, which keeps them in final fields. Shorter overloads delegate
 * with DataBindingUtil's default component, and with a null root and attachToRoot false where no
 * parent is given.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.release.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_fast_reach_model_selector that has an id. No variables.
 */
public abstract class DialogFastReachModelSelectorBinding extends ViewDataBinding {
  /**
   * Close image; no listener is set here, so callers attach one.
   */
  @NonNull
  public final ShapeableImageView dialogFastReachModelClose;

  @NonNull
  public final MaterialTextView dialogFastReachModelOk;

  /**
   * List view with no adapter set in this class; callers must supply one.
   */
  @NonNull
  public final RecyclerView dialogFastReachModelRv;

  @NonNull
  public final MaterialTextView dialogFastReachModelTitle;

  /**
   * Only a subclass calls this, with views already cast to these types.
   */
  protected DialogFastReachModelSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogFastReachModelClose,
      MaterialTextView dialogFastReachModelOk,
      RecyclerView dialogFastReachModelRv,
      MaterialTextView dialogFastReachModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFastReachModelClose = dialogFastReachModelClose;
    this.dialogFastReachModelOk = dialogFastReachModelOk;
    this.dialogFastReachModelRv = dialogFastReachModelRv;
    this.dialogFastReachModelTitle = dialogFastReachModelTitle;
  }

  /**
   * root provides layout params; attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static DialogFastReachModelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastReachModelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<DialogFastReachModelSelectorBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_model_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastReachModelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-based layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFastReachModelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogFastReachModelSelectorBinding>inflateInternal(inflater, R.layout.dialog_fast_reach_model_selector, null, false, component);
  }

  public static DialogFastReachModelSelectorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_fast_reach_model_selector layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastReachModelSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id.
    return (DialogFastReachModelSelectorBinding)bind(component, view, R.layout.dialog_fast_reach_model_selector);
  }
}
