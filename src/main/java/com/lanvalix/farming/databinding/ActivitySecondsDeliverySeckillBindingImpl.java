/*
 * Concrete data binding for the seconds-delivery seckill screen, built in two steps. The public
 * constructor has mapBindings collect the root and eleven id-tagged views into a twelve-slot
 * array. The private constructor hands slots 1 to 11 to the parent's fields and keeps slot 0 as
 * the root ConstraintLayout. The only state is one dirty bit guarded by the instance lock:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.lanvalix.farming.R;
import com.module.widget.RightDrawableCenterTextView;
import com.module.widget.refresh.RefreshViewLayout;
import com.module.widget.search.SearchGoodsView;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivitySecondsDeliverySeckillBindingImpl extends ActivitySecondsDeliverySeckillBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must match the casts
        // in the private constructor; for example, R.id.wholesaleRv maps to 6, and slot 6 is cast
        // to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivRootBg, 2);
        sViewsWithIds.put(R.id.wholesaleAddressText, 3);
        sViewsWithIds.put(R.id.wholesaleMultipleText, 4);
        sViewsWithIds.put(R.id.wholesaleRefresh, 5);
        sViewsWithIds.put(R.id.wholesaleRv, 6);
        sViewsWithIds.put(R.id.wholesaleSalesText, 7);
        sViewsWithIds.put(R.id.wholesaleScreenText, 8);
        sViewsWithIds.put(R.id.wholesaleSearch, 9);
        sViewsWithIds.put(R.id.wholesaleSortText, 10);
        sViewsWithIds.put(R.id.wholesaleToolbar, 11);
    }

    public ActivitySecondsDeliverySeckillBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySecondsDeliverySeckillBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (RightDrawableCenterTextView) bindings[3]
            , (RightDrawableCenterTextView) bindings[4]
            , (RefreshViewLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (RightDrawableCenterTextView) bindings[8]
            , (SearchGoodsView) bindings[9]
            , (RightDrawableCenterTextView) bindings[10]
            , (MaterialToolbar) bindings[11]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the single bit in use.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is requested, so hasPendingBindings
        // already reports true while the rebind waits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the bit is the whole rebind and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
}
