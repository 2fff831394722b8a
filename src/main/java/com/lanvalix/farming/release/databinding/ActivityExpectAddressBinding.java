/*
 * Wraps the five views of activity_expect_address in public final fields and offers static inflate
 * and bind factories. The inflate overloads create the view tree, optionally inside a parent, and
 * the bind overloads attach to a tree that already exists. The variants without a component fill
 * in DataBindingUtil's default component. The concrete subclass provides the view references to
 * the constructor.
 */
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
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Declares the view fields and factories; ActivityExpectAddressBindingImpl handles the binding
 * state.
 */
public abstract class ActivityExpectAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expectAddressAdd;

  @NonNull
  public final AppCompatTextView expectAddressHint;

  @NonNull
  public final AppCompatTextView expectAddressOk;

  @NonNull
  public final RecyclerView expectAddressRv;

  @NonNull
  public final MaterialToolbar expectAddressToolbar;

  /**
   * Views arrive in the order cast by the subclass's super call from its bindings array and are
   * stored as given.
   */
  protected ActivityExpectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expectAddressAdd, AppCompatTextView expectAddressHint,
      AppCompatTextView expectAddressOk, RecyclerView expectAddressRv,
      MaterialToolbar expectAddressToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectAddressAdd = expectAddressAdd;
    this.expectAddressHint = expectAddressHint;
    this.expectAddressOk = expectAddressOk;
    this.expectAddressRv = expectAddressRv;
    this.expectAddressToolbar = expectAddressToolbar;
  }

  @NonNull
  public static ActivityExpectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_expect_address; it is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityExpectAddressBinding>inflateInternal(inflater, R.layout.activity_expect_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root, for example by
    // setContentView.
    return ViewDataBinding.<ActivityExpectAddressBinding>inflateInternal(inflater, R.layout.activity_expect_address, null, false, component);
  }

  public static ActivityExpectAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by the activity_expect_address id; the cast is valid only for a view from that
    // layout.
    return (ActivityExpectAddressBinding)bind(component, view, R.layout.activity_expect_address);
  }
}
