/*
 * Exposes four views of the dialog_logistics_upload_layout layout (a close image, a text view, a
 * plain View and an editable text field) as public final fields assigned once by the protected
 * constructor. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Every call uses this layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used, so the public short forms reach the same code as
 * the deprecated ones.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.dialog_logistics_upload_layout.
 */
public abstract class DialogLogisticsUploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView dialogLogisticsUploadClose;

  @NonNull
  public final MaterialTextView dialogLogisticsUploadFirmNameValue;

  /**
   * Typed as plain View, so callers reach only View methods, such as setting a click listener,
   * without a cast.
   */
  @NonNull
  public final View dialogLogisticsUploadOK;

  /**
   * Editable field. This class neither reads nor checks its text, so callers read it from here.
   */
  @NonNull
  public final AppCompatEditText dialogLogisticsUploadOrderValue;

  /**
   * Stores the four views as given. The generic View parameter accepts any view type for
   * dialogLogisticsUploadOK.
   */
  protected DialogLogisticsUploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView dialogLogisticsUploadClose,
      MaterialTextView dialogLogisticsUploadFirmNameValue,
      View dialogLogisticsUploadOK,
      AppCompatEditText dialogLogisticsUploadOrderValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogisticsUploadClose = dialogLogisticsUploadClose;
    this.dialogLogisticsUploadFirmNameValue = dialogLogisticsUploadFirmNameValue;
    this.dialogLogisticsUploadOK = dialogLogisticsUploadOK;
    this.dialogLogisticsUploadOrderValue = dialogLogisticsUploadOrderValue;
  }

  /**
   * When attachToRoot is true the tree joins root. Otherwise root, if not null, only gives layout
   * parameters.
   */
  @NonNull
  public static DialogLogisticsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogisticsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsUploadLayoutBinding>inflateInternal(inflater, R.layout.dialog_logistics_upload_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component and no parent.
   */
  @NonNull
  public static DialogLogisticsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogisticsUploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsUploadLayoutBinding>inflateInternal(inflater, R.layout.dialog_logistics_upload_layout, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout.
   */
  public static DialogLogisticsUploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsUploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is fetched by layout id and cast to this class, so the view should be this
    // layout's root.
    return (DialogLogisticsUploadLayoutBinding)bind(component, view, R.layout.dialog_logistics_upload_layout);
  }
}
