/*
 * Base type for the after-sales refuse dialog binding, holding six non-null views: the title,
 * close icon, reason edit field, its size label and two text actions. Callers get an instance from
 * the static inflate or bind methods. These pass R.layout.dialog_after_sales_refuse_layout to
 * ViewDataBinding and cast whatever binding the data binding library creates for that layout to
 * this type. The fields are set once in the constructor and never reassigned.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

 public abstract class DialogAfterSalesRefuseLayoutBinding extends ViewDataBinding {
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView dialogAfterSalesOK;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuse;
     @NonNull
     public final androidx.appcompat.widget.AppCompatImageView dialogAfterSalesRefuseClose;
     @NonNull
     public final androidx.appcompat.widget.AppCompatEditText dialogAfterSalesRefuseEd;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuseEdSize;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuseTitle;
     /**
      * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
      * ViewDataBinding how many observable fields to track, and each view argument must be
      * non-null to match the field annotations.
      */
     protected DialogAfterSalesRefuseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatTextView dialogAfterSalesOK
         , androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuse
         , androidx.appcompat.widget.AppCompatImageView dialogAfterSalesRefuseClose
         , androidx.appcompat.widget.AppCompatEditText dialogAfterSalesRefuseEd
         , androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuseEdSize
         , androidx.appcompat.widget.AppCompatTextView dialogAfterSalesRefuseTitle
     ) {
         super(_bindingComponent, _root, _localFieldCount);
         this.dialogAfterSalesOK = dialogAfterSalesOK;
         this.dialogAfterSalesRefuse = dialogAfterSalesRefuse;
         this.dialogAfterSalesRefuseClose = dialogAfterSalesRefuseClose;
         this.dialogAfterSalesRefuseEd = dialogAfterSalesRefuseEd;
         this.dialogAfterSalesRefuseEdSize = dialogAfterSalesRefuseEdSize;
         this.dialogAfterSalesRefuseTitle = dialogAfterSalesRefuseTitle;
     }

     /**
      * Convenience form that supplies DataBindingUtil's default component. A non-null root also
      * gives the inflated top view its layout parameters, whether or not it is attached.
      */
     @NonNull
     public static DialogAfterSalesRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogAfterSalesRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return (DialogAfterSalesRefuseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_after_sales_refuse_layout, root, attachToRoot, component);
     }

     /**
      * Inflates with no parent, so the layout's own root layout parameters are not applied and the
      * view stays detached until the caller adds it.
      */
     @NonNull
     public static DialogAfterSalesRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogAfterSalesRefuseLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
         return (DialogAfterSalesRefuseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_after_sales_refuse_layout, null, false, component);
     }

     /**
      * Wraps a view that was already inflated from this layout, using the default component.
      */
     public static DialogAfterSalesRefuseLayoutBinding bind(@NonNull android.view.View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     public static DialogAfterSalesRefuseLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
         // The cast holds only for a view of R.layout.dialog_after_sales_refuse_layout, since that
         // layout id decides which binding type the library builds.
         return (DialogAfterSalesRefuseLayoutBinding)bind(component, view, R.layout.dialog_after_sales_refuse_layout);
     }
 }
