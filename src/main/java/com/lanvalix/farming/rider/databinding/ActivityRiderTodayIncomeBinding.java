/*
 * Declares the typed view fields of the today-income layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_rider_today_income, and the bind
 * overloads wrap a view tree that already exists. Both go through ViewDataBinding and cast its
 * result to this type. The constructor only stores the views passed in; the concrete subclass
 * decides which inflated view feeds each parameter. The overloads without a component use
 * DataBindingUtil's default component, and the ones with a component are deprecated.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public abstract class ActivityRiderTodayIncomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gleft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.module.widget.refresh.RefreshViewLayout smart;

    protected ActivityRiderTodayIncomeBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.Guideline gRight,
            androidx.constraintlayout.widget.Guideline gleft,
            androidx.constraintlayout.widget.ConstraintLayout llTop,
            androidx.constraintlayout.widget.ConstraintLayout main,
            androidx.recyclerview.widget.RecyclerView recycler,
            com.module.widget.refresh.RefreshViewLayout smart,
            com.lanvalix.farming.widget.CustomToolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView tvTodayAverageOrderAmount,
            androidx.appcompat.widget.AppCompatTextView tvTodayAverageOrderAmountTitle,
            androidx.appcompat.widget.AppCompatTextView tvTodayCompleteOrder,
            androidx.appcompat.widget.AppCompatTextView tvTodayCompleteOrderTitle,
            androidx.appcompat.widget.AppCompatTextView tvTodayTotalAmount,
            androidx.appcompat.widget.AppCompatTextView tvTodayTotalAmountTitle
    ) {
        // The local field count sets how many observable fields ViewDataBinding tracks; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gRight = gRight;
        this.gleft = gleft;
        this.llTop = llTop;
        this.main = main;
        this.recycler = recycler;
        this.smart = smart;
        this.toolbar = toolbar;
        this.tvTodayAverageOrderAmount = tvTodayAverageOrderAmount;
        this.tvTodayAverageOrderAmountTitle = tvTodayAverageOrderAmountTitle;
        this.tvTodayCompleteOrder = tvTodayCompleteOrder;
        this.tvTodayCompleteOrderTitle = tvTodayCompleteOrderTitle;
        this.tvTodayTotalAmount = tvTodayTotalAmount;
        this.tvTodayTotalAmountTitle = tvTodayTotalAmountTitle;
    }
    /**
     * Declared after the constructor but still final and assigned only there, since there is no
     * initializer.
     */
    @NonNull
    public final com.lanvalix.farming.widget.CustomToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayAverageOrderAmount;
    /**
     * Each amount text has a separate Title field; the subclass gives the title the odd slot (5,
     * 7, 9) and the value the next even slot (6, 8, 10).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayAverageOrderAmountTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayCompleteOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayCompleteOrderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTodayTotalAmountTitle;

    @NonNull
    public static ActivityRiderTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so true with a non-null parent also adds the tree to
        // that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while the layout id matches this class; another id would make it
        // throw.
        return (ActivityRiderTodayIncomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_today_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRiderTodayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the root is returned unattached, and
        // LayoutInflater ignores the root element's parent layout params.
        return (ActivityRiderTodayIncomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_today_income, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRiderTodayIncomeBinding bind(@NonNull View view) {
        // Used when the layout was inflated by other means and only the typed fields are wanted.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderTodayIncomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_rider_today_income; its existing children are
        // collected, not re-inflated.
        return (ActivityRiderTodayIncomeBinding) bind(bindingComponent, view, R.layout.activity_rider_today_income);
    }
}
