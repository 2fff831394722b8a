/*
 * Holds typed references to the views of the activity_distribution_manage_detail layout and offers
 * static ways to obtain them. inflate builds the layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing view inflated from the same resource. The fields include three
 * RelativeLayout panels and several text views, two plain Views, a title frame, a refresh wrapper
 * with a list, and a toolbar. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A concrete subclass passes every view through the protected constructor, and the final fields
 * keep them fixed for the binding's lifetime.
 */
public abstract class ActivityDistributionManageDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cTop;
    @NonNull
    public final android.widget.FrameLayout frameTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    /**
     * The list sits beside smart, the refresh wrapper; this class only exposes both and sets up
     * neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * relLeft, relMiddle and relRight are exposed as RelativeLayout, so callers can change their
     * layout rules without a cast.
     */
    @NonNull
    public final android.widget.RelativeLayout relLeft;
    @NonNull
    public final android.widget.RelativeLayout relMiddle;
    @NonNull
    public final android.widget.RelativeLayout relRight;
    @NonNull
    public final com.module.widget.refresh.RefreshViewLayout smart;
    @NonNull
    public final com.lanvalix.farming.widget.CustomToolbar toolbar;
    /**
     * Eight of the fields are AppCompatTextView, so the type alone does not tell which text a
     * field holds; the id each one is bound from does.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBottom1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimes3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop3;
    /**
     * vLeft and vRight are typed only as View, so callers get just the base View methods on them
     * unless they cast.
     */
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vRight;

    /**
     * Takes nineteen view arguments in field order. A subclass must keep that order exactly,
     * because the eight text views share a type and a swapped pair would still compile.
     */
    protected ActivityDistributionManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cTop
        , android.widget.FrameLayout frameTitle
        , androidx.constraintlayout.widget.ConstraintLayout main
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.RelativeLayout relLeft
        , android.widget.RelativeLayout relMiddle
        , android.widget.RelativeLayout relRight
        , com.module.widget.refresh.RefreshViewLayout smart
        , com.lanvalix.farming.widget.CustomToolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvAmount
        , androidx.appcompat.widget.AppCompatTextView tvBottom1
        , androidx.appcompat.widget.AppCompatTextView tvOrderCount
        , androidx.appcompat.widget.AppCompatTextView tvTimes
        , androidx.appcompat.widget.AppCompatTextView tvTimes3
        , androidx.appcompat.widget.AppCompatTextView tvTop1
        , androidx.appcompat.widget.AppCompatTextView tvTop2
        , androidx.appcompat.widget.AppCompatTextView tvTop3
        , android.view.View vLeft
        , android.view.View vRight
    ) {
        // Registers the component and root with the parent, and sizes its observed-field table
        // from _localFieldCount, before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cTop = cTop;
        this.frameTitle = frameTitle;
        this.main = main;
        this.recycler = recycler;
        this.relLeft = relLeft;
        this.relMiddle = relMiddle;
        this.relRight = relRight;
        this.smart = smart;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvBottom1 = tvBottom1;
        this.tvOrderCount = tvOrderCount;
        this.tvTimes = tvTimes;
        this.tvTimes3 = tvTimes3;
        this.tvTop1 = tvTop1;
        this.tvTop2 = tvTop2;
        this.tvTop3 = tvTop3;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @NonNull
    public static ActivityDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which inflates the detail layout with parent supplying layout
        // parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object here, and the fixed layout id selects the binding class
        // that is returned.
        return ViewDataBinding.<ActivityDistributionManageDetailBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_distribution_manage_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view has no container layout parameters and stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave attaching the view to the caller.
        return ViewDataBinding.<ActivityDistributionManageDetailBinding>inflateInternal(inflater, com.model.my_shop.R.layout.activity_distribution_manage_detail, null, false, component);
    }

    public static ActivityDistributionManageDetailBinding bind(@NonNull View view) {
        // Intended for a view already inflated from the detail layout; the default component is
        // filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDistributionManageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding class is built, and the result is cast to this type.
        return (ActivityDistributionManageDetailBinding)bind(component, view, com.model.my_shop.R.layout.activity_distribution_manage_detail);
    }
}
