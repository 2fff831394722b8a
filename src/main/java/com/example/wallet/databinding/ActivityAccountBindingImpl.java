/*
 * Builds the concrete binding for activity_account by walking the inflated tree once into a
 * 14-slot array and passing those views to the parent constructor. A long of dirty flags, guarded
 * by the instance lock, records whether a rebind is due: invalidateAll marks it and schedules one,
 * hasPendingBindings reads it, and executeBindings only clears it without writing to any view.
 */
package com.example.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.wallet.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        // With no included layouts listed, mapBindings builds no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 1 because mapBindings stores the root at slot 0, so 13 ids plus the root
        // give the size 14 used below.
        sViewsWithIds.put(R.id.accountToolbar, 1);
        sViewsWithIds.put(R.id.accountBasicIcon, 2);
        sViewsWithIds.put(R.id.accountBalanceIcon, 3);
        sViewsWithIds.put(R.id.accountIcon, 4);
        sViewsWithIds.put(R.id.accountLine1, 5);
        sViewsWithIds.put(R.id.accountLine2, 6);
        sViewsWithIds.put(R.id.accountBasicText, 7);
        sViewsWithIds.put(R.id.accountBalanceText, 8);
        sViewsWithIds.put(R.id.accountText, 9);
        sViewsWithIds.put(R.id.accountViewPager, 10);
        sViewsWithIds.put(R.id.supplier_auth_bottom_bar, 11);
        sViewsWithIds.put(R.id.supplier_auth_back, 12);
        sViewsWithIds.put(R.id.supplier_auth_next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 gets the root and slots 1 to 13 the views found by id; a view absent from the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices jump: the first,
        // accountBalanceIcon, is bindings[3] because its id was put at 3 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then records this binding on root so
        // lookups from the view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Kept last so any rebind it schedules sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // The rebind is posted, not run now, so several invalidations before it runs lead to one
        // executeBindings.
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
            // Accepts any id and object, stores nothing and reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no view needs an update, matching the zero observable fields given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after super() returns, so the flags are 0 during it, then all ones,
     * then 0x1L once invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
