/*
 * Binds R.layout.item_icon_identity, whose root view is itself a MaterialButton, so the binding
 * performs no child lookups and exposes that one view twice: through getRoot and through the
 * button field.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.farming.R;
import com.google.android.material.button.MaterialButton;

public final class ItemIconIdentityBinding implements ViewBinding {
    @NonNull
    private final MaterialButton rootView;

    @NonNull
    public final MaterialButton button;

    private ItemIconIdentityBinding(@NonNull MaterialButton rootView,
            @NonNull MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    @NonNull
    public MaterialButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIconIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconIdentityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_icon_identity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconIdentityBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, since the annotation does not stop a caller passing
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView and button end up as the same object; a root of any other class throws
        // ClassCastException here.
        MaterialButton button = (MaterialButton) rootView;

        return new ItemIconIdentityBinding((MaterialButton) rootView, button);
    }
}
