/*
 * Binds the widget_refresh_footer views to four final fields, with the caller's parent serving as
 * the root. inflate adds the layout's children straight into that parent and then binds the
 * parent, so getRoot returns the view the caller passed in. bind also works on any view that
 * already holds these children, and throws for the first one it cannot find.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.module.widget.R;

public final class WidgetRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View refreshFooterEndLine;

  @NonNull
  public final LoadingView refreshFooterLoading;

  @NonNull
  public final View refreshFooterStartLine;

  @NonNull
  public final MaterialTextView refreshFooterTip;

  private WidgetRefreshFooterBinding(@NonNull View rootView, @NonNull View refreshFooterEndLine,
      @NonNull LoadingView refreshFooterLoading, @NonNull View refreshFooterStartLine,
      @NonNull MaterialTextView refreshFooterTip) {
    this.rootView = rootView;
    this.refreshFooterEndLine = refreshFooterEndLine;
    this.refreshFooterLoading = refreshFooterLoading;
    this.refreshFooterStartLine = refreshFooterStartLine;
    this.refreshFooterTip = refreshFooterTip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null but checked anyway, so a null parent fails here with the
    // message "parent" before any inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the given parent, so its children become
    // part of parent. No one-argument inflate exists, because these views need a parent to live
    // in.
    inflater.inflate(R.layout.widget_refresh_footer, parent);
    // Binds the parent itself, because the children were added to it directly.
    return bind(parent);
  }

  @NonNull
  public static WidgetRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out on null; for example, a missing loading view leaves id at
    // R.id.refresh_footer_loading.
    missingId: {
      id = R.id.refresh_footer_end_line;
      View refreshFooterEndLine = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterEndLine == null) {
        break missingId;
      }

      id = R.id.refresh_footer_loading;
      LoadingView refreshFooterLoading = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterLoading == null) {
        break missingId;
      }

      id = R.id.refresh_footer_start_line;
      View refreshFooterStartLine = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterStartLine == null) {
        break missingId;
      }

      id = R.id.refresh_footer_tip;
      MaterialTextView refreshFooterTip = ViewBindings.findChildViewById(rootView, id);
      if (refreshFooterTip == null) {
        break missingId;
      }

      // No cast is needed, since the root is kept as a plain View.
      return new WidgetRefreshFooterBinding(rootView, refreshFooterEndLine, refreshFooterLoading,
          refreshFooterStartLine, refreshFooterTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
