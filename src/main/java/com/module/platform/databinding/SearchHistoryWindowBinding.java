/*
 * Inflates search_history_window and binds ten descendants of its FrameLayout root. These include
 * an edit field, a FlowLayout from com.module.widget.flowlayout, text and image views, and several
 * containers. windowAddressBottom, windowCloseView and windowScreenCon also appear in
 * ScreenWindowBinding, but each binding searches only under its own root, so the shared names
 * resolve within whichever layout is bound. The inflate overloads hand the root to bind, which
 * fills the fields in declaration order and throws on the first missing id.
 */
package com.module.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.platform.R;
import com.module.widget.flowlayout.FlowLayout;

public final class SearchHistoryWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as the module's FlowLayout, so the layout must use that class under flHistory. Otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llSearchHouse;

  @NonNull
  public final AppCompatTextView tvHistoryDelete;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final FrameLayout windowAddressBottom;

  /**
   * Declared as plain View, so only the presence of this id is checked, not the view's class.
   */
  @NonNull
  public final View windowCloseView;

  @NonNull
  public final ConstraintLayout windowScreenCon;

  private SearchHistoryWindowBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHistory, @NonNull AppCompatEditText etContent,
      @NonNull FlowLayout flHistory, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout llSearchHouse, @NonNull AppCompatTextView tvHistoryDelete,
      @NonNull AppCompatTextView tvSearch, @NonNull FrameLayout windowAddressBottom,
      @NonNull View windowCloseView, @NonNull ConstraintLayout windowScreenCon) {
    this.rootView = rootView;
    this.clHistory = clHistory;
    this.etContent = etContent;
    this.flHistory = flHistory;
    this.ivDelete = ivDelete;
    this.llSearchHouse = llSearchHouse;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvSearch = tvSearch;
    this.windowAddressBottom = windowAddressBottom;
    this.windowCloseView = windowCloseView;
    this.windowScreenCon = windowScreenCon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHistoryWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHistoryWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the view is added on
    // the next line, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.search_history_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHistoryWindowBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout lacks only tvSearch, the first six lookups succeed, id becomes
    // R.id.tvSearch, the null result breaks out, and the exception names tvSearch while the three
    // later ids are never checked.
    missingId: {
      id = R.id.clHistory;
      ConstraintLayout clHistory = ViewBindings.findChildViewById(rootView, id);
      if (clHistory == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flHistory;
      FlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llSearchHouse;
      LinearLayout llSearchHouse = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHouse == null) {
        break missingId;
      }

      id = R.id.tvHistoryDelete;
      AppCompatTextView tvHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDelete == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.windowAddressBottom;
      FrameLayout windowAddressBottom = ViewBindings.findChildViewById(rootView, id);
      if (windowAddressBottom == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      id = R.id.windowScreenCon;
      ConstraintLayout windowScreenCon = ViewBindings.findChildViewById(rootView, id);
      if (windowScreenCon == null) {
        break missingId;
      }

      // This line is reached only after all ten checks pass. The cast requires the root of
      // search_history_window to be a FrameLayout.
      return new SearchHistoryWindowBinding((FrameLayout) rootView, clHistory, etContent, flHistory,
          ivDelete, llSearchHouse, tvHistoryDelete, tvSearch, windowAddressBottom, windowCloseView,
          windowScreenCon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
