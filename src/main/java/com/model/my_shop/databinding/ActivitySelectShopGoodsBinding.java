/*
 * Gives typed access to the eight id-bearing views of R.layout.activity_select_shop_goods: a
 * button, a select-all check box, a RecyclerView inside a RefreshViewLayout and four checked text
 * views, as final fields of a ViewDataBinding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.model.my_shop.R;
import com.module.widget.refresh.RefreshViewLayout;

/**
 * Holds typed references to the views with ids in R.layout.activity_select_shop_goods.
 */
public abstract class ActivitySelectShopGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectGoods;

  @NonNull
  public final MaterialCheckBox cbAll;

  /**
   * Listed before refreshViewLayout, but the subclass fills it from bindings[4] and
   * refreshViewLayout from bindings[3]. The constructor's parameter order, not the slot order,
   * decides which view lands in which field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshViewLayout refreshViewLayout;

  /**
   * This field and the next three share the AppCompatCheckedTextView type, so mixing up their
   * constructor arguments would compile without error.
   */
  @NonNull
  public final AppCompatCheckedTextView tvActiveType;

  @NonNull
  public final AppCompatCheckedTextView tvGoodType;

  @NonNull
  public final AppCompatCheckedTextView tvScopeType;

  @NonNull
  public final AppCompatCheckedTextView tvSpuStatus;

  /**
   * The eight views are stored exactly as passed; the subclass must keep its casts lined up with
   * this parameter order.
   */
  protected ActivitySelectShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectGoods,
      MaterialCheckBox cbAll,
      RecyclerView recyclerView,
      RefreshViewLayout refreshViewLayout,
      AppCompatCheckedTextView tvActiveType,
      AppCompatCheckedTextView tvGoodType,
      AppCompatCheckedTextView tvScopeType,
      AppCompatCheckedTextView tvSpuStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectGoods = btnSelectGoods;
    this.cbAll = cbAll;
    this.recyclerView = recyclerView;
    this.refreshViewLayout = refreshViewLayout;
    this.tvActiveType = tvActiveType;
    this.tvGoodType = tvGoodType;
    this.tvScopeType = tvScopeType;
    this.tvSpuStatus = tvSpuStatus;
  }

  @NonNull
  public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivitySelectShopGoodsBinding>inflateInternal(inflater, R.layout.activity_select_shop_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<ActivitySelectShopGoodsBinding>inflateInternal(inflater, R.layout.activity_select_shop_goods, null, false, component);
  }

  public static ActivitySelectShopGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is this class or a subclass,
    // so view must be the root of an inflated activity_select_shop_goods layout.
    return (ActivitySelectShopGoodsBinding)bind(component, view, R.layout.activity_select_shop_goods);
  }
}
