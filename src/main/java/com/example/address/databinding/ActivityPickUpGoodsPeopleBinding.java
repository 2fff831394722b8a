/*
 * Holds typed references to the four views of the activity_pick_up_goods_people layout and offers
 * static ways to get an instance, either by inflating the layout or by wrapping a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's id, so the concrete instance returned comes from the data binding library's mapping for
 * that id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class ActivityPickUpGoodsPeopleBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the inflated tree, so it is the view
   * carrying the matching id in this layout.
   */
  @NonNull
  public final MaterialTextView upPeopleAdd;

  @NonNull
  public final RefreshViewLayout upPeopleRefresh;

  @NonNull
  public final RecyclerView upPeopleRv;

  @NonNull
  public final MaterialToolbar upPeopleToolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the Impl passes 0.
   */
  protected ActivityPickUpGoodsPeopleBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialTextView upPeopleAdd, RefreshViewLayout upPeopleRefresh,
      RecyclerView upPeopleRv, MaterialToolbar upPeopleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upPeopleAdd = upPeopleAdd;
    this.upPeopleRefresh = upPeopleRefresh;
    this.upPeopleRv = upPeopleRv;
    this.upPeopleToolbar = upPeopleToolbar;
  }

  /**
   * root supplies layout params for the new view and receives it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPickUpGoodsPeopleBinding>inflateInternal(inflater, R.layout.activity_pick_up_goods_people, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless overload: inflateInternal gets a null root and false, so the view comes back
   * unattached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPickUpGoodsPeopleBinding>inflateInternal(inflater, R.layout.activity_pick_up_goods_people, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of this layout, since bind looks it up by this layout's id
   * before the cast.
   */
  public static ActivityPickUpGoodsPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpGoodsPeopleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPickUpGoodsPeopleBinding)bind(bindingComponent, view, R.layout.activity_pick_up_goods_people);
  }
}
