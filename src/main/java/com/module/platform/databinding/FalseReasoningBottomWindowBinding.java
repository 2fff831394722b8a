/*
 * Looks up the close icon, list, title and close-area view of the false_reasoning_bottom_window
 * layout and holds them with the LinearLayout root. The inflate methods inflate the layout and
 * then call bind, which finds each view by id in a fixed order and stops at the first one absent.
 * A missing view ends in a NullPointerException naming its resource id, so a successful bind
 * guarantees every field is non-null.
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

import com.google.android.material.textview.MaterialTextView;
import com.module.platform.R;

/**
 * Final class with a private constructor, so bind is the only way to build one.
 */
public final class FalseReasoningBottomWindowBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as LinearLayout because bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View windowCloseView;

  /**
   * Only bind calls this, after checking all four views are present.
   */
  private FalseReasoningBottomWindowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView recycler,
      @NonNull MaterialTextView tvTitle, @NonNull View windowCloseView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
    this.windowCloseView = windowCloseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view the binding was built from.
    return rootView;
  }

  @NonNull
  public static FalseReasoningBottomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FalseReasoningBottomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the view is returned rather than the parent; a
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.false_reasoning_bottom_window, parent, false);
    // Attaching is done by hand here; attachToParent true with a null parent throws when addView
    // is called.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so they fail the same way on a missing view.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast in the success path throws ClassCastException.
   */
  @NonNull
  public static FalseReasoningBottomWindowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error names the missing view
    int id;
    // Breaking out of the labeled block skips the return and falls through to the error below with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.windowCloseView;
      View windowCloseView = ViewBindings.findChildViewById(rootView, id);
      if (windowCloseView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new FalseReasoningBottomWindowBinding((LinearLayout) rootView, ivClose, recycler,
          tvTitle, windowCloseView);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
