/*
 * View binding for the dialog_center_home_bond_pay_hint layout, holding a back icon and a pay text
 * under a FrameLayout root. inflate always routes through bind. bind finds each view by id and
 * either returns a full instance or throws, naming the first missing id.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

 public final class DialogCenterHomeBondPayHintBinding implements ViewBinding {
     @NonNull
     private final FrameLayout rootView;
     @NonNull
     public final AppCompatImageView ivBack;
     @NonNull
     public final AppCompatTextView tvPay;
     private DialogCenterHomeBondPayHintBinding(@NonNull FrameLayout rootView
         , @NonNull AppCompatImageView ivBack
         , @NonNull AppCompatTextView tvPay
     ) {
         this.rootView = rootView;
         this.ivBack = ivBack;
         this.tvPay = tvPay;
     }

     @Override
     @NonNull
     public FrameLayout getRoot() {
         return rootView;
     }

     @NonNull
     public static DialogCenterHomeBondPayHintBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogCenterHomeBondPayHintBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
         // Inflating with the parent but with attach set to false lets the root take layout
         // parameters from parent before it is added below.
         View root = inflater.inflate(R.layout.dialog_center_home_bond_pay_hint, parent, false);
         if (attachToParent) {
             // Throws NullPointerException when attachToParent is true and parent is null.
             parent.addView(root);
         }
         return bind(root);
     }

     @NonNull
     public static DialogCenterHomeBondPayHintBinding bind(@NonNull View rootView) {
         // id holds the view being looked up so a missing one can be reported by name.
         int id;
         // iv_back is looked up before tv_pay, so if both are absent the message names iv_back.
         missingId: {
             id = R.id.iv_back;
             AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
             if (ivBack == null) {
                 break missingId;
             }
             id = R.id.tv_pay;
             AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
             if (tvPay == null) {
                 break missingId;
             }
             // Throws ClassCastException if the given root is not a FrameLayout.
             return new DialogCenterHomeBondPayHintBinding((FrameLayout) rootView, ivBack, tvPay);
         }
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

 }
