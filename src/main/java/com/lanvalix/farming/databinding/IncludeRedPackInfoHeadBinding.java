/*
 * Binds include_red_pack_info_head, a LinearLayout root with one text view, redPackGoodsTitle.
 * inflate produces the view tree, optionally attaches it, and passes it to bind, which finds the
 * title by id and wraps both views in a new binding.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class IncludeRedPackInfoHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView redPackGoodsTitle;

  private IncludeRedPackInfoHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView redPackGoodsTitle) {
    this.rootView = rootView;
    this.redPackGoodsTitle = redPackGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRedPackInfoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRedPackInfoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, and attaching happens below only on request.
    // Requesting it with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_red_pack_info_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRedPackInfoHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.redPackGoodsTitle;
      AppCompatTextView redPackGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (redPackGoodsTitle == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type that still holds the title
      // raises ClassCastException rather than the missing-view message.
      return new IncludeRedPackInfoHeadBinding((LinearLayout) rootView, redPackGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
