/*
 * Declares the typed handle for the activity_my_shop layout. It has one public final field per
 * view with an id, all assigned by the protected constructor, plus static factories that inflate
 * or bind that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and forwards to the matching component-taking overload. That
 * overload calls inflateInternal or the base bind with R.layout.activity_my_shop. A subclass
 * supplies the views in the constructor's parameter order, so adding or removing a view means
 * changing the field list, the parameters and the subclass call together.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

public abstract class ActivityMyShopBinding extends ViewDataBinding {

  /**
   * Every field is set once in the constructor and never reassigned. Each declared type must match
   * the view in the layout, because the subclass casts each mapped view to the type declared here.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaterialTextView myShopAdd;

  @NonNull
  public final MaterialTextView myShopAddress;

  @NonNull
  public final FrameLayout myShopAppbar;

  @NonNull
  public final AppCompatImageView myShopHearBg;

  @NonNull
  public final ConstraintLayout myShopHearLayout;

  /**
   * ShapeableImageView comes from the Material library, so shape and stroke settings are reached
   * through this field's type.
   */
  @NonNull
  public final ShapeableImageView myShopIcon;

  @NonNull
  public final MaterialTextView myShopName;

  @NonNull
  public final AppCompatEditText myShopSearchEd;

  @NonNull
  public final ConstraintLayout myShopSearchLin;

  @NonNull
  public final AppCompatImageView myShopSearchMore;

  @NonNull
  public final AppCompatTextView myShopSearchTv;

  @NonNull
  public final MaterialTextView myShopSign1;

  @NonNull
  public final MaterialTextView myShopSign2;

  @NonNull
  public final AppCompatImageView myShopTabIcon1;

  @NonNull
  public final AppCompatImageView myShopTabIcon2;

  @NonNull
  public final LinearLayout myShopTabLayout;

  @NonNull
  public final LinearLayout myShopTabLin1;

  @NonNull
  public final LinearLayout myShopTabLin2;

  @NonNull
  public final TextView myShopTabText1;

  @NonNull
  public final TextView myShopTabText2;

  @NonNull
  public final MaterialTextView myShopTransactionTotalSize;

  @NonNull
  public final MaterialTextView myShopTransactionTotalText;

  @NonNull
  public final LinearLayout myShopViewCall;

  /**
   * The pages shown in myShopViewPager need a ViewPager2 adapter, which nothing in this class
   * sets.
   */
  @NonNull
  public final ViewPager2 myShopViewPager;

  @NonNull
  public final MaterialTextView myShopVisitorSize;

  @NonNull
  public final MaterialTextView myShopVisitorText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the remaining parameters are stored
   * exactly as given. Several share a type, such as myShopSign1 and myShopSign2, so a caller that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityMyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView ivBack, LinearLayout llContent,
      MaterialTextView myShopAdd, MaterialTextView myShopAddress, FrameLayout myShopAppbar,
      AppCompatImageView myShopHearBg, ConstraintLayout myShopHearLayout,
      ShapeableImageView myShopIcon, MaterialTextView myShopName, AppCompatEditText myShopSearchEd,
      ConstraintLayout myShopSearchLin, AppCompatImageView myShopSearchMore,
      AppCompatTextView myShopSearchTv, MaterialTextView myShopSign1, MaterialTextView myShopSign2,
      AppCompatImageView myShopTabIcon1, AppCompatImageView myShopTabIcon2,
      LinearLayout myShopTabLayout, LinearLayout myShopTabLin1, LinearLayout myShopTabLin2,
      TextView myShopTabText1, TextView myShopTabText2,
      MaterialTextView myShopTransactionTotalSize, MaterialTextView myShopTransactionTotalText,
      LinearLayout myShopViewCall, ViewPager2 myShopViewPager,
      MaterialTextView myShopVisitorSize, MaterialTextView myShopVisitorText,
      AppCompatTextView tvTitle, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.myShopAdd = myShopAdd;
    this.myShopAddress = myShopAddress;
    this.myShopAppbar = myShopAppbar;
    this.myShopHearBg = myShopHearBg;
    this.myShopHearLayout = myShopHearLayout;
    this.myShopIcon = myShopIcon;
    this.myShopName = myShopName;
    this.myShopSearchEd = myShopSearchEd;
    this.myShopSearchLin = myShopSearchLin;
    this.myShopSearchMore = myShopSearchMore;
    this.myShopSearchTv = myShopSearchTv;
    this.myShopSign1 = myShopSign1;
    this.myShopSign2 = myShopSign2;
    this.myShopTabIcon1 = myShopTabIcon1;
    this.myShopTabIcon2 = myShopTabIcon2;
    this.myShopTabLayout = myShopTabLayout;
    this.myShopTabLin1 = myShopTabLin1;
    this.myShopTabLin2 = myShopTabLin2;
    this.myShopTabText1 = myShopTabText1;
    this.myShopTabText2 = myShopTabText2;
    this.myShopTransactionTotalSize = myShopTransactionTotalSize;
    this.myShopTransactionTotalText = myShopTransactionTotalText;
    this.myShopViewCall = myShopViewCall;
    this.myShopViewPager = myShopViewPager;
    this.myShopVisitorSize = myShopVisitorSize;
    this.myShopVisitorText = myShopVisitorText;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated tree. When attachToRoot
   * is also true, root becomes the tree's parent.
   */
  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_shop through DataBindingUtil and returns the
    // binding built for that layout, typed by the type argument.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attachToRoot make this the detached form of the four-argument inflate.
    return ViewDataBinding.<ActivityMyShopBinding>inflateInternal(inflater, R.layout.activity_my_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_shop instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding registered for this layout id around view. The cast expects
    // view to come from activity_my_shop.
    return (ActivityMyShopBinding)bind(component, view, R.layout.activity_my_shop);
  }
}
