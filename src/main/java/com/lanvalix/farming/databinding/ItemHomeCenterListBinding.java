/*
 * Adds a list layout to a caller's container and exposes its RecyclerView by id, with the
 * container serving as root. inflate always attaches, and bind throws if homeCenterRv cannot be
 * found.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeCenterListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView homeCenterRv;

  private ItemHomeCenterListBinding(@NonNull View rootView, @NonNull RecyclerView homeCenterRv) {
    this.rootView = rootView;
    this.homeCenterRv = homeCenterRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a message naming it, rather than inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_home_center_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeCenterRv;
      // Returns null rather than throwing when the view is absent, which is why the null check and
      // break follow.
      RecyclerView homeCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterRv == null) {
        break missingId;
      }

      // Reached only when the list view exists, so the field is never null.
      return new ItemHomeCenterListBinding(rootView, homeCenterRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
