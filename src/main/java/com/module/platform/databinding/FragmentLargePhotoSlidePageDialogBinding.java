/*
 * Gives typed access to the back icon, page footer text and ViewPager2 of the
 * fragment_large_photo_slide_page_dialog layout. Static inflate and bind methods create the
 * binding; variants without a component forward DataBindingUtil.getDefaultComponent() to the
 * component variants, which hand the layout id to ViewDataBinding to build the concrete binding
 * and set the fields. Callers then read the views from the public final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.module.platform.R;

/**
 * Abstract; instances come from the static factories, which let ViewDataBinding supply the
 * concrete class.
 */
public abstract class FragmentLargePhotoSlidePageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvPageFoot;

  /**
   * The ViewPager2 gets its pages from an adapter set by the caller; the binding only holds the
   * view.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentLargePhotoSlidePageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvPageFoot,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPageFoot = tvPageFoot;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLargePhotoSlidePageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargePhotoSlidePageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only gives layout parameters; with true the new view
    // is also added to root.
    return ViewDataBinding.<FragmentLargePhotoSlidePageDialogBinding>inflateInternal(inflater, R.layout.fragment_large_photo_slide_page_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLargePhotoSlidePageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached variant with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLargePhotoSlidePageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentLargePhotoSlidePageDialogBinding>inflateInternal(inflater, R.layout.fragment_large_photo_slide_page_dialog, null, false, component);
  }

  public static FragmentLargePhotoSlidePageDialogBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_large_photo_slide_page_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLargePhotoSlidePageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding belongs to the view.
    return (FragmentLargePhotoSlidePageDialogBinding)bind(component, view, R.layout.fragment_large_photo_slide_page_dialog);
  }
}
