/*
 * Declares the typed view fields of the completed-orders layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_rider_today_complete_order, and
 * the bind overloads attach to a view that was already inflated. Both go through ViewDataBinding,
 * which returns the binding for that layout, and the result is cast to this type. The constructor
 * only stores the views it is handed; which view lands in which field is decided by the concrete
 * subclass's slot table, not by parameter order. The overloads without a component pass
 * DataBindingUtil's default component, and the ones that take a component are deprecated.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public abstract class ActivityRiderTodayCompleteOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.module.widget.refresh.RefreshViewLayout smart;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayoutChoose;
    @NonNull
    public final android.widget.TableLayout table;

    protected ActivityRiderTodayCompleteOrderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout main,
            androidx.recyclerview.widget.RecyclerView recycler,
            com.module.widget.refresh.RefreshViewLayout smart,
            com.google.android.material.tabs.TabLayout tabLayout,
            com.google.android.material.tabs.TabLayout tabLayoutChoose,
            android.widget.TableLayout table,
            com.lanvalix.farming.widget.CustomToolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView tvAvgDeliveryTime,
            androidx.appcompat.widget.AppCompatTextView tvDeliveryDistance,
            androidx.appcompat.widget.AppCompatTextView tvFromMyTransactionCount,
            androidx.appcompat.widget.AppCompatTextView tvFromSysTransactionCount,
            androidx.appcompat.widget.AppCompatTextView tvOnTime,
            androidx.appcompat.widget.AppCompatTextView tvTransactionCount
    ) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // subclass passes 0, so no change listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recycler = recycler;
        this.smart = smart;
        this.tabLayout = tabLayout;
        this.tabLayoutChoose = tabLayoutChoose;
        this.table = table;
        this.toolbar = toolbar;
        this.tvAvgDeliveryTime = tvAvgDeliveryTime;
        this.tvDeliveryDistance = tvDeliveryDistance;
        this.tvFromMyTransactionCount = tvFromMyTransactionCount;
        this.tvFromSysTransactionCount = tvFromSysTransactionCount;
        this.tvOnTime = tvOnTime;
        this.tvTransactionCount = tvTransactionCount;
    }
    /**
     * These fields sit below the constructor but are still final and assigned exactly once in it,
     * since none has an initializer.
     */
    @NonNull
    public final com.lanvalix.farming.widget.CustomToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAvgDeliveryTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryDistance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromMyTransactionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFromSysTransactionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOnTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionCount;

    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with true and a non-null parent the inflated tree is
        // added to that parent as well as bound.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id matches this binding type; passing another
        // layout id here would make the cast throw.
        return (ActivityRiderTodayCompleteOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_today_complete_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false the tree comes back detached, and LayoutInflater
        // applies no parent layout params to the root element.
        return (ActivityRiderTodayCompleteOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_today_complete_order, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding bind(@NonNull View view) {
        // Use this when the layout was already inflated elsewhere, for example by an activity's
        // setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayCompleteOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_rider_today_complete_order, because the existing
        // views are collected into the fields instead of inflating new ones.
        return (ActivityRiderTodayCompleteOrderBinding) bind(bindingComponent, view, R.layout.activity_rider_today_complete_order);
    }
}
