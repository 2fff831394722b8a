/*
 * Base type for the carpooling hint dialog binding, holding six views: a title over a background
 * image, a close icon, a LinearLayout, a RecyclerView and a buy text. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.dialog_carpooling_hint_layout and cast the
 * library's result to this type. The non-deprecated forms use DataBindingUtil's default component.
 * The views are set once in the constructor by the concrete binding.
 */
package com.model.my_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

 public abstract class DialogCarpoolingHintLayoutBinding extends ViewDataBinding {
     @NonNull
     public final com.google.android.material.textview.MaterialTextView dialogCarpoolingHintBuy;
     @NonNull
     public final androidx.appcompat.widget.AppCompatImageView dialogCarpoolingHintClose;
     @NonNull
     public final android.widget.LinearLayout dialogCarpoolingHintLin;
     @NonNull
     public final androidx.recyclerview.widget.RecyclerView dialogCarpoolingHintRv;
     @NonNull
     public final com.google.android.material.textview.MaterialTextView dialogCarpoolingHintTitle;
     @NonNull
     public final androidx.appcompat.widget.AppCompatImageView dialogCarpoolingHintTitleBg;
     /**
      * Parameter order is the contract with the concrete binding, which passes its array slots in
      * this order. Swapping two arguments of the same type, such as the two MaterialTextViews or
      * the two image views, would still compile but would mix up the fields.
      */
     protected DialogCarpoolingHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , com.google.android.material.textview.MaterialTextView dialogCarpoolingHintBuy
         , androidx.appcompat.widget.AppCompatImageView dialogCarpoolingHintClose
         , android.widget.LinearLayout dialogCarpoolingHintLin
         , androidx.recyclerview.widget.RecyclerView dialogCarpoolingHintRv
         , com.google.android.material.textview.MaterialTextView dialogCarpoolingHintTitle
         , androidx.appcompat.widget.AppCompatImageView dialogCarpoolingHintTitleBg
     ) {
         super(_bindingComponent, _root, _localFieldCount);
         this.dialogCarpoolingHintBuy = dialogCarpoolingHintBuy;
         this.dialogCarpoolingHintClose = dialogCarpoolingHintClose;
         this.dialogCarpoolingHintLin = dialogCarpoolingHintLin;
         this.dialogCarpoolingHintRv = dialogCarpoolingHintRv;
         this.dialogCarpoolingHintTitle = dialogCarpoolingHintTitle;
         this.dialogCarpoolingHintTitleBg = dialogCarpoolingHintTitleBg;
     }

     /**
      * With a non-null root, the inflated view takes its layout parameters from root. It is added
      * to root only when attachToRoot is true.
      */
     @NonNull
     public static DialogCarpoolingHintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogCarpoolingHintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         return (DialogCarpoolingHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_carpooling_hint_layout, root, attachToRoot, component);
     }

     /**
      * Leaves the view detached, with no parent layout parameters applied.
      */
     @NonNull
     public static DialogCarpoolingHintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }

     @NonNull
     @Deprecated
     public static DialogCarpoolingHintLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
         return (DialogCarpoolingHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_carpooling_hint_layout, null, false, component);
     }

     /**
      * Binds a view that was already inflated from this layout, using the default component.
      */
     public static DialogCarpoolingHintLayoutBinding bind(@NonNull android.view.View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
     }

     @Deprecated
     public static DialogCarpoolingHintLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
         // The layout id tells the library which binding type to create for the view, so the cast
         // holds only for views of this layout.
         return (DialogCarpoolingHintLayoutBinding)bind(component, view, R.layout.dialog_carpooling_hint_layout);
     }
 }
