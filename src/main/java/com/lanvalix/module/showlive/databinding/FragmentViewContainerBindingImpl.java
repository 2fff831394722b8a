/*
 * Binds a layout with a constraint root and six id-tagged views, and no expressions to evaluate.
 * mapBindings fills a seven-slot array with the root and those views; the constructor hands the
 * views to the parent in its parameter order, keeps the root itself and requests a first rebind.
 * One dirty-flag long under this object's lock ties invalidateAll, hasPendingBindings and
 * executeBindings together.
 */
package com.lanvalix.module.showlive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvalix.module.showlive.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentViewContainerBindingImpl extends FragmentViewContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the six ids take slots 1 to 6, view_pager2 first and iv_search last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 1);
        sViewsWithIds.put(R.id.v_white, 2);
        sViewsWithIds.put(R.id.v_black, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentViewContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentViewContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ivSearch first and viewPager2 last, so the slots are read from 6 down
        // to 1 except that ll_top (4) comes before tab_layout (5). Swapping slots 6 and 2 would
        // still compile, since both are cast to AppCompatImageView.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TabLayout) bindings[5]
            , (View) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind schedules executeBindings to run later.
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
        // Accepts any id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to apply beyond clearing the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
