/*
 * Declares the data-binding holder for a fast-reach shopping recommendation item, exposing a cover
 * image, a tag container and six text views as final fields. Each static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the library builds
 * the concrete subclass that fills these fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public abstract class ItemDialogFastReachShoppingRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final AppCompatTextView tvBusinessEndTime;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvMinDeliveryAmount;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTotalOrderCount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments arrive already resolved and are stored as given.
   */
  protected ItemDialogFastReachShoppingRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCover, LinearLayout llTag,
      AppCompatTextView tvBusinessEndTime, AppCompatTextView tvDeliveryTime,
      AppCompatTextView tvDistance, AppCompatTextView tvMinDeliveryAmount,
      AppCompatTextView tvStoreName, AppCompatTextView tvTotalOrderCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llTag = llTag;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDistance = tvDistance;
    this.tvMinDeliveryAmount = tvMinDeliveryAmount;
    this.tvStoreName = tvStoreName;
    this.tvTotalOrderCount = tvTotalOrderCount;
  }

  @NonNull
  public static ItemDialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot is passed
    // through to inflation unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFastReachShoppingRecommendBinding>inflateInternal(inflater, R.layout.item_dialog_fast_reach_shopping_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFastReachShoppingRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no layout params from a container
    // until it is added somewhere.
    return ViewDataBinding.<ItemDialogFastReachShoppingRecommendBinding>inflateInternal(inflater, R.layout.item_dialog_fast_reach_shopping_recommend, null, false, component);
  }

  public static ItemDialogFastReachShoppingRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFastReachShoppingRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding registered for it, then casts the
    // result back to this type.
    return (ItemDialogFastReachShoppingRecommendBinding)bind(component, view, R.layout.item_dialog_fast_reach_shopping_recommend);
  }
}
