package com.example.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAddShopLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addShopLogisticsFreightEd;

  @NonNull
  public final TextInputEditText addShopLogisticsGreaterThanEd;

  @NonNull
  public final TextInputEditText addShopLogisticsLessThanEd;

  @NonNull
  public final TextInputEditText addShopLogisticsNameEd;

  @NonNull
  public final MaterialToolbar addShopLogisticsToolbar;

  @NonNull
  public final MaterialTextView logisticsDelete;

  @NonNull
  public final MaterialTextView logisticsSave;

  protected ActivityAddShopLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText addShopLogisticsFreightEd, TextInputEditText addShopLogisticsGreaterThanEd, TextInputEditText addShopLogisticsLessThanEd, TextInputEditText addShopLogisticsNameEd, MaterialToolbar addShopLogisticsToolbar, MaterialTextView logisticsDelete, MaterialTextView logisticsSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopLogisticsFreightEd = addShopLogisticsFreightEd;
    this.addShopLogisticsGreaterThanEd = addShopLogisticsGreaterThanEd;
    this.addShopLogisticsLessThanEd = addShopLogisticsLessThanEd;
    this.addShopLogisticsNameEd = addShopLogisticsNameEd;
    this.addShopLogisticsToolbar = addShopLogisticsToolbar;
    this.logisticsDelete = logisticsDelete;
    this.logisticsSave = logisticsSave;
  }

  @NonNull
  public static ActivityAddShopLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_shop_logistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddShopLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopLogisticsBinding>inflateInternal(inflater, com.example.address.R.layout.activity_add_shop_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_shop_logistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddShopLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShopLogisticsBinding>inflateInternal(inflater, com.example.address.R.layout.activity_add_shop_logistics, null, false, component);
  }

  public static ActivityAddShopLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddShopLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddShopLogisticsBinding)bind(component, view, com.example.address.R.layout.activity_add_shop_logistics);
  }
}
