/*
 * Gives typed, non-null access to the seven views of the activity_seconds_delivery layout, such as
 * the toolbar, the location and "more" text views, the search view and the refreshable list. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_seconds_delivery. Those build the concrete subclass,
 * which fills the fields once through the protected constructor.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivitySecondsDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final RefreshViewLayout sameCityRefresh;

    @NonNull
    public final RecyclerView sameCityRv;

    @NonNull
    public final SearchGoodsView sameCitySearch;

    @NonNull
    public final MaterialToolbar sameCityToolbar;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvMore;

    /**
     * Subclasses pass views that were already looked up in the inflated tree. The final, non-null
     * fields are set exactly once here, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivitySecondsDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSearch,
            RefreshViewLayout sameCityRefresh, RecyclerView sameCityRv, SearchGoodsView sameCitySearch,
            MaterialToolbar sameCityToolbar, AppCompatTextView tvLocation, AppCompatTextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.sameCityRefresh = sameCityRefresh;
        this.sameCityRv = sameCityRv;
        this.sameCitySearch = sameCitySearch;
        this.sameCityToolbar = sameCityToolbar;
        this.tvLocation = tvLocation;
        this.tvMore = tvMore;
    }

  @NonNull
  public static ActivitySecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivitySecondsDeliveryBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySecondsDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach binding.getRoot() itself, for example as the
    // activity content view.
    return ViewDataBinding.<ActivitySecondsDeliveryBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery, null, false, component);
  }
  public static ActivitySecondsDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySecondsDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_seconds_delivery for this cast to succeed.
    return (ActivitySecondsDeliveryBinding)bind(component, view, R.layout.activity_seconds_delivery);
  }
}
