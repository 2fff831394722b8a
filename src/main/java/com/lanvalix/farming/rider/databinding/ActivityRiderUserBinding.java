/*
 * Declares the typed view fields for the rider user layout and the static entry points that
 * produce them. The inflate overloads inflate R.layout.activity_rider_user, and the bind overloads
 * wrap a view that is already inflated. Both route through ViewDataBinding and cast its result to
 * this type. The class is abstract with a protected constructor, so fields are filled only through
 * a subclass constructor, which receives every view in declaration order and stores each once. The
 * overloads without a component pass DataBindingUtil's default component, and those with one are
 * deprecated.
 */
package com.lanvalix.farming.rider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.rider.R;

public abstract class ActivityRiderUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComplete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTotal;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gh1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gh2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gv1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gv2;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;

    protected ActivityRiderUserBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout clComplete,
            androidx.constraintlayout.widget.ConstraintLayout clTotal,
            androidx.constraintlayout.widget.Guideline gV,
            androidx.constraintlayout.widget.Guideline gh1,
            androidx.constraintlayout.widget.Guideline gh2,
            androidx.constraintlayout.widget.Guideline gv1,
            androidx.constraintlayout.widget.Guideline gv2,
            androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar,
            androidx.appcompat.widget.AppCompatImageView ivTopBg,
            android.widget.LinearLayout llNotify,
            androidx.recyclerview.widget.RecyclerView recyclerTool,
            com.module.widget.refresh.RefreshViewLayout smart,
            com.lanvalix.farming.widget.CustomToolbar toolbar,
            androidx.appcompat.widget.AppCompatTextView tvRiderOnlineStatus,
            androidx.appcompat.widget.AppCompatTextView tvRiderOnlineToggle,
            androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmount,
            androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmountDesc,
            androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmountUnit,
            androidx.appcompat.widget.AppCompatTextView tvRiderTotalOrderDesc,
            androidx.appcompat.widget.AppCompatTextView tvRiderTotalOrderNum,
            androidx.appcompat.widget.AppCompatTextView tvRiderUserId,
            androidx.appcompat.widget.AppCompatTextView tvRiderUserIdentify,
            androidx.appcompat.widget.AppCompatTextView tvRiderUserName,
            androidx.appcompat.widget.AppCompatTextView tvTitleServer
    ) {
        // The local field count goes to ViewDataBinding and sets how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clComplete = clComplete;
        this.clTotal = clTotal;
        this.gV = gV;
        this.gh1 = gh1;
        this.gh2 = gh2;
        this.gv1 = gv1;
        this.gv2 = gv2;
        this.ivAvatar = ivAvatar;
        // ivTopBg and the fields after it are declared below the constructor; they are still final
        // and assigned only here.
        this.ivTopBg = ivTopBg;
        this.llNotify = llNotify;
        this.recyclerTool = recyclerTool;
        this.smart = smart;
        this.toolbar = toolbar;
        this.tvRiderOnlineStatus = tvRiderOnlineStatus;
        this.tvRiderOnlineToggle = tvRiderOnlineToggle;
        this.tvRiderTotalAmount = tvRiderTotalAmount;
        this.tvRiderTotalAmountDesc = tvRiderTotalAmountDesc;
        this.tvRiderTotalAmountUnit = tvRiderTotalAmountUnit;
        this.tvRiderTotalOrderDesc = tvRiderTotalOrderDesc;
        this.tvRiderTotalOrderNum = tvRiderTotalOrderNum;
        this.tvRiderUserId = tvRiderUserId;
        this.tvRiderUserIdentify = tvRiderUserIdentify;
        this.tvRiderUserName = tvRiderUserName;
        this.tvTitleServer = tvTitleServer;
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopBg;
    /**
     * llNotify is a plain LinearLayout, not a ConstraintLayout like the other containers.
     */
    @NonNull
    public final android.widget.LinearLayout llNotify;
    /**
     * recyclerTool is the only list in this layout, and it sits under the smart refresh layout
     * field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTool;
    @NonNull
    public final com.module.widget.refresh.RefreshViewLayout smart;
    @NonNull
    public final com.lanvalix.farming.widget.CustomToolbar toolbar;
    /**
     * tvRiderOnlineStatus and tvRiderOnlineToggle are separate texts, so status display and toggle
     * control can be updated independently.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderOnlineStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderOnlineToggle;
    /**
     * The total amount has three texts, value, Desc and Unit, and the order total has two, Desc
     * and Num; each one is set separately.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmountDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderTotalAmountUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderTotalOrderDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderTotalOrderNum;
    /**
     * tvRiderUserId, tvRiderUserIdentify and tvRiderUserName are passed consecutively with the
     * same type, so their constructor order must match the field order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderUserId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderUserIdentify;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRiderUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleServer;

    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true and a non-null parent the tree is also
        // added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while R.layout.activity_rider_user produces this binding type; a
        // different layout id would make it throw.
        return (ActivityRiderUserBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree whose root layout params
        // are not applied by any parent.
        return (ActivityRiderUserBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_rider_user, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRiderUserBinding bind(@NonNull View view) {
        // Builds the binding over a view already inflated elsewhere, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRiderUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_rider_user, because the existing views are
        // collected into the fields instead of creating new ones.
        return (ActivityRiderUserBinding) bind(bindingComponent, view, R.layout.activity_rider_user);
    }
}
