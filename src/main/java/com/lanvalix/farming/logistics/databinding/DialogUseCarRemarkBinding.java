/*
 * Holds the views of the dialog_use_car_remark layout under a LinearLayout root: an
 * AppCompatEditText for the text, a cancel ImageView, a confirm TextView and a title TextView. The
 * inflate overloads build the tree and call bind, which resolves the four children by id. bind
 * returns a holder with all of them set, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.lanvalix.farming.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.logistics.R;

public final class DialogUseCarRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  private DialogUseCarRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etText, @NonNull ImageView ivCancel,
      @NonNull TextView tvConfirm, @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.wheelIdTitleBarTitle = wheelIdTitleBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseCarRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseCarRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The view is added to parent afterwards when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_use_car_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseCarRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order is etText, ivCancel, tvConfirm, then the title. If only tvConfirm and the
      // title are absent, id still holds tvConfirm's id when the block exits, so tvConfirm is the
      // one named.
      id = R.id.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_id_title_bar_title;
      TextView wheelIdTitleBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (wheelIdTitleBarTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new DialogUseCarRemarkBinding((LinearLayout) rootView, etText, ivCancel, tvConfirm,
          wheelIdTitleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
