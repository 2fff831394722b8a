/*
 * Concrete binding for the invitation code layout. mapBindings collects six slots, and the private
 * constructor casts them into the superclass fields, with the root as the main field. A single
 * dirty bit under the instance lock is set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings. Nothing is bound beyond the views.
 */
package com.lanvalix.farming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvalix.farming.R;

/**
 * Has no variables or expressions, so a rebind only resets the dirty flag.
 */
public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Non-zero while a rebind is pending. Every access holds the instance lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 5 in this order; slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
    }

    public ActivityInvitationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size is 6: five id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order: etCode is slot 4, ivBack 1, main 0,
        // tvNext 5, tvSkip 2 and tvTitle 3. Moving an id in the static table requires moving its
        // index here too.
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The root has the id main, so its tag is cleared through that field.
        this.main.setTag(null);
        setRootTag(root);
        // The binding starts dirty and the first rebind is requested here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There is only one bit, so 1 flags the whole binding.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                // True between an invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, any id is accepted, nothing is stored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is clearing the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
