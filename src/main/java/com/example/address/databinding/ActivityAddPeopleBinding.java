/*
 * Exposes the five views of activity_add_people as final fields and provides static inflate and
 * bind factories for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_people and cast the result to
 * this type.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addPeopleAdd;

  @NonNull
  public final LinearLayout addPeopleLin;

  @NonNull
  public final AppCompatEditText addPeopleName;

  @NonNull
  public final AppCompatEditText addPeoplePhone;

  @NonNull
  public final MaterialToolbar addPeopleToolbar;

  /**
   * Parameters follow field order. addPeopleName and addPeoplePhone share the AppCompatEditText
   * type, so swapping them in a caller would compile but mix up the two fields.
   */
  protected ActivityAddPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addPeopleAdd, LinearLayout addPeopleLin, AppCompatEditText addPeopleName,
      AppCompatEditText addPeoplePhone, MaterialToolbar addPeopleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPeopleAdd = addPeopleAdd;
    this.addPeopleLin = addPeopleLin;
    this.addPeopleName = addPeopleName;
    this.addPeoplePhone = addPeoplePhone;
    this.addPeopleToolbar = addPeopleToolbar;
  }

  /**
   * Inflates into parent with the default component, attaching the new view only when
   * _attachToParent is true.
   */
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent) {
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
    return (ActivityAddPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_people, parent, _attachToParent, _bindingComponent);
  }

  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the returned root is never attached to any container.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAddPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_people, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing view inflated from activity_add_people instead of inflating a new one.
   */
  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's layout is activity_add_people; the bind call is made with that
   * layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPeopleBinding)bind(component, view, R.layout.activity_add_people);
  }
}
