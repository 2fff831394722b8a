/*
 * Gives typed access to an AppCompatImageView and a MaterialTextView inside a ConstraintLayout
 * root. inflate creates the view tree and passes it to bind. bind finds both children by id and
 * returns a binding only if both exist, throwing otherwise.
 */
package com.example.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.wallet.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the item_material_tools_layout.xml layout file.
 *
 * <p>Provides direct references to all the views within that layout.
 */
public final class ItemMaterialToolsLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView itemMaterialToolsIcon;

    @NonNull
    public final MaterialTextView itemMaterialToolsText;

    private ItemMaterialToolsLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView itemMaterialToolsIcon,
            @NonNull MaterialTextView itemMaterialToolsText) {
        this.rootView = rootView;
        this.itemMaterialToolsIcon = itemMaterialToolsIcon;
        this.itemMaterialToolsText = itemMaterialToolsText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMaterialToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the addView below attaches the view only when asked, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_material_tools_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMaterialToolsLayoutBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a failed lookup it still holds the id that was missing.
        int id;
        missingId: {
            id = R.id.itemMaterialToolsIcon;
            // The icon is checked first. If it is absent, the text view is never looked up and the
            // error names the icon's id.
            AppCompatImageView itemMaterialToolsIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemMaterialToolsIcon == null) {
                break missingId;
            }

            id = R.id.itemMaterialToolsText;
            MaterialTextView itemMaterialToolsText = ViewBindings.findChildViewById(rootView, id);
            if (itemMaterialToolsText == null) {
                break missingId;
            }

            // Both lookups have succeeded here; the root must be a ConstraintLayout for this cast
            // to pass.
            return new ItemMaterialToolsLayoutBinding((ConstraintLayout) rootView,
                    itemMaterialToolsIcon, itemMaterialToolsText);
        }
        // Throws a NullPointerException carrying the resource name of the missing view rather than
        // its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
