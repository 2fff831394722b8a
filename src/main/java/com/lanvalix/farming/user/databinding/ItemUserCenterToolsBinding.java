/*
 * Binds a single RecyclerView found under a given root. Its inflate() adds the tools layout
 * directly into a required parent and then binds against that parent, and bind() throws a
 * NullPointerException carrying the view's resource name when the list is missing.
 */
package com.lanvalix.farming.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.user.R;

@SuppressWarnings({"UnusedReturnValue", "RedundantSuppression"})
public final class ItemUserCenterToolsBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Id: {@link R.id#user_center_tools_list}
     */
    @NonNull
    public final RecyclerView userCenterToolsList;

    private ItemUserCenterToolsBinding(@NonNull View rootView, @NonNull RecyclerView userCenterToolsList) {
        this.rootView = rootView;
        this.userCenterToolsList = userCenterToolsList;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserCenterToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        } else {
            // Attaches into parent because parent is non-null; bind() then searches parent, so the
            // binding's root is the caller's container rather than a new view.
            inflater.inflate(R.layout.item_user_center_tools, parent);
            return bind(parent);
        }
    }

    @NonNull
    public static ItemUserCenterToolsBinding bind(@NonNull View rootView) {
        // With only one view there is no labeled block; the failure is raised inline.
        int id;
        id = R.id.user_center_tools_list;
        RecyclerView userCenterToolsList = ViewBindings.findChildViewById(rootView, id);
        if (userCenterToolsList == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        return new ItemUserCenterToolsBinding(rootView, userCenterToolsList);
    }
}
