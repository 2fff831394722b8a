/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the parent serves as
 * the binding root and the LinearLayout and RecyclerView are looked up beneath it. inflate
 * attaches the layout's views to parent and then binds parent. bind looks up both views in order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeCenterStoreAscBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llTopMore;

  @NonNull
  public final RecyclerView recycler;

  private ItemHomeCenterStoreAscBinding(@NonNull View rootView, @NonNull LinearLayout llTopMore,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llTopMore = llTopMore;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterStoreAscBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are added directly into it and it becomes
    // what getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views, so the lookups in bind search inside
    // parent.
    inflater.inflate(R.layout.item_home_center_store_asc, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemHomeCenterStoreAscBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the exception below. For example, if ll_top_more
    // is found but recycler is not, id still holds R.id.recycler and the message names that
    // resource.
    missingId: {
      id = R.id.ll_top_more;
      LinearLayout llTopMore = ViewBindings.findChildViewById(rootView, id);
      if (llTopMore == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ItemHomeCenterStoreAscBinding(rootView, llTopMore, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
