/*
 * Gives typed access to the views of the activity_same_city layout: a toolbar, a search view, a
 * row of filter and sort texts inside a LinearLayout, and a refresh container around a list.
 * Callers reach these as fields instead of looking them up by id. Instances come only from the
 * static inflate and bind methods, which pass this layout's resource id to ViewDataBinding. The
 * library then creates the concrete subclass, which finds each view and hands it to the protected
 * constructor. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the longer ones, so every path ends in inflateInternal or the base bind.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivitySameCityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView sameCityDistanceText;

  @NonNull
  public final LinearLayout sameCityLin;

  @NonNull
  public final RightDrawableCenterTextView sameCityMultipleText;

  @NonNull
  public final RefreshViewLayout sameCityRefresh;

  @NonNull
  public final RecyclerView sameCityRv;

  @NonNull
  public final AppCompatTextView sameCitySalesText;

  @NonNull
  public final RightDrawableCenterTextView sameCityScreenText;

  @NonNull
  public final SearchGoodsView sameCitySearch;

  @NonNull
  public final RightDrawableCenterTextView sameCitySortText;

  @NonNull
  public final RightDrawableCenterTextView sameCityText;

  @NonNull
  public final MaterialToolbar sameCityToolbar;

  /**
   * Receives views that were already looked up and only stores them. The local field count goes to
   * ViewDataBinding, which uses it to size its table of observed fields; subclasses of this layout
   * pass 0.
   */
  protected ActivitySameCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView sameCityDistanceText, LinearLayout sameCityLin,
      RightDrawableCenterTextView sameCityMultipleText, RefreshViewLayout sameCityRefresh,
      RecyclerView sameCityRv, AppCompatTextView sameCitySalesText,
      RightDrawableCenterTextView sameCityScreenText, SearchGoodsView sameCitySearch,
      RightDrawableCenterTextView sameCitySortText, RightDrawableCenterTextView sameCityText,
      MaterialToolbar sameCityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sameCityDistanceText = sameCityDistanceText;
    this.sameCityLin = sameCityLin;
    this.sameCityMultipleText = sameCityMultipleText;
    this.sameCityRefresh = sameCityRefresh;
    this.sameCityRv = sameCityRv;
    this.sameCitySalesText = sameCitySalesText;
    this.sameCityScreenText = sameCityScreenText;
    this.sameCitySearch = sameCitySearch;
    this.sameCitySortText = sameCitySortText;
    this.sameCityText = sameCityText;
    this.sameCityToolbar = sameCityToolbar;
  }

  /**
   * When attachToRoot is true the new tree is added to root. Otherwise root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class is picked by the library from R.layout.activity_same_city, so the cast
    // inside inflateInternal holds only while this id matches the layout that produced this class.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout parameters
    // until a caller attaches it.
    return ViewDataBinding.<ActivitySameCityBinding>inflateInternal(inflater, R.layout.activity_same_city, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of creating one. The view must be the root of an
   * activity_same_city tree for the base bind to resolve it to this class.
   */
  public static ActivitySameCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySameCityBinding)bind(component, view, R.layout.activity_same_city);
  }
}
