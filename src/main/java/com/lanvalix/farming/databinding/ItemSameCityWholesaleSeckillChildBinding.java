/*
 * Binds the views of item_same_city_wholesale_seckill_child to typed final fields: a
 * ConstraintLayout root holding a container, an ImageFilterView, a text view and a SeekBar.
 * inflate creates the tree from that layout and hands it to bind. bind checks the four children in
 * order and returns a binding only when all of them exist. Otherwise it throws, naming the
 * resource of the first absent id.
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

public final class ItemSameCityWholesaleSeckillChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final ImageFilterView ivNewcomerImg;

  @NonNull
  public final MaterialTextView ivNewcomerName;

  /**
   * bind sets no progress, range or change listener on the SeekBar; any of these comes from the
   * layout or the caller.
   */
  @NonNull
  public final SeekBar seekbar;

  private ItemSameCityWholesaleSeckillChildBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSameCityWholesaleSeckillChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, only supplies layout params during inflation. attachToParent true adds
   * the view through addView afterwards and therefore needs a non-null parent.
   */
  @NonNull
  public static ItemSameCityWholesaleSeckillChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_same_city_wholesale_seckill_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityWholesaleSeckillChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // Example: if clSeekbar and ivNewcomerImg are found but ivNewcomerName is not, the third break
    // leaves id at R.id.ivNewcomerName, and the seekbar lookup never runs.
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

      // The cast throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new ItemSameCityWholesaleSeckillChildBinding((ConstraintLayout) rootView, clSeekbar,
          ivNewcomerImg, ivNewcomerName, seekbar);
    }
    // Turns the failing id into its package:type/entry name so the exception message identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
