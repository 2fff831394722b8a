/*
 * Concrete binding for the carpooling hint dialog. It maps six child views out of a
 * ConstraintLayout root and forwards them to DialogCarpoolingHintLayoutBinding. The layout binds
 * no expressions, so invalidateAll, hasPendingBindings and executeBindings only set, read and
 * clear one dirty flag under the object's lock.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.model.my_shop.R;

 public class DialogCarpoolingHintLayoutBindingImpl extends DialogCarpoolingHintLayoutBinding  {
     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.dialogCarpoolingHintTitle, 1);
         sViewsWithIds.put(R.id.dialogCarpoolingHintTitleBg, 2);
         sViewsWithIds.put(R.id.dialogCarpoolingHintClose, 3);
         sViewsWithIds.put(R.id.dialogCarpoolingHintLin, 4);
         sViewsWithIds.put(R.id.dialogCarpoolingHintRv, 5);
         // Slot numbers are array indices. Slot 0 is the root, so six ids need the size of 7
         // passed to mapBindings.
         sViewsWithIds.put(R.id.dialogCarpoolingHintBuy, 6);
     }

     // views
     @NonNull
     private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
     private long mDirtyFlags = -1L;
     public DialogCarpoolingHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
     }
     private DialogCarpoolingHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order picks the slots: buy text (6), close icon (3), LinearLayout
        // (4), list (5), title (1), title background (2).
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
         this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
         // Clears the layout tag on the root once mapBindings has used it to place the root in
         // slot 0.
         this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x1L;
         }
         // Asks the library to schedule executeBindings. With the flag just set to 0x1,
         // hasPendingBindings now returns true.
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
         // Accepts any id and discards the value; nothing is stored.
         return variableSet;
     }

      @Override
      protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
     return false;
     }

     @Override
     protected void executeBindings() {
         synchronized(this) {
             mDirtyFlags = 0;
         }
     }
 }
