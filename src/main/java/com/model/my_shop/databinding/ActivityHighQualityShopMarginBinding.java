/*
 * Four final view fields are set once by a subclass constructor. The static inflate and bind
 * overloads all reach ViewDataBinding, which builds the concrete subclass for the layout id. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.widget.CustomToolbar;
import com.model.my_shop.R;

/**
 * Holds typed references to the views with ids in R.layout.activity_high_quality_shop_margin.
 */
public abstract class ActivityHighQualityShopMarginBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar toolbar;

  /**
   * TextInputEditText, the one view here that takes typed input.
   */
  @NonNull
  public final TextInputEditText tvPrice;

  @NonNull
  public final MaterialTextView tvPriceTotal;

  @NonNull
  public final MaterialTextView tvSubmit;

  /**
   * Receives views already cast by the subclass; _localFieldCount sizes the parent's table of
   * observed fields.
   */
  protected ActivityHighQualityShopMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar toolbar,
      TextInputEditText tvPrice,
      MaterialTextView tvPriceTotal,
      MaterialTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityHighQualityShopMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighQualityShopMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHighQualityShopMarginBinding>inflateInternal(inflater, R.layout.activity_high_quality_shop_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighQualityShopMarginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHighQualityShopMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityHighQualityShopMarginBinding>inflateInternal(inflater, R.layout.activity_high_quality_shop_margin, null, false, component);
  }

  public static ActivityHighQualityShopMarginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighQualityShopMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so the view must come from this layout for the cast to hold.
    return (ActivityHighQualityShopMarginBinding)bind(component, view, R.layout.activity_high_quality_shop_margin);
  }
}
