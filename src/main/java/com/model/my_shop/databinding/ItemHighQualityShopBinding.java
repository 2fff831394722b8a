/*
 * Gives typed access to the item_high_quality_shop layout through eight final view references and
 * static factories that either inflate that layout or wrap a view already built from it. Every
 * inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which passes the
 * layout id to ViewDataBinding. The abstract class does no lookups itself; a concrete subclass
 * finds the views and fills the fields through the protected constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public abstract class ItemHighQualityShopBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a holder can keep them for
   * the life of the binding.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayout llProps;

  @NonNull
  public final MaterialTextView myShopAddress;

  @NonNull
  public final MaterialTextView myShopSign1;

  @NonNull
  public final MaterialTextView myShopSign2;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Receives views the subclass has already resolved; _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  protected ItemHighQualityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAvatar, AppCompatImageView ivCover, AppCompatImageView ivTag,
      LinearLayout llProps, MaterialTextView myShopAddress, MaterialTextView myShopSign1,
      MaterialTextView myShopSign2, AppCompatTextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivTag = ivTag;
    this.llProps = llProps;
    this.myShopAddress = myShopAddress;
    this.myShopSign1 = myShopSign1;
    this.myShopSign2 = myShopSign2;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemHighQualityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighQualityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot passes straight through, so with true the inflated row is added to root; a
    // non-null root also supplies layout params for the new view.
    return ViewDataBinding.<ItemHighQualityShopBinding>inflateInternal(inflater, R.layout.item_high_quality_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHighQualityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighQualityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemHighQualityShopBinding>inflateInternal(inflater, R.layout.item_high_quality_shop, null, false, bindingComponent);
  }

  public static ItemHighQualityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighQualityShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes the view and this layout's id to ViewDataBinding.bind and casts the result down to
    // this type.
    return (ItemHighQualityShopBinding)bind(bindingComponent, view, R.layout.item_high_quality_shop);
  }
}
