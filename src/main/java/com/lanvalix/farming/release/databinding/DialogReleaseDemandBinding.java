/*
 * Declares the two views of the release-demand dialog and the static ways to build or attach them.
 * inflate creates dialog_release_demand through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. A concrete subclass then passes the mapped views to the
 * protected constructor. The shorter overloads fill in DataBindingUtil's default component, and a
 * null root with attachToRoot false when no parent is given.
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

/**
 * Holds a reference to each view of dialog_release_demand that has an id. No variables.
 */
public abstract class DialogReleaseDemandBinding extends ViewDataBinding {
  /**
   * Close image; this class sets no click handling.
   */
  @NonNull
  public final ShapeableImageView releaseDemandClose;

  /**
   * List view with no adapter set here; callers must attach one for it to show rows.
   */
  @NonNull
  public final RecyclerView releaseDemandList;

  /**
   * Only a subclass calls this, with both views already cast.
   */
  protected DialogReleaseDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView releaseDemandClose,
      RecyclerView releaseDemandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseDemandClose = releaseDemandClose;
    this.releaseDemandList = releaseDemandList;
  }

  @NonNull
  public static DialogReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<DialogReleaseDemandBinding>inflateInternal(inflater, R.layout.dialog_release_demand, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to root null and attachToRoot false.
    return ViewDataBinding.<DialogReleaseDemandBinding>inflateInternal(inflater, R.layout.dialog_release_demand, null, false, component);
  }

  public static DialogReleaseDemandBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_release_demand layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (DialogReleaseDemandBinding)bind(component, view, R.layout.dialog_release_demand);
  }
}
