/*
 * Binds the pop_order_more layout, a FrameLayout root with an image view and a RecyclerView. Both
 * inflate overloads end in bind, which finds the two children by ID in order and throws
 * NullPointerException naming the first one missing. bind sets no layout manager or adapter, so
 * callers must configure recycler themselves.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class PopOrderMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bottom;

  @NonNull
  public final RecyclerView recycler;

  private PopOrderMoreBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView bottom,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false only lets it build layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOrderMoreBinding bind(@NonNull View rootView) {
    int id;
    // If bottom is absent the error names bottom even when recycler is absent too, since the
    // lookup stops at the first failure.
    missingId: {
      id = R.id.bottom;
      AppCompatImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the root to be this layout's FrameLayout, otherwise ClassCastException
      // is thrown.
      return new PopOrderMoreBinding((FrameLayout) rootView, bottom, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
