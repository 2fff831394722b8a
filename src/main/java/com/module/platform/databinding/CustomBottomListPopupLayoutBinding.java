/*
 * Gives typed access to the custom_bottom_list_popup_layout layout: an arrow image, a RecyclerView
 * and the LinearLayout root. Inflating passes the new view to bind, which finds the arrow and the
 * list by id. The root itself is exposed as popupContainer, so getRoot and popupContainer return
 * the same object. If either child is missing, bind throws a NullPointerException carrying the
 * child's resource name.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;

public final class CustomBottomListPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final LinearLayout popupContainer;

  @NonNull
  public final RecyclerView rvList;

  private CustomBottomListPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull LinearLayout popupContainer,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.popupContainer = popupContainer;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomListPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomListPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only on request. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.custom_bottom_list_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomListPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The arrow is checked first, so if both children are absent the error names the arrow.
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // popupContainer is the root view itself rather than a child, so it has no id lookup and can
      // never be the missing view.
      LinearLayout popupContainer = (LinearLayout) rootView;

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, and at the
      // popupContainer cast before it.
      return new CustomBottomListPopupLayoutBinding((LinearLayout) rootView, arrow,
          popupContainer, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
