/*
 * Binds a layout that is inflated straight into a required parent view group, which then serves as
 * the binding root, and exposes the RecyclerView found beneath it. inflate attaches the layout's
 * views to parent and binds parent. bind alone can wrap any view whose subtree holds the
 * homeCenterRv id, and otherwise throws a NullPointerException naming that id.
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

public final class ItemHomeCenterToolsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView homeCenterRv;

  private ItemHomeCenterToolsBinding(@NonNull View rootView,
      @NonNull RecyclerView homeCenterRv) {
    this.rootView = rootView;
    this.homeCenterRv = homeCenterRv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterToolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are added directly into it and it
    // becomes the result of getRoot.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches, so the lookup in bind searches inside parent.
    inflater.inflate(R.layout.item_home_center_tools, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // With a single lookup, the break can only fire for homeCenterRv, so that is always the id the
    // exception reports.
    missingId: {
      id = R.id.homeCenterRv;
      RecyclerView homeCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (homeCenterRv == null) {
        break missingId;
      }

      return new ItemHomeCenterToolsBinding(rootView, homeCenterRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
