/*
 * Abstract binding type for the fragment_purchase_mine layout. It exposes a toolbar background and
 * container, a back button, a title, two tab-like text views inside a LinearLayout, and a
 * ViewPager2, all as final fields. A subclass resolves these views and passes them through the
 * protected constructor. The inflate overloads create a new view tree with
 * R.layout.fragment_purchase_mine, and the bind overloads wrap an existing one. The overloads
 * without a component delegate with DataBindingUtil's default component.
 */
package com.lanvalix.farming.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.farming.purchase.R;

public abstract class FragmentPurchaseMineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView purchaseMineBack;

  @NonNull
  public final LinearLayout purchaseMineLin;

  /**
   * This and purchaseMinePurchase share the AppCompatTextView type with purchaseTitle, so only the
   * names tell the three apart.
   */
  @NonNull
  public final AppCompatTextView purchaseMineOffer;

  @NonNull
  public final AppCompatTextView purchaseMinePurchase;

  @NonNull
  public final AppCompatImageView purchaseMineToolbarBg;

  @NonNull
  public final FrameLayout purchaseMineToolbarFl;

  /**
   * This field's name lacks the Mine part, so it and purchaseTitle sort after the toolbar fields
   * in the constructor.
   */
  @NonNull
  public final ViewPager2 purchasePager;

  @NonNull
  public final AppCompatTextView purchaseTitle;

  /**
   * The parameters follow the fields' alphabetical order. Three AppCompatTextView and two
   * AppCompatImageView parameters share types, so passing them in the wrong order compiles but
   * binds the wrong views.
   */
  protected FragmentPurchaseMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView purchaseMineBack, LinearLayout purchaseMineLin,
      AppCompatTextView purchaseMineOffer, AppCompatTextView purchaseMinePurchase,
      AppCompatImageView purchaseMineToolbarBg, FrameLayout purchaseMineToolbarFl,
      ViewPager2 purchasePager, AppCompatTextView purchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseMineBack = purchaseMineBack;
    this.purchaseMineLin = purchaseMineLin;
    this.purchaseMineOffer = purchaseMineOffer;
    this.purchaseMinePurchase = purchaseMinePurchase;
    this.purchaseMineToolbarBg = purchaseMineToolbarBg;
    this.purchaseMineToolbarFl = purchaseMineToolbarFl;
    this.purchasePager = purchasePager;
    this.purchaseTitle = purchaseTitle;
  }

  @NonNull
  public static FragmentPurchaseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for this layout id.
    return ViewDataBinding.<FragmentPurchaseMineBinding>inflateInternal(inflater, R.layout.fragment_purchase_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This builds a detached view tree using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean the new root has no parent and no container
    // layout params.
    return ViewDataBinding.<FragmentPurchaseMineBinding>inflateInternal(inflater, R.layout.fragment_purchase_mine, null, false, component);
  }

  public static FragmentPurchaseMineBinding bind(@NonNull View view) {
    // This binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast assumes the view was inflated from
    // fragment_purchase_mine.
    return (FragmentPurchaseMineBinding)bind(component, view, R.layout.fragment_purchase_mine);
  }
}
