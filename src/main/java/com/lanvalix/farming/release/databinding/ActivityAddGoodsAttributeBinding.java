/*
 * Holds typed references to the views of the activity_add_goods_attribute layout and offers static
 * factories that create or attach the binding. The inflate overloads inflate that layout resource,
 * and the bind overloads wrap a view that was already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overload that takes one. The
 * concrete subclass fills the five view fields through the protected constructor.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract, so callers work with these view fields while ActivityAddGoodsAttributeBindingImpl
 * supplies the dirty-flag and rebind logic.
 */
public abstract class ActivityAddGoodsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAttribute;

  @NonNull
  public final NestedScrollView addAttributeNestedScrollView;

  @NonNull
  public final RecyclerView addAttributeRv;

  @NonNull
  public final AppCompatTextView addAttributeSave;

  @NonNull
  public final MaterialToolbar addAttributeToolbar;

  /**
   * Receives views that were already found in the inflated tree and stores them unchanged;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityAddGoodsAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAttribute, NestedScrollView addAttributeNestedScrollView, RecyclerView addAttributeRv,
      AppCompatTextView addAttributeSave, MaterialToolbar addAttributeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttribute = addAttribute;
    this.addAttributeNestedScrollView = addAttributeNestedScrollView;
    this.addAttributeRv = addAttributeRv;
    this.addAttributeSave = addAttributeSave;
    this.addAttributeToolbar = addAttributeToolbar;
  }

  @NonNull
  public static ActivityAddGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_goods_attribute under root, attaching it only
    // when attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityAddGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_add_goods_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view belongs to no ViewGroup,
    // so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityAddGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_add_goods_attribute, null, false, component);
  }

  public static ActivityAddGoodsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_goods_attribute, because
    // the binding is looked up by that layout id.
    return (ActivityAddGoodsAttributeBinding)bind(component, view, R.layout.activity_add_goods_attribute);
  }
}
