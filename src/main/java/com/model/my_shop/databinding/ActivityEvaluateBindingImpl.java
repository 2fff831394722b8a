/*
 * Builds the evaluate-screen binding from its inflated views. mapBindings fills a six-slot array
 * in which slots 0 and 1 hold two LinearLayouts without ids and slots 2 to 5 hold views found by
 * id. The constructor wraps the two included layouts in their own bindings, casts the rest, keeps
 * the LinearLayouts in private fields and schedules a first rebind. No variables or observables
 * exist, so the dirty flag is all that a rebind changes.
 */
package com.model.my_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.model.my_shop.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The included layouts are located by id like plain views; sIncludes stays null and each
        // one is wrapped below by its binding's static bind.
        sViewsWithIds.put(R.id.evaluateDriverLayout, 2);
        sViewsWithIds.put(R.id.evaluateGoodsLayout, 3);
        sViewsWithIds.put(R.id.evaluateToolbar, 4);
        sViewsWithIds.put(R.id.evaluateSubmit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 have no ids, so they are held privately and not exposed through
     * the parent's fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 for the two LinearLayouts, and 2 through 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An include whose slot is null gets a null binding instead of a bind call; the other
        // slots are cast directly, so slot 5, evaluateSubmit, becomes the MaterialTextView
        // argument.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.model.my_shop.databinding.IncludeEvaluateDriverLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.model.my_shop.databinding.IncludeEvaluateGoodsLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on both layouts were needed only for mapping and are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until the first pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
