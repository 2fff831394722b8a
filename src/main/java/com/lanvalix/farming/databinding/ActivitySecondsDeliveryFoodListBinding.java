/*
 * Holds typed, non-null references to the thirteen views of the
 * activity_seconds_delivery_food_list layout. These include the toolbar area with its search view,
 * a classification list, a filter row of sort, address, sales and screen text views, the
 * refreshable main list and the cart button. All inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_seconds_delivery_food_list. The concrete subclass those return fills every
 * field through the protected constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopView;

public abstract class ActivitySecondsDeliveryFoodListBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton cart;

    @NonNull
    public final ConstraintLayout clClassify;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final RecyclerView rvClassify;

    @NonNull
    public final ConstraintLayout searchHomeToolbarFl;

    @NonNull
    public final AppCompatTextView wholesaleAddressText;

    @NonNull
    public final RefreshViewLayout wholesaleRefresh;

    @NonNull
    public final RecyclerView wholesaleRv;

    @NonNull
    public final AppCompatTextView wholesaleSalesText;

    @NonNull
    public final RightDrawableCenterTextView wholesaleScreenText;

    @NonNull
    public final SearchSelectGoodsShopView wholesaleSearch;

    @NonNull
    public final AppCompatTextView wholesaleSortText;

    @NonNull
    public final MaterialToolbar wholesaleToolbar;

    /**
     * Parameter order matters: the subclass passes casted slots in exactly this order. Swapping
     * two views of the same type, such as wholesaleAddressText and wholesaleSalesText or
     * rvClassify and wholesaleRv, would compile but wire the wrong view to the field.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ActivitySecondsDeliveryFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton cart,
            ConstraintLayout clClassify, LinearLayout llFilter, RecyclerView rvClassify,
            ConstraintLayout searchHomeToolbarFl, AppCompatTextView wholesaleAddressText,
            RefreshViewLayout wholesaleRefresh, RecyclerView wholesaleRv, AppCompatTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText, SearchSelectGoodsShopView wholesaleSearch,
            AppCompatTextView wholesaleSortText, MaterialToolbar wholesaleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.clClassify = clClassify;
        this.llFilter = llFilter;
        this.rvClassify = rvClassify;
        this.searchHomeToolbarFl = searchHomeToolbarFl;
        this.wholesaleAddressText = wholesaleAddressText;
        this.wholesaleRefresh = wholesaleRefresh;
        this.wholesaleRv = wholesaleRv;
        this.wholesaleSalesText = wholesaleSalesText;
        this.wholesaleScreenText = wholesaleScreenText;
        this.wholesaleSearch = wholesaleSearch;
        this.wholesaleSortText = wholesaleSortText;
        this.wholesaleToolbar = wholesaleToolbar;
    }

  @NonNull
  public static ActivitySecondsDeliveryFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only to produce layout parameters for the inflated
    // view.
    return ViewDataBinding.<ActivitySecondsDeliveryFoodListBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_food_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySecondsDeliveryFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the root detached, and the caller adds
    // binding.getRoot() where needed.
    return ViewDataBinding.<ActivitySecondsDeliveryFoodListBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_food_list, null, false, component);
  }
  public static ActivitySecondsDeliveryFoodListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySecondsDeliveryFoodListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from activity_seconds_delivery_food_list, because the
    // result is cast to this type.
    return (ActivitySecondsDeliveryFoodListBinding)bind(component, view, R.layout.activity_seconds_delivery_food_list);
  }
}
