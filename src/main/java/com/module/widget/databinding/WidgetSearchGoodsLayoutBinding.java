/*
 * Wraps the view tree of widget_search_goods_layout and keeps typed references to its four views:
 * a barrier, a close icon, an editable text field and a text label. The inflate overloads build
 * the tree and pass its root to bind. bind looks up the children in a fixed order and either
 * returns a binding with all of them set or throws, naming the first id it could not find.
 */
package com.module.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.widget.R;

public final class WidgetSearchGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchGoodsBarrier;

  @NonNull
  public final AppCompatImageView searchGoodsClose;

  /**
   * The only editable view here; the text-layout variant in this package holds a view of the same
   * id as a read-only AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText searchGoodsEd;

  @NonNull
  public final AppCompatTextView searchGoodsText;

  private WidgetSearchGoodsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchGoodsBarrier, @NonNull AppCompatImageView searchGoodsClose,
      @NonNull AppCompatEditText searchGoodsEd, @NonNull AppCompatTextView searchGoodsText) {
    this.rootView = rootView;
    this.searchGoodsBarrier = searchGoodsBarrier;
    this.searchGoodsClose = searchGoodsClose;
    this.searchGoodsEd = searchGoodsEd;
    this.searchGoodsText = searchGoodsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSearchGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attaching is left to the addView below when
    // attachToParent is true; parent is still used to resolve layout params.
    View root = inflater.inflate(R.layout.widget_search_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSearchGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run barrier, close, ed, text, and id is updated before each one. If the barrier and
    // close icon are found but searchGoodsEd is not, the break leaves id at R.id.searchGoodsEd and
    // that name is reported.
    missingId: {
      id = R.id.searchGoodsBarrier;
      View searchGoodsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsBarrier == null) {
        break missingId;
      }

      id = R.id.searchGoodsClose;
      AppCompatImageView searchGoodsClose = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsClose == null) {
        break missingId;
      }

      id = R.id.searchGoodsEd;
      AppCompatEditText searchGoodsEd = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsEd == null) {
        break missingId;
      }

      id = R.id.searchGoodsText;
      AppCompatTextView searchGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (searchGoodsText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast after all four
      // children were found.
      return new WidgetSearchGoodsLayoutBinding((ConstraintLayout) rootView, searchGoodsBarrier,
          searchGoodsClose, searchGoodsEd, searchGoodsText);
    }
    // getResourceName turns the int into a readable name, so the exception message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
