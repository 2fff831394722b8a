/*
 * Gives typed access to the three lists of layout_three_linkage, each a
 * BottomSheetDialogFragmentConflictRecyclerView inside a LinearLayout root. Both inflate overloads
 * build the tree and go through bind. bind looks the lists up in the order one, three, two and
 * stops at the first one not found, throwing a NullPointerException with that id's resource name.
 * The three fields are final and fixed once bind succeeds.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.BottomSheetDialogFragmentConflictRecyclerView;
import com.module.widget.R;

public final class LayoutThreeLinkageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetDialogFragmentConflictRecyclerView linkageOneRv;

  @NonNull
  public final BottomSheetDialogFragmentConflictRecyclerView linkageThreeRc;

  @NonNull
  public final BottomSheetDialogFragmentConflictRecyclerView linkageTwoRv;

  private LayoutThreeLinkageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetDialogFragmentConflictRecyclerView linkageOneRv,
      @NonNull BottomSheetDialogFragmentConflictRecyclerView linkageThreeRc,
      @NonNull BottomSheetDialogFragmentConflictRecyclerView linkageTwoRv) {
    this.rootView = rootView;
    this.linkageOneRv = linkageOneRv;
    this.linkageThreeRc = linkageThreeRc;
    this.linkageTwoRv = linkageTwoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout params here; whether the tree is added to it
    // depends on attachToParent.
    View root = inflater.inflate(R.layout.layout_three_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeLinkageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.linkageOneRv;
      // Looks the list up under rootView by id; if this lookup fails, the later two are never
      // tried.
      BottomSheetDialogFragmentConflictRecyclerView linkageOneRv = ViewBindings.findChildViewById(rootView, id);
      if (linkageOneRv == null) {
        break missingId;
      }

      id = R.id.linkageThreeRc;
      // This lookup comes second, so when both linkageThreeRc and linkageTwoRv are missing, the
      // message names linkageThreeRc.
      BottomSheetDialogFragmentConflictRecyclerView linkageThreeRc = ViewBindings.findChildViewById(rootView, id);
      if (linkageThreeRc == null) {
        break missingId;
      }

      id = R.id.linkageTwoRv;
      BottomSheetDialogFragmentConflictRecyclerView linkageTwoRv = ViewBindings.findChildViewById(rootView, id);
      if (linkageTwoRv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and the argument order one, three, two matches the
      // constructor.
      return new LayoutThreeLinkageBinding((LinearLayout) rootView, linkageOneRv, linkageThreeRc,
          linkageTwoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
