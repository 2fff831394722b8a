/*
 * Declares the typed view references for the after-sales screen and the static entry points that
 * create its binding. A binding is made either by inflating R.layout.activity_after_sales or by
 * attaching to an existing view tree. The non-deprecated overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id into
 * ViewDataBinding. The library then creates the concrete subclass, whose constructor feeds the
 * views into the protected constructor here. All fields are final, so they stay fixed for the life
 * of the binding.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.model.my_shop.R;
import com.module.widget.PurchaseItemView;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView afterSalesCard1;

  @NonNull
  public final MaterialCardView afterSalesCard2;

  @NonNull
  public final MaterialCardView afterSalesCard3;

  /**
   * A binding object of its own, built over the included block's root view, rather than a single
   * widget.
   */
  @NonNull
  public final BuyerOrderUnifyBinding afterSalesGoods;

  @NonNull
  public final AppCompatEditText afterSalesPriceEd;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden in one call.
   */
  @NonNull
  public final Group afterSalesPriceGroup;

  @NonNull
  public final AppCompatTextView afterSalesPriceSubTitle;

  @NonNull
  public final AppCompatTextView afterSalesPriceTitle;

  @NonNull
  public final AppCompatTextView afterSalesPriceUnit;

  @NonNull
  public final PurchaseItemView afterSalesReason;

  @NonNull
  public final AppCompatEditText afterSalesReasonDescEd;

  @NonNull
  public final AppCompatTextView afterSalesReasonDescEdSize;

  @NonNull
  public final AppCompatTextView afterSalesReasonDescTitle;

  @NonNull
  public final RecyclerView afterSalesReasonPhotoRv;

  @NonNull
  public final AppCompatTextView afterSalesReasonPhotoTitle;

  @NonNull
  public final AppCompatTextView afterSalesSub;

  @NonNull
  public final MaterialToolbar afterSalesToolbar;

  @NonNull
  public final PurchaseItemView afterSalesType;

  /**
   * Parameters follow field-name order, not layout order. The subclass picks each argument from a
   * numbered slot, so a new view needs a matching field, parameter and slot cast at the same
   * position.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView afterSalesCard1, MaterialCardView afterSalesCard2,
      MaterialCardView afterSalesCard3, BuyerOrderUnifyBinding afterSalesGoods,
      AppCompatEditText afterSalesPriceEd, Group afterSalesPriceGroup,
      AppCompatTextView afterSalesPriceSubTitle, AppCompatTextView afterSalesPriceTitle,
      AppCompatTextView afterSalesPriceUnit, PurchaseItemView afterSalesReason,
      AppCompatEditText afterSalesReasonDescEd, AppCompatTextView afterSalesReasonDescEdSize,
      AppCompatTextView afterSalesReasonDescTitle, RecyclerView afterSalesReasonPhotoRv,
      AppCompatTextView afterSalesReasonPhotoTitle, AppCompatTextView afterSalesSub,
      MaterialToolbar afterSalesToolbar, PurchaseItemView afterSalesType) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSalesCard1 = afterSalesCard1;
    this.afterSalesCard2 = afterSalesCard2;
    this.afterSalesCard3 = afterSalesCard3;
    this.afterSalesGoods = afterSalesGoods;
    this.afterSalesPriceEd = afterSalesPriceEd;
    this.afterSalesPriceGroup = afterSalesPriceGroup;
    this.afterSalesPriceSubTitle = afterSalesPriceSubTitle;
    this.afterSalesPriceTitle = afterSalesPriceTitle;
    this.afterSalesPriceUnit = afterSalesPriceUnit;
    this.afterSalesReason = afterSalesReason;
    this.afterSalesReasonDescEd = afterSalesReasonDescEd;
    this.afterSalesReasonDescEdSize = afterSalesReasonDescEdSize;
    this.afterSalesReasonDescTitle = afterSalesReasonDescTitle;
    this.afterSalesReasonPhotoRv = afterSalesReasonPhotoRv;
    this.afterSalesReasonPhotoTitle = afterSalesReasonPhotoTitle;
    this.afterSalesSub = afterSalesSub;
    this.afterSalesToolbar = afterSalesToolbar;
    this.afterSalesType = afterSalesType;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and attachToRoot false, so the caller must place the
    // returned root view, for instance with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_after_sales elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the library picks the binding class from
    // the view's tag and layout id.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
