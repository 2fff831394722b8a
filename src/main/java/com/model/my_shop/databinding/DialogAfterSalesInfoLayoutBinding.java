/*
 * Declares the data-binding holder for dialog_after_sales_info_layout, with a close image, a photo
 * RecyclerView, and three text views for photo title, reason and title. The class is abstract, so
 * every instance comes from ViewDataBinding's inflateInternal or bind, which pick the layout by
 * its resource id. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent before delegating.
 */
package com.model.my_shop.databinding;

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

import com.model.my_shop.R;

public abstract class DialogAfterSalesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogAfterSalesInfoClose;

  @NonNull
  public final RecyclerView dialogAfterSalesInfoPhotoRv;

  @NonNull
  public final AppCompatTextView dialogAfterSalesInfoPhotoTitle;

  @NonNull
  public final AppCompatTextView dialogAfterSalesInfoReason;

  @NonNull
  public final AppCompatTextView dialogAfterSalesInfoTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the five
   * view fields are stored as given.
   */
  protected DialogAfterSalesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialogAfterSalesInfoClose,
      RecyclerView dialogAfterSalesInfoPhotoRv, AppCompatTextView dialogAfterSalesInfoPhotoTitle,
      AppCompatTextView dialogAfterSalesInfoReason, AppCompatTextView dialogAfterSalesInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAfterSalesInfoClose = dialogAfterSalesInfoClose;
    this.dialogAfterSalesInfoPhotoRv = dialogAfterSalesInfoPhotoRv;
    this.dialogAfterSalesInfoPhotoTitle = dialogAfterSalesInfoPhotoTitle;
    this.dialogAfterSalesInfoReason = dialogAfterSalesInfoReason;
    this.dialogAfterSalesInfoTitle = dialogAfterSalesInfoTitle;
  }

  @NonNull
  public static DialogAfterSalesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and forwards to the four-argument overload, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSalesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it cast to this type.
    return ViewDataBinding.<DialogAfterSalesInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_after_sales_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSalesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSalesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSalesInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_after_sales_info_layout, null, false, component);
  }

  public static DialogAfterSalesInfoLayoutBinding bind(@NonNull View view) {
    // The default component is used here, matching what the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSalesInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id and returns a general binding.
    // The cast narrows it to this abstract type, so the object returned is an instance of a
    // concrete subclass.
    return (DialogAfterSalesInfoLayoutBinding)bind(component, view, R.layout.dialog_after_sales_info_layout);
  }
}
