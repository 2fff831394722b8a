/*
 * Gives typed access to the single PhotoView of the fragment_screen_slide_page layout, created by
 * inflating that layout or by binding an already inflated view. Factories without a component
 * forward DataBindingUtil.getDefaultComponent() to the component variants, which pass the layout
 * id to ViewDataBinding to build the concrete binding and set the field.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.module.platform.R;

/**
 * Abstract; ViewDataBinding supplies the concrete class through the static factories.
 */
public abstract class FragmentScreenSlidePageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * The only view field is set once here and never changes.
   */
  protected FragmentScreenSlidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<FragmentScreenSlidePageBinding>inflateInternal(inflater, R.layout.fragment_screen_slide_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root for the caller to add.
    return ViewDataBinding.<FragmentScreenSlidePageBinding>inflateInternal(inflater, R.layout.fragment_screen_slide_page, null, false, component);
  }

  public static FragmentScreenSlidePageBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_screen_slide_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenSlidePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding the view belongs to.
    return (FragmentScreenSlidePageBinding)bind(component, view, R.layout.fragment_screen_slide_page);
  }
}
