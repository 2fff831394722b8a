/*
 * Holds the views of the dialog_price_increase layout under a LinearLayout root: a ChipGroup with
 * four chips cp1 to cp4, an AppCompatEditText, a cancel ImageView, a confirm TextView and a title
 * TextView. inflate builds the tree and passes it to bind, which resolves all nine children in a
 * fixed order. bind either returns a holder with every field set or throws a NullPointerException
 * carrying the resource name of the first child it could not find. Once construction succeeds,
 * every field is final and non-null.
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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class DialogPriceIncreaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * cp1 through cp4 are resolved by their own ids, not through chipGroup, so they are found
   * wherever they sit below the root.
   */
  @NonNull
  public final Chip cp1;

  @NonNull
  public final Chip cp2;

  @NonNull
  public final Chip cp3;

  @NonNull
  public final Chip cp4;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView wheelIdTitleBarTitle;

  private DialogPriceIncreaseBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull Chip cp1, @NonNull Chip cp2, @NonNull Chip cp3,
      @NonNull Chip cp4, @NonNull AppCompatEditText etText, @NonNull ImageView ivCancel,
      @NonNull TextView tvConfirm, @NonNull TextView wheelIdTitleBarTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.cp1 = cp1;
    this.cp2 = cp2;
    this.cp3 = cp3;
    this.cp4 = cp4;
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
  public static DialogPriceIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only for layout params. When
    // attachToParent is true the view is added after inflation, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_increase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceIncreaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookup order is chipGroup, the four chips, etText, ivCancel, tvConfirm, then the title.
      // For example, if cp2 and etText are both absent, the message names cp2, because id still
      // holds its value when the block is left.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cp1;
      Chip cp1 = ViewBindings.findChildViewById(rootView, id);
      if (cp1 == null) {
        break missingId;
      }

      id = R.id.cp2;
      Chip cp2 = ViewBindings.findChildViewById(rootView, id);
      if (cp2 == null) {
        break missingId;
      }

      id = R.id.cp3;
      Chip cp3 = ViewBindings.findChildViewById(rootView, id);
      if (cp3 == null) {
        break missingId;
      }

      id = R.id.cp4;
      Chip cp4 = ViewBindings.findChildViewById(rootView, id);
      if (cp4 == null) {
        break missingId;
      }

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

      // The layout's root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPriceIncreaseBinding((LinearLayout) rootView, chipGroup, cp1, cp2, cp3, cp4,
          etText, ivCancel, tvConfirm, wheelIdTitleBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
