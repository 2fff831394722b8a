/*
 * Exposes the views of the activity_samecity_wholesale layout as typed, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_samecity_wholesale. Those return the concrete
 * subclass, which fills the fields through the protected constructor, so callers read sameCityRv,
 * cart and the rest directly.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.farming.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

public abstract class ActivitySamecityWholesaleBinding extends ViewDataBinding {

    @NonNull
    public final ExtendedFloatingActionButton cart;

    @NonNull
    public final AppCompatImageView ivRootBg;

    @NonNull
    public final RefreshViewLayout sameCityRefresh;

    @NonNull
    public final RecyclerView sameCityRv;

    @NonNull
    public final SearchGoodsView sameCitySearch;

    @NonNull
    public final MaterialToolbar sameCityToolbar;

    @NonNull
    public final View viewRootBg;

    /**
     * Only subclasses call this. Each view must already be resolved from the inflated tree,
     * because the fields are final, marked non-null and never reassigned. _localFieldCount is
     * handed to ViewDataBinding as the number of observable fields the subclass tracks.
     */
    protected ActivitySamecityWholesaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton cart,
            AppCompatImageView ivRootBg, RefreshViewLayout sameCityRefresh, RecyclerView sameCityRv,
            SearchGoodsView sameCitySearch, MaterialToolbar sameCityToolbar, View viewRootBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart = cart;
        this.ivRootBg = ivRootBg;
        this.sameCityRefresh = sameCityRefresh;
        this.sameCityRv = sameCityRv;
        this.sameCitySearch = sameCitySearch;
        this.sameCityToolbar = sameCityToolbar;
        this.viewRootBg = viewRootBg;
    }

  @NonNull
  public static ActivitySamecityWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySamecityWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivitySamecityWholesaleBinding>inflateInternal(inflater, R.layout.activity_samecity_wholesale, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySamecityWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySamecityWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no parent layout
    // parameters and stays detached until the caller adds it, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySamecityWholesaleBinding>inflateInternal(inflater, R.layout.activity_samecity_wholesale, null, false, component);
  }
  public static ActivitySamecityWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySamecityWholesaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_samecity_wholesale.
    return (ActivitySamecityWholesaleBinding)bind(component, view, R.layout.activity_samecity_wholesale);
  }
}
