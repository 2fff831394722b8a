/*
 * Gives an activity typed access to the eleven views of the activity_presale layout. These are a
 * toolbar, a SearchGoodsView, a RefreshViewLayout, a RecyclerView, a LinearLayout, two
 * AppCompatTextViews and four RightDrawableCenterTextViews. Instances come from the static inflate
 * and bind factories, which pass this layout's resource id to ViewDataBinding and use the default
 * binding component unless one is given. A subclass resolves the views and hands them to the
 * protected constructor, which stores each reference once.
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

/**
 * Declares no binding variables, so any runtime text, adapters or listeners must be set through
 * these fields by the code that holds the binding.
 */
public abstract class ActivityPresaleBinding extends ViewDataBinding {
  @NonNull
  public final RightDrawableCenterTextView presaleAddressText;

  @NonNull
  public final AppCompatTextView presaleDistanceText;

  @NonNull
  public final LinearLayout presaleLin;

  @NonNull
  public final RightDrawableCenterTextView presaleMultipleText;

  @NonNull
  public final RefreshViewLayout presaleRefresh;

  @NonNull
  public final RecyclerView presaleRv;

  @NonNull
  public final AppCompatTextView presaleSalesText;

  @NonNull
  public final RightDrawableCenterTextView presaleScreenText;

  @NonNull
  public final SearchGoodsView presaleSearch;

  @NonNull
  public final RightDrawableCenterTextView presaleSortText;

  @NonNull
  public final MaterialToolbar presaleToolbar;

  /**
   * Parameters follow alphabetical field order. Four share the RightDrawableCenterTextView type
   * and two share AppCompatTextView, so passing them in the wrong position still compiles. For
   * example, swapping presaleSortText and presaleScreenText would send each view's updates to the
   * other.
   */
  protected ActivityPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RightDrawableCenterTextView presaleAddressText, AppCompatTextView presaleDistanceText,
      LinearLayout presaleLin, RightDrawableCenterTextView presaleMultipleText,
      RefreshViewLayout presaleRefresh, RecyclerView presaleRv, AppCompatTextView presaleSalesText,
      RightDrawableCenterTextView presaleScreenText, SearchGoodsView presaleSearch,
      RightDrawableCenterTextView presaleSortText, MaterialToolbar presaleToolbar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.presaleAddressText = presaleAddressText;
    this.presaleDistanceText = presaleDistanceText;
    this.presaleLin = presaleLin;
    this.presaleMultipleText = presaleMultipleText;
    this.presaleRefresh = presaleRefresh;
    this.presaleRv = presaleRv;
    this.presaleSalesText = presaleSalesText;
    this.presaleScreenText = presaleScreenText;
    this.presaleSearch = presaleSearch;
    this.presaleSortText = presaleSortText;
    this.presaleToolbar = presaleToolbar;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, the caller must
   * add getRoot() to root.
   */
  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component through to inflateInternal, together with the layout id that
    // selects this layout's binding.
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
   * applied until it gets a parent.
   */
  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresaleBinding>inflateInternal(inflater, R.layout.activity_presale, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_presale, using the default component.
   */
  public static ActivityPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the lookup is done against this layout's id.
    return (ActivityPresaleBinding)bind(component, view, R.layout.activity_presale);
  }
}
