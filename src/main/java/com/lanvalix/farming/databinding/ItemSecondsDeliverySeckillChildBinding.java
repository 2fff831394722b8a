/*
 * Gives typed access to the item_seconds_delivery_seckill_child layout: a ConstraintLayout around
 * a SeekBar, an ImageFilterView and a MaterialTextView. Inflation passes the root to bind, which
 * checks the four children in order. It builds the instance only when all are found, leaving final
 * references and no other state.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unused")
public final class ItemSecondsDeliverySeckillChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeekbar;

  /**
   * These two fields use the same ids, ivNewcomerImg and ivNewcomerName, as
   * ItemSecondsDeliveryNewcomerChildBinding, so the two bindings expose their image and name under
   * matching field names.
   */
  @NonNull
  public final ImageFilterView ivNewcomerImg;

  @NonNull
  public final MaterialTextView ivNewcomerName;

  /**
   * The SeekBar is exposed as is; this class sets no range, progress or listener on it.
   */
  @NonNull
  public final SeekBar seekbar;

  private ItemSecondsDeliverySeckillChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeekbar, @NonNull ImageFilterView ivNewcomerImg,
      @NonNull MaterialTextView ivNewcomerName, @NonNull SeekBar seekbar) {
    this.rootView = rootView;
    this.clSeekbar = clSeekbar;
    this.ivNewcomerImg = ivNewcomerImg;
    this.ivNewcomerName = ivNewcomerName;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondsDeliverySeckillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; when attachToParent is true, the root is
    // added afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_seconds_delivery_seckill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondsDeliverySeckillChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clSeekbar;
      ConstraintLayout clSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekbar == null) {
        break missingId;
      }

      id = R.id.ivNewcomerImg;
      ImageFilterView ivNewcomerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerImg == null) {
        break missingId;
      }

      id = R.id.ivNewcomerName;
      MaterialTextView ivNewcomerName = ViewBindings.findChildViewById(rootView, id);
      if (ivNewcomerName == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ItemSecondsDeliverySeckillChildBinding((ConstraintLayout) rootView, clSeekbar,
          ivNewcomerImg, ivNewcomerName, seekbar);
    }
    // Only reached after a break, when id holds the first lookup that failed, so a missing
    // clSeekbar is reported before the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
