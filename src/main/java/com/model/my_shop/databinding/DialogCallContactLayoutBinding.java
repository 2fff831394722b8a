/*
 * Base type for the call-contact dialog binding, with two views: a close icon and a RecyclerView
 * list. Its static inflate and bind methods ask the data binding library for the binding of
 * R.layout.dialog_call_contact_layout and cast it to this type. The non-deprecated overloads fill
 * in DataBindingUtil's default component.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

 public abstract class DialogCallContactLayoutBinding extends ViewDataBinding {
     @NonNull
     public final androidx.appcompat.widget.AppCompatImageView dialogCallContactClose;
     @NonNull
     public final androidx.recyclerview.widget.RecyclerView dialogCallContactRv;
     /**
      * Called by the concrete binding after it has found both views. The views are stored once and
      * never reassigned.
      */
     protected DialogCallContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatImageView dialogCallContactClose
         , androidx.recyclerview.widget.RecyclerView dialogCallContactRv
     ) {
         super(_bindingComponent, _root, _localFieldCount);
         this.dialogCallContactClose = dialogCallContactClose;
         this.dialogCallContactRv = dialogCallContactRv;
     }

     /**
      * When root is non-null, it gives the inflated top view its layout parameters. attachToRoot
      * decides whether the view is also added to it.
      */
     @NonNull
     public static DialogCallContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogCallContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return (DialogCallContactLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_contact_layout, root, attachToRoot, component);
     }

     @NonNull
     public static DialogCallContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogCallContactLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
         return (DialogCallContactLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_call_contact_layout, null, false, component);
     }

     public static DialogCallContactLayoutBinding bind(@NonNull android.view.View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     public static DialogCallContactLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
         // Valid only for a view inflated from R.layout.dialog_call_contact_layout, since that
         // layout id picks the binding the library builds.
         return (DialogCallContactLayoutBinding)bind(component, view, R.layout.dialog_call_contact_layout);
     }
 }
