/*
 * Binds the widget_refresh_header views to five final fields, with the caller's parent as the
 * root. inflate first requires a non-null parent, adds the layout's children to it, and binds that
 * same parent; bind can also take any view that already holds these children. Lookups run in a
 * fixed order, and bind throws for the first missing child, so a returned binding has all five
 * references set.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.module.widget.LoadingView;
import com.module.widget.R;

public final class WidgetRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView refreshHeaderArrow;

  @NonNull
  public final LinearLayout refreshHeaderCenter;

  @NonNull
  public final LoadingView refreshHeaderProgress;

  @NonNull
  public final MaterialTextView refreshHeaderTitle;

  @NonNull
  public final MaterialTextView refreshHeaderUpdate;

  private WidgetRefreshHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageView refreshHeaderArrow,
      @NonNull LinearLayout refreshHeaderCenter,
      @NonNull LoadingView refreshHeaderProgress, @NonNull MaterialTextView refreshHeaderTitle,
      @NonNull MaterialTextView refreshHeaderUpdate) {
    this.rootView = rootView;
    this.refreshHeaderArrow = refreshHeaderArrow;
    this.refreshHeaderCenter = refreshHeaderCenter;
    this.refreshHeaderProgress = refreshHeaderProgress;
    this.refreshHeaderTitle = refreshHeaderTitle;
    this.refreshHeaderUpdate = refreshHeaderUpdate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check despite the non-null annotation; a null parent throws
    // NullPointerException("parent") before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag attaches by default, so the layout's children
    // become children of parent.
    inflater.inflate(R.layout.widget_refresh_header, parent);
    // The parent is what holds the new views, so it is bound as the root and later returned by
    // getRoot.
    return bind(parent);
  }

  @NonNull
  public static WidgetRefreshHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the throw can name it.
    int id;
    // A null from any lookup breaks out here. If both the arrow and the title are missing, the
    // arrow is checked first, so only refresh_header_arrow is reported.
    missingId: {
      id = R.id.refresh_header_arrow;
      AppCompatImageView refreshHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderArrow == null) {
        break missingId;
      }

      id = R.id.refresh_header_center;
      LinearLayout refreshHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderCenter == null) {
        break missingId;
      }

      id = R.id.refresh_header_progress;
      LoadingView refreshHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderProgress == null) {
        break missingId;
      }

      id = R.id.refresh_header_title;
      MaterialTextView refreshHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderTitle == null) {
        break missingId;
      }

      id = R.id.refresh_header_update;
      MaterialTextView refreshHeaderUpdate = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeaderUpdate == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root is stored without a cast.
      return new WidgetRefreshHeaderBinding(rootView, refreshHeaderArrow, refreshHeaderCenter,
          refreshHeaderProgress, refreshHeaderTitle, refreshHeaderUpdate);
    }
    // Turns the id of the missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
