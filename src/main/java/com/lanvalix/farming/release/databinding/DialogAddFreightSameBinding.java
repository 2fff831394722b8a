/*
 * Declares the fields for the freight-same dialog layout and the static entry points that build
 * them. inflate creates the views of dialog_add_freight_same through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Both
 * paths end in a concrete subclass whose constructor passes in each mapped view. The short
 * overloads fill in DataBindingUtil's default component and, where no parent is given, a null root
 * with attachToRoot false.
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
import android.widget.LinearLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a reference to each view of dialog_add_freight_same that has an id. No variables.
 */
public abstract class DialogAddFreightSameBinding extends ViewDataBinding {
  /**
   * The container with id addFreightSame; like every field here it is final and is set once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout addFreightSame;

  /**
   * The three SpecificationsEdView fields come from the app's own widget package and are exposed
   * as-is for callers to read and set.
   */
  @NonNull
  public final com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSameMaxPriceEd;

  @NonNull
  public final TextInputEditText addFreightSameNameEd;

  @NonNull
  public final com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSamePriceEd;

  @NonNull
  public final MaterialTextView addFreightSameSave;

  @NonNull
  public final MaterialTextView addFreightSameSize;

  @NonNull
  public final com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSameSmallPriceEd;

  @NonNull
  public final MaterialTextView addFreightSameTitle;

  /**
   * Nothing in this class sets an adapter or layout manager, so callers must attach them for rows
   * to appear.
   */
  @NonNull
  public final RecyclerView freightSameRv;

  @NonNull
  public final MaterialTextView freightSameSave;

  /**
   * Only a subclass calls this, with each view already cast; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  protected DialogAddFreightSameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFreightSame,
      com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSameMaxPriceEd,
      TextInputEditText addFreightSameNameEd,
      com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSamePriceEd,
      MaterialTextView addFreightSameSave,
      MaterialTextView addFreightSameSize,
      com.lanvalix.farming.release.widget.SpecificationsEdView addFreightSameSmallPriceEd,
      MaterialTextView addFreightSameTitle,
      RecyclerView freightSameRv,
      MaterialTextView freightSameSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFreightSame = addFreightSame;
    this.addFreightSameMaxPriceEd = addFreightSameMaxPriceEd;
    this.addFreightSameNameEd = addFreightSameNameEd;
    this.addFreightSamePriceEd = addFreightSamePriceEd;
    this.addFreightSameSave = addFreightSameSave;
    this.addFreightSameSize = addFreightSameSize;
    this.addFreightSameSmallPriceEd = addFreightSameSmallPriceEd;
    this.addFreightSameTitle = addFreightSameTitle;
    this.freightSameRv = freightSameRv;
    this.freightSameSave = freightSameSave;
  }

  /**
   * root supplies layout params for the inflated tree, and when attachToRoot is true the tree is
   * also added to root.
   */
  @NonNull
  public static DialogAddFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the component is passed on
    // untyped.
    return ViewDataBinding.<DialogAddFreightSameBinding>inflateInternal(inflater, R.layout.dialog_add_freight_same, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFreightSameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against one, so the caller sets
    // them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogAddFreightSameBinding>inflateInternal(inflater, R.layout.dialog_add_freight_same, null, false, component);
  }

  public static DialogAddFreightSameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_add_freight_same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFreightSameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned a binding for this layout id.
    return (DialogAddFreightSameBinding)bind(component, view, R.layout.dialog_add_freight_same);
  }
}
