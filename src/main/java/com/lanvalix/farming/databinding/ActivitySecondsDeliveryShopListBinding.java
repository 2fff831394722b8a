/*
 * Abstract data-binding base for the seconds-delivery shop list layout. It holds one final field
 * per id-tagged view and offers static factories that either inflate
 * activity_seconds_delivery_shop_list or bind a view that is already inflated. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id; the framework builds the
 * concrete subclass, which fills these fields through the protected constructor. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that do.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchSelectGoodsShopView;

/**
 * Binding of activity_seconds_delivery_shop_list: toolbar, goods/shop search, sort/filter bar and the refreshable shop list. No variables.
 */
public abstract class ActivitySecondsDeliveryShopListBinding extends ViewDataBinding {
    @NonNull
    public final RightDrawableCenterTextView wholesaleAddressText;

    @NonNull
    public final RefreshViewLayout wholesaleRefresh;

    @NonNull
    public final RecyclerView wholesaleRv;

    @NonNull
    public final MaterialTextView wholesaleSalesText;

    @NonNull
    public final RightDrawableCenterTextView wholesaleScreenText;

    /**
     * Typed as SearchSelectGoodsShopView, unlike the SearchGoodsView used by the other list
     * screens, so code that handles search on several screens cannot share one field type.
     */
    @NonNull
    public final SearchSelectGoodsShopView wholesaleSearch;

    @NonNull
    public final RightDrawableCenterTextView wholesaleSortText;

    @NonNull
    public final MaterialToolbar wholesaleToolbar;

    /**
     * Arguments are positional and must follow the order in which the subclass reads bindings
     * slots 1 to 8. Swapping two RightDrawableCenterTextView arguments would still compile but
     * would wire the wrong views. _localFieldCount is the number of observed fields.
     */
    protected ActivitySecondsDeliveryShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RightDrawableCenterTextView wholesaleAddressText,
            RefreshViewLayout wholesaleRefresh,
            RecyclerView wholesaleRv,
            MaterialTextView wholesaleSalesText,
            RightDrawableCenterTextView wholesaleScreenText,
            SearchSelectGoodsShopView wholesaleSearch,
            RightDrawableCenterTextView wholesaleSortText,
            MaterialToolbar wholesaleToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wholesaleAddressText = wholesaleAddressText;
        this.wholesaleRefresh = wholesaleRefresh;
        this.wholesaleRv = wholesaleRv;
        this.wholesaleSalesText = wholesaleSalesText;
        this.wholesaleScreenText = wholesaleScreenText;
        this.wholesaleSearch = wholesaleSearch;
        this.wholesaleSortText = wholesaleSortText;
        this.wholesaleToolbar = wholesaleToolbar;
    }

    @NonNull
    public static ActivitySecondsDeliveryShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root supplies the layout params and, when
        // attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding through the framework; the explicit type
        // argument fixes the return type to this class.
        return ViewDataBinding.<ActivitySecondsDeliveryShopListBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySecondsDeliveryShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySecondsDeliveryShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with no parent, so the view is inflated detached and
        // without a container's layout params.
        return ViewDataBinding.<ActivitySecondsDeliveryShopListBinding>inflateInternal(inflater, R.layout.activity_seconds_delivery_shop_list, null, false, component);
    }

    public static ActivitySecondsDeliveryShopListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySecondsDeliveryShopListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build for view, and the result is
        // cast back to this type.
        return (ActivitySecondsDeliveryShopListBinding)bind(component, view, R.layout.activity_seconds_delivery_shop_list);
    }
}
