/*
 * Binds the views of the user QR code screen layout to typed fields for the data binding runtime.
 * The constructor has the runtime collect the root and twelve id-mapped views into one array. It
 * passes those views to the superclass in the superclass's own parameter order, then marks the
 * binding dirty and requests a rebind. The layout declares no variables and no observable fields,
 * so a rebind only clears the dirty flag and touches no view.
 */
package com.lanvalix.farming.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvalix.farming.user.R;

public class ActivityUserQrcodeBindingImpl extends ActivityUserQrcodeBinding {

    /**
     * No layouts are included, so mapBindings receives null for included-layout data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_qrcode_toolbar, 1);
        sViewsWithIds.put(R.id.user_qrcode_card, 2);
        sViewsWithIds.put(R.id.user_qrcode_avatar, 3);
        sViewsWithIds.put(R.id.user_qrcode_name, 4);
        sViewsWithIds.put(R.id.user_qrcode_id, 5);
        sViewsWithIds.put(R.id.user_qrcode_barrier, 6);
        sViewsWithIds.put(R.id.user_qrcode_line, 7);
        sViewsWithIds.put(R.id.user_qrcode_view, 8);
        sViewsWithIds.put(R.id.user_qrcode_share, 9);
        sViewsWithIds.put(R.id.user_qrcode_scan, 10);
        sViewsWithIds.put(R.id.user_qrcode_download, 11);
        sViewsWithIds.put(R.id.user_qrcode_loading, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUserQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the index map, not in order; for example, the avatar (slot 3) is
        // passed first and the toolbar (slot 1) near the end, matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.module.widget.LoadingView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Slot 0 must be a LinearLayout or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view so the runtime can find the binding
        // from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track; it replaces the
                // all-ones starting value.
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
            // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
