/*
 * Exposes the views of the activity_set_shop layout as typed, non-null fields so callers can reach
 * them without searching the view tree. The static inflate overloads build a new view tree from
 * the layout, while bind wraps a tree that already exists. Both routes go through ViewDataBinding,
 * which creates the concrete subclass, and that subclass fills these fields through the protected
 * constructor. The layout declares no binding variables, so the class does nothing beyond view
 * lookup. Each field is assigned once in the constructor and never reassigned.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;
import com.module.widget.LoadingView;

/**
 * Abstract so that only the implementation subclass can supply the field values, because it knows
 * which slot of the mapped view array holds each view.
 */
public abstract class ActivitySetShopBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order of their names, not in the order the views appear in the
   * layout. For that reason the subclass passes its array slots to the constructor in a shuffled
   * order.
   */
  @NonNull
  public final AppCompatImageView callShopIm;

  @NonNull
  public final AppCompatImageView callShopPhone;

  @NonNull
  public final LinearLayout setCallShopLin;

  @NonNull
  public final AppCompatTextView setCallShopValue;

  @NonNull
  public final LinearLayout setDeliveryTimeLin;

  @NonNull
  public final MaterialTextView setDeliveryTimeValue;

  @NonNull
  public final LinearLayout setShopAddressInfoLin;

  @NonNull
  public final MaterialTextView setShopAddressInfoText;

  @NonNull
  public final LinearLayout setShopAddressLin;

  @NonNull
  public final MaterialTextView setShopAddressText;

  @NonNull
  public final AppCompatImageView setShopAddressTextRight;

  @NonNull
  public final LinearLayout setShopBgLin;

  @NonNull
  public final LinearLayout setShopLin;

  @NonNull
  public final LoadingView setShopLoading;

  @NonNull
  public final LinearLayout setShopNameLin;

  @NonNull
  public final MaterialTextView setShopNameText;

  @NonNull
  public final AppCompatImageView setShopNameTextRight;

  @NonNull
  public final AppCompatImageView setShopPhotoImg;

  @NonNull
  public final LinearLayout setShopPhotoLin;

  @NonNull
  public final LinearLayout setShopStateLin;

  @NonNull
  public final MaterialTextView setShopStateText;

  @NonNull
  public final MaterialToolbar setShopToolbar;

  @NonNull
  public final LinearLayout setShopZZLin;

  /**
   * Only stores references. The argument order must match the field order. Many arguments share a
   * type, such as the nine LinearLayouts, so swapping two of them would still compile but would
   * wire the wrong view to a field.
   */
  protected ActivitySetShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView callShopIm, AppCompatImageView callShopPhone, LinearLayout setCallShopLin,
      AppCompatTextView setCallShopValue, LinearLayout setDeliveryTimeLin,
      MaterialTextView setDeliveryTimeValue, LinearLayout setShopAddressInfoLin,
      MaterialTextView setShopAddressInfoText, LinearLayout setShopAddressLin,
      MaterialTextView setShopAddressText, AppCompatImageView setShopAddressTextRight,
      LinearLayout setShopBgLin, LinearLayout setShopLin, LoadingView setShopLoading,
      LinearLayout setShopNameLin, MaterialTextView setShopNameText,
      AppCompatImageView setShopNameTextRight, AppCompatImageView setShopPhotoImg,
      LinearLayout setShopPhotoLin, LinearLayout setShopStateLin,
      MaterialTextView setShopStateText, MaterialToolbar setShopToolbar,
      LinearLayout setShopZZLin) {
    // The base class is given the root and the component before any field is set; _localFieldCount
    // tells it how many observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.callShopIm = callShopIm;
    this.callShopPhone = callShopPhone;
    this.setCallShopLin = setCallShopLin;
    this.setCallShopValue = setCallShopValue;
    this.setDeliveryTimeLin = setDeliveryTimeLin;
    this.setDeliveryTimeValue = setDeliveryTimeValue;
    this.setShopAddressInfoLin = setShopAddressInfoLin;
    this.setShopAddressInfoText = setShopAddressInfoText;
    this.setShopAddressLin = setShopAddressLin;
    this.setShopAddressText = setShopAddressText;
    this.setShopAddressTextRight = setShopAddressTextRight;
    this.setShopBgLin = setShopBgLin;
    this.setShopLin = setShopLin;
    this.setShopLoading = setShopLoading;
    this.setShopNameLin = setShopNameLin;
    this.setShopNameText = setShopNameText;
    this.setShopNameTextRight = setShopNameTextRight;
    this.setShopPhotoImg = setShopPhotoImg;
    this.setShopPhotoLin = setShopPhotoLin;
    this.setShopStateLin = setShopStateLin;
    this.setShopStateText = setShopStateText;
    this.setShopToolbar = setShopToolbar;
    this.setShopZZLin = setShopZZLin;
  }

  /**
   * Follows LayoutInflater rules. With a non-null root and attachToRoot false, root only supplies
   * layout params. With attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivitySetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_set_shop and binds the result in one step, returning the concrete
    // subclass typed as this class.
    return ViewDataBinding.<ActivitySetShopBinding>inflateInternal(inflater, R.layout.activity_set_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivitySetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created detached and without parent layout
    // params. The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivitySetShopBinding>inflateInternal(inflater, R.layout.activity_set_shop, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_set_shop layout. Its existing
   * children are mapped onto the fields and nothing new is inflated.
   */
  public static ActivitySetShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySetShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id selects
    // which binding gets built.
    return (ActivitySetShopBinding)bind(component, view, R.layout.activity_set_shop);
  }
}
