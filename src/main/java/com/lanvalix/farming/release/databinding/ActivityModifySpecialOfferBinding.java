/*
 * Holds typed references to the three views of the activity_modify_special_offer layout: an
 * AppCompatTextView, a RecyclerView and a MaterialToolbar. Inflate overloads pass
 * R.layout.activity_modify_special_offer to inflateInternal, and bind overloads pass the same id
 * to ViewDataBinding.bind. Variants without a component argument supply
 * DataBindingUtil.getDefaultComponent() before forwarding. After either path, callers reach the
 * views through the final fields.
 */
package com.lanvalix.farming.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.release.R;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityModifySpecialOfferBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView modifySpecialOfferBut;

  @NonNull
  public final RecyclerView modifySpecialOfferRv;

  @NonNull
  public final MaterialToolbar modifySpecialOfferToolbar;

  /**
   * Each argument must be the view with the matching type and id; the subclass takes them from
   * fixed slots of its mapped array.
   */
  protected ActivityModifySpecialOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView modifySpecialOfferBut, RecyclerView modifySpecialOfferRv,
      MaterialToolbar modifySpecialOfferToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifySpecialOfferBut = modifySpecialOfferBut;
    this.modifySpecialOfferRv = modifySpecialOfferRv;
    this.modifySpecialOfferToolbar = modifySpecialOfferToolbar;
  }

  @NonNull
  public static ActivityModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, there is no parent to attach to, and the view is returned detached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates a new view tree and returns a new binding that holds that tree's views.
    return ViewDataBinding.<ActivityModifySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_modify_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_modify_special_offer, null, false, component);
  }

  @NonNull
  public static ActivityModifySpecialOfferBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere, for example by setContentView with the layout id;
    // the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityModifySpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime result is cast to this type because it was chosen by the layout id passed here.
    return (ActivityModifySpecialOfferBinding)bind(component, view, R.layout.activity_modify_special_offer);
  }
}
