package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.module.widget.refresh.RefreshViewLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class DialogSelectShopListBottomLayout2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dialogShopListTitle;

  @NonNull
  public final ShapeableImageView dialogShopListTitleClose;

  @NonNull
  public final RecyclerView dialogVoucherList;

  @NonNull
  public final RefreshViewLayout outlayCouponRefresh;

  @NonNull
  public final RecyclerView outlayCouponRv;

  protected DialogSelectShopListBottomLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView dialogShopListTitle, ShapeableImageView dialogShopListTitleClose, RecyclerView dialogVoucherList, RefreshViewLayout outlayCouponRefresh, RecyclerView outlayCouponRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogShopListTitle = dialogShopListTitle;
    this.dialogShopListTitleClose = dialogShopListTitleClose;
    this.dialogVoucherList = dialogVoucherList;
    this.outlayCouponRefresh = outlayCouponRefresh;
    this.outlayCouponRv = outlayCouponRv;
  }

  @NonNull
  public static DialogSelectShopListBottomLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_shop_list_bottom_layout2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectShopListBottomLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectShopListBottomLayout2Binding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_select_shop_list_bottom_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectShopListBottomLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_shop_list_bottom_layout2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectShopListBottomLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectShopListBottomLayout2Binding>inflateInternal(inflater, com.example.wallet.R.layout.dialog_select_shop_list_bottom_layout2, null, false, component);
  }

  public static DialogSelectShopListBottomLayout2Binding bind(@NonNull View view) {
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
  public static DialogSelectShopListBottomLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectShopListBottomLayout2Binding)bind(component, view, com.example.wallet.R.layout.dialog_select_shop_list_bottom_layout2);
  }
}
