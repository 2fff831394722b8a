/*
 * Concrete data binding for the after-sales info dialog layout. It locates the title, close icon,
 * reason text, photo title and photo list once at construction and hands them to its parent
 * binding. The layout has no variables or observed fields, so a rebind only clears the dirty flag,
 * which invalidateAll sets and hasPendingBindings reads.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.model.my_shop.R;

 public class DialogAfterSalesInfoLayoutBindingImpl extends DialogAfterSalesInfoLayoutBinding  {
     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes;
     @Nullable
     private static final SparseIntArray sViewsWithIds;
     static {
         sIncludes = null;
         sViewsWithIds = new SparseIntArray();
         // Each id maps to its slot in the array filled by mapBindings. Slot 0 holds the root
         // card, so the five named views take slots 1 to 5 and the array size passed below is 6.
         sViewsWithIds.put(R.id.dialogAfterSalesInfoTitle, 1);
         sViewsWithIds.put(R.id.dialogAfterSalesInfoClose, 2);
         sViewsWithIds.put(R.id.dialogAfterSalesInfoReason, 3);
         sViewsWithIds.put(R.id.dialogAfterSalesInfoPhotoTitle, 4);
         sViewsWithIds.put(R.id.dialogAfterSalesInfoPhotoRv, 5);
     }

     // views
     @NonNull
     private final com.google.android.material.card.MaterialCardView mboundView0;
     /**
      * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
      * executeBindings drops it to 0, after which hasPendingBindings returns false.
      */
     private long mDirtyFlags = -1L;
     public DialogAfterSalesInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
     }
     private DialogAfterSalesInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. bindings[2] is cast to the image
        // view and bindings[5] to the RecyclerView; the other three are text views.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
         this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
         this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 mDirtyFlags = 0x1L;
         }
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
