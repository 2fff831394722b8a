package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;

/**
 * Bindable class for fragment_freight_same.xml
 * Reference to be bind to resource file
 */
public abstract class FragmentFreightSameBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is non-null because the layout always
   * holds a view with this id.
   */
  @NonNull
  public final LinearLayout addFreightSame;

  @NonNull
  public final RecyclerView freightSameRv;

  @NonNull
  public final AppCompatTextView freightSameSave;

  /**
   * _localFieldCount is the number of observable fields being watched. The subclass passes 0.
   */
  protected FragmentFreightSameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFreightSame, RecyclerView freightSameRv,
      AppCompatTextView freightSameSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFreightSame = addFreightSame;
    this.freightSameRv = freightSameRv;
    this.freightSameSave = freightSameSave;
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param attachToParent -> true if the inflated layout should be attached to the parent
   *        containing <layout> node, false otherwise
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Passes the app-wide default component, so callers do not need to hold one.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param attachToParent -> true if the inflated layout should be attached to the parent
   *        containing <layout> node, false otherwise
   * @param component Data Binding Component
   * @return Instance of current binding
   */
  @NonNull
  @Deprecated
  public static FragmentFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to container. When it is false, container
    // only supplies layout parameters. The cast holds because this layout id resolves to this
    // binding type.
    return (FragmentFreightSameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_same, container, attachToParent, component);
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  public static FragmentFreightSameBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate the layout and get the inflated view into this class
   *
   * @param inflater LayoutInflater
   * @return Instance of current binding
   */
  @NonNull
  @Deprecated
  public static FragmentFreightSameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until it is added to a
    // parent.
    return (FragmentFreightSameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_freight_same, null, false, component);
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  public static FragmentFreightSameBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_freight_same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to an already inflated root view
   *
   * @return Instance of current binding
   */
  @Deprecated
  public static FragmentFreightSameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreightSameBinding)ViewDataBinding.bind(component, view, R.layout.fragment_freight_same);
  }
}
