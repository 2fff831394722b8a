/*
 * Binds a FrameLayout-rooted layout holding four ConstraintLayouts, two RecyclerViews, four
 * AppCompatImageViews and one AppCompatTextView, and exposes them as public fields. Either inflate
 * overload inflates the layout detached, attaches it to the parent only when attachToParent is
 * true, and passes the result to bind. bind resolves all eleven children in a fixed order and
 * builds the binding only once every one is found, so callers never see a null field. A failed
 * lookup ends in a NullPointerException naming the first missing id, and a root that is not a
 * FrameLayout makes the final cast fail.
 */
package com.lanvalix.farming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.farming.R;

public final class ItemHomeLeisure2LayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout homeSameCityFastReachCon;

  @NonNull
  public final RecyclerView homeSameCityFastReachRv;

  /**
   * An AppCompatImageView, so its content is set as an image, not as text.
   */
  @NonNull
  public final AppCompatImageView homeSameCityFastReachTitle;

  @NonNull
  public final ConstraintLayout homeSameCityFreightCon;

  /**
   * The only text view in the layout; the freight section's other title field is an image view.
   */
  @NonNull
  public final AppCompatTextView homeSameCityFreightSubTitle;

  @NonNull
  public final AppCompatImageView homeSameCityFreightTitle;

  @NonNull
  public final ConstraintLayout homeSameCityWholesaleCon;

  @NonNull
  public final RecyclerView homeSameCityWholesaleRv;

  @NonNull
  public final AppCompatImageView homeSameCityWholesaleTitle;

  @NonNull
  public final ConstraintLayout homeVicinityProducerCon;

  @NonNull
  public final AppCompatImageView homeVicinityProducerTitle;

  /**
   * Called only from bind after all lookups succeed, so every argument is non-null and was found
   * under rootView.
   */
  private ItemHomeLeisure2LayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout homeSameCityFastReachCon,
      @NonNull RecyclerView homeSameCityFastReachRv,
      @NonNull AppCompatImageView homeSameCityFastReachTitle,
      @NonNull ConstraintLayout homeSameCityFreightCon,
      @NonNull AppCompatTextView homeSameCityFreightSubTitle,
      @NonNull AppCompatImageView homeSameCityFreightTitle,
      @NonNull ConstraintLayout homeSameCityWholesaleCon,
      @NonNull RecyclerView homeSameCityWholesaleRv,
      @NonNull AppCompatImageView homeSameCityWholesaleTitle,
      @NonNull ConstraintLayout homeVicinityProducerCon,
      @NonNull AppCompatImageView homeVicinityProducerTitle) {
    this.rootView = rootView;
    this.homeSameCityFastReachCon = homeSameCityFastReachCon;
    this.homeSameCityFastReachRv = homeSameCityFastReachRv;
    this.homeSameCityFastReachTitle = homeSameCityFastReachTitle;
    this.homeSameCityFreightCon = homeSameCityFreightCon;
    this.homeSameCityFreightSubTitle = homeSameCityFreightSubTitle;
    this.homeSameCityFreightTitle = homeSameCityFreightTitle;
    this.homeSameCityWholesaleCon = homeSameCityWholesaleCon;
    this.homeSameCityWholesaleRv = homeSameCityWholesaleRv;
    this.homeSameCityWholesaleTitle = homeSameCityWholesaleTitle;
    this.homeVicinityProducerCon = homeVicinityProducerCon;
    this.homeVicinityProducerTitle = homeVicinityProducerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLeisure2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLeisure2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params for the FrameLayout
    // root, while the call still returns that root instead of the parent.
    View root = inflater.inflate(R.layout.item_home_leisure2_layout, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the new FrameLayout,
      // which the cast in bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLeisure2LayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups go section by section in the same order as the fields, and each break leaves id at
    // the view that failed. If homeSameCityFreightCon is missing, the message names that resource
    // even though the three views before it were found, and the seven after it are never searched.
    missingId: {
      id = R.id.homeSameCityFastReachCon;
      ConstraintLayout homeSameCityFastReachCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachCon == null) {
        break missingId;
      }

      id = R.id.homeSameCityFastReachRv;
      RecyclerView homeSameCityFastReachRv = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachRv == null) {
        break missingId;
      }

      id = R.id.homeSameCityFastReachTitle;
      // findChildViewById is generic, so a layout that declares this id on a widget other than an
      // image view fails at this assignment with ClassCastException rather than with a null.
      AppCompatImageView homeSameCityFastReachTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFastReachTitle == null) {
        break missingId;
      }

      id = R.id.homeSameCityFreightCon;
      ConstraintLayout homeSameCityFreightCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFreightCon == null) {
        break missingId;
      }

      id = R.id.homeSameCityFreightSubTitle;
      AppCompatTextView homeSameCityFreightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFreightSubTitle == null) {
        break missingId;
      }

      id = R.id.homeSameCityFreightTitle;
      AppCompatImageView homeSameCityFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityFreightTitle == null) {
        break missingId;
      }

      id = R.id.homeSameCityWholesaleCon;
      ConstraintLayout homeSameCityWholesaleCon = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityWholesaleCon == null) {
        break missingId;
      }

      id = R.id.homeSameCityWholesaleRv;
      RecyclerView homeSameCityWholesaleRv = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityWholesaleRv == null) {
        break missingId;
      }

      id = R.id.homeSameCityWholesaleTitle;
      AppCompatImageView homeSameCityWholesaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSameCityWholesaleTitle == null) {
        break missingId;
      }

      id = R.id.homeVicinityProducerCon;
      ConstraintLayout homeVicinityProducerCon = ViewBindings.findChildViewById(rootView, id);
      if (homeVicinityProducerCon == null) {
        break missingId;
      }

      id = R.id.homeVicinityProducerTitle;
      AppCompatImageView homeVicinityProducerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeVicinityProducerTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the FrameLayout cast comes last, so a
      // missing child is reported before a wrong root type.
      return new ItemHomeLeisure2LayoutBinding((FrameLayout) rootView, homeSameCityFastReachCon,
          homeSameCityFastReachRv, homeSameCityFastReachTitle, homeSameCityFreightCon,
          homeSameCityFreightSubTitle, homeSameCityFreightTitle, homeSameCityWholesaleCon,
          homeSameCityWholesaleRv, homeSameCityWholesaleTitle, homeVicinityProducerCon,
          homeVicinityProducerTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
