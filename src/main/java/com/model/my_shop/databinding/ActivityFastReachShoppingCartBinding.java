/*
 * Collects the seven id-bearing views of activity_fast_reach_shopping_cart into final fields and
 * creates instances by inflating or binding that layout. These are two buttons, a check box, a
 * bottom ConstraintLayout, a RecyclerView, a CustomToolbar and a text view. Every static factory
 * resolves to ViewDataBinding with R.layout.activity_fast_reach_shopping_cart. The concrete
 * subclass chosen by the mapper then fills the fields through the protected constructor.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.widget.CustomToolbar;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_fast_reach_shopping_cart.
 */
public abstract class ActivityFastReachShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btManage;

  @NonNull
  public final MaterialCheckBox checkbox2;

  @NonNull
  public final ConstraintLayout llBottom2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvLocation;

  /**
   * Parameter order is the contract with the subclass; btDelete and btManage share a type, so
   * swapping them would compile and bind the wrong button.
   */
  protected ActivityFastReachShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDelete,
      MaterialButton btManage,
      MaterialCheckBox checkbox2,
      ConstraintLayout llBottom2,
      RecyclerView recycler,
      CustomToolbar toolbar,
      MaterialTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.btManage = btManage;
    this.checkbox2 = checkbox2;
    this.llBottom2 = llBottom2;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityFastReachShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot true adds the tree to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastReachShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastReachShoppingCartBinding>inflateInternal(inflater, R.layout.activity_fast_reach_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastReachShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastReachShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree comes back unattached, and its root's XML
    // layout params are not applied until it gets a parent.
    return ViewDataBinding.<ActivityFastReachShoppingCartBinding>inflateInternal(inflater, R.layout.activity_fast_reach_shopping_cart, null, false, component);
  }

  public static ActivityFastReachShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastReachShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_fast_reach_shopping_cart, because the
    // mapper looks up the binding class by this layout id.
    return (ActivityFastReachShoppingCartBinding)bind(component, view, R.layout.activity_fast_reach_shopping_cart);
  }
}
