/*
 * Declares, as a data binding class, the ten child views of a layout (two buttons, a check box, an
 * edit text, an image view, a RecyclerView, a RefreshViewLayout and three text views) and the
 * static entry points that create a binding for it. Every inflate and bind method goes through
 * ViewDataBinding. ViewDataBinding inflates or takes the view, finds the generated binding for
 * this layout id and returns the concrete subclass, such as the Impl class that fills these
 * fields. Overloads without a component use DataBindingUtil's default component.
 */
package com.lanvalix.module.showlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvalix.module.showlive.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.module.widget.refresh.RefreshViewLayout;

public abstract class FragmentShoppingCartAnchorBinding extends ViewDataBinding {

    public final MaterialButton btAddGoods;

    public final MaterialButton btDelGoods;

    public final MaterialCheckBox cbAll;

    public final AppCompatEditText etSearch;

    public final AppCompatImageView ivHide;

    public final RecyclerView recycler;

    public final RefreshViewLayout seekShopRefreshView;

    public final AppCompatTextView tvGoodsSum;

    public final AppCompatTextView tvSearch;

    public final AppCompatTextView tvSubmit;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected FragmentShoppingCartAnchorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btAddGoods, MaterialButton btDelGoods,
            MaterialCheckBox cbAll, AppCompatEditText etSearch, AppCompatImageView ivHide,
            RecyclerView recycler, RefreshViewLayout seekShopRefreshView,
            AppCompatTextView tvGoodsSum, AppCompatTextView tvSearch, AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddGoods = btAddGoods;
        this.btDelGoods = btDelGoods;
        this.cbAll = cbAll;
        this.etSearch = etSearch;
        this.ivHide = ivHide;
        this.recycler = recycler;
        this.seekShopRefreshView = seekShopRefreshView;
        this.tvGoodsSum = tvGoodsSum;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
    }

    public static FragmentShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The view tree is inflated from this layout resource, and the binding object is what
        // comes back, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShoppingCartAnchorBinding>inflateInternal(
                inflater, R.layout.fragment_shopping_cart_anchor, root, attachToRoot, component);
    }

    public static FragmentShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentShoppingCartAnchorBinding>inflateInternal(
                inflater, R.layout.fragment_shopping_cart_anchor, null, false, component);
    }

    public static FragmentShoppingCartAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingCartAnchorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind picks the generated binding registered for this layout id. The cast
        // assumes view was inflated from this layout.
        return (FragmentShoppingCartAnchorBinding) bind(component, view, R.layout.fragment_shopping_cart_anchor);
    }
}
