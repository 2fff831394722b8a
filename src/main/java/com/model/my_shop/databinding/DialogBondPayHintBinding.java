/*
 * View binding for the dialog_bond_pay_hint layout. It inflates the layout, finds the back icon,
 * content text and pay text under the card root, and keeps them as final fields. There is no
 * rebind cycle. Every inflate path ends in bind, which either returns a complete instance or
 * throws.
 */
package com.model.my_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.model.my_shop.R;

 public final class DialogBondPayHintBinding implements ViewBinding {
     @NonNull
     private final com.google.android.material.card.MaterialCardView rootView;
     @NonNull
     public final androidx.appcompat.widget.AppCompatImageView ivBack;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvContent;
     @NonNull
     public final androidx.appcompat.widget.AppCompatTextView tvPay;
     private DialogBondPayHintBinding(@NonNull com.google.android.material.card.MaterialCardView rootView
         , @NonNull androidx.appcompat.widget.AppCompatImageView ivBack
         , @NonNull androidx.appcompat.widget.AppCompatTextView tvContent
         , @NonNull androidx.appcompat.widget.AppCompatTextView tvPay
     ) {
         this.rootView = rootView;
         this.ivBack = ivBack;
         this.tvContent = tvContent;
         this.tvPay = tvPay;
     }

     @Override
     @NonNull
     public com.google.android.material.card.MaterialCardView getRoot() {
         return rootView;
     }

     @NonNull
     public static DialogBondPayHintBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, null, false);
     }

     @NonNull
     public static DialogBondPayHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
         // The parent is passed with attach set to false so the root still takes layout parameters
         // from it. The actual add is done separately below.
         View root = inflater.inflate(R.layout.dialog_bond_pay_hint, parent, false);
         if (attachToParent) {
             // When attachToParent is true and parent is null, this call throws
             // NullPointerException.
             parent.addView(root);
         }
         return bind(root);
     }

     @NonNull
     public static DialogBondPayHintBinding bind(@NonNull View rootView) {
         // id holds the view being looked up so a missing one can be reported by name.
         int id;
         // Lookups run in order, and the first missing view breaks out of the block, so the
         // exception names only that one. For example, if tv_content is absent, tv_pay is never
         // searched.
         missingId: {
             id = R.id.iv_back;
             androidx.appcompat.widget.AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
             if (ivBack == null) {
                 break missingId;
             }
             id = R.id.tv_content;
             androidx.appcompat.widget.AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
             if (tvContent == null) {
                 break missingId;
             }
             id = R.id.tv_pay;
             androidx.appcompat.widget.AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
             if (tvPay == null) {
                 break missingId;
             }
             // Throws ClassCastException if the view passed in is not a MaterialCardView.
             return new DialogBondPayHintBinding((com.google.android.material.card.MaterialCardView) rootView, ivBack,
                 tvContent, tvPay);
         }
         String missingId = rootView.getResources().getResourceName(id);
         // getResourceName returns the full package:type/entry name, so the message identifies the
         // id precisely.
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
     }

 }
