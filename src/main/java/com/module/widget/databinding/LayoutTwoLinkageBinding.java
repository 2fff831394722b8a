/*
 * Wraps layout_two_linkage, a LinearLayout holding two RecyclerViews, in a view binding with a
 * final field for each list. inflate builds the tree and passes it to bind. bind finds
 * linkageOneRv and then linkageTwoRv by id, and on the first failed lookup it throws a
 * NullPointerException whose message carries that id's resource name.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class LayoutTwoLinkageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linkageOneRv;

  @NonNull
  public final RecyclerView linkageTwoRv;

  private LayoutTwoLinkageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView linkageOneRv,
      @NonNull RecyclerView linkageTwoRv) {
    this.rootView = rootView;
    this.linkageOneRv = linkageOneRv;
    this.linkageTwoRv = linkageTwoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_linkage, parent, false);
    // parent must not be null when the flag is true, because the flag leads straight to addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoLinkageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.linkageOneRv;
      RecyclerView linkageOneRv = ViewBindings.findChildViewById(rootView, id);
      if (linkageOneRv == null) {
        break missingId;
      }

      id = R.id.linkageTwoRv;
      // This runs only after linkageOneRv was found, so if the second list is missing, id is left
      // set to linkageTwoRv.
      RecyclerView linkageTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (linkageTwoRv == null) {
        break missingId;
      }

      // Both lists exist at this point, so the constructor's non-null fields hold.
      return new LayoutTwoLinkageBinding((LinearLayout) rootView, linkageOneRv, linkageTwoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
