/*
 * Gives typed access to the ten views of activity_add_pick_up_goods_people and provides factories
 * that inflate that layout or bind an existing view from it. The views include a framework Switch,
 * two PurchaseItemView fields and two MaterialTextViews named for delete and save. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_add_pick_up_goods_people and cast the result.
 */
package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.address.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.PurchaseItemView;

public abstract class ActivityAddPickUpGoodsPeopleBinding extends ViewDataBinding {
  /**
   * Uses the framework android.widget.Switch class and is the only field here with the
   * addConsignee prefix; read its checked state through that class's API.
   */
  @NonNull
  public final Switch addConsigneeAddressDefaultSwitch;

  @NonNull
  public final MaterialCardView addUpPeopleCard1;

  @NonNull
  public final MaterialCardView addUpPeopleCard2;

  @NonNull
  public final AppCompatTextView addUpPeopleDefaultSubTitle;

  @NonNull
  public final AppCompatTextView addUpPeopleDefaultTitle;

  @NonNull
  public final MaterialTextView addUpPeopleDelete;

  /**
   * PurchaseItemView comes from com.module.widget; this binding only stores and exposes it, as it
   * does addUpPeoplePhone.
   */
  @NonNull
  public final PurchaseItemView addUpPeopleName;

  @NonNull
  public final PurchaseItemView addUpPeoplePhone;

  @NonNull
  public final MaterialTextView addUpPeopleSave;

  @NonNull
  public final MaterialToolbar addUpPeopleToolbar;

  /**
   * Views arrive in field-declaration order. The two PurchaseItemView, two AppCompatTextView and
   * three MaterialTextView parameters each share a type, so an argument swap would compile but
   * fill the wrong fields.
   */
  protected ActivityAddPickUpGoodsPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch addConsigneeAddressDefaultSwitch,
      MaterialCardView addUpPeopleCard1, MaterialCardView addUpPeopleCard2,
      AppCompatTextView addUpPeopleDefaultSubTitle, AppCompatTextView addUpPeopleDefaultTitle,
      MaterialTextView addUpPeopleDelete, PurchaseItemView addUpPeopleName,
      PurchaseItemView addUpPeoplePhone, MaterialTextView addUpPeopleSave,
      MaterialToolbar addUpPeopleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addConsigneeAddressDefaultSwitch = addConsigneeAddressDefaultSwitch;
    this.addUpPeopleCard1 = addUpPeopleCard1;
    this.addUpPeopleCard2 = addUpPeopleCard2;
    this.addUpPeopleDefaultSubTitle = addUpPeopleDefaultSubTitle;
    this.addUpPeopleDefaultTitle = addUpPeopleDefaultTitle;
    this.addUpPeopleDelete = addUpPeopleDelete;
    this.addUpPeopleName = addUpPeopleName;
    this.addUpPeoplePhone = addUpPeoplePhone;
    this.addUpPeopleSave = addUpPeopleSave;
    this.addUpPeopleToolbar = addUpPeopleToolbar;
  }

  /**
   * Inflates into parent with the default component, attaching only when _attachToParent is true.
   */
  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent) {
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id; a null parent leaves the
   * view unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean _attachToParent, @Nullable Object _bindingComponent) {
    return (ActivityAddPickUpGoodsPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pick_up_goods_people, parent, _attachToParent, _bindingComponent);
  }

  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is never attached to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityAddPickUpGoodsPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_pick_up_goods_people, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_add_pick_up_goods_people, using the default
   * component.
   */
  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_add_pick_up_goods_people, the layout id passed to
   * bind.
   */
  @Deprecated
  @NonNull
  public static ActivityAddPickUpGoodsPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddPickUpGoodsPeopleBinding)bind(component, view, R.layout.activity_add_pick_up_goods_people);
  }
}
